/*
 * Draws several unrelated Compose pieces of the explore and NFT screens from one four-argument
 * lambda class. Each instance stores three untyped captures (data, state, callback) and a kind
 * number, and invoke picks a body by kind, casting the captures to whatever that body needs. The
 * arguments follow the composable lambda shape of scope or item, index, Composer and changed
 * flags. Kinds 1 and 8 continue into renderItem for lazy list rows, and kinds 2 and 6 continue
 * into renderPage for pager pages, where kind picks the branch a second time. Because every cast
 * depends on kind, a caller must pair each kind with captures of the matching types, or a
 * ClassCastException is thrown during composition.
 */
package app.explore

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import app.actions.ItemClickAction
import app.assets.AssetIndexAction
import app.landedor.ActionInvoker
import app.components.CommonComposables
import app.components.IconResource
import app.components.MenuItem
import app.compose.NodeHelpers
import app.compose.actions.ActionHelpers
import app.compose.box.BoxHelpers
import app.compose.layout.ContentHelpers
import app.detail.ActivityTab
import app.detail.AppDetailViewState
import app.detail.AssetsTab
import app.detail.activity.ActivityPage
import app.explore.watchlistsearch.WatchlistSearchViewState
import app.zaldezo.NftActionWithReset
import app.zaldezo.NftAssetGridItem
import app.zaldezo.NftDetailsClickAction
import app.zaldezo.NftGridItem
import app.zaldezo.NftHeaderGridItem
import app.zaldezo.ZaldeZoState
import app.screen.ScreenViewModel
import app.screen.ui.ScreenContent
import app.nft.WatchlistItemPriceDetails
import app.text.StringMatching
import app.tokens.HolderItem
import app.tokens.detail.ViewState
import following.FollowersTab
import following.FollowingTab
import following.FollowingViewState
import app.ui3.IconComposable
import app.work.internal.TextComposable
import app.ui.deferred.ImageLoaderHolder
import app.ui.items.GroupHelpers
import app.ui.items.ItemComposables
import app.ui.nft.NftComposables
import app.ui.res.ResourceLoader
import app.ui.text.FontWeights
import app.ui.text.TextAppearance
import ui.theme2.ColorScheme
import app.ui6.ComposeHelpers
import app.util.ValueUtils
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import kotlin.jvm.internal.Lambda

/**
 * Holds the captures fixed at construction, and kind is a val, so one instance always renders the
 * same piece. Lambda(4) declares arity four, matching Function4, so an instance fits wherever a
 * four-argument lambda of this shape is expected.
 */
class NftScreenContent(val data: Any?, val state: Any?, val callback: Any?, val kind: Int) :
    Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Takes the callback first and forwards to the primary constructor, so data, state and
     * callback land in the same fields whatever order the caller used.
     */
    constructor(callback: Function1<*, *>, data: Any?, state: Any?, kind: Int) : this(data, state, callback, kind)

    /**
     * Same forwarding with the callback in second position; the typed Function1 parameter is what
     * tells this overload apart from the one above.
     */
    constructor(data: Any?, callback: Function1<*, *>, state: Any?, kind: Int) : this(data, state, callback, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Values of kind without their own branch, such as 9 or a negative number, fall through to
        // the else branch at the end.
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // 0x281 keeps bits 0, 7 and 9, and the test needs bit 7 set with bits 0 and 9
                // clear. For example changed = 128 gives 128 and lets an idle recomposition skip
                // the row, while changed = 129 gives 129 and forces the body to run.
                if ((changed and 0x281) == 128) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Kind 0 ignores p1 and p2: the watchlist row, its view state and the action
                // callback all come from the captures.
                val item = data as WatchlistItem
                val b = state as WatchlistViewState
                // Price details are looked up with the item as key; a missing entry yields null,
                // and that null is passed on to the row unchanged.
                val priceDetails = b.priceDetails[item] as WatchlistItemPriceDetails?
                val isEditing = b.mode == WatchlistMode.EDIT
                // Both remembered callbacks sit inside this replaceable group, so their slots keep
                // the same position on every recomposition.
                composer.startReplaceableGroup(377676361)
                val onAction = callback as Function1<Any?, Unit>
                val changedFirst = composer.changed(onAction)
                val rememberedFirst = composer.rememberedValue()
                // The first callback is rebuilt only when onAction changed or the slot is still
                // Composer.Empty on first composition; otherwise the stored lambda is reused and
                // keeps the same identity for the row.
                val firstCallback = (if (changedFirst || rememberedFirst == Composer.Empty) {
                    ContentHelpers.rememberCallback(6, onAction, composer)
                } else {
                    rememberedFirst
                }) as Function1<Any?, Unit>
                // switchGroupChanged receives a group key and onAction, and its boolean result,
                // together with an empty slot, decides whether the second callback is rebuilt with
                // code 7 instead of code 6.
                val changedSecond = ActionHelpers.switchGroupChanged(composer, false, 377679811, onAction)
                val rememberedSecond = composer.rememberedValue()
                val secondCallback = (if (changedSecond || rememberedSecond == Composer.Empty) {
                    ContentHelpers.rememberCallback(7, onAction, composer)
                } else {
                    rememberedSecond
                }) as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                // isEditing comes from mode == WatchlistMode.EDIT, so switching the watchlist mode
                // changes that argument for every row composed from the same view state.
                ItemComposables.watchlistItem(
                    null,
                    item,
                    priceDetails,
                    isEditing,
                    firstCallback,
                    secondCallback,
                    WatchlistItemLambda.INSTANCE,
                    composer,
                    1572864,
                    1
                )
                return Unit
            }
            1 -> {
                // Kinds 1 and 8 share this path; renderItem reads kind again to choose between a
                // collection search row and a holder row.
                renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            2 -> {
                // Kinds 2 and 6 share this path; renderPage treats kind 2 as the app detail tabs
                // and any other kind, here 6, as the following tabs. The changed flags in p4 are
                // not passed on for pages.
                renderPage(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer)
                return Unit
            }
            3 -> {
                val composer = p3 as Composer
                // Kind 3 ignores p1, p2 and p4 and has no skip test, so it runs its body on every
                // recomposition.
                val viewModel = data as ScreenViewModel
                val onNavigate = callback as Function1<Any?, Unit>
                composer.startReplaceableGroup(-981675151)
                val changedNavigate = composer.changed(onNavigate)
                val rememberedAction = composer.rememberedValue()
                // The navigate action is keyed on onNavigate: a new callback object produces a new
                // action, while an unchanged one reuses the stored action.
                val navigateAction = (if (changedNavigate || rememberedAction == Composer.Empty) {
                    ActionHelpers.rememberAction(13, onNavigate, composer)
                } else {
                    rememberedAction
                }) as () -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-981670795)
                val screenState = state as MutableState<Any?>
                val rememberedStateAction = composer.rememberedValue()
                // Unlike the navigate action, this one has no key: it is created only while the
                // slot is empty, on first composition, and reused from then on.
                val stateAction = (if (rememberedStateAction == Composer.Empty) {
                    NodeHelpers.rememberStateCallback(screenState, 15, composer)
                } else {
                    rememberedStateAction
                }) as () -> Unit
                composer.endReplaceableGroup()
                // ScreenContent receives both the raw navigate callback and its remembered
                // wrapper, plus the same MutableState that the state action was built from.
                ScreenContent.show(viewModel, onNavigate, navigateAction, stateAction, screenState, composer, 27648)
                return Unit
            }
            4 -> {
                val asset = p1 as NftUserAsset
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the caller left the asset bits (mask 0xe) at zero, the composer is asked: 4
                // marks the asset as changed and 2 as unchanged. With changed = 128 and an equal
                // asset, dirty becomes 130; a different asset gives 132.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(asset)) 4 else 2)
                } else {
                    changed
                }
                // 0x28b keeps bits 0, 1, 3, 7 and 9, and only the exact value 130 (bits 1 and 7)
                // may skip. 130 passes this test, while 132 masks to 128 and forces the card to
                // recompose.
                if ((dirty and 0x28b) == 130) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceableGroup(1144187201)
                // The menu's open flag is remembered across recompositions and starts as false, so
                // the menu first appears closed. The same state object is handed to the icon
                // click, to each menu action and to the dismiss callback below, which is how they
                // share it.
                var rememberedMenuState = composer.rememberedValue()
                if (rememberedMenuState == Composer.Empty) {
                    rememberedMenuState = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(rememberedMenuState)
                }
                val menuExpanded = rememberedMenuState as MutableState<Boolean>
                composer.endReplaceableGroup()
                val onAction = callback as Function1<Any?, Unit>
                val colors = data as ColorScheme
                val tabState = state as ZaldeZoState

                // Outer box holding the card and its menu
                composer.startReplaceableGroup(733328855)
                // Measure policy for the outer box with TopStart alignment; the card and the menu
                // icon are both composed as children of this node.
                val measurePolicy = BoxHelpers.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.i(Modifier)
                // validApplier is computed once here and reused for the menu box further down,
                // since both nodes are emitted through the same composer. invalidApplier is
                // reached only when the composer's applier fails this check.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // createNode runs only while inserting, on first composition of this box; later
                // passes call useNode and keep the existing ComposeUiNode.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set writes a value to the node only when inserting or when it differs
                // from the value stored last time, so an unchanged measure policy or set of locals
                // is not reapplied.
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written when the node is new or when the stored hash
                // differs from compoundKeyHash, so the node keeps the key of its current position.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // startContent receives the materialized modifier and opens the content group;
                // everything up to the endGroups calls at the end of this branch is the content of
                // this box.
                ContentHelpers.startContent(composer, materializer, composer, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a_2
                // The padding of 8 is used twice: in the card modifier and around the menu icon.
                val padding = 8f
                val cardModifier = androidx.compose.foundation.layout.a.v(Modifier, 0.0f, 0.0f, 0.0f, padding, 7)
                // Card sizing: image height 180, a maximum height of 248 passed as Dp, and width
                // 164. Kind 7 uses 165 for the image and passes no maximum height.
                val imageHeight = 180f
                val maxHeight = 248f
                val width = 164f
                val name = asset.nftAsset.name
                val medium = asset.nftAsset.assetImage.medium
                val collectionLogoImage = asset.nftAsset.collectionLogoImage
                // collectionLogo and collectionThumbnail (read again below) both come from
                // collectionLogoImage?.thumbnail, so both are null together when the collection
                // has no logo image.
                val collectionLogo = collectionLogoImage?.thumbnail
                val blurhash = asset.nftAsset.assetImage.blurhash
                val estimatedValueEthFormatted = asset.nftAsset.estimatedValueEthFormatted
                val collectionLogoImage1 = asset.nftAsset.collectionLogoImage
                val collectionThumbnail = collectionLogoImage1?.thumbnail
                val collectionAddress = asset.nftAsset.collectionAddress
                val customValue = asset.isCustomValue
                // ValueUtils.preferredValue chooses between the estimated fiat value and the last
                // sale price. Only a non-null choice is normalized; otherwise the card receives
                // null for the fiat value.
                val preferredFiat = ValueUtils.preferredValue(
                    asset.nftAsset.estimatedValueFiat,
                    asset.nftAsset.lastSaleFiat
                )
                val fiatValue = if (preferredFiat != null) ValueUtils.normalize(preferredFiat, null) else null
                val balance = asset.balance
                // A null balance gives null text rather than a string, and that null goes to the
                // card as is.
                val balanceText = if (balance != null) ComposeHelpers.roundToInt(balance).toString() else null
                composer.startReplaceableGroup(684260381)
                // assetChanged reads the asset bits from dirty; 4 means the asset differs from the
                // last call, which forces every lambda that captured the old asset to be rebuilt.
                val assetChanged = (dirty and 0xe) == 4
                val changedClick = composer.changed(onAction) or assetChanged
                var onCardClick = composer.rememberedValue()
                // The card click is rebuilt when onAction or the asset changes, so the stored
                // NftDetailsClickAction always holds the asset this card shows.
                if (changedClick || onCardClick == Composer.Empty) {
                    onCardClick = NftDetailsClickAction(onAction, asset, 0)
                    composer.updateRememberedValue(onCardClick)
                }
                composer.endReplaceableGroup()
                // The empty string fills the card's second text argument, and collectionThumbnail
                // and collectionLogo go to separate parameters even though they share one source.
                CommonComposables.nftCard(
                    cardModifier,
                    onCardClick as () -> Unit,
                    imageHeight,
                    Dp(maxHeight),
                    width,
                    name,
                    "",
                    collectionThumbnail,
                    collectionAddress,
                    collectionLogo,
                    medium,
                    blurhash,
                    estimatedValueEthFormatted,
                    null,
                    balanceText,
                    fiatValue,
                    customValue,
                    composer,
                    1600902,
                    0,
                    8192
                )
                // The icon gets the same padding value of 8 as the card before its alignment and
                // shape are applied.
                val iconPadding = androidx.compose.foundation.layout.a.r(Modifier, padding)
                val menuAlignment = Alignment.TopEnd
                val clippedIcon = androidx.compose.ui.draw.a.c(boxScope.b(iconPadding, menuAlignment), CircleShape)
                composer.startReplaceableGroup(684300591)
                val changedMenuClick = composer.changed(onAction)
                var onMenuClick = composer.rememberedValue()
                // The menu click is rebuilt when onAction changes and receives menuExpanded
                // together with code 19, which ties the icon to the menu drawn below.
                if (changedMenuClick || onMenuClick == Composer.Empty) {
                    onMenuClick = ActionHelpers.rememberStateAction(onAction, menuExpanded, 19, composer)
                }
                composer.endReplaceableGroup()
                val iconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a.r(
                        androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.l(clippedIcon, onMenuClick as () -> Unit),
                            colors.surfaceColor,
                            RectangleShape
                        ),
                        6f
                    ),
                    14f
                )
                // The icon is tinted with the scheme's content color and passed null as its
                // content description.
                val iconTint = colors.contentColor
                IconComposable.icon(
                    ResourceLoader.painter(2131231102, composer),
                    null,
                    iconModifier,
                    iconTint,
                    composer,
                    48,
                    0
                )

                // Box anchoring the actions menu
                val menuBoxModifier = boxScope.b(Modifier, menuAlignment)
                // A second box, built the same way as the outer one, holds only the actions menu;
                // it reuses the factory, the applier check and the setters fetched for the outer
                // box.
                composer.startReplaceableGroup(733328855)
                val menuMeasurePolicy = BoxHelpers.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val menuKeyHash = composer.compoundKeyHash
                val menuLocalMap = composer.currentCompositionLocalMap
                val menuMaterializer = androidx.compose.ui.layout.a.i(menuBoxModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(menuMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(menuLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != menuKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash)
                }
                ContentHelpers.startContent(composer, menuMaterializer, composer, 0, 2058660585)
                // Reading menuExpanded.value during composition subscribes this scope, so a change
                // to the flag recomposes it and opens or closes the menu.
                val isExpanded = menuExpanded.value
                val menuBackground = colors.surfaceColor
                val menuContentColor = colors.contentColor
                // Three slots for menu entries. Each action is keyed on onAction and the asset,
                // and it captures menuExpanded along with its own slot number 0, 1 or 2, so one
                // action class serves all three entries.
                val menuItems = arrayOfNulls<MenuItem>(3)
                composer.startReplaceableGroup(-1606426856)
                val changedFirst = composer.changed(onAction) or assetChanged
                var firstAction = composer.rememberedValue()
                if (changedFirst || firstAction == Composer.Empty) {
                    firstAction = NftActionWithReset(onAction, asset, menuExpanded, 0)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceableGroup()
                menuItems[0] = MenuItem(2131952523, 2131231059, null, firstAction as () -> Unit, 9)
                composer.startReplaceableGroup(-1606412811)
                val changedSecond = composer.changed(onAction) or assetChanged
                var secondAction = composer.rememberedValue()
                if (changedSecond || secondAction == Composer.Empty) {
                    secondAction = NftActionWithReset(onAction, asset, menuExpanded, 1)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceableGroup()
                menuItems[1] = MenuItem(2131952522, 2131231123, null, secondAction as () -> Unit, 9)
                val isHiddenList = tabState.isHiddenList
                // The third entry switches both label and icon resource on isHiddenList, while its
                // action keeps code 2 in either case.
                val thirdLabel = if (isHiddenList) 2131952664 else 2131952069
                val thirdIcon = if (isHiddenList) 2131231064 else 2131231065
                composer.startReplaceableGroup(-1606394854)
                val changedThird = composer.changed(onAction) or assetChanged
                var thirdAction = composer.rememberedValue()
                if (changedThird || thirdAction == Composer.Empty) {
                    thirdAction = NftActionWithReset(onAction, asset, menuExpanded, 2)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.endReplaceableGroup()
                menuItems[2] = MenuItem(thirdLabel, thirdIcon, null, thirdAction as () -> Unit, 9)
                // All three array slots are filled above, so the list passed to the menu never
                // holds a null entry.
                val items = arrayListOf(*menuItems)
                composer.startReplaceableGroup(-1606436875)
                val rememberedDismiss = composer.rememberedValue()
                // The dismiss callback is built once, with menuExpanded and code 20, and reused on
                // every later pass. This works because menuExpanded is itself a remembered object
                // that stays the same.
                val onDismiss = (if (rememberedDismiss == Composer.Empty) {
                    NodeHelpers.rememberStateCallback(menuExpanded, 20, composer)
                } else {
                    rememberedDismiss
                }) as () -> Unit
                composer.endReplaceableGroup()
                ItemComposables.actionsMenu(
                    null,
                    isExpanded,
                    onDismiss,
                    items,
                    0L,
                    menuBackground,
                    menuContentColor,
                    composer,
                    4480,
                    17
                )
                // One call for each of the two boxes opened in this branch: the menu box is closed
                // first, then the outer box.
                GroupHelpers.endGroups(composer, false, true, false, false)
                GroupHelpers.endGroups(composer, false, true, false, false)
                return Unit
            }
            5 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Only the index bits (mask 0x70) are checked with the composer: 32 marks a
                // changed index and 16 an unchanged one. changed = 128 with the same index gives
                // 144.
                val dirty = if ((changed and 0x70) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and only 144 may skip; a changed index gives
                // 160, which masks to 128 and forces the body.
                if ((dirty and 0x2d1) == 144) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Indexing LazyPagingItems reports the access to Paging, which can trigger
                // loading. It returns null for a slot that is not loaded yet, and such a slot
                // draws nothing.
                val gridItem = (data as LazyPagingItems<*>)[index] as NftGridItem?
                if (gridItem != null) {
                    if (gridItem is NftAssetGridItem) {
                        // An asset cell is a centered box holding a 72-wide thumbnail, with an
                        // icon resource passed as placeholder and a click action.
                        composer.startReplaceableGroup(1759448603)
                        val center = Alignment.Center
                        val onItemClick = callback as Function1<Any?, Unit>
                        composer.startReplaceableGroup(733328855)
                        val measurePolicy = BoxHelpers.measurePolicy(center, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val factory = ComposeUiNode.Constructor
                        val materializer = androidx.compose.ui.layout.a.i(Modifier)
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ContentHelpers.startContent(composer, materializer, composer, 0, 2058660585)
                        val size = 72f
                        val thumbnail = gridItem.asset.nftAsset.assetImage.thumbnail
                        val placeholder = IconResource(2131231122)
                        composer.startReplaceableGroup(-991791449)
                        // The click is keyed on both the callback and the grid item, so when an
                        // index shows a different asset it gets a fresh ItemClickAction with code
                        // 29.
                        val changedClick = composer.changed(onItemClick) or composer.changed(gridItem)
                        var onClick = composer.rememberedValue()
                        if (changedClick || onClick == Composer.Empty) {
                            onClick = ItemClickAction(29, onItemClick, gridItem)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        CommonComposables.nftThumbnail(
                            null,
                            thumbnail,
                            placeholder,
                            onClick as () -> Unit,
                            null,
                            size,
                            0L,
                            false,
                            composer,
                            196608,
                            209
                        )
                        GroupHelpers.endGroups(composer, false, true, false, false)
                        composer.endReplaceableGroup()
                    } else if (gridItem is NftHeaderGridItem) {
                        // A header item draws its title with heading weight in the content color;
                        // here state must be the ColorScheme.
                        composer.startReplaceableGroup(1760127069)
                        val fontSize = kotlin.jvm.internal.l_2.q(16)
                        val color = (state as ColorScheme).contentColor
                        val fontWeight = FontWeights.heading
                        val style = TextAppearance(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208)
                        TextComposable.text(
                            null, gridItem.title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            style, false, composer, 0, 0, 393213
                        )
                        composer.endReplaceableGroup()
                    } else {
                        // Any other grid item subtype opens and closes an empty group, so each
                        // branch still occupies its own group key.
                        composer.startReplaceableGroup(1760513949)
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }
            6 -> {
                renderPage(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer)
                return Unit
            }
            7 -> {
                val asset = p1 as NftAsset
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Asset bits (0xe) and index bits (0x70) are each filled in from the composer when
                // the caller left them at zero, and both tests read the original changed value.
                // With changed = 128, an equal asset and an equal index give 128 | 2 | 16 = 146.
                val withAsset = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(asset)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x70) == 0) {
                    withAsset or (if (composer.changed(index)) 32 else 16)
                } else {
                    withAsset
                }
                // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is the only value allowed to
                // skip, so any change to the asset or the index forces the card to recompose.
                if ((dirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Same card builder as kind 4, but it uses the large image instead of medium and
                // passes supply where kind 4 passes the balance text.
                val cardModifier = androidx.compose.foundation.layout.a.v(Modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                val imageHeight = 165f
                val width = 164f
                val name = asset.name
                val large = asset.assetImage.large
                val estimatedValueEthFormatted = asset.estimatedValueEthFormatted
                val collectionAddress = asset.collectionAddress
                val supply = asset.supply
                val preferredFiat = ValueUtils.preferredValue(asset.estimatedValueFiat, asset.lastSaleFiat)
                val fiatValue = if (preferredFiat != null) ValueUtils.normalize(preferredFiat, null) else null
                composer.startReplaceableGroup(-1199716401)
                val onAssetClick = callback as Function1<Any?, Unit>
                // The click is rebuilt when the asset is reported changed (4), when the callback
                // changes, or when the index is reported changed (32), because AssetIndexAction
                // captures all three.
                val changedClick = ((dirty and 0xe) == 4) or composer.changed(onAssetClick) or ((dirty and 0x70) == 32)
                var onClick = composer.rememberedValue()
                if (changedClick || onClick == Composer.Empty) {
                    onClick = AssetIndexAction(onAssetClick, asset, index, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // Here data and state must be Strings: they fill the two positions where kind 4
                // passes an empty string and the collection thumbnail.
                CommonComposables.nftCard(
                    cardModifier,
                    onClick as () -> Unit,
                    imageHeight,
                    null,
                    width,
                    name,
                    data as String,
                    state as String,
                    collectionAddress,
                    null,
                    large,
                    null,
                    estimatedValueEthFormatted,
                    null,
                    supply,
                    fiatValue,
                    false,
                    composer,
                    24966,
                    0,
                    76296
                )
                return Unit
            }
            8 -> {
                renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here. It draws a box with the scheme's
                // imageBackground and adds the bitmap on top once one is available.
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val boxModifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    (data as ColorScheme).imageBackground,
                    RectangleShape
                )
                // The bitmap source and the loading flag both come from the captures, not from the
                // arguments.
                val bitmapState = state as State<Bitmap?>
                val loadingState = callback as MutableState<Boolean>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxHelpers.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.i(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ContentHelpers.startContent(composer, materializer, composer, 0, 2058660585)
                // Writes false to the loading flag each time this content composes, whether or not
                // a bitmap is present yet.
                loadingState.value = false
                // Reading bitmapState.value here subscribes this scope, so when the bitmap arrives
                // the box recomposes and draws it.
                val value = bitmapState.value
                composer.startReplaceableGroup(855022840)
                if (value != null) {
                    val imageModifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                    // The bitmap is converted with asImageBitmap on each composition and passed
                    // along with ContentScale.Crop.
                    androidx.compose.foundation.a.d(value.asImageBitmap(), imageModifier, ContentScale.Crop, composer, 25016, 232)
                }
                // A null bitmap skips the drawing and leaves only the background; the groups
                // opened for the box are closed in either case.
                GroupHelpers.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun renderPage(pagerScope: PagerScope, page: Int, composer: Composer) {
        when (kind) {
            2 -> {
                val h = data as AppDetailViewState
                // page must be a valid index into tabs; a tab that is neither AssetsTab nor
                // ActivityTab gets an empty group.
                val tab = h.tabs.get(page)
                if (tab == AssetsTab) {
                    composer.startReplaceableGroup(636122469)
                    val category = h.app?.category
                    // The assets page gets the callback, the app name, the app's category (null
                    // when app is null) and the paged items carried in state.
                    CommonComposables.appAssetsPage(
                        callback as Function1<Any?, Unit>,
                        h.appName,
                        category,
                        state as LazyPagingItems<*>,
                        composer,
                        4160
                    )
                    composer.endReplaceableGroup()
                } else if (tab == ActivityTab) {
                    composer.startReplaceableGroup(1544549707)
                    // The activity page receives the whole detail state and the callback.
                    ActivityPage.content(h, callback as Function1<Any?, Unit>, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(636545247)
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // Every kind other than 2, in practice 6, reads data as the following view state.
                val t = data as FollowingViewState
                val tab = t.tabs.get(page)
                if (tab == FollowingTab) {
                    composer.startReplaceableGroup(2058175684)
                    val onHolderClick = callback as Function1<Any?, Unit>
                    // The following list gets the users, count and loading flag of the following
                    // side and null in the image loader position; the followers branch below
                    // passes the ImageLoaderHolder from state there instead.
                    NftComposables.followList(
                        t.followingUsers,
                        t.followingCount,
                        t.isLoadingFollowing,
                        onHolderClick,
                        null,
                        composer,
                        8,
                        16
                    )
                    composer.endReplaceableGroup()
                } else if (tab == FollowersTab) {
                    composer.startReplaceableGroup(2058186744)
                    val onHolderClick = callback as Function1<Any?, Unit>
                    val h = state as ImageLoaderHolder
                    NftComposables.followList(
                        t.followerUsers,
                        t.followerCount,
                        t.isLoadingFollowers,
                        onHolderClick,
                        h,
                        composer,
                        8,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    // Any other tab opens and closes an empty group so that the branches keep
                    // distinct group keys.
                    composer.startReplaceableGroup(-620358356)
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun renderItem(lazyItems: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        when (kind) {
            1 -> {
                // Same index check as kind 5: 32 for a changed index, 16 for an unchanged one.
                // flags = 128 with an unchanged index gives 144, which may skip.
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (composer.changed(index)) 32 else 16)
                } else {
                    flags
                }
                if ((dirty and 0x2d1) == 144) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Null means the paged slot is not loaded yet, and the row is left empty for now.
                val item2 = (data as LazyPagingItems<*>)[index] as NftCollectionAsset? ?: return
                val onAssetClick = callback as Function1<Any?, Unit>
                val address = item2.address
                // Falls back to an empty string when there is no collection image or no thumbnail.
                val imageUrl = item2.collectionImage?.thumbnail ?: ""
                val networkType = item2.networkType
                val name = item2.name
                val nftStandard = item2.nftStandard
                val subCollectionIdentifier = item2.subCollectionIdentifier
                // A collection counts as watchlisted when any watchlist entry matches it through
                // StringMatching.containsMatch on the address and has an equal networkType. An
                // empty watchlist gives false, and the scan runs on every composition of the row.
                val isWatchlisted = (state as WatchlistSearchViewState).watchlistItems.any {
                    StringMatching.containsMatch(it.address, item2.address) &&
                        it.networkType == item2.networkType
                }
                NftComposables.nftCollectionRow(
                    onAssetClick,
                    address,
                    imageUrl,
                    networkType,
                    name,
                    nftStandard,
                    subCollectionIdentifier,
                    isWatchlisted,
                    composer,
                    0,
                )
            }
            else -> {
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (composer.changed(index)) 32 else 16)
                } else {
                    flags
                }
                if ((dirty and 0x2d1) == 144) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val g = data as ViewState
                // Holder rows come from landeDor on the view state, so index must lie inside that
                // list.
                val item2 = g.landeDor.get(index) as HolderItem
                // The rank shown is 1-based: index 0 is position 1 and index 9 is position 10.
                val position = index + 1
                val imageUrl = NftComposables.ownerImageUrl(item2.tokenOwner.owner)
                val tokenOwner = item2.tokenOwner
                val username = NftComposables.ownerUsername(tokenOwner.owner)
                val address = tokenOwner.owner.address
                val color = (state as ColorScheme).surfaceTint
                composer.startReplaceableGroup(1780259327)
                val the = callback as Function1<Any?, Unit>
                // The click is rebuilt when the callback or the holder item changes, so the
                // ActionInvoker with code 1 always holds the item on display.
                val changed =
                    composer.changed(the) or composer.changed(item2)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = ActionInvoker(the, item2, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as () -> Unit
                composer.endReplaceableGroup()
                ComposeHelpers.holderRow(
                    position,
                    imageUrl,
                    username,
                    address,
                    item2.valueOfTokens,
                    item2.numberOfTokens,
                    color,
                    onClick,
                    composer,
                    0,
                    0,
                )
                // A divider follows every row except the last. With 3 holders, indices 0 and 1 get
                // one and index 2 does not.
                if (index < g.landeDor.size - 1) {
                    ComposeHelpers.divider(
                        androidx.compose.foundation.layout.a.t(Modifier, 0.0f, 8f, 1),
                        composer,
                        6,
                        0
                    )
                }
            }
        }
    }
}
