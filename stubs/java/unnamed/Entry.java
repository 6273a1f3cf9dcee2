// Stand-in: the value of a class-init entry R8 left in material3's Surface content (read and dropped).
package unnamed;

public final class Entry {
}
