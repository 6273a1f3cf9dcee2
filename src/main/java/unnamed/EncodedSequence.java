/*
 * Encodes a list of components under tag 49, prefixed with the summed length of the encoded
 * elements. In mode 0 each element is converted through toExpression and written with a data
 * writer; in any other mode elements go through toRaw and a bit writer. The summed length is
 * computed once and kept in cachedLength, which encodedLength, encode and both summing methods
 * read and fill.
 */
package unnamed;

public final class EncodedSequence extends CompositeEncoding {

    /**
     * Only the (boolean, Component[]) constructor sets 0; the vector constructor takes it from its
     * caller and the rest set 1.
     */
    public final byte mode;

    /**
     * -1 means not yet computed; once set it is reused by both summing methods, so it reflects
     * whichever conversion filled it first.
     */
    public int cachedLength = -1;

    public EncodedSequence(Component[] items) {
        super(false, items);
        this.mode = 1;
        this.cachedLength = -1;
    }

    public EncodedSequence(ReducedNode symbol) {
        super(symbol);
        this.mode = 1;
    }

    public EncodedSequence(boolean flag, Component[] attrs) {
        super(flag, attrs);
        this.mode = 0;
    }

    public EncodedSequence(EncodableVector vector, byte mode) {
        super(false, vector.toArray());
        this.mode = mode;
        this.cachedLength = -1;
    }

    public EncodedSequence() {
        super();
        this.mode = 1;
    }

    public EncodedSequence(Component[] attrs, Component[] extraAttrs) {
        super(attrs, extraAttrs);
        this.mode = 1;
    }

    @Override
    public final int encodedLength(boolean includeTag) {
        switch (mode) {
            case 0:
                // The length prefix is added around the summed element lengths, with or without
                // the tag as includeTag says.
                return TaggedHolder.prefixedLength(sumLengths(), includeTag);
            default:
                return TaggedHolder.prefixedLength(sumRawLengths(), includeTag);
        }
    }

    @Override
    public final void encode(TaggedHolder out, boolean includeTag) {
        Component[] base = elements;

        switch (mode) {
            case 0: {
                out.writeOptionalTag(49, includeTag);
                DataWriter sw = out.createDataWriter();
                int total = base.length;
                // With no cached length and at most 16 elements, each element is converted once
                // and its length added. The total is then cached and written, followed by the same
                // converted encodings, so no element is converted twice. Example: elements of
                // encoded length 2, 5 and 3 give acc = 10, cachedLength = 10 and a length prefix
                // of 10.
                if (cachedLength < 0 && total <= 16) {
                    Encoding[] expanded = new Encoding[total];
                    int acc = 0;
                    for (int i = 0; i < expanded.length; ++i) {
                        expanded[i] = base[i].encodable().toExpression();
                        acc += expanded[i].encodedLength(true);
                    }
                    cachedLength = acc;
                    out.writeVarInt(acc);
                    for (Encoding chunk : expanded) {
                        chunk.encode(sw, true);
                    }
                } else {
                    // With a cached length or more than 16 elements, the length comes from
                    // sumLengths and each element is converted again as it is written.
                    out.writeVarInt(sumLengths());
                    for (Component entry : base) {
                        entry.encodable().toExpression().encode(sw, true);
                    }
                }
                break;
            }
            default: {
                out.writeOptionalTag(49, includeTag);
                BitWriter sw = out.createBitWriter();
                int total = base.length;
                if (cachedLength < 0 && total <= 16) {
                    Encoding[] reduced = new Encoding[total];
                    int acc = 0;
                    for (int i = 0; i < reduced.length; ++i) {
                        reduced[i] = base[i].encodable().toRaw();
                        acc += reduced[i].encodedLength(true);
                    }
                    cachedLength = acc;
                    out.writeVarInt(acc);
                    for (Encoding chunk : reduced) {
                        sw.writeItem(chunk);
                    }
                } else {
                    // Same fallback for the raw form, except the encodables themselves are handed
                    // to writeItem.
                    out.writeVarInt(sumRawLengths());
                    for (Component entry : base) {
                        sw.writeItem(entry.encodable());
                    }
                }
            }
        }
    }

    @Override
    public Encoding toExpression() {
        switch (mode) {
            case 0:
                // In mode 0 the sequence returns itself only when symbol is set; otherwise the
                // parent builds the expression.
                return symbol == null ? super.toExpression() : this;
            default:
                return super.toExpression();
        }
    }

    @Override
    public final Encoding toRaw() {
        switch (mode) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    public int sumLengths() {
        if (cachedLength < 0) {
            int acc = 0;
            for (Component entry : elements) {
                Encoding enc = entry.encodable().toExpression();
                acc += enc.encodedLength(true);
            }
            cachedLength = acc;
            return acc;
        }
        return cachedLength;
    }

    public int sumRawLengths() {
        if (cachedLength < 0) {
            int acc = 0;
            for (Component entry : elements) {
                Encoding raw = entry.encodable().toRaw();
                acc += raw.encodedLength(true);
            }
            cachedLength = acc;
            return acc;
        }
        return cachedLength;
    }
}
