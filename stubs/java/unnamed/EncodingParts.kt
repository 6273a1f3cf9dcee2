// Stand-ins: BouncyCastle's ASN.1 writer types, reduced to what is used here (ASN1Primitive, ASN1Set, ASN1Encodable, the DER and DL sub-streams), writing through TaggedHolder (its ASN1OutputStream).
package unnamed

import java.io.OutputStream
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Primitive

/** ASN1Primitive with its length and its DER (expression) and DL (raw) forms. */
abstract class Encoding : Primitive() {
    abstract fun encodedLength(withTag: Boolean): Int

    open fun toExpression(): Encoding = this

    open fun toRaw(): Encoding = this
}

/** ASN1Encodable: a value and its primitive. */
interface Component {
    fun encodable(): Encoding
}

/** What an ASN1Set is built from by its tagged parser. */
class ReducedNode

/** ASN1Set: its elements, and the parsed node it may come from. */
abstract class CompositeEncoding : Encoding {
    @JvmField val elements: Array<Component>
    @JvmField val symbol: ReducedNode?

    constructor(sorted: Boolean, elements: Array<Component>) : super() {
        this.elements = elements.clone()
        this.symbol = null
    }

    constructor(symbol: ReducedNode) : super() {
        this.elements = emptyArray()
        this.symbol = symbol
    }

    constructor() : super() {
        this.elements = emptyArray()
        this.symbol = null
    }

    constructor(elements: Array<Component>, extra: Array<Component>) : super() {
        this.elements = elements + extra
        this.symbol = null
    }

    /** Encodes to the stream a Wrapper holds. */
    fun encodeTo(out: Wrapper, withTag: Boolean) = encode(TaggedHolder(out.stream as Any, 0.toByte()), withTag)
}

/** A BouncyCastle ASN1Primitive (its DER bytes) as an Encoding and a Component. */
class PrimitiveEncoding(@JvmField val primitive: ASN1Primitive) : Encoding(), Component {
    override fun encodedLength(withTag: Boolean): Int = primitive.getEncoded(ASN1Encoding.DER).size - if (withTag) 0 else 1

    override fun encode(out: TaggedHolder, withTag: Boolean) {
        val der = primitive.getEncoded(ASN1Encoding.DER)
        val skip = if (withTag) 0 else 1
        out.writeBytes(der, skip, der.size - skip)
    }

    override fun encodable(): Encoding = this
}

/** DEROutputStream: an ASN1OutputStream over the same stream. */
open class DataWriter(stream: OutputStream, tag: Byte) : TaggedHolder(stream, tag)

class DefiniteOutput(stream: OutputStream, tag: Byte) : DataWriter(stream, tag)

/** DLOutputStream: an ASN1OutputStream writing each item with its tag. */
open class BitWriter(stream: OutputStream, tag: Byte) : TaggedHolder(stream, tag) {
    fun writeItem(item: Encoding) = item.encode(this, true)
}

class CompactOutput(stream: OutputStream, tag: Byte) : BitWriter(stream, tag)
