// Stand-in: the content target an Emitter writes to.
package unnamed;

public interface ContentHolder {
}
