// Stand-in: a source of one long value (R8-renamed interface).
package unnamed;

public interface LongValueSource {
    long getValue();
}
