/*
 * Supplies Compose content bodies for reorderable lists of editable entries, wallets and accounts,
 * for trend sale cards and swap rows, and for an image box with a text overlay, all behind one
 * four-argument function object. invoke sends variants 0, 5 and 7 to reorderableItemContent, runs
 * variant 4 inline, and sends every other value to lazyItemContent. The list variants work in two
 * steps: a lazy-item body (1, 6 or the fallback) takes the element at the index and builds a new
 * instance with variant 0, 5 or 7 that holds that element. That instance is then passed, wrapped
 * by z.l_2.c0, to q7.a.A. The five untyped slots carry different objects per variant, so each
 * constructor and the body it feeds must agree on which slot holds what, or a cast fails. Each
 * body opens replaceable groups and layout nodes by hand and must close them in the exact reverse
 * order.
 */
package accountpicker

import actions.ItemActionLambda
import accounts.AccountItem
import accounts.AccountItemAnimations
import accounts.AccountListState
import android.graphics.Bitmap
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.AvatarImage
import com.zenlaro.data.model.trends.LatestSaleAsset
import com.zenlaro.data.model.trends.LatestSwapAsset
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TrendItem
import common.AvatarFallback
import decorations.TrailingIconLambda
import dividers.ListDivider
import entries.ListEntry
import entries.NftEntry
import entries.PositionEntry
import entries.TokenEntry
import format.LocalCurrency
import format.formatUsd
import java.util.Locale
import kotlin.jvm.internal.Lambda
import nft.NftImage
import overlays.ImageOverlay
import rows.NftEntryRow
import rows.PositionEntryRow
import rows.TokenEntryRow
import state.UiState
import theme.AppColors
import theme.LocalAppColors
import trendlist.AssetClickLambda
import wallets.WalletItem
import wallets.WalletItemAnimations
import wallets.WalletListState

/**
 * Content lambdas for the reorderable entry, wallet and account lists and for the trend asset
 * rows; [variant] selects which body runs.
 */
class TrendsContentLambda : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Picks the body that invoke runs. Two constructors fix it to 2 or 3, and the others take it
     * from the caller. invoke and lazyItemContent send any value outside 0 to 7 to the
     * account-list item body.
     */
    @JvmField
    val variant: Int

    /**
     * source, subject, colors, callback and extra are untyped slots whose contents depend on
     * variant. For example, source holds the reorder state for variants 0, 1, 5, 6 and 7, the
     * asset list for 2 and 3, and the bitmap state for 4.
     */
    @JvmField
    val source: Any?

    @JvmField
    val subject: Any?

    @JvmField
    val colors: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val extra: Any?

    constructor(
        reorderState: Hj.q_2,
        state: UiState,
        colors: AppColors,
        callback: Function1<Any?, Unit>,
        item: Any?,
        variant: Int
    ) : super(4) {
        // Used for variants 5 and 7. source takes the reorder state, subject the wallet or account
        // list state, and extra the single row item, which is the slot layout
        // reorderableItemContent reads for those variants.
        this.variant = variant
        this.source = reorderState
        this.subject = state
        this.colors = colors
        this.callback = callback
        this.extra = item
    }

    /**
     * Builds the variant 2 sale card. subject keeps the trend item and source the asset list; the
     * click action and the card read both at the index. extra keeps the collection asset whose
     * name, thumbnail and address go to NftImage.
     */
    constructor(
        callback: Function1<Any?, Unit>,
        item: TrendItem,
        assets: List<*>,
        asset: NftCollectionTrendAsset,
        colors: AppColors
    ) : super(4) {
        this.variant = 2
        this.callback = callback
        this.subject = item
        this.source = assets
        this.extra = asset
        this.colors = colors
    }

    /**
     * Builds the variant 3 swap row. extra keeps the currency value that formatUsd receives for
     * the volume, so this row does not read LocalCurrency the way the variant 2 price does.
     */
    constructor(
        colors: AppColors,
        callback: Function1<Any?, Unit>,
        item: TrendItem,
        assets: List<*>,
        currency: Kg.k_2
    ) : super(4) {
        this.variant = 3
        this.colors = colors
        this.callback = callback
        this.subject = item
        this.source = assets
        this.extra = currency
    }

    /**
     * Generic slot order. For variant 0, subject is the entry, source the reorder state, colors
     * the AppColors, extra the EditableListState and callback the event handler. For variant 4,
     * subject is a MutableState<Boolean>, source a State<Bitmap?>, and colors, extra and callback
     * are the three overlay strings.
     */
    constructor(
        subject: Any?,
        source: Any?,
        colors: Any?,
        extra: Any?,
        callback: Any?,
        variant: Int
    ) : super(4) {
        this.variant = variant
        this.subject = subject
        this.source = source
        this.colors = colors
        this.extra = extra
        this.callback = callback
    }

    /**
     * Used for the lazy-list variants 1, 6 and the account fallback. subject is the whole item
     * list indexed by position and source the reorder state. extra is the list state: an
     * EditableListState for 1, a WalletListState for 6 and an AccountListState otherwise.
     */
    constructor(
        entries: List<*>,
        reorderState: Hj.q_2,
        state: UiState,
        colors: AppColors,
        callback: Function1<Any?, Unit>,
        variant: Int
    ) : super(4) {
        this.variant = variant
        this.subject = entries
        this.source = reorderState
        this.extra = state
        this.colors = colors
        this.callback = callback
    }

    /**
     * Draws one reorderable row for variants 0, 5 and 7. The scope argument is never read; the row
     * item comes from the fields, so a separate instance is built for each item.
     */
    fun reorderableItemContent(scope: R.w_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // 0x281 keeps the force bit (bit 0) plus bits 7 and 9, and 128 is bit 7 alone. The
                // row is skipped only when the caller passed 128 in those positions without
                // forcing, and the composer is skipping.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The entry's runtime type picks one of three branches. Each branch has its own
                // group key, so a change of type replaces the row's slots instead of reusing the
                // old ones.
                val entry = subject as ListEntry
                if (entry is TokenEntry) {
                    composer.startReplaceableGroup(-1868904643)
                    // ff.t0_2.a1 receives the base Modifier and the reorder state. Its result is
                    // the only modifier the row gets, and all three entry types build it the same
                    // way.
                    val itemModifier = ff.t0_2.a1(Modifier, source as Hj.q_2)
                    val appColors = colors as AppColors
                    val state = extra as EditableListState
                    val editing = state.isEditing
                    val id = entry.id
                    val amounts = state.amounts
                    // amount is null both when the id is missing and when it maps to null, but
                    // loading is true only for a missing key. For id a, amounts {a=null} gives
                    // amount null with loading false, while an empty map gives loading true.
                    val amount = amounts[id]
                    val loading = !amounts.containsKey(entry.id)
                    val onEvent = callback as Function1<Any?, Unit>
                    // The argument order differs between the row functions. TokenEntryRow takes
                    // the colors before the entry and the editing flag after it, while NftEntryRow
                    // and PositionEntryRow take the editing flag before the entry.
                    TokenEntryRow(itemModifier, appColors, entry, editing, amount, loading, state.displaySettings, onEvent, composer, 0)
                    composer.endReplaceableGroup()
                } else if (entry is NftEntry) {
                    composer.startReplaceableGroup(-1868109090)
                    val itemModifier = ff.t0_2.a1(Modifier, source as Hj.q_2)
                    val state = extra as EditableListState
                    val amount = state.amounts[entry.id]
                    val id = entry.id
                    // Same loading rule as for tokens: only an absent key counts as loading, not a
                    // key mapped to null.
                    val loading = !state.amounts.containsKey(id)
                    val appColors = colors as AppColors
                    val onEvent = callback as Function1<Any?, Unit>
                    NftEntryRow(itemModifier, appColors, state.isEditing, entry, amount, loading, state.displaySettings, onEvent, composer, 0)
                    composer.endReplaceableGroup()
                } else if (entry is PositionEntry) {
                    composer.startReplaceableGroup(-1867304392)
                    val itemModifier = ff.t0_2.a1(Modifier, source as Hj.q_2)
                    val state = extra as EditableListState
                    val amount = state.amounts[entry.id]
                    val id = entry.id
                    val loading = !state.amounts.containsKey(id)
                    val appColors = colors as AppColors
                    val onEvent = callback as Function1<Any?, Unit>
                    PositionEntryRow(itemModifier, appColors, state.isEditing, entry, amount, loading, state.displaySettings, onEvent, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    // Any other entry type renders nothing but still opens and closes a group, so
                    // every branch leaves the same group structure.
                    composer.startReplaceableGroup(-1866561694)
                    composer.endReplaceableGroup()
                }
            }
            5 -> {
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The outer row fills the available size and carries the modifier built from the
                // reorder state. Its children are placed from the start and centered vertically.
                val rowModifier = ff.t0_2.a1(Modifier.fillMaxSize(1.0f), source as Hj.q_2)
                val listState = subject as WalletListState
                val appColors = colors as AppColors
                val onEvent = callback as Function1<Any?, Unit>
                val item = extra as WalletItem
                composer.startReplaceableGroup(693286680)
                // Opens a Row by hand. The measure policy from R.o0_2.a is computed inside the
                // 693286680 group, before the node's own group and node are opened.
                val measurePolicy = R.o0_2.a(Arrangement.Start, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(rowModifier)
                // invalidApplier runs when the applier is not an Applier. hasApplier is computed
                // once here and reused for the nested inner row below.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a new layout node is created; on recomposition the existing
                // one is reused. The Updater calls that follow set the same fields either way.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered value, so an unchanged hash is not written again on
                // every recomposition.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, setHash)
                }
                // Applies rowModifier to the node. This must come after the node is started and
                // before any child is emitted.
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val enabled = listState.editMode.enabled
                val leadingEnter = androidx.compose.animation.b_2.j(WalletItemAnimations.leading)
                val noExit = ExitTransition.None
                // Leading slot: q7.a.d receives the edit-mode flag, an enter transition built from
                // WalletItemAnimations.leading, ExitTransition.None, and an ItemActionLambda over
                // this item and the callback.
                q7.a.d(
                    RowScopeInstance, enabled, null, leadingEnter, noExit, null,
                    z.l_2.c0(composer, 963484285, ItemActionLambda(item, 18, onEvent)), composer, 1575942, 18
                )
                // The middle part takes the remaining width through weight(1, fill = true) and
                // clips to the shape read from the c0.s2_2.a local. It then paints the row
                // background, adds vertical padding and animates size changes with a default
                // tween. Clip comes before background, so the paint stays inside the shape.
                val contentModifier = with(RowScopeInstance) { Modifier.weight(1.0f, true) }
                    .clip((composer.consume(c0.s2_2.a) as c0.r2_2).b)
                    .background(appColors.rowBackground(), RectangleShape)
                    .padding(vertical = 8.dp)
                    .animateContentSize(tween())
                // The inner row uses R.m_2.g as its arrangement and centers vertically; it holds
                // the avatar and the label.
                val innerArrangement = R.m_2.g
                composer.startReplaceableGroup(693286680)
                val innerPolicy = R.o0_2.a(innerArrangement, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterializer = modifierMaterializerOf(contentModifier)
                // Reuses the hasApplier result from the outer row; the inner node follows the same
                // create-or-reuse steps and hash check.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, setHash)
                }
                innerMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The avatar gets only 16.dp start padding, while the label gets 16.dp on both
                // sides. The gap between avatar and label is therefore the label's start padding.
                val horizontalPadding = 16.dp
                val avatarPadding = PaddingValues(start = horizontalPadding)
                // AvatarFallback is built from the item's label and address and passed to
                // AvatarImage together with the avatar URL.
                AvatarImage(null, item.avatarUrl, AvatarFallback(item.label, item.address), null, avatarPadding, 0.0f, false, false, composer, 24576, 233)
                val labelModifier = Modifier.fillMaxWidth(1.0f).padding(start = horizontalPadding, end = horizontalPadding)
                val fontSize = 16.sp
                val weight = c1.E_2.P
                // The label color is read from LocalAppColors at this point rather than from the
                // appColors field, so it follows whatever colors the composition provides here.
                val textColor = (composer.consume(LocalAppColors) as AppColors).primaryText()
                val labelStyle = TextStyle(color = textColor, fontSize = fontSize, fontWeight = weight)
                // The label is emitted through app.work.internal.M_2.m with the modifier, text and
                // style. The other positional arguments are null or zero.
                app.work.internal.M_2.m(
                    labelModifier, item.label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle,
                    false, composer, 6, 0, 393212
                )
                // Closes the inner row in reverse order: the content group, the node, the
                // -1323940314 group, then the 693286680 group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Trailing slot, mirroring the leading one. It uses the same flag, an enter
                // transition from WalletItemAnimations.trailing, no exit, and a TrailingIconLambda
                // over the colors.
                q7.a.d(
                    RowScopeInstance, listState.editMode.enabled, null, androidx.compose.animation.b_2.j(WalletItemAnimations.trailing), noExit, null,
                    z.l_2.c0(composer, 2113832870, TrailingIconLambda(appColors, 24)), composer, 1575942, 18
                )
                // Closes the outer row the same way. Any change to the nesting above has to keep
                // these ends matched with their starts.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                // Handles variant 7 and any other variant that reaches this method besides 0 and
                // 5. It repeats the wallet row with AccountListState, AccountItem and
                // AccountItemAnimations, so an edit to one row usually needs the same edit here.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowModifier = ff.t0_2.a1(Modifier.fillMaxSize(1.0f), source as Hj.q_2)
                val listState = subject as AccountListState
                val appColors = colors as AppColors
                val onEvent = callback as Function1<Any?, Unit>
                val item = extra as AccountItem
                composer.startReplaceableGroup(693286680)
                val measurePolicy = R.o0_2.a(Arrangement.Start, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(rowModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, setHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val enabled = listState.editMode.enabled
                val leadingEnter = androidx.compose.animation.b_2.j(AccountItemAnimations.leading)
                val noExit = ExitTransition.None
                // ItemActionLambda gets 21 here against 18 for wallets, and TrailingIconLambda
                // gets 25 against 24. Apart from the types and group keys, these numbers are what
                // separates the two rows.
                q7.a.d(
                    RowScopeInstance, enabled, null, leadingEnter, noExit, null,
                    z.l_2.c0(composer, -1487727624, ItemActionLambda(item, 21, onEvent)), composer, 1575942, 18
                )
                val contentModifier = with(RowScopeInstance) { Modifier.weight(1.0f, true) }
                    .clip((composer.consume(c0.s2_2.a) as c0.r2_2).b)
                    .background(appColors.rowBackground(), RectangleShape)
                    .padding(vertical = 8.dp)
                    .animateContentSize(tween())
                val innerArrangement = R.m_2.g
                composer.startReplaceableGroup(693286680)
                val innerPolicy = R.o0_2.a(innerArrangement, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterializer = modifierMaterializerOf(contentModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, setHash)
                }
                innerMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val horizontalPadding = 16.dp
                val avatarPadding = PaddingValues(start = horizontalPadding)
                AvatarImage(null, item.avatarUrl, AvatarFallback(item.label, item.address), null, avatarPadding, 0.0f, false, false, composer, 24576, 233)
                val labelModifier = Modifier.fillMaxWidth(1.0f).padding(start = horizontalPadding, end = horizontalPadding)
                val fontSize = 16.sp
                val weight = c1.E_2.P
                val textColor = (composer.consume(LocalAppColors) as AppColors).primaryText()
                val labelStyle = TextStyle(color = textColor, fontSize = fontSize, fontWeight = weight)
                app.work.internal.M_2.m(
                    labelModifier, item.label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle,
                    false, composer, 6, 0, 393212
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                q7.a.d(
                    RowScopeInstance, listState.editMode.enabled, null, androidx.compose.animation.b_2.j(AccountItemAnimations.trailing), noExit, null,
                    z.l_2.c0(composer, -1502630879, TrailingIconLambda(appColors, 25)), composer, 1575942, 18
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Draws one lazy-list item for variants 1, 2, 3, 6 and the fallback. index selects an element
     * of the list held in subject or source, so that list must have more than index elements.
     */
    fun lazyItemContent(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                var dirty: Int
                // Builds the dirty flags. When the caller left the scope bits (0xe) empty, the
                // composer is asked and 4 (changed) or 2 (unchanged) is added. The index bits
                // (0x70) get 32 or 16 the same way.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 0x2db keeps the force bit and the low two bits of each of the three slots, and
                // 146 = 2 + 16 + 128. With changed = 128 and both scope and index unchanged, dirty
                // is 146 and the item is skipped when the composer is skipping.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The element at index must be a ListEntry. The reorder wrapper below is keyed by
                // entry.key, so keys must be unique within the list.
                val entry = (subject as List<*>)[index] as ListEntry
                composer.startReplaceableGroup(-296652356)
                val reorderState = source as Hj.q_2
                val state = extra as EditableListState
                // q7.a.A receives the scope, the reorder state, the entry key and a variant 0 body
                // for this entry, wrapped by z.l_2.c0 under a fixed key. The scope's change bits
                // are forwarded in the flags.
                q7.a.A(
                    scope, reorderState, entry.key, null, null, false,
                    z.l_2.c0(
                        composer, 343418389,
                        TrendsContentLambda(entry, reorderState, colors as AppColors, state, callback as Function1<Any?, Unit>, 0)
                    ),
                    composer, (dirty and 0xe) or 0x180000, 28
                )
                // The divider has its own group, so its presence or absence does not shift the
                // groups around it.
                composer.startReplaceableGroup(2068720159)
                // Divider between entries, not after the last one.
                if (state.items.indexOf(entry) != state.items.size - 1) {
                    // indexOf returns the first equal item. For items [a, b, c], an entry equal to
                    // c gives 2 == 3 - 1, so no divider is drawn. An entry absent from items gives
                    // -1 and gets a divider unless items is empty.
                    ListDivider(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            2 -> {
                // Only the index bits are checked here: 0x2d1 leaves out the scope bits, and 144 =
                // 16 + 128. The card is skipped when the index is unchanged, the caller passed 128
                // and nothing forces it.
                val dirty = if ((changed and 0x70) == 0) changed or (if (!composer.changed(index)) 16 else 32) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The card size comes from the values 165 and 200 passed to the sizing calls here
                // and below.
                val sizedModifier = androidx.compose.foundation.layout.d_2.p(Modifier, 165.0f)
                val cardSize = 200.0f
                val shapedModifier = x.g_2.j1(androidx.compose.foundation.layout.d_2.g(sizedModifier, cardSize), cardSize)
                val assets = source as List<*>
                // The click action captures the callback, trend item, asset list and index, with 0
                // as its last argument where variant 3 passes 1.
                val onClick = AssetClickLambda(callback as Function1<Any?, Unit>, subject as TrendItem, assets, index, 0)
                val cardModifier = androidx.compose.foundation.a.l(shapedModifier, onClick)
                val asset = extra as NftCollectionTrendAsset
                val appColors = colors as AppColors
                composer.startReplaceableGroup(733328855)
                // A TopStart box stacks its children in emission order, so the overlay column
                // emitted after NftImage draws on top of the image.
                val measurePolicy = R.s_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(cardModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, setHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The element at index is cast to LatestSaleAsset, so this variant needs a list of
                // sale assets. When its image is null, the clickable box keeps its size but shows
                // neither the image nor the overlay.
                val image = (assets[index] as LatestSaleAsset).image
                composer.startReplaceableGroup(1757218960)
                if (image != null) {
                    // NftImage fills the box. It gets the sale asset's image together with the
                    // name, thumbnail and address of the collection asset in extra.
                    NftImage(Modifier.fillMaxSize(1.0f), image, asset.name, asset.image.thumbnail, asset.address, null, composer, 6, 32)
                    // The overlay strip is aligned in the box through v0.a.P, gets the
                    // overlayBackground color, spans the full width and has 12.dp of inner
                    // padding.
                    val overlayModifier = with(BoxScopeInstance) { Modifier.align(v0.a.P) }
                        .background(appColors.overlayBackground.value as Color, RectangleShape)
                        .fillMaxWidth(1.0f)
                        .padding(12.dp)
                    composer.startReplaceableGroup(-483455358)
                    // A top-to-bottom, start-aligned column: the price line first, then the action
                    // and time row.
                    val columnPolicy = R.y_2.a(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterializer = modifierMaterializerOf(overlayModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setHash)
                    }
                    columnMaterializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val spacing = 4.dp
                    val priceModifier = Modifier.padding(bottom = spacing)
                    val price: String
                    // A price of zero or below shows a fixed string resource instead of a number.
                    // For example, 0.0 takes this branch, while 0.01 goes to formatUsd with the
                    // currency from LocalCurrency. Each branch has its own group.
                    if ((assets[index] as LatestSaleAsset).tokenValueUsd <= 0.0) {
                        composer.startReplaceableGroup(1600095226)
                        price = kotlin.jvm.internal.l_2.z(2131952022, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1600194984)
                        price = formatUsd((assets[index] as LatestSaleAsset).tokenValueUsd, composer.consume(LocalCurrency) as Kg.k_2)
                        composer.endReplaceableGroup()
                    }
                    val priceSize = 16.sp
                    val priceColor = appColors.primaryText()
                    val priceWeight = c1.E_2.T
                    app.work.internal.M_2.m(
                        priceModifier, price, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = priceColor, fontSize = priceSize, fontWeight = priceWeight), false, composer, 6, 0,
                        393212
                    )
                    // A row under the price puts the action label and the relative time side by
                    // side, both at 12.sp.
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = R.o0_2.a(Arrangement.Start, Alignment.Top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterializer = modifierMaterializerOf(Modifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setHash)
                    }
                    rowMaterializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val actionModifier = Modifier.padding(end = spacing)
                    // The action label is looked up from the asset's actionStringRes and
                    // upper-cased with Locale.ROOT, so the result does not depend on the device
                    // locale. Its color is the action's foreground.
                    val action = kotlin.jvm.internal.l_2.z(
                        (assets[index] as LatestSaleAsset).userAction.actionStringRes, composer
                    ).uppercase(Locale.ROOT)
                    val actionSize = 12.sp
                    val actionColor = (assets[index] as LatestSaleAsset).userAction.foreground
                    val actionWeight = c1.E_2.P
                    app.work.internal.M_2.m(
                        actionModifier, action, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = actionColor, fontSize = actionSize, fontWeight = actionWeight),
                        false, composer, 6, 0, 393212
                    )
                    // The time text joins timeAgoFormatted, a space and a fixed string resource.
                    // It is drawn italic in secondaryText color with the same weight as the
                    // action.
                    val timeAgo = (assets[index] as LatestSaleAsset).timeAgoFormatted + " " +
                        kotlin.jvm.internal.l_2.z(2131951677, composer)
                    val timeAgoSize = 12.sp
                    val timeAgoColor = appColors.secondaryText()
                    app.work.internal.M_2.m(
                        null, timeAgo, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        TextStyle(color = timeAgoColor, fontSize = timeAgoSize, fontWeight = actionWeight, fontStyle = FontStyle.Italic),
                        false, composer, 0, 0, 393213
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // After the action row is closed, these ends close the overlay column's
                    // content group, its node and its two outer groups.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                // Closes the image-null group and then the box, matching the four starts made
                // before the image check.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            3 -> {
                // Same index-only skip test as variant 2: 144 = 16 + 128 means the index is
                // unchanged and nothing is forced.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The row surface is built through x.g_2.i1 and x.g_2.m0 with the click action.
                // The card background and padding (12.dp start, 8.dp top and bottom, 32.dp end)
                // are applied on top of it.
                val baseModifier = x.g_2.i1(Modifier)
                val assets = source as List<*>
                val onClick = AssetClickLambda(callback as Function1<Any?, Unit>, subject as TrendItem, assets, index, 1)
                val clickModifier = x.g_2.m0(baseModifier, onClick)
                val appColors = colors as AppColors
                val backgroundModifier = clickModifier.background(appColors.cardBackground(), RectangleShape)
                val verticalPadding = 8.dp
                val paddedModifier = backgroundModifier.padding(start = 12.dp, top = verticalPadding, end = 32.dp, bottom = verticalPadding)
                val spacing = 4.dp
                // The column spaces its children 4.dp apart: the volume and action row first, then
                // the time text.
                val arrangement = Arrangement.spacedBy(spacing)
                val currency = extra as Kg.k_2
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = R.y_2.a(arrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(paddedModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, setHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(693286680)
                // The inner row places the volume and the action side by side from the start,
                // aligned at the top unless a baseline applies.
                val rowPolicy = R.o0_2.a(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterializer = modifierMaterializerOf(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setHash)
                }
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val firstBaseline = FirstBaseline
                // Both texts in the row align to FirstBaseline through WithAlignmentLineElement,
                // so the volume and the action, each at 14.sp, share a baseline even though their
                // weights differ.
                val volumeModifier = Modifier.padding(end = spacing, bottom = spacing).then(WithAlignmentLineElement(firstBaseline))
                // The element at index must be a LatestSwapAsset. Its volume is formatted with the
                // currency held in extra.
                val volume = formatUsd((assets[index] as LatestSwapAsset).volumeUsd, currency)
                val volumeSize = 14.sp
                val volumeColor = appColors.primaryText()
                val volumeWeight = c1.E_2.T
                app.work.internal.M_2.m(
                    volumeModifier, volume, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = volumeColor, fontSize = volumeSize, fontWeight = volumeWeight), false, composer, 0, 0,
                    393212
                )
                val actionModifier = Modifier.padding(end = spacing)
                    .then(WithAlignmentLineElement(firstBaseline))
                // As in the sale card, the action string is upper-cased with Locale.ROOT and
                // colored with the action's foreground.
                val action = kotlin.jvm.internal.l_2.z(
                    (assets[index] as LatestSwapAsset).userAction.actionStringRes, composer
                ).uppercase(Locale.ROOT)
                val actionSize = 14.sp
                val actionColor = (assets[index] as LatestSwapAsset).userAction.foreground
                val actionWeight = c1.E_2.P
                app.work.internal.M_2.m(
                    actionModifier, action, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = actionColor, fontSize = actionSize, fontWeight = actionWeight), false,
                    composer, 0, 0, 393212
                )
                // Closes the inner row. The time text that follows goes into the column on its own
                // line, below the row.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val timeAgo = (assets[index] as LatestSwapAsset).timeAgoFormatted + " " +
                    kotlin.jvm.internal.l_2.z(2131951677, composer)
                val timeAgoSize = 12.sp
                val timeAgoColor = appColors.secondaryText()
                app.work.internal.M_2.m(
                    null, timeAgo, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color = timeAgoColor, fontSize = timeAgoSize, fontWeight = actionWeight, fontStyle = FontStyle.Italic), false, composer, 0,
                    0, 393213
                )
                // Closes the column's content group, its node and its two outer groups, ending the
                // swap row.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Wallet list item. It uses the same dirty and skip rule as variant 1, then builds a
            // variant 5 body for the WalletItem at index, keyed by item.id. Unlike variant 1, it
            // emits no divider.
            6 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = (subject as List<*>)[index] as WalletItem
                composer.startReplaceableGroup(1896458557)
                val reorderState = source as Hj.q_2
                // The wallet list state comes from extra and the row item from the list in
                // subject. These land in the slots the first constructor fills for variant 5.
                q7.a.A(
                    scope, reorderState, item.id, null, null, false,
                    z.l_2.c0(
                        composer, -1914543303,
                        TrendsContentLambda(reorderState, extra as WalletListState, colors as AppColors, callback as Function1<Any?, Unit>, item, 5)
                    ),
                    composer, (dirty and 0xe) or 0x180000, 28
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Fallback for every variant not matched above, including values above 7. The
                // AccountItem at index in subject gets a variant 7 body keyed by item.id, with the
                // AccountListState taken from extra.
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = (subject as List<*>)[index] as AccountItem
                composer.startReplaceableGroup(-1281180960)
                val reorderState = source as Hj.q_2
                q7.a.A(
                    scope, reorderState, item.id, null, null, false,
                    z.l_2.c0(
                        composer, 1715687604,
                        TrendsContentLambda(reorderState, extra as AccountListState, colors as AppColors, callback as Function1<Any?, Unit>, item, 7)
                    ),
                    composer, (dirty and 0xe) or 0x180000, 28
                )
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Routes the four arguments by variant. The first is the scope, the second the index (read
     * only by lazy-item bodies), the third the Composer and the fourth the change flags. Variant 4
     * ignores the first two.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> reorderableItemContent(p1 as R.w_2, p3 as Composer, (p4 as Number).toInt())
            1 -> lazyItemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            2 -> lazyItemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            3 -> lazyItemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            // Image box. Each run past the skip test sets the MutableState<Boolean> in subject to
            // true during composition. It then stacks the bitmap, if there is one, under an
            // ImageOverlay built from the three strings.
            4 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Same 0x281 / 128 skip test as the reorderable rows.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (subject as MutableState<Boolean>).value = true
                val boxModifier = Modifier.fillMaxSize(1.0f)
                val bitmapState = source as State<Bitmap?>
                val firstText = colors as String
                val secondText = extra as String
                val thirdText = callback as String
                composer.startReplaceableGroup(733328855)
                // TopStart box: the image is emitted first and ImageOverlay last, so the overlay
                // draws above the image.
                val measurePolicy = R.s_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(boxModifier)
                // The applier test is written inline here because this box has no nested node that
                // would reuse its result.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, setHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The bitmap state is read during composition, so a change of its value recomposes
                // this body. A null value leaves only the overlay.
                val value = bitmapState.value
                composer.startReplaceableGroup(855041144)
                if (value != null) {
                    val imageModifier = Modifier.fillMaxSize(1.0f)
                    // The bitmap is converted with asImageBitmap and fills the box with
                    // ContentScale.Crop, which keeps its aspect ratio and cuts off whatever
                    // overflows.
                    androidx.compose.foundation.a.d(value.asImageBitmap(), imageModifier, ContentScale.Crop, composer, 25016, 232)
                }
                composer.endReplaceableGroup()
                // ImageOverlay receives the strings from colors, extra and callback in that order,
                // plus the value 32.
                ImageOverlay(null, firstText, secondText, thirdText, 32, null, composer, 24576, 33)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Variants 5 and 7 draw single rows. Variant 6 and the fallback draw list items that
            // build those rows.
            5 -> reorderableItemContent(p1 as R.w_2, p3 as Composer, (p4 as Number).toInt())
            6 -> lazyItemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            7 -> reorderableItemContent(p1 as R.w_2, p3 as Composer, (p4 as Number).toInt())
            else -> lazyItemContent(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }
}
