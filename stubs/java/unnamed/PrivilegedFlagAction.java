// Stand-in: bctls JceAEADCipherImpl's check whether the JDK Cipher has updateAAD (kind by tag).
package unnamed;

import java.security.PrivilegedAction;
import javax.crypto.Cipher;

public final class PrivilegedFlagAction implements PrivilegedAction<Object> {
    public final byte tag;

    public PrivilegedFlagAction(byte tag) { this.tag = tag; }

    @Override
    public Object run() {
        try {
            return Cipher.class.getMethod("updateAAD", byte[].class) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
