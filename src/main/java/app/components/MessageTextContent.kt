/*
 * Draws one TextComposable line of message, styled with primaryColor and fontSize at Body weight.
 * When message is null, it falls back to the value l_2.z returns for a fixed id.
 */
package app.components

import androidx.compose.runtime.Composer
import app.dispatch.TextStyleSpec
import text.TextWeight
import app.work.internal.TextComposable

/**
 * Text content showing the given message, or a default string when there is none.
 */
class MessageTextContent(
    private val primaryColor: Long,
    private val fontSize: Long,
    private val message: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 11 keeps bits 0, 1 and 3. Changed 2 yields 2 and can skip, while changed 3 yields 3
        // and draws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The group is opened and closed whether or not message is null, so the slot layout is
            // the same in both cases.
            composer.startReplaceableGroup(1992976377)
            val textToShow = message ?: kotlin.jvm.internal.l_2.z(2131952694, composer)
            composer.endReplaceableGroup()
            TextComposable(
                null, textToShow, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null,
                TextStyleSpec(primaryColor, fontSize, TextWeight.Body, null, null, 0L, null, 0, 0L, null, 16777208),
                false, composer, 0, 24960, 372733,
            )
        }
    }
}
