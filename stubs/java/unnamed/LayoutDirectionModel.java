// Stand-in: compose-ui's LayoutDirection (an enum) as a layout node holds it.
package unnamed;

public interface LayoutDirectionModel {
}
