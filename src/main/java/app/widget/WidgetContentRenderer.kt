/*
 * Renders Compose content for several screens, choosing the code by the integer kind and reading
 * state and extra as untyped inputs whose real types depend on that kind. invoke unpacks its four
 * arguments and takes one of three paths. Kinds 0, 1, 3, 4 and 5 render inline, kinds 2 and 6 go
 * to renderItem for lazy-list rows, and any other kind goes to renderWidgetItem, where 7 means NFT
 * collections and the rest mean tokens. Several branches read the changed bitmask so they can skip
 * work when inputs are unchanged, and two branches cache click callbacks in remembered slots.
 * Pairing a kind with the wrong state or extra types fails at the first cast.
 */
package app.widget

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.components.DetailTab
import app.nft.detail.NftDetailViewState
import app.nft.detail.NftsTab
import app.nft.detail.OwnersTab
import app.nft.detail.TraitsComposables
import app.nft.detail.TraitsTab
import app.zaldezo.NftDetailsClickAction
import app.zaldezo.NftPickerState
import app.zaldezo.NftSelectAction
import app.zaldezo.NftTiles
import app.trends.ui.ChartScreenComposables
import app.ui.compose3.AppUtils
import app.ui.lambda.ScopedEntryContent
import app.ui.nft.NftComposables
import app.ui6.ComposeHelpers
import app.websocket.WorkerHelper
import avatar.sheet.AssetList
import coil.compose.SubcomposeAsyncImageScope
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.metadata.Image
import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration
import com.zenlaro.data.model.widget.MultiNftCollectionConfigurationItem
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.data.model.widget.MultiNftCollectionViewState
import com.zenlaro.data.model.widget.MultiNftCollectionViewStateItem
import com.zenlaro.data.model.widget.MultiTokenConfiguration
import com.zenlaro.data.model.widget.MultiTokenConfigurationToken
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.MultiTokenViewState
import com.zenlaro.data.model.widget.MultiTokenViewStateToken
import navigation.WidgetItem

/**
 * kind picks the branch, and state and extra take a different type in each branch. For example,
 * kinds 2, 5 and 6 take an AssetList plus a callback or row lambda, and kind 1 takes a select
 * callback plus an NftPickerState. Each value is cast only where it is used.
 */
class WidgetContentRenderer(
    private val kind: Int,
    private val state: Any?,
    private val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Draws the row at index from the AssetList in state. For kind 2 it builds an NFT card from
     * the entry, and for every other kind it hands the entry to the Function5 row lambda in extra.
     * A null entry draws nothing, but the skip checks still run first.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        when (kind) {
            2 -> {
                // The index sits in bits 4-6 of flags (mask 0x70) and is filled in only when the
                // caller left those bits zero: 32 if the index changed, 16 if not. For example,
                // flags 0x80 with an unchanged index give 0x90, and 0x90 masked with 0x2d1 is 144,
                // so the row is skipped when the composer is skipping. With a changed index the
                // result is 0xa0, which fails the test.
                val changed = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                // Skip when nothing relevant changed since the last composition
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The entry is cast to NftUserAsset, so for this kind the AssetList has to hold
                // only that type or nulls.
                val userAsset = (state as AssetList).get(index) as NftUserAsset?
                if (userAsset != null) {
                    val modifier = androidx.compose.foundation.layout.a.v(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val width = 180f
                    val height = 130f
                    val name = userAsset.nftAsset.name
                    val medium = userAsset.nftAsset.assetImage.medium
                    // Both logo thumbnails come from the same collection logo and are null when
                    // the asset has none; they feed two separate NftCard arguments.
                    val collectionLogoImage: Image? = userAsset.nftAsset.collectionLogoImage
                    val logoThumbnail = collectionLogoImage?.thumbnail
                    val blurhash = userAsset.nftAsset.assetImage.blurhash
                    val estimatedValueEthFormatted = userAsset.nftAsset.estimatedValueEthFormatted
                    val collectionLogoImage1: Image? = userAsset.nftAsset.collectionLogoImage
                    val collectionThumbnail = collectionLogoImage1?.thumbnail
                    val collectionAddress = userAsset.nftAsset.collectionAddress
                    val customValue = userAsset.isCustomValue
                    // The fiat figure is taken from the estimated fiat value and the last sale
                    // fiat value; when that yields null, the card gets no converted value.
                    val fiatValue = ChartScreenComposables.preferredValue(
                        userAsset.nftAsset.estimatedValueFiat,
                        userAsset.nftAsset.lastSaleFiat,
                    )
                    val convertedValue = if (fiatValue != null) ChartScreenComposables.convertValue(fiatValue, null) else null
                    val balance = userAsset.balance
                    // An absent balance gives null text; otherwise the rounded integer is passed
                    // as a string.
                    val balanceText = if (balance != null) ComposeHelpers.roundToInt(balance.toDouble()).toString() else null
                    composer.startReplaceableGroup(1723761131)
                    val onNftClick = extra as (NftUserAsset) -> Unit
                    // The click action is rebuilt only when the callback or the asset changed or
                    // nothing is stored yet, so NftCard gets the same instance across
                    // recompositions of an unchanged row.
                    val invalid = composer.changed(onNftClick) or composer.changed(userAsset)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = NftDetailsClickAction(onNftClick, userAsset, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceableGroup()
                    NftComposables.NftCard(
                        modifier,
                        onClick,
                        width,
                        null,
                        height,
                        name,
                        "",
                        collectionThumbnail,
                        collectionAddress,
                        logoThumbnail,
                        medium,
                        blurhash,
                        estimatedValueEthFormatted,
                        null,
                        balanceText,
                        convertedValue,
                        customValue,
                        composer,
                        1597830,
                        0,
                        8200,
                    )
                }
            }
            else -> {
                var changed = flags
                if ((flags and 0xe) == 0) {
                    changed = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x70) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Here the scope also takes part, in bits 1-3 (mask 0xe), with 4 for changed and 2
                // for unchanged. For example, flags 0x80 with scope and index unchanged become
                // 0x92, which masked with 0x2db is 146, so the row is skipped.
                if ((changed and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val sheetListItem = (state as AssetList).get(index)
                // The flags are remapped for the Function5 lambda, whose item parameter sits
                // between scope and index. The scope bits stay in 0xe and the index bits move up
                // three places into 0x380, so 0x92 becomes 0x82.
                if (sheetListItem != null) {
                    (extra as Function5<LazyItemScope, Any, Int, Composer, Int, Unit>).invoke(
                        scope,
                        sheetListItem,
                        index,
                        composer,
                        (changed and 0xe) or ((changed shl 3) and 0x380),
                    )
                }
            }
        }
    }

    /**
     * Draws one widget slot: kind 7 reads NFT collection state, and any other kind reads token
     * state. A missing view state, list, slot entry, configuration or matching configuration item
     * ends the call with nothing drawn.
     */
    fun renderWidgetItem(scope: o2.g_2, slotIndex: Int, composer: Composer) {
        when (kind) {
            7 -> {
                val widgetState = state as MultiNftCollectionState
                val viewState: MultiNftCollectionViewState = widgetState.viewState ?: return
                val nftCollections: List<MultiNftCollectionViewStateItem?> = viewState.nftCollections ?: return
                // slotIndex has to lie within the list; an index past its end throws instead of
                // returning.
                val item: MultiNftCollectionViewStateItem = nftCollections[slotIndex] ?: return
                val configuration: MultiNftCollectionConfiguration = widgetState.configuration ?: return
                val configurationItems: List<MultiNftCollectionConfigurationItem> = configuration.nftCollections ?: return
                // The configuration item is found by collection address, and the first match is
                // used if several share it.
                val collectionItem = configurationItems.firstOrNull { it.collectionAddress == item.collectionAddress }
                    ?: return
                val bitmap: Bitmap = WorkerHelper.decodeBitmap(item.iconBitmap)
                val modifier = android.support.v4.media.a.w(android.support.v4.media.a.i(k2.o_2.b))
                val collectionUrl = "https://portfolio.example/nft/" + collectionItem.network.networkName + "/" +
                    collectionItem.collectionAddress
                // The collection page URL, built from the configured network name followed by the
                // collection address, is paired with the "WIDGET_URL_EXTRA" key and combined with
                // the row modifier.
                val urlKey = l2.c_2("WIDGET_URL_EXTRA")
                val parameters = z.l_2.H0(*arrayOf(l2.d_2(urlKey, collectionUrl)))
                // The row content gets the click callback from extra, the decoded bitmap and the
                // view item; its last argument is 2 here and 4 in the token branch.
                AppUtils.WidgetRow(
                    x.g_2.Q0(x.g_2.l0(modifier, l2.i_2(parameters)), 0.0f, 0.0f, 8f, 7),
                    0,
                    s2.c_2.c.i(),
                    z.l_2.c0(composer, 1411631110, WidgetRowContent(extra as () -> Unit, bitmap, item, 2)),
                    composer,
                    3072,
                    2,
                )
            }
            else -> {
                val widgetState = state as MultiTokenState
                val viewState: MultiTokenViewState = widgetState.viewState ?: return
                val tokens: List<MultiTokenViewStateToken?> = viewState.tokens ?: return
                // The same rules as the collection branch apply: slotIndex has to be in range, and
                // tokens are matched to their configuration by address.
                val tokenItem: MultiTokenViewStateToken = tokens[slotIndex] ?: return
                val configuration: MultiTokenConfiguration = widgetState.configuration ?: return
                val configurationTokens: List<MultiTokenConfigurationToken> = configuration.tokens ?: return
                val tokenConfiguration = configurationTokens.firstOrNull { it.address == tokenItem.address }
                    ?: return
                val bitmap: Bitmap = WorkerHelper.decodeBitmap(tokenItem.iconBitmap)
                val modifier = android.support.v4.media.a.w(android.support.v4.media.a.i(k2.o_2.b))
                val networkName = tokenConfiguration.network.networkName
                val address = tokenConfiguration.address
                val displayName = tokenItem.displayName
                // The token URL path holds the network name, the token address and the display
                // name, in that order, followed by a details segment.
                val tokenUrl = "https://portfolio.example/token/" + networkName + "/" + address + "/" + displayName + "/details"
                val urlKey = l2.c_2("WIDGET_URL_EXTRA")
                val parameters = z.l_2.H0(*arrayOf(l2.d_2(urlKey, tokenUrl)))
                AppUtils.WidgetRow(
                    x.g_2.Q0(x.g_2.l0(modifier, l2.i_2(parameters)), 0.0f, 0.0f, 8f, 7),
                    0,
                    s2.c_2.c.i(),
                    z.l_2.c0(composer, -480235641, WidgetRowContent(extra as () -> Unit, bitmap, tokenItem, 4)),
                    composer,
                    3072,
                    2,
                )
            }
        }
    }

    /**
     * Each kind casts the four arguments to its own signature. Where an argument is only cast and
     * then discarded, its value does not affect what is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                val item = p2 as WidgetItem
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val entries = (extra as State<List<WidgetItem>>).value
                // The last entry equal to the animated item is used, so with duplicates the latest
                // one is rendered; if none matches, nothing is drawn.
                val current = entries.lastOrNull { item == it }
                if (current != null) {
                    ff.c1_2.c(
                        current,
                        state as SaveableStateHolder,
                        z.l_2.c0(composer, -1425390790, ScopedEntryContent(14, current, scope)),
                        composer,
                        456,
                    )
                }
            }
            // Draws a selectable tile for one NFT, with its select action cached against the
            // callback in state.
            1 -> {
                val userAsset = p1 as NftUserAsset
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(userAsset)) 4 else 2)
                }
                // The asset sits in bits 1-3, with 4 for changed and 2 for unchanged. For example,
                // flags 0x80 with an unchanged asset give 0x82, and 0x82 masked with 0x28b is 130,
                // so the tile is skipped.
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val nftAsset: NftAsset = userAsset.nftAsset
                composer.startReplaceableGroup(987103494)
                val onSelect = state as (NftUserAsset) -> Unit
                // Asset bits equal to 4 mean the asset changed, which forces a fresh select action
                // just as a new callback does.
                val invalid = composer.changed(onSelect) or ((changed and 0xe) == 4)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = NftSelectAction(17, onSelect, userAsset)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as (Any?) -> Unit
                composer.endReplaceableGroup()
                // The tile shows as selected when its token id equals the picker's selected token
                // id.
                NftTiles.SelectableNftTile(
                    nftAsset,
                    onClick,
                    (extra as NftPickerState).selectedTokenId == userAsset.nftAsset.tokenId,
                    composer,
                    0,
                )
            }
            2 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            // Content for an async image scope: it sets the flag in state and lays out a box that
            // draws the bitmap held in extra, if there is one.
            3 -> {
                p1 as SubcomposeAsyncImageScope
                p2 as y4.d_2
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (state as MutableState<Boolean>).value = true
                val boxModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                val bitmapState = extra as State<Bitmap?>
                // Box layout: measure policy, node creation and content groups
                composer.startReplaceableGroup(733328855)
                val measurePolicy: MeasurePolicy = R.s_2.c(v0.a.e, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.i(boxModifier)
                if (composer.applier !is Applier<*>) {
                    x.g_2.E0()
                }
                composer.startReusableNode()
                // A node is created on first insertion; on later compositions the existing node is
                // reused and only updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only when inserting or when it differs from
                // the value remembered last time.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val bitmap = bitmapState.value
                composer.startReplaceableGroup(717483106)
                // A null bitmap leaves the box empty, but the inner group is still started and
                // ended, so the group structure is the same either way.
                if (bitmap != null) {
                    val imageModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                    androidx.compose.foundation.a.d(B0.f_2(bitmap), imageModifier, O0.k_2.a, composer, 25016, 232)
                }
                // These ends and endNode close, innermost first, what the starts above opened;
                // dropping or reordering any of them would unbalance the composer's groups.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Renders one pager page, where page has to be a valid index into the view state's
            // tabs.
            4 -> {
                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val nftDetailViewState = state as NftDetailViewState
                val tab = nftDetailViewState.tabs[page] as DetailTab
                // Each tab gets its own group key, so switching tabs replaces the group instead of
                // reusing the previous tab's slots.
                if (tab == NftsTab) {
                    composer.startReplaceableGroup(2074423712)
                    AppUtils.NftsTabContent(nftDetailViewState, extra as (Any?) -> Unit, composer, 0)
                    composer.endReplaceableGroup()
                } else if (tab == TraitsTab) {
                    composer.startReplaceableGroup(2074429278)
                    TraitsComposables.TraitsTabContent(nftDetailViewState, extra as (Any?) -> Unit, composer, 0)
                    composer.endReplaceableGroup()
                } else if (tab == OwnersTab) {
                    composer.startReplaceableGroup(2074434817)
                    ComposeHelpers.OwnersTabContent(nftDetailViewState, extra as (Any?) -> Unit, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-116893215)
                    composer.endReplaceableGroup()
                }
            }
            // Works like renderItem's delegating path but without a scope: the row item and its
            // index go to the Function4 lambda in extra.
            5 -> {
                p1 as T.s_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0x70) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Only the index is tracked here. For example, flags 0x80 with an unchanged index
                // give 0x90, which passes the 0x2d1 test (144) and skips.
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val sheetListItem = (state as AssetList).get(index)
                // Only the index bits (mask 0x70) are forwarded, and they already sit in the
                // lambda's second slot, so no shift is needed.
                if (sheetListItem != null) {
                    (extra as Function4<Any, Int, Composer, Int, Unit>).invoke(
                        sheetListItem,
                        index,
                        composer,
                        changed and 0x70,
                    )
                }
            }
            6 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> {
                val scope = p1 as o2.g_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                renderWidgetItem(scope, index, composer)
            }
        }
    }
}
