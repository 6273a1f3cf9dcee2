/*
 * Exposes an object both as encoded bytes and as a Primitive form.
 */
package unnamed;

public interface Encodable {
    byte[] getEncoded();

    Primitive toPrimitive();
}
