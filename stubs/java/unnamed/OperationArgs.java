// Stand-in: compose-runtime's OperationArgContainer, an operation's object arguments by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
