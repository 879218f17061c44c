/*
 * Holds one function object whose behavior is set by an integer id fixed at construction, with up
 * to five captured values read back by casting according to that id. invoke routes its single
 * argument: ids 0 and 2 build a disposable effect through buildNode, ids 6 to 12, 14 and 15 fill a
 * lazy list through fillList, and 13 fills a grid. The remaining ids draw a text cursor, push
 * navigation entries, pick screen transitions, launch a deep-link coroutine, handle a tap, or
 * advance a confetti simulation by one frame. Each capture's type depends on the id, so a
 * constructor call with the wrong value types only fails at the cast when invoke runs. Only ids 0,
 * 2 and 4 return something other than Unit.
 */
package app.ui.callbacks

import activity.ClickableItemContent
import activity.FeedComposables
import activity.FeedKeys
import activity.FeedLoading
import activity.FeedState
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.E_2
import assetrows.SelectedAssetRow
import collectibles.CollectibleItem
import collectibles.CollectiblesComposables
import collectibles.CollectiblesSection
import collectibles.CollectiblesState
import collectibles.LoadingPlaceholder
import collectibles.ThemedContent
import collectibles.ThemedKey
import com.google.firebase.messaging.C_2
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.data.model.trends.TrendItem
import composable.ComposableBlock
import confetti.AbsolutePosition
import confetti.Particle
import confetti.ParticleChecks
import confetti.PartySystem
import confetti.RelativePosition
import contracts.ResultContract
import core.ValueRef
import direction.Direction
import draw.DrawCalls
import drawing.NodeDrawScope
import emitter.Confetti
import featured.FeaturedSection
import focus.FocusController
import gallery.GalleryState
import geometry.Bounds
import geometry.Point
import geometry.SizeOps
import grids.GridScope
import home.HomeState
import homeactions.IndexedAction
import homeui.HomeComposables
import homeui.HomeGridComposables
import homeui.HomeHeader
import homeui.HomeKeys
import homeui.HomeSection
import input.FieldValue
import input.OffsetMapper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.NodeCoordinates
import links.LinkContent
import listing.ListingComposables
import listing.ListingKeys
import listing.ListingRow
import lists.ListScope
import geometry.Vector
import motion.Animator
import navhost.HostNavigator
import navigation.BackStackEntry
import navigation.NavigatorState
import owners.OwnerKeys
import owners.OwnerRow
import owners.OwnersBlock
import owners.OwnersComposables
import owners.OwnersEmpty
import owners.OwnersError
import owners.OwnersIdle
import owners.OwnersLoaded
import owners.OwnersLoading
import owners.OwnersPageItem
import owners.OwnersState
import app.profile.feed.PagedItems
import paging.AssetList
import paint.PaintBrush
import platform.LinkHandler
import popup.PopupHost
import popup.PopupOptions
import portfolio.PortfolioHeader
import portfolio.PortfolioState
import registry.ResultRegistry
import screens.ScreenCallback
import screens.ScreenComposables
import screens.ScreenKeys
import selection.PokerTableState
import selectionui.SelectionComposables
import selectionui.SelectionList
import selectionui.StepAction
import selectionui.SuggestedItem
import shared.SharedContent
import state.DisposeResult
import state.DisposeScope
import state.MutableValue
import state.ValueHolder
import stories.StoryItem
import support.Outlined
import tabs.CollectibleTab
import textfield.CursorDefaults
import textfield.FieldState
import theme.ThemeColors
import topics.TopicKey
import transition.EnterSpec
import transition.ExitSpec
import transition.IndexedContent
import transition.TransitionScopeImpl
import transition.TransitionSpec
import trendactions.IndexedClick
import trendrows.TrendAssetRow
import trends.TrendSections
import ui.UiModifier
import walletconnect.DeepLinkTask
import walletconnect.SessionViewModel

/**
 * One lambda class shared by several screens; [switchId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke, buildNode and fillList. An id that no branch matches falls to
     * the last else of whichever method runs, so in invoke any id outside 0 to 16 runs the
     * confetti frame step.
     */
    @JvmField val switchId: Int
    /**
     * The five captures have no fixed meaning. Each branch casts them to the types it expects, so
     * the same slot holds colors under one id and a list or callback under another.
     */
    @JvmField val capture0: Any?
    @JvmField val capture1: Any?
    @JvmField val capture2: Any?
    @JvmField val capture3: Any?
    @JvmField val capture4: Any?

    constructor(data: TrendData?, title: String?, colors: ThemeColors, items: AssetList, onClick: Function1<*, *>) : super(1) {
        // Always id 11, the optional trend header plus paged list in fillList. The typed
        // parameters match the casts that branch performs.
        this.switchId = 11
        this.capture0 = data
        this.capture1 = title
        this.capture2 = colors
        this.capture3 = items
        this.capture4 = onClick
    }

    /**
     * The second argument is stored in capture2 and the third in capture1, so callers pass values
     * in this order rather than in slot order.
     */
    constructor(capture0: Any?, capture2: Any?, capture1: Any?, capture3: Any?, capture4: Any?, switchId: Int) : super(1) {
        this.switchId = switchId
        this.capture0 = capture0
        this.capture2 = capture2
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * Differs from the previous constructor by a String? fourth parameter stored in capture1,
     * which lets the two overloads resolve apart. Arguments map to capture0, capture2, capture3,
     * capture1 and capture4 in that order.
     */
    constructor(capture0: Any?, capture2: Any?, capture3: Any?, capture1: String?, capture4: Any?, switchId: Int) : super(1) {
        this.switchId = switchId
        this.capture0 = capture0
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture1 = capture1
        this.capture4 = capture4
    }

    /**
     * Builds the effect result for ids 0 and 2 of invoke. Id 0 takes the registry branch and every
     * other id, in practice 2, takes the popup branch.
     */
    fun buildNode(scope: DisposeScope): DisposeResult {
        when (switchId) {
            0 -> {
                val holder = this.capture0 as LauncherHolder
                val registry = this.capture2 as ResultRegistry
                val key = this.capture1 as String?
                val contract = this.capture3 as ResultContract
                val currentOnResult = this.capture4 as ValueHolder
                // The launcher the registry returns is stored on the holder, so later launches go
                // through the holder rather than through this lambda.
                holder.launcher = registry.register(key, contract, C_2(currentOnResult, 0))
                return DisposeAction(holder, 0)
            }
            else -> {
                val popup = this.capture0 as PopupHost
                // The popup is attached to the window manager with its own layout params before
                // update is called, so update works on a view that is already in the window.
                val layoutParams: WindowManager.LayoutParams = popup.layoutParams
                popup.windowManager.addView(popup, layoutParams)
                popup.update(this.capture2 as Function0<*>, this.capture3 as PopupOptions, this.capture1 as String?, this.capture4 as Direction)
                return DisposeAction(popup, 7)
            }
        }
    }

    /**
     * Adds rows to a lazy list for the list-type ids. Each branch reads its captures by casting,
     * and the order of the item calls sets the on-screen order of rows.
     */
    fun fillList(lazyListScope: ListScope) {
        when (switchId) {
            // Collectibles: a shared header row, the section and a fixed row always come first.
            // The remaining blocks appear only for tabs other than Poaps.
            6 -> {
                val colors = this.capture1 as ThemeColors
                val onClick = this.capture3 as Function1<Any?, Any?>
                ListScope.item(lazyListScope, null, ComposableBlock(true, -1932953163, SharedContent(8, colors, onClick)), 3)
                val groupedRewards = this.capture0 as CollectiblesState
                ListScope.item(lazyListScope, null, ComposableBlock(true, -51809250, CollectiblesSection(groupedRewards, onClick, colors)), 3)
                ListScope.item(lazyListScope, null, CollectiblesComposables.afterHeader, 3)
                if (groupedRewards.tab != CollectibleTab.Poaps) {
                    ListScope.item(lazyListScope, null, ComposableBlock(true, 638030714, CollectiblesSection(groupedRewards, colors, onClick)), 3)
                    ListScope.item(lazyListScope, null, CollectiblesComposables.afterSummary, 3)
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -540730558, SharedContent(9, groupedRewards, this.capture4 as Function1<Any?, Any?>)), 3)
                    if (groupedRewards.isLoading) {
                        // two placeholder rows while loading
                        ListScope.items(lazyListScope, 2, ComposableBlock(true, -524877930, LoadingPlaceholder(colors, 0)))
                    } else {
                        // While not loading, the paged list is driven by the AssetList in
                        // capture2. Themed content covers the first load and further loading, and
                        // a ThemedKey supplies item keys.
                        val items = this.capture2 as AssetList
                        val loadingContent = ComposableBlock(true, -1785282998, ThemedContent(colors, 0))
                        val itemKey = ThemedKey(colors, 0)
                        val loadingMoreContent = ComposableBlock(true, 659922252, ThemedContent(colors, 1))
                        PagedItems.listItems(lazyListScope, items, loadingContent, itemKey, loadingMoreContent, ComposableBlock(true, 867227092, CollectibleItem(groupedRewards, onClick, colors)))
                    }
                }
            }
            // Owners: one branch per status type. A status that is none of the five types adds no
            // rows.
            7 -> {
                val rewards2 = this.capture0 as OwnersState
                val status = rewards2.status
                if (status is OwnersIdle) {
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -2098487155, ThemedContent(this.capture1 as ThemeColors, 2)), 3)
                } else if (status is OwnersLoading) {
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -899238012, ThemedContent(this.capture1 as ThemeColors, 3)), 3)
                } else if (status is OwnersError) {
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -1053011067, ThemedContent(this.capture1 as ThemeColors, 4)), 3)
                    // Error and Empty each add a themed row and an OwnersBlock that receives the
                    // link handler, the state and the owner callback.
                    ListScope.item(lazyListScope, null, ComposableBlock(true, 803037742, OwnersBlock(0, this.capture3 as LinkHandler, rewards2, this.capture4 as Function1<Any?, Any?>)), 3)
                } else if (status is OwnersEmpty) {
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -1206784122, ThemedContent(this.capture1 as ThemeColors, 5)), 3)
                    ListScope.item(lazyListScope, null, ComposableBlock(true, 649264687, OwnersBlock(1, this.capture3 as LinkHandler, rewards2, this.capture4 as Function1<Any?, Any?>)), 3)
                } else if (status is OwnersLoaded) {
                    val nftOwners = rewards2.owners
                    // The header row appears only when the loaded owner list has entries.
                    if (!nftOwners.isEmpty()) {
                        ListScope.item(lazyListScope, null, ComposableBlock(true, -690050932, ThemedContent(this.capture1 as ThemeColors, 6)), 3)
                    }
                    // An empty list shows the empty placeholder only once isLoaded is true. An
                    // empty list before that reaches the loop below, which adds nothing.
                    if (nftOwners.isEmpty() && rewards2.isLoaded) {
                        ListScope.item(lazyListScope, null, OwnersComposables.empty, 3)
                    } else {
                        val onClick = this.capture4 as Function1<Any?, Any?>
                        // Each owner row gets its position, so the third owner is built with index
                        // 2.
                        nftOwners.forEachIndexed { index, owner ->
                            ListScope.item(lazyListScope, null, ComposableBlock(true, -963176483, OwnerRow(owner as NftCurrentOwner, onClick, index, rewards2, 0)), 3)
                        }
                    }
                    // In the Loaded state a footer row and a second paged list from capture2
                    // always follow the owner rows.
                    ListScope.item(lazyListScope, null, ComposableBlock(true, -1360557177, ThemedContent(this.capture1 as ThemeColors, 7)), 3)
                    val items = this.capture2 as AssetList
                    val loadingContent = OwnersComposables.loading
                    val itemKey = OwnerKeys.byOwner
                    val loadingMoreContent = OwnersComposables.loadingMore
                    val pageItem = OwnersPageItem(items, 0, this.capture4 as Function1<Any?, Any?>)
                    PagedItems.listItems(lazyListScope, items, loadingContent, itemKey, loadingMoreContent, ComposableBlock(true, -1803345155, pageItem))
                }
            }
            // Feed: while the value in capture0 is FeedLoading, the paged list comes from
            // capture2. Otherwise it comes from capture4, with a key and content built from the
            // FeedState's selected category.
            8 -> {
                if ((this.capture0 as MutableValue).value is FeedLoading) {
                    val items = this.capture2 as AssetList
                    val onClick = this.capture1 as Function1<Any?, Any?>
                    PagedItems.listItems(lazyListScope, items, FeedComposables.loading, FeedKeys.itemKey, FeedComposables.loadingMore, ComposableBlock(true, -1130712008, ClickableItemContent(0, onClick)))
                } else {
                    val selectedCategory = (this.capture3 as FeedState).selectedCategory
                    val assetList3 = this.capture4 as AssetList
                    val onClickListener = this.capture1 as Function1<Any?, Any?>
                    val header = FeedComposables.header
                    val topicKey = TopicKey(selectedCategory, 2)
                    val topicContent = ComposableBlock(true, -2063968101, IndexedContent(selectedCategory, 12))
                    PagedItems.listItems(lazyListScope, assetList3, header, topicKey, topicContent, ComposableBlock(true, -702403883, ClickableItemContent(1, onClickListener)))
                }
            }
            // Adds exactly one row per entry of the list in capture0, so a list of 5 assets gives
            // 5 rows built by the same TrendAssetRow content.
            9 -> {
                val nftCollectionTrendAssets = this.capture0 as List<*>
                val size = nftCollectionTrendAssets.size
                val row = TrendAssetRow(this.capture2 as Function1<Any?, Any?>, this.capture1 as TrendItem, nftCollectionTrendAssets, this.capture3 as NftCollectionTrendAsset, this.capture4 as ThemeColors)
                ListScope.items(lazyListScope, size, ComposableBlock(true, -1699275363, row))
            }
            // Same shape as id 9, but the captures sit in other slots and the last one is a
            // ValueRef, so the two ids cannot share a constructor call.
            10 -> {
                val nftCollectionTrendAssets2 = this.capture0 as List<*>
                val size = nftCollectionTrendAssets2.size
                val row = TrendAssetRow(this.capture2 as ThemeColors, this.capture1 as Function1<Any?, Any?>, this.capture3 as TrendItem, nftCollectionTrendAssets2, this.capture4 as ValueRef)
                ListScope.items(lazyListScope, size, ComposableBlock(true, 654547701, row))
            }
            // The header and divider appear only when both the trend data and the title are
            // non-null. The paged list from capture3 is added in every case.
            11 -> {
                val scheme2 = this.capture0 as TrendData?
                if (scheme2 != null) {
                    val title = this.capture1 as String?
                    if (title != null) {
                        TrendSections.trendHeader(
                            lazyListScope,
                            androidx.compose.foundation.layout.a.v(UiModifier.base, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            this.capture2 as ThemeColors,
                            scheme2,
                            title,
                            null,
                            IndexedClick(8, this.capture4 as Function1<Any?, Any?>)
                        )
                        // The divider sits inside the title check, so it never appears without the
                        // header.
                        ListScope.item(lazyListScope, null, ScreenComposables.divider, 3)
                    }
                }
                val items = this.capture3 as AssetList
                PagedItems.listItems(lazyListScope, items, ScreenComposables.loading, ScreenKeys.byId, ScreenComposables.loadingMore, ComposableBlock(true, -971569862, ClickableItemContent(2, this.capture4 as Function1<Any?, Any?>)))
            }
            // Poker table: the step's ordinal picks the layout. Ordinals above 3 add nothing.
            12 -> {
                val pokerTableState = this.capture0 as PokerTableState
                when (pokerTableState.step.ordinal) {
                    0 -> {
                        val scheme3 = this.capture2 as ThemeColors
                        val function18 = this.capture3 as Function1<Any?, Any?>
                        // All three click handlers wrap the same callback in capture3 and differ
                        // only in the number passed, so a single callback receives join, add and
                        // remove events.
                        val joinTableClickListener = ScreenCallback(10, function18)
                        val addFundsClickListener = ScreenCallback(11, function18)
                        val removeFundsClickListener = ScreenCallback(12, function18)
                        val userAssets = pokerTableState.userAssets
                        // The selected assets and the row above them appear only when userAssets
                        // is non-empty.
                        if (!userAssets.isEmpty()) {
                            ListScope.item(lazyListScope, null, ComposableBlock(true, -1587561372, SharedContent(27, pokerTableState, scheme3)), 3)
                            userAssets.forEachIndexed { index, asset ->
                                val key = Outlined.concat(asset.address, "selected")
                                val row = SelectedAssetRow(index, 1, removeFundsClickListener, asset, addFundsClickListener, pokerTableState, scheme3)
                                ListScope.item(lazyListScope, key, ComposableBlock(true, -132815484, row), 2)
                            }
                        }
                        // This themed row and the suggested list are added whether or not any
                        // asset is selected.
                        ListScope.item(lazyListScope, null, ComposableBlock(true, 1637476127, ThemedContent(scheme3, 14)), 3)
                        pokerTableState.suggestedUserAssets.forEachIndexed { index, suggested ->
                            val key = Outlined.concat(suggested.asset.address, "suggested")
                            val row = SuggestedItem(pokerTableState, removeFundsClickListener, suggested, addFundsClickListener, joinTableClickListener, index, scheme3)
                            ListScope.item(lazyListScope, key, ComposableBlock(true, -1604230550, row), 2)
                        }
                    }
                    // Steps 1 and 2 both list the game history. They differ in the StepAction
                    // variants (0 and 1 versus 2 and 3), and step 2 adds a themed row above the
                    // history.
                    1 -> {
                        val scheme = this.capture2 as ThemeColors
                        val historyState = this.capture1 as MutableValue
                        val onAction = this.capture3 as Function1<Any?, Any?>
                        val focus = this.capture4 as FocusController
                        SelectionList.history(lazyListScope, scheme, pokerTableState, historyState, pokerTableState.gameHistory, StepAction(onAction, focus, 0), StepAction(onAction, focus, 1))
                    }
                    2 -> {
                        val scheme = this.capture2 as ThemeColors
                        ListScope.item(lazyListScope, null, ComposableBlock(true, -1327243054, ThemedContent(scheme, 13)), 3)
                        val historyState = this.capture1 as MutableValue
                        val onAction = this.capture3 as Function1<Any?, Any?>
                        val focus = this.capture4 as FocusController
                        SelectionList.history(lazyListScope, scheme, pokerTableState, historyState, pokerTableState.gameHistory, StepAction(onAction, focus, 2), StepAction(onAction, focus, 3))
                    }
                    3 -> {
                        ListScope.item(lazyListScope, null, SelectionComposables.finished, 3)
                    }
                }
            }
            // Home: three sections, the trending block, a spacer, a header and then the paged
            // list. All of them share function19 as their click target.
            14 -> {
                val screenState = this.capture0 as HomeState
                val function19 = this.capture4 as Function1<Any?, Any?>
                ListScope.item(lazyListScope, null, ComposableBlock(true, -479133673, HomeSection(screenState, function19, 0)), 3)
                ListScope.item(lazyListScope, null, ComposableBlock(true, -199075840, HomeSection(screenState, function19, 1)), 3)
                ListScope.item(lazyListScope, null, ComposableBlock(true, 1511575007, HomeSection(screenState, function19, 2)), 3)
                val data = screenState.trendData
                val colors = this.capture2 as ThemeColors
                val title = this.capture1 as String?
                val onTrendClick = IndexedAction(15, function19)
                FeaturedSection.trendingBlock(lazyListScope, data, screenState.trendRange, screenState.trendCurrency, colors, title, onTrendClick)
                ListScope.item(lazyListScope, null, HomeComposables.spacer, 3)
                ListScope.item(lazyListScope, null, HomeComposables.header, 3)
                val items = this.capture3 as AssetList
                PagedItems.listItems(lazyListScope, items, HomeComposables.loading, HomeKeys.itemKey, HomeComposables.loadingMore, ComposableBlock(true, -1358638677, ClickableItemContent(4, function19)))
            }
            else -> {
                // Portfolio, reached by id 15: the header row is always added, then a paged list
                // chosen by viewMode.
                val onClick = this.capture3 as Function1<Any?, Any?>
                val portfolioState = this.capture0 as PortfolioState
                ListScope.item(lazyListScope, null, ComposableBlock(true, -306010640, PortfolioHeader(onClick, portfolioState, 4)), 3)
                val ordinal = portfolioState.viewMode.ordinal
                val itemKey = ListingKeys.byId
                // Ordinal 0 uses the list in capture1 with the accent color, ordinal 1 uses the
                // list in capture4 with the secondary color, and any other ordinal shows only the
                // header.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val color = (this.capture2 as ThemeColors).secondary()
                        val items = this.capture4 as AssetList
                        val row = ListingRow(portfolioState.selection, color, onClick, items)
                        PagedItems.listItems(lazyListScope, items, ListingComposables.loading, itemKey, ListingComposables.loadingMore, ComposableBlock(true, -294192992, row))
                    }
                } else {
                    val color = (this.capture2 as ThemeColors).accent()
                    val items = this.capture1 as AssetList
                    val row = ListingRow(portfolioState.selection, color, onClick, items)
                    PagedItems.listItems(lazyListScope, items, ListingComposables.loading, itemKey, ListingComposables.loadingMore, ComposableBlock(true, -294192992, row))
                }
            }
        }
    }

    /**
     * Dispatches on switchId. Branches that return early produce a DisposeResult (ids 0 and 2) or
     * a TransitionSpec (id 4), and every other branch ends at the Unit return at the bottom.
     */
    override fun invoke(obj: Any?): Any? {
        // One shared empty list serves two cases: the back-stack branch when the entry is absent,
        // and confetti systems still inside their delay.
        val emptyList: List<Nothing> = emptyList()
        val defaultResult = Unit
        when (switchId) {
            0 -> {
                return buildNode(obj as DisposeScope)
            }
            1 -> {
                // Text cursor: the content is drawn first, so the cursor line lands on top of it.
                val drawScope = obj as NodeDrawScope
                drawScope.drawContent()
                // The animator value is clamped to 0..1 and used as the line's alpha. A value of
                // exactly 0 skips all cursor work.
                val alpha = ((this.capture0 as Animator).currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMapper = this.capture2 as OffsetMapper
                    val selection = (this.capture1 as FieldValue).selection
                    // The selection is packed in a Long. Shifting right by 32 takes the high half
                    // as the offset, which the mapper converts into the transformed text's
                    // coordinates.
                    val cursorOffset = offsetMapper.toTransformed((selection shr 32).toInt())
                    val layout = (this.capture3 as FieldState).layoutResult()?.value
                    // Without a layout result the rect is all zeros, so the line is drawn at x =
                    // halfWidth with zero height.
                    val cursorRect: Bounds = if (layout != null) {
                        layout.cursorRect(cursorOffset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val cursorWidth = drawScope.toPx(CursorDefaults.thickness)
                    // Example: a thickness of 2 px gives a halfWidth of 1. On a 100 px canvas, a
                    // rect left of 99.5 becomes 100.5, is capped to 99, and stays 99 after the
                    // lower bound of 1.
                    val halfWidth = cursorWidth / 2
                    // keep the cursor line fully inside the canvas
                    val cursorX = (cursorRect.left + halfWidth)
                        .coerceAtMost(SizeOps.width(drawScope.canvas.size()) - halfWidth)
                        .coerceAtLeast(halfWidth)
                    val start = android.support.v4.media.a.b(cursorX, cursorRect.top)
                    val end = android.support.v4.media.a.b(cursorX, cursorRect.bottom)
                    // Both points share cursorX, so the line is vertical and spans the rect from
                    // top to bottom.
                    DrawCalls.line(drawScope, this.capture4 as PaintBrush, start, end, cursorWidth, alpha, 432)
                }
            }
            2 -> {
                return buildNode(obj as DisposeScope)
            }
            // Back-stack push: sets the captured flag, then passes on the slice of entries from
            // the last consumed index through this entry.
            3 -> {
                val entry = obj as BackStackEntry
                (this.capture0 as Ref.BooleanRef).element = true
                val entries = this.capture2 as List<Any?>
                // Example: with entries [A, B, C] and lastIndex 0, pushing B passes [A, B] and
                // sets lastIndex to 2. Pushing C next passes just [C] and sets lastIndex to 3.
                val indexOf = entries.indexOf(entry)
                var subList: List<Any?> = emptyList
                // An entry not in the list passes the empty list and leaves lastIndex unchanged.
                if (indexOf != -1) {
                    val lastIndex = this.capture1 as Ref.IntRef
                    val start = lastIndex.element
                    val end = indexOf + 1
                    subList = entries.subList(start, end)
                    lastIndex.element = end
                }
                (this.capture3 as NavigatorState).addToBackStack(entry.destination, this.capture4 as Bundle?, entry, subList)
            }
            // Transition: a z-index per entry id is kept in the map in capture0, so screens that
            // follow each other draw in a consistent order.
            4 -> {
                val visibleEntries = (this.capture4 as ValueHolder).value as List<*>
                val scope = obj as TransitionScopeImpl
                val transition: TransitionSpec
                // If the initial entry is no longer among the visible entries, no enter or exit
                // animation is used and the z-index is 0.
                if (visibleEntries.contains(scope.initialState())) {
                    val zIndices = this.capture0 as MutableMap<Any?, Float>
                    val stored = zIndices[(scope.initialState() as BackStackEntry).id]
                    var zIndex: Float
                    // An id seen for the first time starts at 0 and is stored, so later
                    // transitions from it start from the same base.
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.initialState() as BackStackEntry).id] = 0.0f
                        zIndex = 0.0f
                    }
                    // Only a change of entry moves z: a pop lowers the target by one and a push
                    // raises it by one. Pushing from z 0 gives the target 1, and popping back from
                    // 1 gives 0.
                    if ((scope.targetState() as BackStackEntry).id != (scope.initialState() as BackStackEntry).id) {
                        if ((this.capture2 as HostNavigator).isPop.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // Written even when the ids match, so a transition within the same entry keeps
                    // its z unchanged.
                    zIndices[(scope.targetState() as BackStackEntry).id] = zIndex
                    // The enter and exit specs come from the captured factories, each invoked with
                    // this transition scope.
                    val enter = (this.capture1 as Function1<Any?, Any?>).invoke(scope) as EnterSpec
                    val exit = (this.capture3 as Function1<Any?, Any?>).invoke(scope) as ExitSpec
                    transition = TransitionSpec(enter, exit, zIndex, 8)
                } else {
                    transition = TransitionSpec(EnterSpec.NONE, ExitSpec.NONE, 0.0f, 12)
                }
                return transition
            }
            // Deep link: the URL argument is handed to a DeepLinkTask together with the asset,
            // session info, network type and result callback. The task is launched in the view
            // model's scope, so invoke returns at once while the task runs.
            5 -> {
                val deepLinkUrl = obj as String
                val viewModel = this.capture0 as SessionViewModel
                val scope = viewModel.scope
                val asset = this.capture2 as UserAsset
                val info = this.capture1 as SessionInfo
                val type = this.capture3 as NetworkType
                val onResult = this.capture4 as Function1<Any?, Any?>
                scope.launch(block = DeepLinkTask(viewModel, asset, info, type, onResult, deepLinkUrl, null) as suspend CoroutineScope.() -> Unit)
            }
            // Each of these ids fills a lazy list. Id 13 is handled separately because it receives
            // a grid scope.
            6, 7, 8, 9, 10, 11, 12 -> {
                fillList(obj as ListScope)
            }
            13 -> {
                val gridScope = obj as GridScope
                val screenState2 = this.capture0 as GalleryState
                // The full-span header shows when there are entries or a highlight. The paged grid
                // from capture2 follows either way.
                if (!screenState2.entries.isEmpty() || screenState2.highlight != null) {
                    val onClick = this.capture3 as Function1<Any?, Any?>
                    GridScope.item(gridScope, HomeKeys.fullSpan, ComposableBlock(true, 1351767107, HomeHeader(screenState2, onClick, 1)), 5)
                }
                val items = this.capture2 as AssetList
                val onClick = this.capture3 as Function1<Any?, Any?>
                val firstText = this.capture1 as String?
                val secondText = this.capture4 as String?
                val linkContent = LinkContent(onClick, firstText, secondText, 7)
                PagedItems.gridItems(gridScope, items, HomeGridComposables.loading, HomeGridComposables.loadingMore, ComposableBlock(true, 1052962989, linkContent), 2)
            }
            // Ids 14 and 15 join 6 to 12 in fillList. Id 15 reaches fillList's final else, the
            // portfolio list.
            14, 15 -> {
                fillList(obj as ListScope)
            }
            16 -> {
                // taps on the left half go to the item callback, the rest toggle and notify
                if (Point.x((obj as Point).packed) < ((this.capture0 as NodeCoordinates).measuredSize shr 32).toInt() / 2) {
                    (this.capture2 as Function1<Any?, Any?>).invoke((this.capture1 as StoryItem).value)
                } else {
                    // Example: a measured width of 400 puts the split at 200, so a tap at x 150
                    // sends the story's value to the item callback. On this side, the optional
                    // toggle is flipped only when present, and capture4 runs in either case.
                    val toggle = this.capture3 as MutableValue?
                    if (toggle != null) {
                        toggle.value = !(toggle.value as Boolean)
                    }
                    (this.capture4 as Function0<*>).invoke()
                }
            }
            else -> {
                // Confetti frame: the argument is the frame time. A stored time of 0 or less, as
                // on the first frame, gives a delta of 0, so no particle moves.
                val frameTime = (obj as Number).toLong()
                val lastFrameTime = this.capture0 as MutableValue
                val deltaMs: Long = if ((lastFrameTime.value as Number).toLong() > 0L) {
                    frameTime - (lastFrameTime.value as Number).toLong()
                } else {
                    0L
                }
                // Stored before the systems are processed, so the next frame measures its delta
                // from this one.
                lastFrameTime.value = frameTime
                val particlesState = this.capture2 as MutableValue
                // The systems list must be set before the first frame; a null reference throws
                // here.
                val systems = (this.capture1 as Ref.ObjectRef<*>).element
                if (systems == null) {
                    throw UninitializedPropertyAccessException("lateinit property partySystems has not been initialized")
                }
                val partySystems = systems as List<PartySystem>
                Outlined.observe(this.capture3)
                val drawAreaState = this.capture4 as ValueHolder
                // Each system yields its own list of drawable particles. The lists are flattened
                // into particlesState at the end.
                val frames = partySystems.map { partySystem ->
                    val sinceCreated = System.currentTimeMillis() - partySystem.createdAt
                    val party = partySystem.party
                    // A system younger than its party delay yields no particles and is not
                    // advanced.
                    if (sinceCreated < party.delay) {
                        emptyList
                    } else {
                        val renderer = partySystem.emitter
                        val duration = renderer.config.emittingTime
                        val particles = partySystem.activeParticles
                        if ((duration <= 0L || !(renderer.elapsedTime >= duration) || particles.size != 0) && !partySystem.enabled) {
                            particles.size
                        }
                        // Delta in seconds: 16 ms becomes 0.016.
                        val deltaTime = deltaMs / 1000.0f
                        val drawArea = drawAreaState.value as Rect
                        if (partySystem.enabled) {
                            // The creation budget grows by the frame's seconds and is spent below.
                            renderer.createParticleMs += deltaTime
                            val config = renderer.config
                            val emittingMs = config.emittingTime
                            val emittingTimeF = emittingMs.toFloat()
                            val emittingSeconds = emittingTimeF / 1000.0f
                            val elapsed = renderer.elapsedTime
                            // On the first emitting frame, a delta larger than the whole emitting
                            // time is clamped to it, so a long first gap cannot create more than
                            // that budget.
                            if (elapsed == 0.0f && deltaTime > emittingSeconds) {
                                renderer.createParticleMs = emittingSeconds
                            }
                            val createMs = renderer.createParticleMs
                            val amountPerMs = config.amountPerMs
                            val created: List<Confetti>
                            // Emission needs a budget of at least amountPerMs, and either an
                            // emitting time of 0 (unlimited) or elapsed milliseconds still below
                            // it.
                            if (createMs >= amountPerMs && (emittingMs == 0L || !(elapsed >= emittingTimeF))) {
                                // One particle is created per whole amountPerMs in the budget. A
                                // budget of 0.05 with amountPerMs 0.016 creates 3, and the modulo
                                // below keeps 0.002 for the next frame.
                                created = (1..(createMs / amountPerMs).toInt()).map {
                                    val sizes = party.size
                                    val random = renderer.random
                                    val size = sizes[random.nextInt(sizes.size)]
                                    val position = party.position
                                    val absolute: AbsolutePosition
                                    // Relative positions are fractions of the draw area: x 0.5 and
                                    // y 0.25 on a 400 by 800 area give the point (200, 200).
                                    if (position is AbsolutePosition) {
                                        absolute = AbsolutePosition(position.x, position.y)
                                    } else {
                                        if (position !is RelativePosition) {
                                            throw E_2(15, 0)
                                        }
                                        val width = drawArea.width().toFloat()
                                        val y = drawArea.height().toFloat() * position.y.toFloat()
                                        absolute = AbsolutePosition(width * position.x.toFloat(), y)
                                    }
                                    val location = Vector(absolute.x, absolute.y)
                                    // The configured size is scaled by pixel density to get the
                                    // width.
                                    val width = size.sizeInDp * renderer.pixelDensity
                                    val massOffset = random.nextFloat() * size.massVariance
                                    val mass = size.mass
                                    // Mass is raised by a random fraction of the variance: a mass
                                    // of 5 with variance 0.2 ends between 5 and 6.
                                    val particleMass = massOffset * mass + mass
                                    val shapes = party.shapes
                                    val shape = shapes[random.nextInt(shapes.size)]
                                    val colors = party.colors
                                    val color = colors[random.nextInt(colors.size)].toInt()
                                    val maxSpeed = party.maxSpeed
                                    var speed = party.speed
                                    // A maxSpeed of -1 keeps the base speed. Otherwise the speed
                                    // is random between speed and maxSpeed.
                                    if (maxSpeed != -1.0f) {
                                        speed += random.nextFloat() * (maxSpeed - speed)
                                    }
                                    val spread = party.spread
                                    val angle = party.angle
                                    val degrees: Double
                                    // A spread of 0 fixes the angle. Otherwise the spread is
                                    // halved with integer division, so angle 90 with spread 60
                                    // gives a uniform angle between 60 and 120 degrees.
                                    if (spread == 0) {
                                        degrees = angle.toDouble()
                                    } else {
                                        val halfSpread = spread / 2
                                        val minAngle = angle - halfSpread
                                        degrees = random.nextDouble() * (halfSpread + angle - minAngle) + minAngle
                                    }
                                    val radians = Math.toRadians(degrees)
                                    // The angle becomes a velocity vector whose length is the
                                    // chosen speed.
                                    val velocityX = Math.cos(radians).toFloat() * speed
                                    val velocityY = speed * Math.sin(radians).toFloat()
                                    val velocity = Vector(velocityX, velocityY)
                                    val rotation = party.rotation
                                    // Rotation speed and variance are both scaled by the same
                                    // factor from the renderer.
                                    val scaledSpeed = renderer.rotationFactor(rotation) * rotation.speed
                                    val scaledVariance = renderer.rotationFactor(rotation) * rotation.variance
                                    Confetti(location, color, width, particleMass, shape, party.timeToLive, party.fadeOutEnabled, velocity, party.damping, scaledVariance, scaledSpeed, renderer.pixelDensity)
                                }
                                // Only the leftover budget below one amountPerMs carries into the
                                // next frame.
                                renderer.createParticleMs %= config.amountPerMs
                            } else {
                                created = emptyList
                            }
                            // elapsedTime accumulates in milliseconds while the budget is kept in
                            // seconds, which matches the comparisons against emittingTimeF and
                            // emittingSeconds above.
                            renderer.elapsedTime = deltaTime * 1000 + renderer.elapsedTime
                            particles.addAll(created)
                        }
                        // Every particle, new or old, advances even when the system is disabled.
                        for (part in particles) {
                            val gravity = part.gravity
                            val inverseMass = 1.0f / part.mass
                            val acceleration = part.acceleration
                            // Gravity divided by mass is added to the acceleration on each frame.
                            acceleration.x = gravity.x * inverseMass + acceleration.x
                            acceleration.y = gravity.y * inverseMass + acceleration.y
                            // frameRate is 1/deltaTime, so the step below reduces to pixelDensity
                            // whenever deltaTime is positive. With a delta of 0 the frame rate is
                            // 60, but the step is 0.
                            part.frameRate = if (deltaTime > 0.0f) 1.0f / deltaTime else 60.0f
                            val pos3 = part.location
                            // A particle below the bottom of the area turns invisible and skips
                            // the rest of its update.
                            if (pos3.y > drawArea.height()) {
                                part.alpha = 0
                                continue
                            }
                            val velocity = part.velocity
                            val nextX = velocity.x + acceleration.x
                            val nextY = velocity.y + acceleration.y
                            val damping = part.damping
                            // Damping scales the new velocity on each frame, so a damping below 1
                            // slows the particle over time.
                            velocity.x = nextX * damping
                            velocity.y = nextY * damping
                            val step = part.frameRate * deltaTime * part.pixelDensity
                            pos3.x = velocity.x * step + pos3.x
                            pos3.y = velocity.y * step + pos3.y
                            // Lifespan counts down in milliseconds. Once it reaches 0, a fading
                            // particle loses 5 × deltaTime × frameRate alpha, which is 5 per
                            // frame, so 255 reaches 0 after 51 frames; a non-fading particle drops
                            // to 0 at once.
                            part.lifespan -= (1000 * deltaTime).toLong()
                            if (part.lifespan <= 0L) {
                                var alpha: Int
                                if (part.fadeOut) {
                                    val fade = 5 * deltaTime * part.frameRate
                                    alpha = part.alpha - fade.toInt()
                                    if (alpha < 0) {
                                        alpha = 0
                                    }
                                } else {
                                    alpha = 0
                                }
                                part.alpha = alpha
                            }
                            val previousRotation = part.rotation
                            part.rotation = part.rotationSpeed2D * deltaTime * part.frameRate + previousRotation
                            // Rotation resets to 0 once it reaches 360 instead of subtracting 360.
                            if (part.rotation >= 360.0f) {
                                part.rotation = 0.0f
                            }
                            // The 3D spin shrinks rotationWidth, which restarts at full width when
                            // it goes negative. scaleX is 1 at full width, 0 at half width and 1
                            // again at 0; a width of 10 with rotationWidth 2.5 gives 0.5.
                            part.rotationWidth -= Math.abs(part.rotationSpeed3D) * deltaTime * part.frameRate
                            val width = part.width
                            if (part.rotationWidth < 0.0f) {
                                part.rotationWidth = width
                            }
                            part.scaleX = Math.abs(part.rotationWidth / width - 0.5f) * 2
                            // The alpha goes into the top byte over the color's low 24 bits: alpha
                            // 128 with color 0x00FF0000 gives 0x80FF0000.
                            part.drawColor = part.alpha shl 24 or (part.color and 0xffffff)
                            // Only particles whose truncated position lies inside the draw area
                            // are drawn. Particles outside it stay in the list unless removed
                            // below.
                            part.drawParticle = drawArea.contains(pos3.x.toInt(), pos3.y.toInt())
                        }
                        // Removal runs before the mapping, so removed particles are not output
                        // this frame.
                        particles.removeAll(ParticleChecks.finished)
                        // Each drawable particle becomes a Particle that uses its width for both
                        // dimensions.
                        particles.filter { it.drawParticle }.map { part ->
                            val location = part.location
                            Particle(location.x, location.y, part.width, part.width, part.drawColor, part.rotation, part.scaleX, part.shape, part.alpha)
                        }
                    }
                }
                // Replacing the state value with the combined list of all systems hands the
                // frame's particles to whatever reads particlesState.
                particlesState.value = frames.flatten()
            }
        }
        return defaultResult
    }
}
