// Stand-ins: BouncyCastle's ASN.1 writer types as R8 left them (ASN1Primitive, ASN1Set, ASN1Encodable, the DER and DL sub-streams), writing through TaggedHolder (its ASN1OutputStream).
package unnamed

import java.io.OutputStream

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

/** What an ASN1Set is built from by its tagged parser (R8-renamed). */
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
}

/** DEROutputStream: an ASN1OutputStream over the same stream. */
open class DataWriter(stream: OutputStream, tag: Byte) : TaggedHolder(stream, tag)

class DefiniteOutput(stream: OutputStream, tag: Byte) : DataWriter(stream, tag)

/** DLOutputStream: an ASN1OutputStream writing each item with its tag. */
open class BitWriter(stream: OutputStream, tag: Byte) : TaggedHolder(stream, tag) {
    fun writeItem(item: Encoding) = item.encode(this, true)
}

class CompactOutput(stream: OutputStream, tag: Byte) : BitWriter(stream, tag)
