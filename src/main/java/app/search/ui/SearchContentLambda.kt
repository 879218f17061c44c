/*
 * Supplies two composable pieces that act on one shared Boolean state. For kind 0, invoke draws a
 * small rounded icon button. For any other kind, it adds a click handler to the caller's Modifier.
 * Both hand the state to a ToggleStateAction and differ only in the integer code passed with it.
 * Only the modifier path reads the untyped invoke arguments, as the Modifier and the Composer.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.callbacks.noRippleClickable
import app.ui.textfield.ToggleStateAction

class SearchContentLambda(
    private val state: MutableState<Boolean>,
    // 0 = toggle icon button, otherwise a click modifier bound to one of the toggle actions
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    fun applyClickModifier(modifier: Modifier, composer: Composer): Modifier = modifier.clickable(remember {
        MutableInteractionSource()
    }, null, onClick = ToggleStateAction(state, when (kind) {
        1 -> 13
        2 -> 14
        3 -> 21
        else -> 28
    }))

    @Composable
    fun ToggleIconButton() {
        Box(
            Modifier.size(30.dp)
                .clip(MaterialTheme.shapes.small)
                .background(LocalAppColors.current.backgroundSecondary)
                .noRippleClickable(remember { ToggleStateAction(state, 7) }),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(2131231049),
                stringResource(2131951789),
                Modifier.size(10.dp),
                tint = LocalAppColors.current.textPrimary,
            )
        }
    }

    /**
     * Returns Unit for kind 0 and the decorated Modifier otherwise, which is why the result type
     * is Any?.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> ToggleIconButton()
        else -> applyClickModifier(p1 as Modifier, p2 as Composer)
    }
}
