package unnamed;

/**
 * Interface fields are static and final, and they are initialised in declaration order.
 */
public interface OidConstants {
    ObjectIdentifier KEY_TYPE_OIDS = createKeyTypeOids();

    /**
     * Builds each identifier in turn; only the last one is returned and stored.
     */
    static ObjectIdentifier createKeyTypeOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        new ObjectIdentifier("1.3.14.3.2.26");
        return new ObjectIdentifier("1.3.14.3.2.27");
    }

    ObjectIdentifier SIGNATURE_OIDS = new ObjectIdentifier("1.3.14.3.2.29");
    boolean EXTRA_OIDS_CREATED = createExtraOids();

    /**
     * Always returns true once its identifier has been constructed.
     */
    static boolean createExtraOids() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
