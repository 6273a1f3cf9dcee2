// Stand-in: compose-runtime's MovableContent (the content target an Emitter writes to): render runs its content with a parameter.
package unnamed;

public interface ContentHolder {
    void render(Object parameter, UiComposer composer, int changed);
}
