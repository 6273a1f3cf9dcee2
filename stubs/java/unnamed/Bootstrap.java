// Stand-in: the R8 class-init remnant LongConstants builds and drops.
package unnamed;

final class Bootstrap {
    final int value;

    Bootstrap(int value) {
        this.value = value;
    }
}
