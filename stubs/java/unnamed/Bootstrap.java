// Stand-in: the class-init value LongConstants builds and drops.
package unnamed;

final class Bootstrap {
    final int value;

    Bootstrap(int value) {
        this.value = value;
    }
}
