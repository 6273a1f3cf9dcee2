// Stand-in: the R8 class-init remnant DefaultConstants builds and drops.
package unnamed;

final class Container {
    final int value;

    Container(int value) {
        this.value = value;
    }
}
