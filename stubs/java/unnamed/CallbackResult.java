// Stand-in: what a ResultCallback receives on success (emoji2's loaded metadata).
package unnamed;

public interface CallbackResult {
}
