// Stand-in: bctls' DefaultTlsSRPConfigVerifier: the SRP groups a client accepts.
package unnamed;

import java.util.Vector;

public final class SrpGroupSet {
    public final Vector groups;

    public SrpGroupSet(Vector groups) { this.groups = groups; }
}
