// Kotlin bridge to material3 Text, whose JVM name Java can't call: plain parameters, the original default mask applied here.
@file:JvmName("TextBridge")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** [default] has the bits of material3 Text's own 18 parameters (1 modifier, 2 color, 4 fontSize, 6 fontWeight, ...). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, default: Int,
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    Text(
        text,
        if (d(1) || modifier == null) Modifier else modifier,
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d(6)) null else fontWeight,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(10)) null else TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = d(13) || softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

// TextUnit packs its unit in bits 32..39 (1 sp, 2 em) and its value as float bits below.
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32).toInt() and 0xFF) {
        1 -> value.sp
        2 -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun overflowOf(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip
