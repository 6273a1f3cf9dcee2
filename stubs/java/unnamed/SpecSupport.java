// Stand-in: BouncyCastle GcmSpecUtil's GCMParameterSpec class (null where the JDK has none).
package unnamed;

import javax.crypto.spec.GCMParameterSpec;

public final class SpecSupport {
    public static final Class<?> specClass = GCMParameterSpec.class;
}
