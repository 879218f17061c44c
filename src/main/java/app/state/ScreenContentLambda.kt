/*
 * Builds the composable blocks that the app's screens hand to scaffolds, dropdown menus, lazy
 * lists, animated content and navigation hosts. Each function captures screen state, colors and
 * callbacks, then returns a lambda that Compose runs later inside the right receiver scope. State
 * comes in through the parameters, and user actions leave through onEvent or onSelect, wrapped in
 * small handler objects. Most handlers are memoized with remember, keyed on the callback and
 * sometimes the item, so recomposition reuses them until those inputs change. Blocks that take
 * PaddingValues apply it first, which keeps their content inside the insets the caller measured.
 */
package app.state

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.actions.ClickAction
import app.ui.appbar.AppBarIcon
import app.ui.appbar.AppBarSlot
import app.ui.bundle.EditBundleState
import app.ui.callbacks.ActionHandler
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ExpandHandler
import app.ui.callbacks.InputHandler
import app.ui.callbacks.MenuAction
import app.ui.callbacks.MenuToggle
import app.ui.callbacks.SeeAllHandler
import app.ui.callbacks.SelectHandler
import app.ui.callbacks.SwitchHandler
import app.ui.callbacks.ValueHandler
import app.ui.common.ActionButton
import app.ui.common.AssetPicker
import app.ui.common.SectionTitle
import app.ui.common.SelectedAssetCard
import app.ui.common.TokenDetailHeader
import app.ui.common.TokenDetailStats
import app.ui.content.WatchlistEmptyContent
import app.ui.controls.PrimaryButton
import app.ui.controls.ProfileNameField
import app.ui.controls.WatchlistItemsList
import app.ui.controls.clickableItem
import app.ui.controls.roundedCorners
import app.ui.events.EventAction
import app.ui.feed.AccountDeltaRow
import app.ui.feed.FeedItemState
import app.ui.feed.options.FeedOption
import app.ui.forms.OptionSelector
import app.ui.home.HomeState
import app.ui.links.ProfileLinksState
import app.ui.list.ListItemsState
import app.ui.menu.MenuItemLabel
import app.ui.name.NameSetupModel
import app.ui.network.LocalNetworkStyles
import app.ui.network.networkStyle
import app.ui.profile.ProfileState
import app.ui.profile.edit.EditProfileState
import app.ui.screens.ContentPage
import app.ui.screens.SectionHeader
import app.ui.search.WatchlistSearchContent
import app.ui.settings.SettingsAction
import app.ui.settings.SettingsState
import app.ui.theme.AppColors
import app.ui.theme.HeaderColor
import app.ui.theme.LocalAppColors
import app.ui.toggles.SettingToggle
import app.ui.token.TokenDetailState
import app.ui.tokens.TokenAction
import app.ui.trends.RankCard
import app.ui.trends.list.TrendsState
import app.ui.watchlist.WatchlistItems
import app.ui.watchlist.WatchlistState
import app.ui.watchlist.detail.WatchlistDetailState
import app.ui.widgets.FeedEventMenu
import app.ui.widgets.LoadingIndicator
import app.ui.widgets.TitleField
import app.ui.widgets.TokenIdentity
import app.ui.widgets.TokenImage
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.trends.TrendData

/**
 * Stateless holder of factories: each call returns a fresh lambda, and nothing is cached on the
 * object itself, so any state lives in the captured arguments or in remember calls inside the
 * returned block.
 */
object ScreenStateLambdas {

    // Content shown for one target state; records the target's size in the root scope.
    fun animatedContentItem(
        rootScope: I.v_2,
        targetState: Any?,
        currentlyVisible: t0.u_2,
        content: @Composable I.p_2.(Any?) -> Unit,
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        DisposableEffect(this, f.f_2(currentlyVisible, targetState, rootScope, 1))
        rootScope.d[targetState] = (this as AnimatedVisibilityScopeImpl).a
        val contentScope = remember { I.p_2() }
        contentScope.content(targetState)
    }

    /**
     * The returned block receives a saveable state holder and builds an item content factory from
     * it and itemProvider. Both the factory and the SubcomposeLayoutState built on it sit in
     * remember without keys, so they are made once per composition slot and survive recomposition.
     * The measure block passed to SubcomposeLayout is rebuilt only when the factory or
     * measurePolicy changes.
     */
    fun lazyLayoutContent(
        prefetchState: U.Q_2?,
        modifier: Modifier,
        measurePolicy: Function2<*, *, *>,
        itemProvider: State<*>,
    ): @Composable (s0.f_2) -> Unit = { saveableStateHolder ->
        val itemContentFactory = remember { U.C_2(saveableStateHolder, S.p_2(itemProvider, 2)) }
        val subcomposeLayoutState = remember { SubcomposeLayoutState(U.F_2(itemContentFactory)) }
        if (prefetchState != null) {
            // The prefetch state is wired to the factory and layout state only when the caller
            // supplies one; with null this step is skipped and the layout still composes.
            eh.H_2.h(prefetchState, itemContentFactory, subcomposeLayoutState)
        }
        SubcomposeLayout(
            subcomposeLayoutState,
            modifier,
            remember(itemContentFactory, measurePolicy) { O.Y_2(4, itemContentFactory, measurePolicy) },
        )
    }

    // Draws a blinking cursor only while focused, with a collapsed selection and a visible brush.
    fun cursorModifier(
        cursorBrush: Brush,
        state: Z.L0_2,
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
    ): @Composable Modifier.() -> Modifier = {
        val cursorAlpha = remember { Animatable(1f) }
        val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
        if (state.b() && value.selection.collapsed && isBrushSpecified) {
            // Keying the effect on the text and the selection makes Compose cancel and relaunch it
            // whenever either changes, so the effect restarts from the same remembered Animatable
            // after every edit or caret move.
            LaunchedEffect(value.annotatedString, value.selection, Z.v0_2(cursorAlpha, null))
            // The draw step gets the shared alpha, the offset mapping, the current value, the
            // state and the brush, so it can place the caret at the mapped position with the
            // animated opacity.
            drawWithContent(f.c_2(cursorAlpha, offsetMapping, value, state, cursorBrush, 1))
        } else {
            // No cursor case: the receiver chain is replaced by an empty Modifier. The Animatable
            // above is still remembered on this path, so its value carries over when focus
            // returns.
            Modifier
        }
    }

    /**
     * The entering item (key equals current) runs for 150 ms and the leaving one for 75 ms. The
     * entering item waits 75 ms unless the list holds exactly one non-null item. With two items,
     * the old one fades over 0–75 ms and the new one runs over 75–225 ms, so they never overlap.
     * With one item it starts at 0 ms. The Animatables take their start values from the first
     * composition only: an entering item starts at alpha 0 and scale 0.8, a leaving one at 1 and
     * 1. Both effects are keyed on isVisible, so each flip cancels the running animation and
     * launches a new one.
     */
    fun fadeInFadeOutWithScale(
        key: c0.z2_2?,
        current: c0.z2_2?,
        items: List<c0.z2_2?>,
        state: app.ui3.U0_2,
    ): @Composable (@Composable () -> Unit) -> Unit = { children ->
        val isVisible = key == current
        val duration = if (isVisible) 150 else 75
        val delay = if (isVisible && items.filterNotNull().size != 1) 75 else 0
        val opacityAnimation = tween<Float>(durationMillis = duration, delayMillis = delay, easing = LinearEasing)
        val onAnimationFinish = c0.v_2(4, key, state)
        val opacityAnimatable = remember { Animatable(if (!isVisible) 1f else 0f) }
        LaunchedEffect(isVisible, c0.x2_2(opacityAnimatable, isVisible, opacityAnimation, onAnimationFinish, null))
        val opacity = opacityAnimatable.asState()
        val scaleAnimation = tween<Float>(durationMillis = duration, delayMillis = delay, easing = FastOutSlowInEasing)
        val scaleAnimatable = remember { Animatable(if (!isVisible) 1f else 0.8f) }
        LaunchedEffect(isVisible, c0.y2_2(scaleAnimatable, isVisible, scaleAnimation, null))
        val scale = scaleAnimatable.asState()
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                .semantics(false, c0.v2_2(key, 0)),
        ) {
            // Children sit inside the layered Box, so the scale and alpha apply to the whole
            // subtree as one layer instead of to each child.
            children()
        }
    }

    /**
     * Shows one page chosen by index inside the scaffold padding.
     */
    fun selectedPageContent(
        title: String,
        subtitle: String,
        pages: Array<Any?>,
        selectedPage: MutableIntState,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.padding(padding)) {
            // Reading intValue during composition subscribes this block to the index, so changing
            // selectedPage recomposes with the new page. The index must stay in 0 until
            // pages.size, or the array access throws ArrayIndexOutOfBoundsException.
            ContentPage(title, subtitle, pages[selectedPage.intValue])
        }
    }

    /**
     * Emits one dropdown row per feed option, in list order; an empty list gives an empty menu.
     */
    fun feedOptionsMenu(
        options: List<FeedOption>,
        onSelect: (Any) -> Unit,
        expanded: MutableState<Boolean>,
        colors: AppColors,
    ): @Composable ColumnScope.() -> Unit = {
        for (option in options) {
            // The click handler is remembered per onSelect and option pair, so each row keeps its
            // own instance. It also receives the expanded flag, which lets a click affect the
            // menu's open state. The row label is built per option with the colors and run
            // directly in the row's scope.
            DropdownMenuItem(onClick = remember(onSelect, option) { S.q_2(onSelect, option, expanded, 9) }) {
                N.s0_2(12, option, colors).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Lazy list screen whose scroll state lives in screenState, so the position follows that
     * object and not this lambda.
     */
    fun listScreenContent(
        screenState: Hj.q_2,
        items: ListItemsState,
        colors: AppColors,
        onEvent: (Any) -> Unit,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The list gets 16 dp padding on every side inside the scaffold padding. Its item
            // content is assembled from the items state, the screen state, the colors and onEvent.
            LazyColumn(
                modifier = E8.b_2.z1(screenState).fillMaxSize(),
                state = screenState.o,
                contentPadding = PaddingValues(16.dp),
                content = J.a(items, screenState, colors, onEvent, 9),
            )
        }
    }

    /**
     * Edit screen layout, top to bottom: name field, selected asset card, save button, a
     * lowercased divider label, then the asset picker. The scaffold padding comes first and an
     * extra 16 dp inset follows.
     */
    fun editProfileContent(
        state: EditProfileState,
        onNameChange: (Any) -> Unit,
        onEvent: (Any) -> Unit,
        colors: AppColors,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            // The name field is never flagged as an error. Edits go to onNameChange through a
            // remembered handler, and the trailing slot renders an app bar element that reports to
            // onEvent.
            ProfileNameField(
                text = state.name,
                label = stringResource(2131951913),
                isError = false,
                onTextChange = remember(onNameChange) { ValueHandler(1, onNameChange) },
                isSaving = state.isSaving,
                backgroundColor = HeaderColor,
                trailingContent = { AppBarSlot(onEvent, colors, 3).invoke(currentComposer, 0) },
                imeAction = ImeAction.Done,
            )
            // The card shows the current asset, and gets the loading and saving flags so it can
            // reflect both states.
            SelectedAssetCard(state.isLoading, state.isSaving, state.asset)
            // The button stays disabled until an asset is chosen (state.asset is null before
            // that). Its handler is keyed on the whole state, so any state change builds a new
            // handler that captures the latest values.
            PrimaryButton(
                onClick = remember(state, onEvent) { EventAction(13, state, onEvent) },
                text = stringResource(2131951796),
                enabled = state.asset != null,
                contentPadding = PaddingValues(top = 16.dp),
            )
            // The string resource is lowercased at display time and centered horizontally within
            // the column.
            Text(
                text = stringResource(2131952406).lowercase(),
                modifier = Modifier.padding(vertical = 16.dp).align(Alignment.CenterHorizontally),
                style = TextStyle(color = colors.secondaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            )
            // Show all, hide and select from the picker all report to onEvent through three
            // separately remembered handlers, each with its own constructor code.
            AssetPicker(
                selected = state.selectedAsset,
                showAll = state.showAllAssets,
                showHeader = true,
                assets = state.assets,
                onShowAll = remember(onEvent) { ActionHandler(19, onEvent) },
                onHide = remember(onEvent) { ActionHandler(20, onEvent) },
                onSelect = remember(onEvent) { ValueHandler(2, onEvent) },
            )
        }
    }

    /**
     * Picks one of three bodies for the watchlist screen.
     */
    fun watchlistContent(
        state: WatchlistState,
        listState: LazyListState,
        onEvent: (Any) -> Unit,
        suggestionsListState: LazyListState,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column {
            // Searching wins over everything. The saved list appears only when not searching and
            // items exist, and the empty content appears only when neither holds. The same
            // listState goes to both the search and the items list.
            if (state.isSearching) {
                WatchlistSearchContent(padding, listState, state, onEvent)
            } else if (state.hasItems) {
                WatchlistItemsList(padding, listState, state, onEvent)
            } else {
                // Only the empty state gets suggestionsListState, so its scroll position is
                // separate from the main list.
                WatchlistEmptyContent(state, onEvent, suggestionsListState)
            }
        }
    }

    /**
     * Detail screen: an editable title field above a lazy list. Only the list gets the scaffold
     * padding.
     */
    fun watchlistDetailContent(
        state: WatchlistDetailState,
        onEvent: (Any) -> Unit,
        listState: LazyListState,
        imageLoader: O3.c_2,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column {
            // The hint depends on the item type: token watchlists get one string and every other
            // type gets another. The loading indicator appears only while statusRes equals one
            // specific string resource id.
            TitleField(
                text = state.name,
                onTextChange = remember(onEvent) { ValueHandler(8, onEvent) },
                onBackClick = remember(onEvent) { ActionHandler(29, onEvent) },
                contentPadding = PaddingValues(horizontal = 16.dp),
                hint = stringResource(if (state.type == WatchlistItemType.Token) 2131952638 else 2131951780),
                isEditable = true,
                isSaving = state.isSaving,
                imeAction = ImeAction.Done,
                showLoading = state.statusRes == 2131952639,
            )
            // The list content builder also receives this Column's scope, along with the state,
            // onEvent and the image loader.
            LazyColumn(
                modifier = Modifier.padding(padding),
                state = listState,
                contentPadding = PaddingValues(top = 20.dp),
                content = J.a(state, onEvent, imageLoader, this, 11),
            )
        }
    }

    /**
     * Single lazy list whose items come from the home state, drawn with the given image loader. It
     * fills the width inside the scaffold padding.
     */
    fun watchlistListContent(
        listState: LazyListState,
        imageLoader: O3.c_2,
        onEvent: (Any) -> Unit,
        homeState: HomeState,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxWidth(),
            state = listState,
            content = WatchlistItems(imageLoader, onEvent, homeState, 3),
        )
    }

    /**
     * Trailing row actions for a feed event: an overflow button plus the menu it opens, both
     * driven by menuExpanded. The 40 dp box minus its 12 dp end padding leaves 28 dp for the
     * button.
     */
    fun feedEventActions(
        event: FeedEvent,
        onEvent: (Any) -> Unit,
        menuExpanded: MutableState<Boolean>,
        colors: AppColors,
    ): @Composable RowScope.() -> Unit = {
        Box(Modifier.width(40.dp).padding(end = 12.dp)) {
            // The toggle handlers use remember with no keys, so they keep the first menuExpanded
            // instance. Callers must pass the same MutableState on every recomposition for the
            // button and the dismiss action to keep controlling this menu.
            IconButton(onClick = remember { MenuToggle(menuExpanded, 9) }) {
                AppBarIcon(colors, 4).invoke(currentComposer, 0)
            }
            // Each menu action also receives menuExpanded, so it can change the menu's open state
            // when it runs. The open action is keyed on the event, so a different event gets a new
            // handler.
            FeedEventMenu(
                event = event,
                expanded = menuExpanded.value,
                onDismiss = remember { MenuToggle(menuExpanded, 10) },
                onShare = remember(onEvent) { MenuAction(onEvent, menuExpanded, 13) },
                onOpen = remember(onEvent, event) { S.q_2(onEvent, event, menuExpanded, 12) },
                onHide = remember(onEvent) { MenuAction(onEvent, menuExpanded, 14) },
            )
        }
    }

    /**
     * Card listing an event's account deltas: a 54 dp header row, one row per loaded delta, then
     * an optional footer for loading more.
     */
    fun feedEventDeltasItem(
        colors: AppColors,
        event: FeedEvent,
        itemState: FeedItemState,
        onEvent: (Any) -> Unit,
    ): @Composable LazyItemScope.() -> Unit = {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp)
                .roundedCorners()
                .background(colors.cardBackground, RectangleShape),
        ) {
            // The header row centers the icon and the title vertically; the title fills the
            // remaining width.
            Row(
                modifier = Modifier.fillMaxWidth().height(54.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, which leaves the adjacent title text as the
                // row's label.
                Icon(
                    imageVector = ImageVector.vectorResource(2131231041),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp).size(18.dp),
                    tint = colors.primaryText,
                )
                Text(
                    text = stringResource(2131952640),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                )
            }
            // Rows follow the order of allAccountDeltas; an empty list shows just the header and
            // perhaps the footer.
            for (delta in event.allAccountDeltas) {
                AccountDeltaRow(delta, onEvent)
            }
            // Only part of the deltas is loaded: offer loading the rest.
            if (event.allAccountDeltasCount > event.allAccountDeltas.size) {
                // With 25 deltas in total and 10 loaded, the footer appears. While isLoadingMore
                // is true it shows a spinner, otherwise a tappable button. Both use the same 48 dp
                // height, margins and background, so switching between them does not shift the
                // layout. Once 25 are loaded, the footer disappears.
                if (itemState.isLoadingMore) {
                    LoadingIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .height(48.dp)
                            .roundedCorners()
                            .background(colors.buttonBackground, RectangleShape),
                        size = 24.dp,
                    )
                } else {
                    // Tapping the button sends an expand request through onEvent. The handler is
                    // remembered per onEvent, so it is not rebuilt on each recomposition.
                    Box(
                        Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth()
                            .height(48.dp)
                            .roundedCorners()
                            .background(colors.buttonBackground, RectangleShape)
                            .clickableItem(remember(onEvent) { ExpandHandler(7, onEvent) }),
                    ) {
                        // The label is limited to one line and centered both ways inside the
                        // button.
                        Text(
                            text = stringResource(2131952560),
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = TextStyle(color = colors.secondaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                        )
                    }
                }
            }
        }
    }

    /**
     * Hosts a nested navigation graph that starts at the "setName" route. The graph is built from
     * the model, onEvent, the controller and the given state, and the host sits inside the
     * scaffold padding.
     */
    fun setNameNavHost(
        navController: NavHostController,
        model: NameSetupModel,
        onEvent: (Any) -> Unit,
        state: MutableState<*>,
    ): @Composable (PaddingValues) -> Unit = { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = "setName",
            modifier = Modifier.padding(innerPadding),
            builder = J.a(model, onEvent, navController, state, 15),
        )
    }

    /**
     * Profile overflow menu whose entries depend on the kind of profile.
     */
    fun profileOptionsMenu(
        state: ProfileState,
        onSelect: (Any) -> Unit,
        expanded: MutableState<Boolean>,
        colors: AppColors,
    ): @Composable ColumnScope.() -> Unit = {
        val options = when (state.userType) {
            is ProfileUserType.Wallet -> state.walletOptions
            is ProfileUserType.Bundle -> state.bundleOptions
            is ProfileUserType.Norbevo -> state.norbevoOptions
        }
        for (option in options) {
            // Same row pattern as the feed menu: a handler remembered per option that also
            // receives the expanded flag, and a label built per option.
            DropdownMenuItem(onClick = remember(onSelect, option) { S.q_2(onSelect, option, expanded, 15) }) {
                N.s0_2(28, option, colors).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * List header that sums the profile's items and value, and opens the full list on tap.
     */
    fun profileHeaderItem(
        state: ProfileState,
        activePadding: PaddingValues,
        idlePadding: PaddingValues,
        onEvent: (Any) -> Unit,
    ): @Composable LazyItemScope.() -> Unit = {
        SectionHeader(
            modifier = Modifier.padding(if (!state.isLoading && !state.isRefreshing) idlePadding else activePadding),
            onClick = remember(onEvent) { SeeAllHandler(9, onEvent) },
            title = stringResource(2131952078),
            itemCount = state.itemCount,
            totalValue = state.totalValue,
            backgroundColor = HeaderColor,
            isLoading = state.isLoading,
        )
    }

    /**
     * Two groups in one menu: social links first, then the regular menu items, each in list order.
     */
    fun profileLinksMenu(
        state: ProfileLinksState,
        context: Context,
        colors: AppColors,
        onSelect: (Any) -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        for (link in state.socialLinks) {
            // Link rows get the Context, and their handler is created again on every recomposition
            // because it is not remembered.
            DropdownMenuItem(onClick = ClickAction(2, context, link)) {
                MenuItemLabel(2, link, colors).invoke(this, currentComposer, 0)
            }
        }
        for (item in state.menuItems) {
            // Menu item rows are keyed on onSelect and the item, like the other option menus.
            DropdownMenuItem(onClick = remember(onSelect, item) { ClickAction(3, onSelect, item) }) {
                MenuItemLabel(3, item, colors).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Bundle edit screen with the same layout as the profile edit screen. The title field here is
     * 56 dp tall, has no divider and cannot be edited.
     */
    fun editBundleContent(
        state: EditBundleState,
        onNameChange: (Any) -> Unit,
        onEvent: (Any) -> Unit,
        colors: AppColors,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            // Although isEditable is false, edits are still wired to onNameChange. The back click
            // reports to onEvent, and loading is driven by state.isLoading.
            TitleField(
                text = state.name,
                height = 56.dp,
                onTextChange = remember(onNameChange) { InputHandler(20, onNameChange) },
                onBackClick = remember(onEvent) { ClickHandler(20, onEvent) },
                hint = stringResource(2131951913),
                isEditable = false,
                isSaving = state.isSaving,
                backgroundColor = HeaderColor,
                imeAction = ImeAction.Done,
                showLoading = state.isLoading,
                showDivider = false,
            )
            SelectedAssetCard(state.isLoading, state.isSaving, state.asset)
            // The save button is enabled only once an asset is selected, and its handler is
            // rebuilt whenever the state changes.
            PrimaryButton(
                onClick = remember(state, onEvent) { ClickAction(state, onEvent) },
                text = stringResource(2131951796),
                enabled = state.asset != null,
                contentPadding = PaddingValues(top = 16.dp),
            )
            Text(
                text = stringResource(2131952406).lowercase(),
                modifier = Modifier.padding(vertical = 16.dp).align(Alignment.CenterHorizontally),
                style = TextStyle(color = colors.secondaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            )
            // The picker's three callbacks use this screen's handler types, each remembered per
            // onEvent.
            AssetPicker(
                selected = state.selectedAsset,
                showAll = state.showAllAssets,
                showHeader = true,
                assets = state.assets,
                onShowAll = remember(onEvent) { ClickHandler(21, onEvent) },
                onHide = remember(onEvent) { ClickHandler(22, onEvent) },
                onSelect = remember(onEvent) { InputHandler(21, onEvent) },
            )
        }
    }

    /**
     * Settings are one vertically scrolling column: a selector and notification toggles, sound,
     * price alerts, analytics, then an image slot. The scroll state is remembered inside the
     * block, so the position lasts as long as the block stays composed.
     */
    fun settingsContent(
        state: SettingsState,
        onEvent: (Any) -> Unit,
        imageState: State<Bitmap?>,
        launcher: f.l_2,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            SectionTitle(text = stringResource(2131952036))
            // associateWith keeps the order of state.options and maps each option to its label
            // text. A repeated option collapses into a single entry.
            OptionSelector(
                modifier = Modifier.padding(vertical = 12.dp),
                title = stringResource(2131952044),
                subtitle = stringResource(2131952050),
                selectedText = stringResource(state.selectedOption.labelRes),
                options = state.options.associateWith { stringResource(it.labelRes) },
                isExpanded = state.isExpanded,
                onClick = remember(onEvent) { SelectHandler(24, onEvent) },
                onSelect = remember(onEvent) { InputHandler(26, onEvent) },
            )
            Spacer(Modifier.padding(top = 8.dp))
            // The toggle and the optional info icon share a Box, so the icon overlays the toggle's
            // end edge, 24 dp in from the right.
            Box {
                SettingToggle(
                    checked = state.isNotificationsOn,
                    title = stringResource(2131952038),
                    onCheckedChange = remember(onEvent) { InputHandler(27, onEvent) },
                    position = 6,
                )
                if (state.showNotificationsInfo) {
                    // The icon's modifier chain gets a handler that reports to onEvent. Its tint
                    // comes from the composition-local colors, not from the state.
                    Icon(
                        painter = painterResource(2131231052),
                        contentDescription = stringResource(2131951788),
                        modifier = E8.b_2.L0(Modifier, R0.s_2.W, R.C0_2(7, onEvent))
                            .align(Alignment.CenterEnd)
                            .padding(end = 24.dp),
                        tint = LocalAppColors.current.secondaryText,
                    )
                }
            }
            Spacer(Modifier.padding(top = 16.dp))
            SettingToggle(
                checked = state.isSoundOn,
                title = stringResource(2131952037),
                onCheckedChange = remember(onEvent) { InputHandler(28, onEvent) },
                position = 6,
            )
            Spacer(Modifier.padding(top = 32.dp))
            SectionTitle(text = stringResource(2131952042))
            Spacer(Modifier.padding(top = 16.dp))
            SettingToggle(
                checked = state.isPriceAlertsOn,
                title = stringResource(2131952040),
                onCheckedChange = remember(onEvent) { InputHandler(29, onEvent) },
                position = 6,
            )
            Spacer(Modifier.padding(top = 32.dp))
            SectionTitle(text = stringResource(2131952035))
            Spacer(Modifier.padding(top = 16.dp))
            // The analytics toggle uses a different handler type and position value from the three
            // toggles above.
            SettingToggle(
                checked = state.isAnalyticsOn,
                title = stringResource(2131952039),
                onCheckedChange = remember(onEvent) { SwitchHandler(0, onEvent) },
                position = 7,
            )
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Until the image state holds a bitmap, a button bound to the launcher is shown;
                // once a bitmap arrives, the image replaces the button.
                if (imageState.value == null) {
                    ActionButton(onClick = SettingsAction(launcher, 0), text = stringResource(2131952041))
                } else {
                    // The local holds the non-null bitmap the check above allowed through,
                    // converted for Compose right below.
                    val value = imageState.value!!
                    Image(
                        bitmap = value.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        }
    }

    /**
     * Token tile: a 60 dp image with a 16 dp badge in its bottom-end corner, and the symbol below.
     * Tapping anywhere on the tile sends the asset to onSelect.
     */
    fun tokenItem(
        onSelect: (Any) -> Unit,
        asset: TokenAsset,
        colors: AppColors,
        iconModifier: Modifier,
    ): @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.clickableItem(remember(onSelect, asset) { TokenAction(onSelect, asset, 1) }),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                // The image gets the symbol and address as its identity, plus the image URL. The 8
                // dp bottom padding separates it from the text.
                TokenImage(
                    imageUrl = asset.imageUrl,
                    token = TokenIdentity(asset.symbol, asset.address),
                    contentPadding = PaddingValues(bottom = 8.dp),
                    size = 60.dp,
                )
                // Color.Unspecified as the tint draws the vector in its own colors. The caller's
                // iconModifier comes first in the chain, and the -2 dp offset pulls the badge
                // slightly inward.
                Icon(
                    imageVector = ImageVector.vectorResource(2131231163),
                    contentDescription = stringResource(2131952735),
                    modifier = iconModifier.size(16.dp).align(Alignment.BottomEnd).offset((-2).dp, (-2).dp),
                    tint = Color.Unspecified,
                )
            }
            Text(
                text = asset.symbol,
                modifier = Modifier.padding(start = 8.dp),
                style = TextStyle(color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            )
        }
    }

    /**
     * Horizontal row of trend items, spaced 16 dp apart, with a 24 dp gap below.
     */
    fun trendsRowItem(
        state: TrendsState,
        onSelect: (Any) -> Unit,
        itemModifier: Modifier,
        colors: AppColors,
    ): @Composable LazyItemScope.() -> Unit = {
        LazyRow(
            modifier = Modifier.padding(bottom = 24.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = remember(state, onSelect, itemModifier, colors) { J.a(state, onSelect, colors, itemModifier, 21) },
        )
    }

    /**
     * The caller's modifier is chained after the padding and fillMaxSize, so it cannot undo them;
     * the stats sit 12 dp below the header.
     */
    fun tokenDetailContent(
        modifier: Modifier,
        state: TokenDetailState,
        onEvent: (Any) -> Unit,
        colors: AppColors,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).fillMaxSize().then(modifier)) {
            TokenDetailHeader(state, onEvent, colors)
            Spacer(Modifier.height(12.dp))
            TokenDetailStats(state, onEvent, colors)
        }
    }

    // Rank cards for the network and its category; the change is previous rank minus current rank.
    fun trendRankItem(
        data: TrendData,
        networkType: NetworkType,
        colors: AppColors,
        categoryName: String?,
    ): @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each card appears only when its rank is present. When both appear, weight 1 splits
            // the row evenly; a single card takes the full width. For example, a previous rank of
            // 12 and a current rank of 9 gives 3, and a missing previous rank gives 0.
            if (data.rankNetwork != null) {
                RankCard(
                    Modifier.weight(1f, fill = true),
                    networkType.displayName,
                    data.rankNetwork,
                    (data.previousRankNetwork ?: data.rankNetwork) - data.rankNetwork,
                    colors,
                    null,
                )
            }
            // A null category name shows as an empty title. Only this card gets the network style
            // from the composition local; the network card passes null.
            if (data.rankNetworkCategory != null) {
                RankCard(
                    Modifier.weight(1f, fill = true),
                    categoryName ?: "",
                    data.rankNetworkCategory,
                    (data.previousRankNetworkCategory ?: data.rankNetworkCategory) - data.rankNetworkCategory,
                    colors,
                    networkStyle(LocalNetworkStyles.current, networkType),
                )
            }
        }
    }
}
