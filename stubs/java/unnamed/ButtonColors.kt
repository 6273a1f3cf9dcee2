// Adapter: material3 ButtonColors, with the two colours the code reads as raw longs.
package unnamed

class ButtonColors(@JvmField val colors: androidx.compose.material3.ButtonColors) {
    @JvmField val containerColor = colors.containerColor.value.toLong()
    @JvmField val contentColor = colors.contentColor.value.toLong()
}
