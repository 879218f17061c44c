@file:JvmName("DefaultColors")

package app.portfolio2

import androidx.compose.ui.graphics.Color
import com.zenlaro.data.model.assets.TokenMetaType
import ui.theme2.DefaultColors

// ui.theme2.DefaultColors' tag colours as the packed Long that Java code hands to
// TokenMetaType(int, long) (Java can't read a Kotlin Color property); TokenAssetMapper reads them.

@JvmField val backgroundColor: Long = DefaultColors.backgroundColor.value.toLong()

/** ui.theme2.DefaultColors' accent colour (private there). */
@JvmField val accentColor: Long = Color(4288907263L).value.toLong()

@JvmField val successColor: Long = DefaultColors.successColor.value.toLong()

/** TokenMetaType(label, colour) from Java, the colour packed as above. */
fun tokenMetaType(nameResId: Int, color: Long): TokenMetaType = TokenMetaType(nameResId, Color(color.toULong()))
