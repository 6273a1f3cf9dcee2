package unnamed;

public interface AlgorithmOids {
    ObjectId rsaEncryption = init();

    /**
     * Only the last object is returned; the other three are built and dropped. So rsaEncryption
     * holds "1.3.14.3.2.6".
     */
    static ObjectId init() {
        new ObjectId("1.3.14.3.2.2");
        new ObjectId("1.3.14.3.2.3");
        new ObjectId("1.3.14.3.2.4");
        return new ObjectId("1.3.14.3.2.6");
    }

    ObjectId desCbc = new ObjectId("1.3.14.3.2.7");
    ObjectId desEcb = new ObjectId("1.3.14.3.2.8");
    ObjectId desCfb = new ObjectId("1.3.14.3.2.9");
    ObjectId desOfb = new ObjectId("1.3.14.3.2.17");
    ObjectId desMac = new ObjectId("1.3.14.3.2.26");
    ObjectId desEde = new ObjectId("1.3.14.3.2.27");

    ObjectId desEdeCbc = initp();

    /**
     * The first object is dropped, so desEdeCbc holds "1.3.14.7.2.1.1".
     */
    static ObjectId initp() {
        new ObjectId("1.3.14.3.2.29");
        return new ObjectId("1.3.14.7.2.1.1");
    }
}
