// Stand-in: BouncyCastle's ASN1Primitive, reduced to what is used here: it encodes itself to an ASN.1 output stream (TaggedHolder).
package unnamed

abstract class Primitive {
    abstract fun encode(out: TaggedHolder, withTag: Boolean)
}
