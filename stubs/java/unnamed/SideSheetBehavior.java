// Stand-in: material's SideSheetBehavior (com.google.android.material is not served), only the type ProviderAdapter holds.
package unnamed;

public class SideSheetBehavior {}
