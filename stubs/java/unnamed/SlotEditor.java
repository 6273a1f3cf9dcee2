// Stand-in: compose-runtime's SlotWriter an operation edits.
package unnamed;

public interface SlotEditor {
}
