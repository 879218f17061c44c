/*
 * Packs many unrelated pieces of UI and background work into one two-argument function object
 * whose behaviour is picked by the integer kind, with three untyped slots holding that kind's
 * inputs. When invoked, kinds 0, 4 and 5 do non-UI work directly: they compute lazy-grid column
 * slots, write a crash log and release a latch, or capture web view state into a map. Every other
 * kind treats the two arguments as a composer and change flags and runs Content, which casts the
 * slots to the types its branch expects and draws a screen fragment, top bar, card or home-screen
 * widget. The slots are set once in a constructor and never reassigned, so a slot of the wrong
 * type is only noticed when the branch for that kind casts or uses it.
 */
package app.ui.composables

import actions.ActionLambda
import addfavorite.AddFavoriteState
import addfavorite.FirstStep
import addfavorite.SecondStep
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuVerticalPadding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import appdetail.AppDetailState
import callbacks.ValueCallbacks
import callbacks.rememberedEventCallback
import callbacks.rememberedScreenCallback
import callbacks.rememberedStateCallback
import chips.FavoriteToggle
import clicks.rememberedClickAction
import collection.CollectionState
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import common.ButtonVariant
import common.CollectionHeader
import common.ImageStyle
import common.LinkifiedText
import common.ScreenTopBar
import common.SearchTopBar
import common.SelectableOption
import common.WidgetErrorLambda
import components.InputField
import components.PrimaryButton
import components.headerIcon
import components.noRippleClickable
import confirm.ConfirmState
import connect.ConnectState
import details.DetailsState
import dimens.ToolbarHeight
import entry.EntryCallbacks
import entry.EntryComposables
import entry.EntryState
import favorites.FavoritesActionLambda
import favorites.FavoritesState
import gallery.GalleryLambda
import handlers.rememberedDetailAction
import handlers.rememberedEventAction
import handlers.rememberedEventHandler
import handlers.rememberedListAction
import handlers.rememberedNetworkAction
import headers.BackTopBar
import images.NetworkImage
import info.InfoState
import kotlin.jvm.internal.Lambda
import links.LinkClickLambda
import lists.ListContentLambda
import logs.JvmCrashLog
import logs.LogsFeature
import media.MediaState
import message.MessageState
import networks.NetworkState
import nft.NftState
import panels.PanelLambda
import pools.PoolState
import positions.PositionState
import preferences.PreferenceState
import richtext.ClickableRichText
import richtext.ListDivider
import richtext.appendRichParts
import screens.CollectionGrid
import screens.FavoritesContent
import screens.GradientScreen
import search.SearchState
import sections.SectionLambda
import text.StyledText
import theme.AppColors
import theme.AppFontFamily
import theme.LocalAppColors
import tokens.HeaderLambda
import tokens.TokenState
import toolbars.CloseTopBar
import traits.TraitsListLambda
import traits.TraitsState
import wallet.WalletCallbacks
import wallet.WalletState
import webview.WebViewState
import widget.MultiNftCollectionContent
import widget.MultiNftCollectionWidget
import widget.WidgetCallbacks
import widget.WidgetComposables
import java.util.concurrent.CountDownLatch
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn

/**
 * Unchecked casts are suppressed because every slot is stored as Any? and cast back to generic or
 * function types where it is used. Such casts check only the raw class, so a State holding
 * something other than a Color, or a lambda of the wrong shape, fails later at the point of use
 * rather than at the cast.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Any>, (Any?, Any?) -> Any {
    /**
     * First input slot, read differently by each kind: padding for kinds 0, 1, 26 and 28, a
     * modifier for kind 2, an owner for kind 3, a click callback for kind 27, a Context in the
     * widget branch, a map key for kind 5, and mostly the screen state or colours elsewhere.
     */
    val first: Any?
    val kind: Int
    /**
     * Second input slot; for most screen kinds it holds the event sink or the colours, for kind 1
     * a State whose current Color becomes the content colour, and for kind 4 the crash record.
     */
    val second: Any?
    val third: Any?

    constructor(second: Any?, padding: PaddingValues, content: Function3<*, *, *, *>, kind: Int) : super(2) {
        // This constructor takes the state-like value first and the padding second, but stores the
        // padding in first and the value in second. Kind 1 depends on that swap when it reads
        // first as PaddingValues and second as the colour State. The super(2) arity matches the
        // two-argument invoke.
        this.kind = kind
        this.second = second
        this.first = padding
        this.third = content
    }

    /**
     * General constructor: the slots are stored in the order given, and kind alone decides how
     * Content or invoke reads them back.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Draws the branch chosen by kind. It is reached only through invoke's default branch, so
     * kinds 0, 4 and 5 never arrive here, and any kind without a branch of its own, including
     * negative or larger numbers, falls into the widget branch at the end.
     */
    @Composable
    fun Content() {
        // The composer is captured once so the branches below can open replaceable groups and look
        // up cached callbacks on it directly instead of through remember.
        val composer = currentComposer
        when (kind) {
            // Kind 1 reads the State's value during composition, so a later change of that colour
            // recomposes this provider and its content. The content is then called with the stored
            // padding, and any text or icon inside inherits the provided colour.
            1 -> CompositionLocalProvider(LocalContentColor provides (second as State<Color>).value) {
                (third as @Composable (PaddingValues) -> Unit)(first as PaddingValues)
            }
            // Kind 2: a vertically scrollable column as wide as its widest child's intrinsic size,
            // padded vertically by the dropdown menu padding constant. The caller's modifier comes
            // first in the chain, so its own size and padding sit outside these, and the
            // ScrollState from second keeps the scroll position across recompositions.
            2 -> Column(
                modifier = (first as Modifier)
                    .padding(vertical = DropdownMenuVerticalPadding)
                    .width(IntrinsicSize.Max)
                    .verticalScroll(second as ScrollState)
            ) {
                (third as @Composable ColumnScope.() -> Unit)()
            }
            // Kind 3 hands the owner and URI handler to the common composition locals provider, so
            // the content lambda from third is composed with those locals available.
            3 -> ProvideCommonCompositionLocals(
                owner = first as Owner,
                uriHandler = second as UriHandler,
                content = third as @Composable () -> Unit
            )
            // Kind 6 stacks two full-size panels in the same place and lets the add-favorite step
            // decide which one is visible.
            6 -> {
                val state = first as AddFavoriteState
                val onEvent = second as (Any?) -> Unit
                // Shown only while the step is FirstStep. It fades in over 200 ms but exits with
                // no transition, so on a step change the old panel disappears at once while the
                // new one fades in over the same area.
                AnimatedVisibility(
                    visible = state.step == FirstStep,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(animationSpec = tween(200)),
                    exit = ExitTransition.None,
                    content = composableLambda(composer, -296114536, true, PanelLambda(4, onEvent, state))
                        as @Composable AnimatedVisibilityScope.() -> Unit
                )
                // Same layout for SecondStep; if step is neither value, neither panel is drawn.
                // Only this panel receives the view model from third, so the first panel works
                // from state and onEvent alone.
                AnimatedVisibility(
                    visible = state.step == SecondStep,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(animationSpec = tween(200)),
                    exit = ExitTransition.None,
                    content = composableLambda(
                        composer,
                        1647064961,
                        true,
                        SectionLambda(onEvent, state, third as AddFavoriteViewModel, 2)
                    ) as @Composable AnimatedVisibilityScope.() -> Unit
                )
            }
            // Kind 7 reads state, event sink and keyboard controller from the three slots in that
            // order; a different order at the call site fails these casts.
            7 -> {
                val state = first as EntryState
                val onEvent = second as (Any?) -> Unit
                val keyboardController = third as SoftwareKeyboardController
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title colour comes from LocalAppColors, since this kind carries no
                    // colours in its slots.
                    StyledText(
                        modifier = Modifier.padding(top = 12.dp, bottom = 16.dp),
                        text = stringResource(2131951904),
                        style = TextStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The input field exists only while showInput is true; when it is false the
                    // column holds just the title, spacer and button.
                    if (state.showInput) {
                        // The field spans 80% of the column width. Both callbacks are remembered
                        // keyed on onEvent, so they keep their identity across recompositions and
                        // are rebuilt only when a different event sink arrives.
                        InputField(
                            modifier = Modifier.fillMaxWidth(0.8f),
                            value = state.input,
                            placeholder = stringResource(2131951902),
                            singleLine = true,
                            onValueChange = remember(onEvent) { ValueCallbacks(20, onEvent) },
                            leadingIcon = EntryComposables.leadingIcon,
                            imeAction = ImeAction.Done,
                            onImeAction = remember(onEvent) { ActionLambda(12, onEvent) }
                        )
                    }
                    // The 60 dp gap is fixed, so the button sits 60 dp below the field, or
                    // directly 60 dp below the title when the field is hidden.
                    Spacer(modifier = Modifier.height(60.dp))
                    // The click callback is keyed on both the keyboard controller and onEvent, so
                    // replacing either one gives the button a fresh callback built from the new
                    // pair.
                    PrimaryButton(
                        modifier = Modifier,
                        onClick = remember(keyboardController, onEvent) { EntryCallbacks(keyboardController, onEvent, 1) },
                        text = stringResource(2131951903)
                    )
                }
            }
            // Kind 8 draws an info sheet whose parts appear only when the state supplies them:
            // image, title, body and an optional button.
            8 -> {
                val state = first as InfoState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                Box(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // An empty image URL omits the image and its 12 dp top and 4 dp bottom
                        // padding entirely, so the title moves up.
                        if (state.imageUrl.isNotEmpty()) {
                            NetworkImage(
                                url = state.imageUrl,
                                style = ImageStyle.Medium,
                                contentPadding = PaddingValues(top = 12.dp, bottom = 4.dp),
                                size = 60
                            )
                        }
                        // An empty title is skipped the same way, and its 12 dp vertical padding
                        // goes with it.
                        if (state.title.isNotEmpty()) {
                            StyledText(
                                modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                                text = state.title,
                                style = TextStyle(
                                    color = colors.textPrimary,
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                        // One modifier and one style are shared so that the rich-text body and the
                        // plain linkified body take the same space and look alike whichever path
                        // is taken.
                        val bodyModifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 28.dp)
                        val bodyStyle = TextStyle(
                            color = colors.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Center,
                            lineHeight = 19.sp
                        )
                        // Rich parts take priority: the plain description is shown only when
                        // textParts is empty, and it is then ignored even if rich parts exist.
                        if (state.textParts.isNotEmpty()) {
                            // The annotated string is rebuilt on every composition from the
                            // current parts.
                            val annotatedText = buildAnnotatedString { appendRichParts(state.textParts) }
                            // remember compares its keys by equality, so a rebuilt annotated
                            // string with the same content keeps the cached click callback; only
                            // different text or a new onEvent creates a new one.
                            ClickableRichText(
                                text = annotatedText,
                                modifier = bodyModifier,
                                style = bodyStyle,
                                onClick = remember(annotatedText, onEvent) { LinkClickLambda(18, annotatedText, onEvent) }
                            )
                        } else {
                            LinkifiedText(
                                text = state.description,
                                modifier = bodyModifier,
                                style = bodyStyle,
                                linkColor = colors.link,
                                textAlign = TextAlign.Center
                            )
                        }
                        // The secondary button is drawn only when showButton is set; its callback
                        // is remembered on onEvent like the others.
                        if (state.showButton) {
                            PrimaryButton(
                                onClick = remember(onEvent) { ActionLambda(17, onEvent) },
                                text = stringResource(2131951838),
                                variant = ButtonVariant.Secondary
                            )
                        }
                    }
                }
            }
            // Kind 9 takes colours, details and the event sink from the slots, in that order.
            9 -> {
                val colors = first as AppColors
                val details = second as DetailsState
                val onEvent = third as (Any?) -> Unit
                Column {
                    // Weight 1f lets the list take all height left over after the button row is
                    // measured, so the buttons stay pinned at the bottom however long the list is.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        content = remember(colors, details, onEvent) { ListContentLambda(details, colors, onEvent, 28) }
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The label is read before the group opens, so the string lookup stays
                        // outside the cached slot.
                        val firstLabel = stringResource(2131952345)
                        // Each group like this reads the composer's cached value and keeps it only
                        // when onEvent is unchanged since the last composition and something was
                        // cached. Otherwise the helper builds the callback with the composer. The
                        // distinct group key keeps this slot apart from the second button's, so
                        // the two callbacks never pick up each other's value.
                        composer.startReplaceableGroup(-1011174391)
                        val firstChanged = composer.changed(onEvent)
                        val firstCached = composer.rememberedValue()
                        val onFirstClick = (if (firstChanged || firstCached === Composer.Empty) {
                            rememberedEventCallback(3, onEvent, composer)
                        } else {
                            firstCached
                        }) as () -> Unit
                        composer.endReplaceableGroup()
                        // Both buttons take weight 1f, so they split the row width equally after
                        // the 16 dp spacing and the 16 dp row padding.
                        PrimaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = onFirstClick,
                            text = firstLabel,
                            variant = ButtonVariant.Secondary
                        )
                        // Same caching as the first button, under its own key and with a different
                        // helper argument, so each button gets a callback of its own.
                        composer.startReplaceableGroup(-1011165652)
                        val secondChanged = composer.changed(onEvent)
                        val secondCached = composer.rememberedValue()
                        val onSecondClick = (if (secondChanged || secondCached === Composer.Empty) {
                            rememberedEventCallback(4, onEvent, composer)
                        } else {
                            secondCached
                        }) as () -> Unit
                        composer.endReplaceableGroup()
                        PrimaryButton(
                            modifier = Modifier.weight(1f),
                            onClick = onSecondClick,
                            text = stringResource(2131952346)
                        )
                    }
                }
            }
            // Kind 10 draws a two-option picker under a bold title.
            10 -> {
                val state = first as PreferenceState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    StyledText(
                        modifier = Modifier.padding(top = 12.dp, bottom = 32.dp),
                        text = stringResource(2131952388),
                        style = TextStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    val firstIcon = ImageVector.vectorResource(2131231018)
                    val firstTitle = stringResource(2131951681)
                    // Selection comes from a single flag, so exactly one of the two options always
                    // appears selected.
                    val firstSelected = state.firstOptionSelected
                    // Cached like the other groups: the click callback is rebuilt only when
                    // onEvent changes or nothing has been cached yet.
                    composer.startReplaceableGroup(-946255137)
                    val firstChanged = composer.changed(onEvent)
                    val firstCached = composer.rememberedValue()
                    val onFirstClick = (if (firstChanged || firstCached === Composer.Empty) {
                        rememberedEventCallback(28, onEvent, composer)
                    } else {
                        firstCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    SelectableOption(firstIcon, firstTitle, firstSelected, colors, onFirstClick)
                    ListDivider()
                    val secondIcon = ImageVector.vectorResource(2131231020)
                    val secondTitle = stringResource(2131952378)
                    // The negation pairs this option with the first one, so toggling
                    // firstOptionSelected flips both rows together.
                    val secondSelected = !state.firstOptionSelected
                    composer.startReplaceableGroup(-946243199)
                    val secondChanged = composer.changed(onEvent)
                    val secondCached = composer.rememberedValue()
                    val onSecondClick = (if (secondChanged || secondCached === Composer.Empty) {
                        rememberedEventCallback(29, onEvent, composer)
                    } else {
                        secondCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    SelectableOption(secondIcon, secondTitle, secondSelected, colors, onSecondClick)
                }
            }
            // Kind 11 chooses between a top bar with an action and a plain back bar, both with the
            // same title resource.
            11 -> {
                val state = first as FavoritesState
                val onBack = second as () -> Unit
                if (state.showActions) {
                    val title = stringResource(2131951761)
                    // The action label resource switches on hasSelection, while the icon stays the
                    // same.
                    val actionLabel = if (state.hasSelection) 2131951801 else 2131951802
                    val actionIcon = ImageVector.vectorResource(2131231049)
                    composer.startReplaceableGroup(1823305619)
                    // third is cast only inside this branch, so while showActions is false the
                    // slot is never read and may hold anything.
                    val onEvent = third as (Any?) -> Unit
                    val actionChanged = composer.changed(onEvent)
                    val actionCached = composer.rememberedValue()
                    val onAction = (if (actionChanged || actionCached === Composer.Empty) {
                        rememberedEventAction(8, onEvent, composer)
                    } else {
                        actionCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    ScreenTopBar(
                        onBack = onBack,
                        onAction = onAction,
                        title = title,
                        actionLabelRes = actionLabel,
                        actionIcon = actionIcon
                    )
                } else {
                    // Without actions only the back callback from second is used.
                    BackTopBar(stringResource(2131951761), onBack)
                }
            }
            // Kind 12 passes the slots straight through in the order colours, event sink, state,
            // which differs from the state-first order of most kinds.
            12 -> FavoritesContent(first as AppColors, second as (Any?) -> Unit, third as FavoritesState)
            // A null wallet type falls back to the resource string, so the title is never empty.
            13 -> {
                val title = (first as WalletState).walletType?.displayName ?: stringResource(2131952707)
                val onEvent = second as (Any?) -> Unit
                val onClose = third as () -> Unit
                // The back callback combines onEvent and onClose and is remembered on both, so
                // replacing either sink rebuilds it.
                val onBack = remember(onEvent, onClose) { WalletCallbacks(onEvent, onClose, 0) }
                composer.startReplaceableGroup(904320311)
                val actionChanged = composer.changed(onEvent)
                val actionCached = composer.rememberedValue()
                val onAction = (if (actionChanged || actionCached === Composer.Empty) {
                    rememberedEventAction(13, onEvent, composer)
                } else {
                    actionCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                ScreenTopBar(
                    onBack = onBack,
                    onAction = onAction,
                    title = title,
                    actionIconRes = 2131231049,
                    actionLabelRes = 2131951789
                )
            }
            // Kind 14 shows an action only while connected. The same second slot is the back
            // callback in one case and the close callback in the other.
            14 -> {
                val onBack = second as () -> Unit
                if ((first as ConnectState).isConnected) {
                    val title = stringResource(2131951647)
                    composer.startReplaceableGroup(1005455570)
                    // third is cast only when connected, so a disconnected screen never reads it.
                    val onEvent = third as (Any?) -> Unit
                    val actionChanged = composer.changed(onEvent)
                    val actionCached = composer.rememberedValue()
                    val onAction = (if (actionChanged || actionCached === Composer.Empty) {
                        rememberedEventAction(17, onEvent, composer)
                    } else {
                        actionCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    ScreenTopBar(
                        onBack = onBack,
                        onAction = onAction,
                        title = title,
                        actionIconRes = 2131231049,
                        actionLabelRes = 2131951789
                    )
                } else {
                    // When not connected, the screen gets a close bar with no action.
                    CloseTopBar(stringResource(2131951647), onBack)
                }
            }
            // Kind 15 draws a message sheet whose title, body and button text all come from the
            // state.
            15 -> {
                val state = first as MessageState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                Box(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        StyledText(
                            modifier = Modifier.padding(top = 12.dp),
                            text = state.title,
                            style = TextStyle(
                                color = colors.textPrimary,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                        // The body colour is read from LocalAppColors, while the title uses the
                        // colors slot.
                        StyledText(
                            modifier = Modifier.padding(horizontal = 28.dp, vertical = 28.dp),
                            text = state.body,
                            style = TextStyle(
                                color = LocalAppColors.current.textSecondary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            )
                        )
                        // The button callback is cached on onEvent under its own key, like the
                        // other groups.
                        composer.startReplaceableGroup(-831726303)
                        val buttonChanged = composer.changed(onEvent)
                        val buttonCached = composer.rememberedValue()
                        val onButtonClick = (if (buttonChanged || buttonCached === Composer.Empty) {
                            rememberedEventAction(22, onEvent, composer)
                        } else {
                            buttonCached
                        }) as () -> Unit
                        composer.endReplaceableGroup()
                        PrimaryButton(
                            onClick = onButtonClick,
                            text = state.buttonText,
                            variant = ButtonVariant.Primary
                        )
                    }
                }
            }
            // Kind 16 builds the search top bar. Query changes go to the sink in second, while
            // back and search go to the sink in third.
            16 -> {
                val state = first as SearchState
                val placeholder = stringResource(2131951980)
                val onEvent = second as (Any?) -> Unit
                // The query callback is cached on the second slot's sink only, so replacing the
                // third slot leaves it untouched.
                composer.startReplaceableGroup(-1022620454)
                val queryChanged = composer.changed(onEvent)
                val queryCached = composer.rememberedValue()
                val onQueryChange = (if (queryChanged || queryCached === Composer.Empty) {
                    rememberedEventHandler(4, onEvent, composer)
                } else {
                    queryCached
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                val onSearchEvent = third as (Any?) -> Unit
                // The back and search callbacks both depend on the third slot's sink but sit in
                // separate groups, so each keeps its own cached value.
                composer.startReplaceableGroup(-1022617421)
                val backChanged = composer.changed(onSearchEvent)
                val backCached = composer.rememberedValue()
                val onBack = (if (backChanged || backCached === Composer.Empty) {
                    rememberedEventAction(24, onSearchEvent, composer)
                } else {
                    backCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1022614760)
                val searchChanged = composer.changed(onSearchEvent)
                val searchCached = composer.rememberedValue()
                val onSearch = (if (searchChanged || searchCached === Composer.Empty) {
                    rememberedEventHandler(5, onSearchEvent, composer)
                } else {
                    searchCached
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                // The bar does not take focus on its own, and the clear control and loading
                // indicator follow the state's flags on each composition.
                SearchTopBar(
                    modifier = Modifier.padding(bottom = 8.dp),
                    query = state.query,
                    height = 56.dp,
                    onQueryChange = onQueryChange,
                    onBack = onBack,
                    onSearch = onSearch,
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
                    placeholder = placeholder,
                    autoFocus = false,
                    isLoading = state.isLoading,
                    imeAction = ImeAction.Done,
                    showClear = state.showClear
                )
            }
            // Kind 17 draws the collection tabs above a grid whose scroll position lives in the
            // LazyGridState from third.
            17 -> {
                val state = first as CollectionState
                val onEvent = second as (Any?) -> Unit
                val gridState = third as LazyGridState
                Column {
                    val tabs = state.tabs
                    // The tab callback is cached on onEvent; tab and accent data are read fresh
                    // from state each time.
                    composer.startReplaceableGroup(-1230404343)
                    val tabChanged = composer.changed(onEvent)
                    val tabCached = composer.rememberedValue()
                    val onTabClick = (if (tabChanged || tabCached === Composer.Empty) {
                        rememberedListAction(1, onEvent, composer)
                    } else {
                        tabCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    val accentColor = state.accentColor
                    CollectionHeader(state.selectedTab, accentColor, tabs, onTabClick)
                    // The item click callback is keyed on the whole state, so any state that
                    // compares unequal, such as a new item list, rebuilds it.
                    CollectionGrid(
                        items = state.items,
                        state = gridState,
                        spacing = 12.dp,
                        showDetails = true,
                        onItemClick = remember(onEvent, state) { FavoritesActionLambda(7, onEvent, state) }
                    )
                }
            }
            // Kind 18 overlays a favourite toggle on the right end of a top bar inside one Box.
            18 -> {
                val state = first as AppDetailState
                val onEvent = second as (Any?) -> Unit
                val colors = third as AppColors
                Box(modifier = Modifier.fillMaxWidth()) {
                    // A missing asset gives an empty title rather than failing.
                    val title = state.asset?.label ?: ""
                    // The back, action and toggle callbacks each come from their own cached group
                    // keyed on onEvent, with different helper arguments.
                    composer.startReplaceableGroup(1912531035)
                    val backChanged = composer.changed(onEvent)
                    val backCached = composer.rememberedValue()
                    val onBack = (if (backChanged || backCached === Composer.Empty) {
                        rememberedScreenCallback(3, onEvent, composer)
                    } else {
                        backCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1912533729)
                    val actionChanged = composer.changed(onEvent)
                    val actionCached = composer.rememberedValue()
                    val onAction = (if (actionChanged || actionCached === Composer.Empty) {
                        rememberedScreenCallback(4, onEvent, composer)
                    } else {
                        actionCached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    ScreenTopBar(
                        onBack = onBack,
                        onAction = onAction,
                        title = title,
                        actionIconRes = 2131231102,
                        actionLabelRes = 2131951802
                    )
                    // The inner box is aligned to the centre end with 16 dp end padding, so the
                    // toggle sits over the bar's right side.
                    Box(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp)) {
                        // The surface-coloured rectangle is drawn behind the toggle, so it covers
                        // whatever the top bar draws in that spot.
                        val toggleModifier = Modifier
                            .background(colors.surface, RectangleShape)
                            .align(Alignment.Center)
                        composer.startReplaceableGroup(-2010368640)
                        val toggleChanged = composer.changed(onEvent)
                        val toggleCached = composer.rememberedValue()
                        val onToggle = (if (toggleChanged || toggleCached === Composer.Empty) {
                            rememberedScreenCallback(5, onEvent, composer)
                        } else {
                            toggleCached
                        }) as () -> Unit
                        composer.endReplaceableGroup()
                        // The toggle's content is a tracked composable lambda built from state,
                        // onEvent and colours.
                        val toggleContent = composableLambda(
                            composer,
                            1693374442,
                            true,
                            SectionLambda(state, onEvent, colors, 12)
                        ) as @Composable () -> Unit
                        FavoriteToggle(
                            checked = state.isChecked,
                            onClick = onToggle,
                            modifier = toggleModifier,
                            content = toggleContent
                        )
                    }
                }
            }
            // Kind 19 shares its layout with kinds 21, 22 and 24 and differs only in title, header
            // and close callback.
            19 -> {
                val state = first as TokenState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                // The gradient runs from the accent colour at 20% alpha to 10% and then to the
                // plain background. With no accent colour all three stops are the background, so
                // the screen is flat.
                val gradient = listOf(
                    state.accentColor?.copy(alpha = 0.2f) ?: colors.background,
                    state.accentColor?.copy(alpha = 0.1f) ?: colors.background,
                    colors.background
                )
                // The gradient is drawn by this modifier, and the screen is given a transparent
                // background so that it stays visible.
                val modifier = Modifier.background(Brush.verticalGradient(gradient))
                val title = stringResource(2131952076)
                val icon = headerIcon()
                // The header lambda receives the state and onEvent.
                val header = composableLambda(composer, 922875123, true, HeaderLambda(0, state, onEvent))
                    as @Composable () -> Unit
                composer.startReplaceableGroup(1374763482)
                val closeChanged = composer.changed(onEvent)
                val closeCached = composer.rememberedValue()
                // The close callback is cached on onEvent like the other groups.
                val onClose = (if (closeChanged || closeCached === Composer.Empty) {
                    rememberedScreenCallback(10, onEvent, composer)
                } else {
                    closeCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                GradientScreen(
                    modifier = modifier,
                    title = title,
                    isLoading = state.isLoading,
                    icon = icon,
                    header = header,
                    onClose = onClose,
                    backgroundColor = Color.Transparent
                )
            }
            // Kind 20 draws a single confirm button with 16 dp content padding that shows a
            // loading state while ConfirmState.isLoading is set.
            20 -> {
                val contentPadding = PaddingValues(16.dp)
                val isLoading = (first as ConfirmState).isLoading
                val text = stringResource(2131952495)
                composer.startReplaceableGroup(854298791)
                val onEvent = second as (Any?) -> Unit
                val clickChanged = composer.changed(onEvent)
                // Only onEvent is checked for change; the MutableState from third is captured when
                // the callback is built, so a different MutableState alone does not rebuild the
                // callback.
                val confirmState = third as MutableState<*>
                val clickCached = composer.rememberedValue()
                val onClick = (if (clickChanged || clickCached === Composer.Empty) {
                    rememberedStateCallback(onEvent, confirmState, 17, composer)
                } else {
                    clickCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                PrimaryButton(
                    onClick = onClick,
                    text = text,
                    isLoading = isLoading,
                    outlined = false,
                    contentPadding = contentPadding
                )
            }
            // Kind 21 uses the same gradient screen as kind 19, with the pool state and its own
            // title, header and close callback.
            21 -> {
                val state = first as PoolState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                val gradient = listOf(
                    state.accentColor?.copy(alpha = 0.2f) ?: colors.background,
                    state.accentColor?.copy(alpha = 0.1f) ?: colors.background,
                    colors.background
                )
                val modifier = Modifier.background(Brush.verticalGradient(gradient))
                val title = stringResource(2131951771)
                val icon = headerIcon()
                val header = composableLambda(composer, 1476250053, true, HeaderLambda(2, state, onEvent))
                    as @Composable () -> Unit
                composer.startReplaceableGroup(1258182475)
                val closeChanged = composer.changed(onEvent)
                val closeCached = composer.rememberedValue()
                val onClose = (if (closeChanged || closeCached === Composer.Empty) {
                    rememberedScreenCallback(26, onEvent, composer)
                } else {
                    closeCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                GradientScreen(
                    modifier = modifier,
                    title = title,
                    isLoading = state.isLoading,
                    icon = icon,
                    header = header,
                    onClose = onClose,
                    backgroundColor = Color.Transparent
                )
            }
            // Kind 22 also matches kind 19, but its close callback comes from the detail-action
            // helper.
            22 -> {
                val state = first as PositionState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                val gradient = listOf(
                    state.accentColor?.copy(alpha = 0.2f) ?: colors.background,
                    state.accentColor?.copy(alpha = 0.1f) ?: colors.background,
                    colors.background
                )
                val modifier = Modifier.background(Brush.verticalGradient(gradient))
                val title = stringResource(2131951887)
                val icon = headerIcon()
                val header = composableLambda(composer, -991987900, true, HeaderLambda(3, state, onEvent))
                    as @Composable () -> Unit
                composer.startReplaceableGroup(896974203)
                val closeChanged = composer.changed(onEvent)
                val closeCached = composer.rememberedValue()
                val onClose = (if (closeChanged || closeCached === Composer.Empty) {
                    rememberedDetailAction(29, onEvent, composer)
                } else {
                    closeCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                GradientScreen(
                    modifier = modifier,
                    title = title,
                    isLoading = state.isLoading,
                    icon = icon,
                    header = header,
                    onClose = onClose,
                    backgroundColor = Color.Transparent
                )
            }
            // Kind 23 wraps a header and a list-driven body in a Scaffold. The LazyListState from
            // third keeps the body's scroll position, and the body receives the Scaffold's
            // padding.
            23 -> {
                val state = first as NftState
                val onEvent = second as (Any?) -> Unit
                Scaffold(
                    topBar = composableLambda(composer, 2133305953, true, HeaderLambda(4, state, onEvent))
                        as @Composable () -> Unit,
                    content = composableLambda(
                        composer,
                        529018888,
                        true,
                        SectionLambda(state, onEvent, third as LazyListState, 20)
                    ) as @Composable (PaddingValues) -> Unit
                )
            }
            // Kind 24 uses the same gradient screen as kind 19, with the network state.
            24 -> {
                val state = first as NetworkState
                val colors = second as AppColors
                val onEvent = third as (Any?) -> Unit
                val gradient = listOf(
                    state.accentColor?.copy(alpha = 0.2f) ?: colors.background,
                    state.accentColor?.copy(alpha = 0.1f) ?: colors.background,
                    colors.background
                )
                val modifier = Modifier.background(Brush.verticalGradient(gradient))
                val network = state.network
                // With a network the title is its display name plus a space before the resource
                // text; without one only the resource text remains.
                val title = (if (network != null) "${network.displayName} " else "") + stringResource(2131952704)
                val icon = headerIcon()
                val header = composableLambda(composer, 1623798619, true, HeaderLambda(7, state, onEvent))
                    as @Composable () -> Unit
                composer.startReplaceableGroup(-672596822)
                val closeChanged = composer.changed(onEvent)
                val closeCached = composer.rememberedValue()
                val onClose = (if (closeChanged || closeCached === Composer.Empty) {
                    // The close callback comes from the network-action helper and is cached on
                    // onEvent.
                    rememberedNetworkAction(16, onEvent, composer)
                } else {
                    closeCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                GradientScreen(
                    modifier = modifier,
                    title = title,
                    isLoading = state.isLoading,
                    icon = icon,
                    header = header,
                    onClose = onClose,
                    backgroundColor = Color.Transparent
                )
            }
            // Kind 25 reads the event sink from first, not second, and passes the modifier and
            // media state to the Scaffold body.
            25 -> {
                val onEvent = first as (Any?) -> Unit
                Scaffold(
                    topBar = composableLambda(composer, -1561326420, true, GalleryLambda(3, onEvent))
                        as @Composable () -> Unit,
                    content = composableLambda(
                        composer,
                        -549940699,
                        true,
                        SectionLambda(second as Modifier, third as MediaState, onEvent, 27)
                    ) as @Composable (PaddingValues) -> Unit
                )
            }
            // The padding from first is applied before fillMaxSize, so the list fills the space
            // left inside that padding.
            26 -> {
                val modifier = Modifier.padding(first as PaddingValues).fillMaxSize()
                val traits = second as TraitsState
                val onEvent = third as (Any?) -> Unit
                LazyColumn(
                    modifier = modifier,
                    content = remember(traits, onEvent) { TraitsListLambda(traits, onEvent) }
                )
            }
            // Kind 27 draws a clickable trait card.
            27 -> {
                // Background comes after the 12 dp padding, so the coloured area starts 12 dp
                // inside the card's outer edge. widthIn keeps the card at least 128 dp wide.
                val cardModifier = Modifier
                    .widthIn(min = 128.dp)
                    .padding(horizontal = 12.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .background(LocalAppColors.current.surface, RectangleShape)
                // The card's click callback is cached on the click function from first, not on an
                // event sink.
                composer.startReplaceableGroup(-1508368884)
                val onClick = first as () -> Unit
                val clickChanged = composer.changed(onClick)
                val clickCached = composer.rememberedValue()
                val onCardClick = (if (clickChanged || clickCached === Composer.Empty) {
                    rememberedClickAction(onClick, 0, composer)
                } else {
                    clickCached
                }) as () -> Unit
                composer.endReplaceableGroup()
                val asset = third as NftTraitAsset
                // The caller's modifier from second is appended after the click handling, so it
                // applies inside the padded, coloured card.
                Column(
                    modifier = cardModifier.noRippleClickable(onCardClick).then(second as Modifier),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    StyledText(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        text = asset.attribute.attributeName,
                        style = TextStyle(
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    )
                    StyledText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = asset.attribute.attributeValue,
                        style = TextStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The supply line is the percentage, a space, then a resource string, for
                    // example "12.5" becomes "12.5 " followed by that text.
                    StyledText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "${asset.supplyPercentage} ${stringResource(2131952062)}",
                        style = TextStyle(
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The estimated value line appears only when the asset has one; otherwise the
                    // card ends after the supply line.
                    if (asset.estimatedValueEth != null) {
                        StyledText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = asset.estimatedValueEth,
                            style = TextStyle(
                                color = LocalAppColors.current.textSecondary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
            // Kind 28 draws a toolbar-height row whose content lambda comes from third.
            28 -> {
                val gradient = second as List<Color>?
                val background = if (gradient != null) Modifier.background(Brush.verticalGradient(gradient)) else Modifier
                // The background is applied before the padding, so the gradient covers the padded
                // area too.
                Row(
                    modifier = background.fillMaxWidth().padding(first as PaddingValues).height(ToolbarHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    (third as @Composable RowScope.() -> Unit)()
                }
            }
            else -> {
                // The widget branch runs as a Glance composition, with the Context from first and
                // the widget and its id from second and third.
                val context = first as Context
                // Night mode is set when the ui mode's night bits equal "yes".
                val isNightMode = (context.resources.configuration.uiMode and 0x30) == 32
                // currentState returns the widget's stored state for this composition, so each
                // status change redraws the matching branch.
                val state = currentState<MultiNftCollectionState>()
                // Branches are chosen by the status enum's ordinal, so reordering that enum's
                // constants changes which layout appears.
                when (state.status.ordinal) {
                    // Ordinal 1 shows the loading content centred on a rounded background. The
                    // background drawable is chosen by night mode; any night value other than yes
                    // uses the day drawable.
                    1 -> GlanceBox(
                        modifier = GlanceModifier
                            .fillMaxSize()
                            .background(ImageProvider(if (isNightMode) 2131231265 else 2131231266))
                            .cornerRadius(12.dp)
                            .padding(8.dp),
                        contentAlignment = GlanceAlignment.Center,
                        content = WidgetComposables.loading
                    )
                    // Ordinal 0 draws the collection content, with callbacks bound to the widget,
                    // context and id.
                    0 -> MultiNftCollectionContent(
                        context,
                        state,
                        WidgetCallbacks(second as MultiNftCollectionWidget, context, third as GlanceId, 0)
                    )
                    // Ordinal 2 shows the error content centred on the same background as the
                    // loading case. Any other ordinal draws nothing.
                    2 -> GlanceColumn(
                        modifier = GlanceModifier
                            .fillMaxSize()
                            .background(ImageProvider(if (isNightMode) 2131231265 else 2131231266))
                            .cornerRadius(12.dp)
                            .padding(8.dp),
                        verticalAlignment = GlanceAlignment.Vertical.CenterVertically,
                        horizontalAlignment = GlanceAlignment.Horizontal.CenterHorizontally,
                        content = composableLambda(
                            composer,
                            534192641,
                            true,
                            WidgetErrorLambda(context, second as MultiNftCollectionWidget, third as GlanceId, 1)
                        ) as @Composable () -> Unit
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 4 and 5 interpret p1 and p2 as their own inputs and return a
     * value, while every other kind treats them as a composer and change flags and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // Splits the available width evenly between the fixed grid columns.
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width cannot be split into fixed columns, so the grid must be
                // measured with a finite maximum width.
                require(constraints.maxWidth != Constraints.Infinity) {
                    "LazyVerticalGrid's width should be bound by parent."
                }
                val padding = first as PaddingValues
                val startPadding = padding.calculateStartPadding(LayoutDirection.Ltr)
                // Start and end padding are summed for a left-to-right layout; both sides count
                // against the grid width whatever the direction.
                val horizontalPadding = padding.calculateEndPadding(LayoutDirection.Ltr) + startPadding
                // For example, a maxWidth of 1000 px with 16 dp on each side at density 2 leaves
                // 1000 - 64 = 936 px.
                val gridWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val cells = second as GridCells.Fixed
                val arrangement = third as Arrangement.Horizontal
                // The arrangement's gap is converted to whole pixels once, before any widths are
                // computed.
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                val count = cells.count
                // Gaps are taken out first. With 3 columns and a 16 px gap, 936 - 2 * 16 = 904 px
                // remain for the cells.
                val availableWidth = gridWidth - (count - 1) * spacing
                val cellWidth = availableWidth / count
                // Integer division drops pixels: 904 / 3 = 301 with 1 left over. The loop gives
                // one extra pixel to each of the first remainder columns, so the widths are 302,
                // 301 and 301, which sum back to 904 exactly.
                val remainder = availableWidth % count
                val widths = ArrayList<Int>(count)
                for (index in 0 until count) {
                    widths.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizes = widths.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement fills positions in place from the sizes and the full grid width.
                // With a 16 px spacedBy gap the cells start at 0, 318 and 635, ending exactly at
                // 936.
                with(arrangement) { density.arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
                return LazyGridSlots(sizes, positions)
            }
            // Kind 4 turns a stored crash into a log event and writes it with the batch writer
            // given for this call.
            4 -> {
                val datadogContext = p1 as DatadogContext
                val eventBatchWriter = p2 as EventBatchWriter
                val feature = first as LogsFeature
                val crash = second as JvmCrashLog
                // The crash's message, throwable, timestamp, thread name, logger name and threads
                // are carried into the generated log together with the Datadog context.
                val log = feature.logGenerator.generateLog(
                    9,
                    crash.message,
                    crash.throwable,
                    emptyMap(),
                    emptySet(),
                    crash.timestamp,
                    crash.threadName,
                    datadogContext,
                    true,
                    crash.loggerName,
                    true,
                    true,
                    null,
                    null,
                    crash.threads
                )
                // The latch is counted down only after the write call returns, so a thread waiting
                // on it does not go on before then. If generating or writing throws, the countdown
                // is skipped.
                feature.dataWriter.write(eventBatchWriter, log)
                (third as CountDownLatch).countDown()
                return Unit
            }
            // Kind 5 captures web view state as a map. p1 is not read, and the three slots are the
            // map keys.
            5 -> {
                val state = p2 as WebViewState
                val bundle = Bundle()
                // With no web view the bundle stays empty, but it is still stored under its key.
                state.webView.value?.saveState(bundle)
                // Keys come from the slots in order. If two key strings are equal, the later entry
                // replaces the earlier one in the map.
                return mapOf(
                    first as String to state.lastLoadedUrl.value,
                    second as String to state.pageTitle.value,
                    third as String to bundle
                )
            }
            else -> {
                // Composable bodies run through the composer passed to invoke.
                val content: @Composable () -> Unit = { Content() }
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
                // Composable kinds return Unit because their output is the UI recorded through the
                // composer, not a value.
                return Unit
            }
        }
    }
}
