package unnamed;

public interface Emitter {
    /**
     * Single callback taking the value, target holder, composer and an integer status.
     */
    void emit(Object value, ContentHolder target, UiComposer onComplete, int status);
}
