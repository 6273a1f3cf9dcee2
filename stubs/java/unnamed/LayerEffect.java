// Stand-in: compose-ui's RenderEffect as a graphics layer holds it (the type only).
package unnamed;

public abstract class LayerEffect {
}
