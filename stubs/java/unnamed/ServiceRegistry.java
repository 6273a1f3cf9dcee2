// Stand-in: BouncyCastle CryptoServicesRegistrar's current services constraints (a private field there).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {
    public static final AtomicReference<ServiceConstraints> constraints = new AtomicReference<>(new ServiceConstraints() {});
}
