/*
 * Wraps another Measurer. In measure it answers one axis with an intrinsic query on the delegate
 * and fills the other axis from the constraints. Every other Measurer method forwards straight to
 * the delegate. The mode byte decides which pair of enum types the two stored enums are cast to,
 * and it is passed on as the last argument of each MeasureResult. Mode 0 therefore needs
 * DimensionKindA and IntrinsicModeA values and any other mode needs the B types, or the casts
 * throw ClassCastException.
 */
package unnamed;

public final class DelegatingMeasure implements Measurer {
    /**
     * 0 selects the A enum types and tags results with 0; any other value selects the B types and
     * tags results with 1.
     */
    public final byte mode;
    public final Measurer delegate;
    public final Enum widthKind;
    public final Enum heightKind;

    public DelegatingMeasure(Measurer delegate, Enum widthKind, Enum heightKind, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.widthKind = widthKind;
        this.heightKind = heightKind;
    }

    @Override
    public final Measurement measure(long constraints) {
        Enum hk;
        Enum wk;
        Measurer inner;
        switch (mode) {
            case 0: {
                wk = widthKind;
                hk = heightKind;
                inner = delegate;
                // When heightKind is Width, the intrinsic query and the second result value both
                // read the width value of the constraints, and the second value falls back to
                // 32767 if the constraints carry no width. Example: mode 0, Max, width 100 gives
                // MeasureResult(delegate.measureMax(100), 100, 0).
                if ((DimensionKindA) hk == DimensionKindA.Width) {
                    int outerW = ((IntrinsicModeA) wk) == IntrinsicModeA.Max
                            ? inner.measureMax(Dimensions.widthValue(constraints))
                            : inner.measureMin(Dimensions.widthValue(constraints));
                    int outerH = Dimensions.hasWidth(constraints) ? Dimensions.widthValue(constraints) : 32767;
                    return new MeasureResult(outerW, outerH, (byte) 0);
                } else {
                    // Otherwise the height value is used and the argument order flips: the
                    // constraint height (or 32767) goes first and the delegate's measureExact or
                    // measureFlex answer goes second.
                    int outerW = ((IntrinsicModeA) wk) == IntrinsicModeA.Max
                            ? inner.measureExact(Dimensions.heightValue(constraints))
                            : inner.measureFlex(Dimensions.heightValue(constraints));
                    int outerH = Dimensions.hasHeight(constraints) ? Dimensions.heightValue(constraints) : 32767;
                    return new MeasureResult(outerH, outerW, (byte) 0);
                }
            }
            default: {
                wk = widthKind;
                hk = heightKind;
                inner = delegate;
                // Same steps as mode 0, with the B enum types and result tag 1.
                if ((DimensionKindB) hk == DimensionKindB.Width) {
                    int outerW = ((IntrinsicModeB) wk) == IntrinsicModeB.Max
                            ? inner.measureMax(Dimensions.widthValue(constraints))
                            : inner.measureMin(Dimensions.widthValue(constraints));
                    int outerH = Dimensions.hasWidth(constraints) ? Dimensions.widthValue(constraints) : 32767;
                    return new MeasureResult(outerW, outerH, (byte) 1);
                } else {
                    int outerW = ((IntrinsicModeB) wk) == IntrinsicModeB.Max
                            ? inner.measureExact(Dimensions.heightValue(constraints))
                            : inner.measureFlex(Dimensions.heightValue(constraints));
                    int outerH = Dimensions.hasHeight(constraints) ? Dimensions.heightValue(constraints) : 32767;
                    return new MeasureResult(outerH, outerW, (byte) 1);
                }
            }
        }
    }

    @Override
    public final Object getState() {
        // Both branches forward to the delegate, so the mode changes neither the state nor any of
        // the intrinsic queries below.
        switch (mode) {
            case 0:
                return delegate.getState();
            default:
                return delegate.getState();
        }
    }

    @Override
    public final int measureMax(int extent) {
        switch (mode) {
            case 0:
                return delegate.measureMax(extent);
            default:
                return delegate.measureMax(extent);
        }
    }

    @Override
    public final int measureExact(int extent) {
        switch (mode) {
            case 0:
                return delegate.measureExact(extent);
            default:
                return delegate.measureExact(extent);
        }
    }

    @Override
    public final int measureFlex(int extent) {
        switch (mode) {
            case 0:
                return delegate.measureFlex(extent);
            default:
                return delegate.measureFlex(extent);
        }
    }

    @Override
    public final int measureMin(int extent) {
        switch (mode) {
            case 0:
                return delegate.measureMin(extent);
            default:
                return delegate.measureMin(extent);
        }
    }
}
