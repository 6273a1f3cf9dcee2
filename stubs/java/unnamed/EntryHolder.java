// Stand-in: the holder of the class-init entry left in material3's Surface content (nothing sets it).
package unnamed;

public final class EntryHolder {
    public static Entry entry;
}
