/*
 * Three list labels, each tied to one string resource. Each is drawn as full-width, centred 16 sp
 * text with 16 dp top padding in the theme's overlay color.
 */
package tordatia

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.R
import ui.theme2.DefaultColors

enum class WidgetItemComposable(@StringRes private val labelRes: Int) {
    FIRST(R.string.add_first_item),
    SECOND(R.string.add_item),
    THIRD(R.string.add_more);

    @Composable
    fun LazyItemScope.renderItem() {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(top = 16.dp),
            style = TextStyle(
                color = DefaultColors.defaultTextStyle.current.overlay,
                fontSize = 16.sp,
                fontWeight = FontWeight.T,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
