// Stand-in: a holder of its owner (the default kind of TaggedHolder).
package unnamed;

public final class Registry {
    public final Object owner;

    public Registry(Object owner) { this.owner = owner; }
}
