/*
 * Packs a composable call into a two-argument function whose id picks which render path runs
 * against target. For most ids, target is the receiver or argument and changed is sent on with bit
 * 1 forced on through RecomposeFlags.update. For ids 1, 2 and 4, target holds an interval list and
 * changed is a global item index. The lambda looks up that interval, turns the global index into
 * an index local to the interval, and calls the item's content. The flags passed to invoke are
 * read only by the skip checks in those three branches.
 */
package app.support

import app.components.SharedComposables
import app.events.EventComposables
import app.grids.ComposableItem
import app.grids.ComposableScope
import app.grids.ContentHolder
import app.lists.DeferredHolder
import app.lists.DeferredItem
import app.nodes.NodeContent
import app.pages.ViewHolderState
import app.pages.ViewStateItem
import app.pages.ViewStateScope
import app.panels.PanelState
import app.zaldezo.UserProfile
import app.screens.ScreenModel
import app.settings.SettingsComposables
import app.sync.Composer
import app.sync.ComposerImpl
import app.sync.RecomposeFlags
import app.trends.ui.ChartScreenComposables
import app.ui.composables.ImageComposable
import app.windows.HostContent
import app.windows.OverlayContent
import app.work.PanelScreen
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.Language
import com.zenlaro.data.model.trends.TrendData
import kotlin.jvm.internal.Lambda

/**
 * changed is either extra flag bits or, for ids 1, 2 and 4, an item index. id picks the branch in
 * render, and any id above 14 falls through to the chart path.
 */
class ComposeLambda(
    val target: Any?,
    val changed: Int,
    val id: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * flags is the value given to invoke. Only ids 1, 2 and 4 read it.
     */
    fun render(composer: Composer, flags: Int) {
        when (this.id) {
            0 -> {
                (this.target as Renderable).render(composer, RecomposeFlags.update(this.changed or 1))
            }
            // The mask 0xb keeps bits 0, 1 and 3, so the skip is tried only when bit 1 is set and
            // bits 0 and 3 are clear. For example, flags 6 gives 2 and may skip, while flags 3
            // gives 3 and never skips.
            1 -> {
                // Skip the item when nothing changed and the composer allows skipping.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                this.target as DeferredHolder
                val interval = this.target.provider.intervals.get(this.changed)
                // For example, changed 7 with an interval whose startIndex is 5 gives localIndex
                // 2. The item then sees its position inside its own interval.
                val localIndex = this.changed - interval.startIndex
                (interval.value as DeferredItem).item.invoke(this.target.scope, localIndex, composer, 0)
            }
            // Same skip rule and index conversion as id 1, but the item gets the shared
            // ComposableScope and a last argument of 6 instead of 0.
            2 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                this.target as ContentHolder
                val interval = this.target.provider.intervals.get(this.changed)
                val localIndex = this.changed - interval.startIndex
                (interval.value as ComposableItem).item.invoke(ComposableScope, localIndex, composer, 6)
            }
            3 -> {
                ImageComposable.content(target as Function3<Any?, Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
            }
            // Same skip rule and index conversion as id 1, but the intervals come from a call to
            // intervals() and the item gets ViewStateScope.
            4 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                this.target as ViewHolderState
                val interval = this.target.provider.intervals().get(this.changed)
                val localIndex = this.changed - interval.startIndex
                (interval.value as ViewStateItem).item.invoke(ViewStateScope, localIndex, composer, 0)
            }
            // Ids 5 through 15 ignore flags and send the target to a fixed composable, with the
            // same flag update as id 0.
            5 -> PanelScreen.content(target as PanelState, composer, RecomposeFlags.update(changed or 1))
            6 -> {
                (this.target as NodeContent).render(composer, RecomposeFlags.update(this.changed or 1))
            }
            7 -> {
                (this.target as HostContent).render(composer, RecomposeFlags.update(this.changed or 1))
            }
            8 -> {
                (this.target as OverlayContent).render(composer, RecomposeFlags.update(this.changed or 1))
            }
            9 -> SharedComposables.screen(target as ScreenModel, composer, RecomposeFlags.update(changed or 1))
            10 -> EventComposables.eventList(target as List<*>, composer, RecomposeFlags.update(changed or 1))
            11 -> SettingsComposables.language(target as Language, composer, RecomposeFlags.update(changed or 1))
            12 -> EventComposables.topic(target as ActivityEventTopic, composer, RecomposeFlags.update(changed or 1))
            13 -> SettingsComposables.network(target as NetworkType, composer, RecomposeFlags.update(changed or 1))
            14 -> SettingsComposables.profile(target as UserProfile, composer, RecomposeFlags.update(changed or 1))
            else -> ChartScreenComposables.chart(target as TrendData, composer, RecomposeFlags.update(changed or 1))
        }
    }

    override fun invoke(composer: Composer, value: Int) {
        render(composer, value)
    }
}
