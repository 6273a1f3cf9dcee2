// Stand-in: a material3 colors parameter type (DialogContent only hands it on to the dialog).
package unnamed;

public interface Palette {}
