/*
 * Composable lambda with two renderings, chosen by which constructor built it. Variant 0 shows
 * ProfileScreens.EmptyAccountsMessage with a title string, the bundle's name, a back-arrow icon
 * and a back action made from the callback. Variant 1 shows a filled primary button with 16 dp
 * padding on every side, whose click handler is a CallbackLambda over the callback and the bundle.
 * Each handler is obtained inside its own replaceable group, so the two renderings keep separate
 * remembered slots.
 */
package app.search.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bundles.Bundles
import app.buttons.Buttons
import app.components.ButtonStyle
import app.components.Intrinsics2
import app.lambdas.CallbackLambda
import app.profile.ProfileScreens
import app.ui.remember.RememberHelpers

class MessageLambda : Function2<Composer, Int, Unit> {
    val variant: Int
    val callback: Function1<Any?, Unit>
    val bundle: Bundles

    /**
     * Argument order picks the variant: (callback, bundle) gives variant 1, the button.
     */
    constructor(callback: Function1<Any?, Unit>, bundle: Bundles) {
        variant = 1
        this.callback = callback
        this.bundle = bundle
    }

    /**
     * (bundle, callback) gives variant 0, the empty-accounts message.
     */
    constructor(bundle: Bundles, callback: Function1<Any?, Unit>) {
        variant = 0
        this.bundle = bundle
        this.callback = callback
    }

    fun renderMessage(composer: Composer, i: Int) {
        val `$composer` = composer
        when (variant) {
            0 -> {
                // The body is skipped when the flags masked by 0xb equal 2 and the composer is
                // skipping. For example, flags 2 can skip, while flags 3 give 3 and flags 4 give
                // 0, so both redraw.
                if (i and 0xb == 2) {
                    if (`$composer`.skipping) {
                        `$composer`.skipToGroupEnd()
                        return
                    }
                }
                val title = stringResource(2131951826, `$composer`)
                val name = bundle.name
                val icon = Intrinsics2.backArrowIcon()
                `$composer`.startReplaceableGroup(-835473502)
                val changed = `$composer`.changed(callback)
                val rememberedValue = `$composer`.rememberedValue()
                // The handler comes from RememberHelpers.rememberCallback with code 21 when the
                // callback changed or nothing is stored yet. Otherwise the stored value is reused
                // as is.
                val onBack = (if (changed || rememberedValue === Composer.Empty) RememberHelpers.rememberCallback(21, callback, `$composer`) else rememberedValue) as Function0<Unit>
                `$composer`.endReplaceableGroup()
                ProfileScreens.EmptyAccountsMessage(null, title, name, icon, 0L, onBack, null, null, null, `$composer`, 0, 465)
            }
            else -> {
                if (i and 0xb == 2) {
                    if (`$composer`.skipping) {
                        `$composer`.skipToGroupEnd()
                        return
                    }
                }
                val f = 16.dp
                val contentPadding = PaddingValues(f, f, f, f)
                val label = stringResource(2131951895, `$composer`)
                val style = ButtonStyle.Filled
                `$composer`.startReplaceableGroup(-835467490)
                // The CallbackLambda captures both the callback and the bundle, so a change in
                // either rebuilds it and stores the new one.
                val changed = `$composer`.changed(callback) or `$composer`.changed(bundle)
                var rememberedValue = `$composer`.rememberedValue()
                if (changed || rememberedValue === Composer.Empty) {
                    rememberedValue = CallbackLambda(26, callback, bundle)
                    `$composer`.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as Function0<Unit>
                `$composer`.endReplaceableGroup()
                Buttons.PrimaryButton(null, onClick, label, false, false, contentPadding, style, null, null, `$composer`, 1769472, 409)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> renderMessage(p1, p2)
            else -> renderMessage(p1, p2)
        }
    }
}
