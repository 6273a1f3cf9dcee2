// Stand-in: BouncyCastle's ASN1Primitive as R8 left it: it encodes itself to an ASN.1 output stream (TaggedHolder).
package unnamed

abstract class Primitive {
    abstract fun encode(out: TaggedHolder, withTag: Boolean)
}
