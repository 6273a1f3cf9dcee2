// Stand-in: the value of a class-init entry left in material3's Surface content (read and dropped).
package unnamed;

public final class Entry {
}
