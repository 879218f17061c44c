/*
 * Supplies the body of a three-argument composable slot. The first constructor sets type 2 and
 * stores an index, a group and an entry. The second takes its type from the caller and stores an
 * optional icon resource, a click callback and a title string resource. invoke sends types 0 and 1
 * to drawTopBar and every other type to the value-row branch. Each drawTopBar branch opens its own
 * outer group, reuses a remembered click action until onClick changes, and then draws either an
 * icon title or plain clickable text.
 */
package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Entry
import app.data.EntryGroup
import app.data.ValueEntry
import app.ui.actions.newClickAction
import app.ui.rows.LabeledValueRow
import app.ui3.ClickableSurfaceHost
import app.ui.theme.LocalColorScheme
import app.work.internal.TextComposable
import app.util.formatDecimal
import kotlin.jvm.internal.Lambda

/**
 * Kinds 0 and 1 draw the top bar title; kind 2 draws one value row of an entry group.
 * Kind 2 reuses the title, icon and action slots for the index, the group and the entry.
 */
class TopBarLambda : Lambda<Unit>, Function3<Any, Composer, Int, Unit> {
    /**
     * Chosen by the constructor; 0 and 1 mean a title bar, and any other value means a value row.
     */
    val type: Int
    /**
     * A string resource ID for the title types, or the entry's position within the group for type
     * 2.
     */
    val titleOrIndex: Int
    val iconOrGroup: Any?
    val actionOrEntry: Any?

    constructor(index: Int, group: EntryGroup, entry: Entry) : super(3) {
        type = 2
        titleOrIndex = index
        iconOrGroup = group
        actionOrEntry = entry
    }

    constructor(icon: Int?, onClick: () -> Unit, title: Int, type: Int) : super(3) {
        this.type = type
        iconOrGroup = icon
        actionOrEntry = onClick
        titleOrIndex = title
    }

    override fun invoke(p1: Any, composer: Composer, i: Int) {
        when (type) {
            0 -> drawTopBar(p1 as RowScope, composer, i)
            1 -> drawTopBar(p1 as RowScope, composer, i)
            else -> {
                // When this flag test passes and the composer is skipping, the row from the last
                // pass is kept.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the last entry gets no end padding; with three entries lastIndex is 2, so
                // rows 0 and 1 get 32.dp and row 2 gets 0.dp.
                val lastIndex = (iconOrGroup as EntryGroup).entries.size - 1
                val modifier = Modifier.padding(end = if (titleOrIndex == lastIndex) 0.dp else 32.dp)
                val entry = actionOrEntry as ValueEntry
                val label = entry.label
                val value = entry.value
                // Values below 0.01 show as "< " followed by 0.01 formatted with formatDecimal, so
                // 0.004 and 0.0 give the same text; other values go straight to formatDecimal.
                LabeledValueRow(
                    modifier, label,
                    if (value < 0.01) "< " + formatDecimal(0.01, 1) else formatDecimal(value, 1),
                    composer, 0
                )
            }
        }
    }

    /**
     * TopBar content builder.
     *
     * @param composer Compose instance.
     * @param i Recompose Int.
     */
    @Suppress("UNCHECKED_CAST")
    fun drawTopBar(scope: RowScope, composer: Composer, i: Int) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // These casts hold only for the second constructor, which stored an Int? and a click
        // callback in these slots.
        val icon = iconOrGroup as Int?
        val onClick = actionOrEntry as () -> Unit
        when (type) {
            0 -> {
                if (icon != null) {
                    // Each branch has its own outer group key, so switching between icon and no
                    // icon replaces the content instead of reusing the other layout's slots.
                    composer.startReplaceableGroup(402403919)
                    composer.startReplaceableGroup(-541206789)
                    val changed = composer.changed(onClick)
                    val remembered = composer.rememberedValue()
                    // The stored action is reused unless onClick has changed or the slot is still
                    // empty; in that case newClickAction builds a new one from onClick.
                    val onBarClick = (if (changed || remembered == Composer.Empty) {
                        newClickAction(onClick, 12, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    // With an icon, type 0 hands the action and TitleTextLambda kind 0 to
                    // ClickableSurfaceHost.
                    ClickableSurfaceHost(
                        onBarClick, null, false, null,
                        composableLambda(composer, -1270089449, true, TitleTextLambda(titleOrIndex, 0, icon)),
                        composer, 24576, 14
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(402839593)
                    composer.startReplaceableGroup(-541191461)
                    val changed = composer.changed(onClick)
                    val remembered = composer.rememberedValue()
                    val onBarClick = (if (changed || remembered == Composer.Empty) {
                        newClickAction(onClick, 13, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    // Without an icon the text itself is clickable; type 1 without an icon uses
                    // the same modifier chain and style.
                    val modifier = Modifier.clickable(onClick = onBarClick).p(80.dp).padding(end = 16.dp)
                    val text = stringResource(titleOrIndex, composer, 0)
                    val fontSize = 16.sp
                    // The text uses the theme's disabled colour at 16.sp, the same colour that
                    // TitleTextLambda uses.
                    val color = composer.consume(LocalColorScheme).disabled
                    val weight = FontWeight.T
                    TextComposable(
                        modifier, text, null, 0L, 0L, null, null, null, 0L, null, 6, 0L, 0, false, 0, 0, null,
                        TextStyle(color = color, fontSize = fontSize, fontWeight = weight), false, composer, 0, 0,
                        392188
                    )
                    // Closes the outer group of the no-icon branch; the inner group around the
                    // remembered action is already closed.
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                if (icon != null) {
                    composer.startReplaceableGroup(30070050)
                    composer.startReplaceableGroup(-1661596216)
                    val changed = composer.changed(onClick)
                    val remembered = composer.rememberedValue()
                    val onBarClick = (if (changed || remembered == Composer.Empty) {
                        newClickAction(onClick, 15, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    // Type 1 with an icon uses a Material IconButton instead, with TitleTextLambda
                    // kind 1 as its content.
                    IconButton(
                        onBarClick, null, false, null, null,
                        composableLambda(composer, -1548703370, true, TitleTextLambda(titleOrIndex, 1, icon)),
                        composer, 196608, 30
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(30505724)
                    composer.startReplaceableGroup(-1661580888)
                    val changed = composer.changed(onClick)
                    val remembered = composer.rememberedValue()
                    val onBarClick = (if (changed || remembered == Composer.Empty) {
                        newClickAction(onClick, 16, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    val modifier = Modifier.clickable(onClick = onBarClick).p(80.dp).padding(end = 16.dp)
                    val text = stringResource(titleOrIndex, composer, 0)
                    val fontSize = 16.sp
                    val color = composer.consume(LocalColorScheme).disabled
                    val weight = FontWeight.T
                    TextComposable(
                        modifier, text, null, 0L, 0L, null, null, null, 0L, null, 6, 0L, 0, false, 0, 0, null,
                        TextStyle(color = color, fontSize = fontSize, fontWeight = weight), false, composer, 0, 0,
                        392188
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
