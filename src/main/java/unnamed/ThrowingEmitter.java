package unnamed;

public final class ThrowingEmitter implements ValueCollector {
    public final byte type;
    public final ValueHolder destination;

    public ThrowingEmitter(ValueHolder destination, byte type) {
        this.type = type;
        this.destination = destination;
    }

    @Override
    public final Object emit(Object value, ResumeHandle continuation) {
        // Both branches store the value and then throw, so emit never returns normally. The
        // exception carries this emitter.
        switch (this.type) {
            case 0: {
                this.destination.value = value;
                throw new EmitAbortException(this);
            }
            default: {
                this.destination.value = value;
                throw new EmitAbortException(this);
            }
        }
    }
}
