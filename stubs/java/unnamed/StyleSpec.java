// Stand-in: a material3 dialog parameter type (DialogContent only hands it on to the dialog).
package unnamed;

public interface StyleSpec {}
