// Stand-in: the class-init value DefaultConstants builds and drops.
package unnamed;

final class Container {
    final int value;

    Container(int value) {
        this.value = value;
    }
}
