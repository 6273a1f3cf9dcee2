// Stand-in: the layout direction an IntrinsicMeasureScope (LayoutDirectionOwner) reports.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
