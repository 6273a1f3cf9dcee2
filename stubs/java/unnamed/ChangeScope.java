// Stand-in: compose-runtime's RememberManager an operation reports to.
package unnamed;

public interface ChangeScope {
}
