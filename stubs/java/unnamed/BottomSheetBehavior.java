// Stand-in: material's BottomSheetBehavior (com.google.android.material is not served), only the type TaggedHolder holds.
package unnamed;

public class BottomSheetBehavior {}
