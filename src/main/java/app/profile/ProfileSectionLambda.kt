/*
 * Adapts one of two composable bodies to a plain (Composer, Int) function, chosen by kind: 0 draws
 * the profile header, any other value draws a measured row. The untyped constructor fields are
 * cast to different types for each branch. The caller must pass state, content, onClick and
 * colorState in the shape that branch expects, or the cast throws ClassCastException.
 */
package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.header.ProfileHeaderState
import app.layout.RowMeasuredLambda

class ProfileSectionLambda(
    val padding: Dp,
    val state: Any,
    val content: Any,
    val onClick: Any,
    val colorState: State<*>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    // The composable bodies below are compiled into (Composer, Int) functions.
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // The chosen @Composable lambda is cast to its compiled (Composer, Int) form, and the
        // caller's changed flags are passed through untouched.
        when (kind) {
            0 -> (header as (Composer, Int) -> Unit).invoke(composer, changed)
            else -> (row as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val header: @Composable () -> Unit = {
        ProfileHeaderContent(
            Modifier.height(padding),
            colorState.value as Color,
            padding,
            state as ProfileHeaderState,
            content as ProfileViewState,
            onClick as (ProfileViewState) -> Unit,
        )
    }

    /**
     * For rows, state is the row content and content is a pixel start offset that becomes Dp start
     * padding. onClick and colorState are reused as the width and max-width states.
     */
    @Suppress("UNCHECKED_CAST")
    private val row: @Composable () -> Unit = {
        val density = LocalDensity.current
        val rowContent = state as @Composable RowScope.() -> Unit
        val startOffset = content as MutableState<Float>
        val rowWidthState = onClick as MutableState<*>
        val maxWidthState = colorState as MutableState<*>
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = with(density) { startOffset.value.toDp() })
                .onSizeChanged(
                    remember(padding, density) {
                        // remember keyed on padding and density keeps one size callback until
                        // either changes. It is handed the two size states and the offset state.
                        RowMeasuredLambda(padding, density, rowWidthState, maxWidthState, startOffset)
                    }
                )
        ) {
            rowContent()
        }
    }
}
