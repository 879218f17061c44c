/*
 * Renders the search screen's header row and its content-filter toggle. Kind 1 draws a prompt and
 * one of two toggle buttons, chosen by the shared Boolean state. Kind 0 draws the text button
 * shown while that state is true. The two constructors take the same arguments in swapped order,
 * and that order alone sets the kind. The text button calls onClick with the negated state, while
 * the icon button from SearchContentLambda hands the state to a ToggleStateAction. The invoke
 * arguments are never read.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.LocalAppColors
import app.ui.callbacks.noRippleClickable

class SearchEmptyStateLambda : Function3<Any?, Any?, Int?, Unit> {
    // 0 = toggle text button, 1 = header row with the toggle buttons
    private val kind: Int
    /**
     * Both constructors assign onClick and state, so the later !! and lateinit reads cannot fail
     * once an instance exists.
     */
    private var onClick: ((Boolean) -> Unit)? = null
    private lateinit var state: MutableState<Boolean>

    constructor(onClick: (Boolean) -> Unit, state: MutableState<Boolean>) {
        kind = 0
        this.onClick = onClick
        this.state = state
    }

    constructor(state: MutableState<Boolean>, onClick: (Boolean) -> Unit) {
        kind = 1
        this.state = state
        this.onClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Int?) = when (kind) {
        // The click lambda is remembered, keyed on onClick, and reads state.value only when
        // pressed, so a press while state is true calls onClick(false).
        0 -> Box(
            Modifier.height(30.dp)
                .clip(MaterialTheme.shapes.small)
                .background(LocalAppColors.current.backgroundSecondary)
                .noRippleClickable(remember(onClick) { { onClick!!.invoke(!state.value) } })
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(R.string.show_nsfw),
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        else -> Row(Modifier.padding(16.dp, 16.dp)) {
            Text(
                stringResource(R.string.explore_prompt),
                Modifier.padding(vertical = 4.dp),
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            // The weighted spacer pushes the toggle buttons to the right end of the row.
            Spacer(Modifier.weight(1f, true))
            // The icon button shows while state is false and the text button while it is true,
            // each animating in or out as the state flips.
            AnimatedVisibility(!state.value) {
                SearchContentLambda(state, 0)(this, currentComposer, 0)
            }
            AnimatedVisibility(state.value) {
                // Uses the (onClick, state) constructor, so the nested instance is kind 0 and
                // draws the text button instead of another header row.
                SearchEmptyStateLambda(onClick!!, state)(this, currentComposer, 0)
            }
        }
    }
}
