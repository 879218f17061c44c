/*
 * Draws the current toast message from ToastViewModel state as an inverse-coloured rounded box;
 * with no message nothing is drawn.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlaro.ui.common.alert.ToastViewModel

/** The toast (overlay 0): the message showing, if any. */
@Composable
fun ToastContent(viewModel: ToastViewModel) {
    val state by viewModel.state.collectAsState()
    // The early return leaves the composable without laying out anything while state.message is
    // null.
    val toast = state.message ?: return
    // The first padding is an outer margin because it comes before background; the padding after
    // it spaces the text inside the coloured box.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(text = toast.message, color = MaterialTheme.colorScheme.inverseOnSurface)
    }
}
