// Stand-in: a material3 dialog tokens parameter type (DialogContent only hands it on to the dialog).
package unnamed;

public interface TokenSet {}
