/*
 * Bundles many small callbacks into one class whose fixed integer variant picks the behavior. For
 * some variants, invoke reads its two untyped arguments as data, builds a typed event from them
 * and passes it to onEvent. For all other variants, invoke treats the arguments as a composer and
 * change flags and draws a small UI piece: a top bar, a header bar, an icon button or one or two
 * primary buttons. Each drawn piece wires its click to an action object that is built from a fixed
 * number and the same onEvent.
 */
package app.ui.composables

import accountpicker.ItemDragDrop
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.explore.WatchlistItemDragDrop
import app.ui.actions.BackAction
import app.ui.actions.ClickAction
import app.ui.actions.DismissAction
import app.ui.actions.HeaderAction
import app.ui.actions.NavigateAction
import app.ui.actions.OptionAction
import app.ui.actions.PromptAction
import app.ui.actions.SubmitAction
import app.ui.appbar.AppBarComposables
import app.ui.buttons.ButtonStyle
import app.ui.common.AppText
import app.ui.common.IconTopBar
import app.ui.components.PrimaryButton
import app.ui.components.plainClickable
import app.ui.header.HeaderBar
import app.ui.icons.topBarIcon
import app.ui.sheet.SheetComposables
import app.ui.theme.LocalAppColors
import app.ui.topbar.TopBar
import com.zenlaro.data.model.database.user.UserAsset
import notification.viewmodel.UserClick

/**
 * Two-argument callback shared by several screens; [variant] selects which
 * content is drawn or which event is passed to [onEvent].
 */
class ScreenContent(val variant: Int, val onEvent: Function1<Any?, Any?>) :
    Function2<Any?, Any?, Any?> {

    // Composable entry point, called with the composer and its change flags.
    private val screen: @Composable () -> Unit = { drawScreen() }

    /**
     * Reached only through invoke's fallback branch, so variants 0, 4 to 8, 10, 14, 18 to 20 and
     * 26 never get here. Every other number from 0 to 28 has its own branch below, which leaves
     * the final else for values outside that range, such as 29 or -1.
     */
    @Composable
    private fun drawScreen() {
        when (variant) {
            1 -> {
                // remember keyed on onEvent keeps the same action object across recompositions and
                // builds a new one only when a different onEvent is passed in. The same pattern
                // holds for every action in this method.
                val onClick = remember(onEvent) { ClickAction(5, onEvent) }
                IconButton(onClick = onClick, content = AppBarComposables.iconContent)
            }

            2 -> {
                val title = stringResource(2131951762)
                val onClick = remember(onEvent) { ClickAction(9, onEvent) }
                HeaderBar(title, onClick)
            }

            3 -> {
                // 16.dp on all four sides of the button.
                val padding = PaddingValues(16.dp)
                val text = stringResource(2131951679)
                val onClick = remember(onEvent) { SubmitAction(9, onEvent) }
                PrimaryButton(
                    onClick = onClick,
                    text = text,
                    contentPadding = padding,
                    style = ButtonStyle.Primary,
                )
            }

            // A label and a clickable link share a row that sits above a button.
            9 -> Column(verticalArrangement = R.m_2.c, horizontalAlignment = v0.a.Y) {
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = R.m_2.e,
                    verticalAlignment = v0.a.V,
                ) {
                    AppText(
                        modifier = Modifier.padding(end = 2.dp),
                        text = stringResource(2131952063),
                        style = TextStyle(
                            color = LocalAppColors.current.secondaryText,
                            fontSize = 14.sp,
                            fontWeight = c1.E_2.P,
                        ),
                    )
                    // Only this second text is clickable. It fires PromptAction(14), while the
                    // button below fires PromptAction(15), both with the same onEvent.
                    val onLinkClick = remember(onEvent) { PromptAction(14, onEvent) }
                    // Same color, size and weight as the label, plus a text decoration that sets
                    // the link apart.
                    AppText(
                        modifier = Modifier.plainClickable(onLinkClick),
                        text = stringResource(2131952125),
                        style = TextStyle(
                            color = LocalAppColors.current.secondaryText,
                            fontSize = 14.sp,
                            fontWeight = c1.E_2.P,
                            textDecoration = j1.j_2.c,
                        ),
                    )
                }
                val onButtonClick = remember(onEvent) { PromptAction(15, onEvent) }
                // The top padding is 8.dp instead of 16.dp, which keeps the button close to the
                // row above, since that row already carries 16.dp of padding.
                PrimaryButton(
                    onClick = onButtonClick,
                    text = stringResource(2131952656),
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 16.dp),
                    style = ButtonStyle.Primary,
                )
            }

            // Variants 11, 12 and 13 draw the same TopBar with different titles and with
            // BackAction numbers 14, 21 and 28.
            11 -> {
                val title = stringResource(2131951671)
                val onClick = remember(onEvent) { BackAction(14, onEvent) }
                TopBar(title, onClick)
            }

            12 -> {
                val title = stringResource(2131952231)
                val onClick = remember(onEvent) { BackAction(21, onEvent) }
                TopBar(title, onClick)
            }

            13 -> {
                val title = stringResource(2131952232)
                val onClick = remember(onEvent) { BackAction(28, onEvent) }
                TopBar(title, onClick)
            }

            // Variants 15, 16 and 21 use the same title resource. Only variant 15 adds an icon and
            // a second callback.
            15 -> {
                val title = stringResource(2131951646)
                val icon = topBarIcon()
                val onFirstClick = remember(onEvent) { HeaderAction(16, onEvent) }
                val onSecondClick = remember(onEvent) { HeaderAction(17, onEvent) }
                // Argument order matters here: the first lambda reports HeaderAction(16) and the
                // second reports HeaderAction(17).
                IconTopBar(title, icon, 2131231121, onFirstClick, onSecondClick)
            }

            16 -> {
                val title = stringResource(2131951646)
                val onClick = remember(onEvent) { HeaderAction(18, onEvent) }
                TopBar(title, onClick)
            }

            17 -> {
                val title = stringResource(2131951908)
                val onClick = remember(onEvent) { HeaderAction(20, onEvent) }
                TopBar(title, onClick)
            }

            21 -> {
                val title = stringResource(2131951646)
                val onClick = remember(onEvent) { OptionAction(0, onEvent) }
                TopBar(title, onClick)
            }

            22 -> {
                val padding = PaddingValues(16.dp)
                val text = stringResource(2131951838)
                val onClick = remember(onEvent) { OptionAction(4, onEvent) }
                PrimaryButton(
                    onClick = onClick,
                    text = text,
                    contentPadding = padding,
                    style = ButtonStyle.Primary,
                )
            }

            23 -> Column(verticalArrangement = R.m_2.c, horizontalAlignment = v0.a.Y) {
                val firstPadding = PaddingValues(16.dp)
                val firstText = stringResource(2131951776)
                val onFirstClick = remember(onEvent) { OptionAction(5, onEvent) }
                PrimaryButton(
                    onClick = onFirstClick,
                    text = firstText,
                    contentPadding = firstPadding,
                    style = ButtonStyle.Secondary,
                )
                // This padding has no top value, so the primary button sits right under the
                // secondary one, whose own 16.dp bottom padding already provides the gap.
                val secondPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
                val secondText = stringResource(2131952375)
                val onSecondClick = remember(onEvent) { OptionAction(6, onEvent) }
                PrimaryButton(
                    onClick = onSecondClick,
                    text = secondText,
                    contentPadding = secondPadding,
                    style = ButtonStyle.Primary,
                )
            }

            24 -> {
                val title = stringResource(2131952448)
                val onClick = remember(onEvent) { NavigateAction(2, onEvent) }
                TopBar(title, onClick)
            }

            25 -> {
                val onClick = remember(onEvent) { NavigateAction(4, onEvent) }
                IconButton(onClick = onClick, content = SheetComposables.iconContent)
            }

            27 -> {
                val title = stringResource(2131952054)
                val onClick = remember(onEvent) { NavigateAction(19, onEvent) }
                HeaderBar(title, onClick)
            }

            // Same text resource as the button in variant 9, and the same padding as the second
            // button in variant 23.
            28 -> {
                val text = stringResource(2131952656)
                val padding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
                val onClick = remember(onEvent) { NavigateAction(25, onEvent) }
                PrimaryButton(
                    onClick = onClick,
                    text = text,
                    contentPadding = padding,
                    style = ButtonStyle.Primary,
                )
            }

            else -> {
                // Fallback for variant numbers outside 0..28. It draws a TopBar that reports
                // DismissAction(22).
                val title = stringResource(2131952043)
                val onClick = remember(onEvent) { DismissAction(22, onEvent) }
                TopBar(title, onClick)
            }
        }
    }

    /**
     * Each variant decides how the two untyped arguments are read, so an argument of the wrong
     * type throws ClassCastException at its cast. Only variant 0 returns a value other than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // onEvent's result must be a DisplayItemTypeMapping. Its value is copied into a
                // new instance, which becomes invoke's return value. p2 must still be a Number for
                // its cast to succeed.
                val item = p1 as DisplayItem
                (p2 as Number).toInt()
                val value = (onEvent(item) as DisplayItemTypeMapping).value
                return DisplayItemTypeMapping(value)
            }

            // Variant 4 joins an asset and a flag into one UserClick event.
            4 -> onEvent(
                UserClick(
                    p1 as UserAsset,
                    p2 as Boolean
                )
            )

            // All eight of these variants carry a point, and emitPoint picks the event type by
            // variant. For example, variant 26 called with (3, 4) becomes
            // IlliquidWarningClick(3.0, 4.0) from the token list package, through emitPoint's else
            // branch.
            5, 6, 7, 14, 18, 19, 20, 26 ->
                emitPoint(
                    (p1 as Number).toDouble(),
                    (p2 as Number).toDouble()
                )

            8 -> {
                val from = p1 as Hj.h_2
                val to = p2 as Hj.h_2
                // The b field of each argument must hold an Int. The two ints become the arguments
                // of ItemDragDrop in the same order.
                val x = from.b as Int
                val y = to.b as Int
                onEvent(ItemDragDrop(x, y))
            }

            // Variant 10 builds a WatchlistItemDragDrop from plain numbers instead. toInt
            // truncates each one, so 2.9 becomes 2.
            10 -> onEvent(
                WatchlistItemDragDrop(
                    (p1 as Number).toInt(),
                    (p2 as Number).toInt()
                )
            )

            else -> {
                // All remaining variants are composition calls: p1 is the active Composer and p2
                // holds the change flags. Invoking screen with them runs the matching drawScreen
                // branch inside the caller's composition.
                @Suppress("UNCHECKED_CAST")
                (screen as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }
        }
        // Every branch except variant 0 ends here and returns Unit.
        return Unit
    }

    /**
     * The event classes have the same name but come from different packages. Variants 5, 6 and 7
     * share one class, and among the variants that invoke routes here, only 26 reaches the else
     * branch.
     */
    private fun emitPoint(x: Double, y: Double) {
        when (variant) {
            in 5..7 -> onEvent(app.ui5.IlliquidWarningClick(x, y))
            14 -> onEvent(app.detail.IlliquidWarningClick(x, y))
            18 -> onEvent(app.claimable.IlliquidWarningClick(x, y))
            19 -> onEvent(app.profile.IlliquidWarningClick(x, y))
            20 -> onEvent(app.debt.IlliquidWarningClick(x, y))
            else -> onEvent(app.tokenlist.ui.IlliquidWarningClick(x, y))
        }
    }
}
