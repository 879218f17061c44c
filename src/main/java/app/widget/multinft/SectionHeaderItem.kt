package app.widget.multinft

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme2.defaultTextStyle

class SectionHeaderItem(private val kind: Int) {
    @Composable
    fun renderSectionItem(item: LazyItemScope) {
        // Kinds 0 and 1 each pick their own header string; any other kind uses the third.
        val id = when (kind) {
            0 -> 2131952639
            1 -> 2131952708
            else -> 2131951845
        }
        val s = stringResource(id)
        // Full width, with a 16 dp inset on the start and top only.
        val m = Modifier.fillMaxWidth().padding(start=16.dp, top=16.dp)
        val themeColors = defaultTextStyle.current
        val onPrimaryColor = themeColors.onPrimary
        Text(modifier = m, text = s, style = TextStyle(color = onPrimaryColor, fontSize = 16.sp, fontWeight = c1.E_2.T, textAlign = TextAlign.Center))
    }

    companion object {
        /**
         * Shared instances, one per header kind, reused rather than created per item.
         */
        @JvmField
        val FIRST_SECTION = SectionHeaderItem(0)
        @JvmField
        val SECOND_SECTION = SectionHeaderItem(1)
        @JvmField
        val THIRD_SECTION = SectionHeaderItem(2)
    }
}
