package addressbook

import addresswidgets.AddressWidgets
import androidx.compose.foundation.lazy.LazyItemScope
import com.zenlaro.data.model.database.user.WalletFilter
import composition.UiComposer
import composition.UiComposerImpl
import composition.UiComposerSlots
import emptyviews.NoWalletsView
import favoriteviews.NoFavoritesView
import followingviews.NoFollowingView
import grouping.GroupSteps
import layoutparts.Arrangements
import lazylist.LazyLists
import modifiers.Alignments
import modifiers.Modifiers
import rememberhelpers.CachedLambdas

/**
 * One lazy-list item chosen by kind: 0 the bundles row, 1 the filter header, any other value the
 * empty-state view for the selected filter.
 */
class WalletItemContent(
    val state: ViewState,
    val onSelect: (Any) -> Unit,
    val kind: Int,
) : Function3<LazyItemScope, UiComposer, Int, Unit> {
    override operator fun invoke(
        itemScope: LazyItemScope,
        composer: UiComposer,
        changed: Int,
    ) {
        val empty = UiComposerSlots.empty
        val modifier = Modifiers.base
        when (kind) {
            0 -> {
                // Skip recomposition when nothing relevant changed
                if ((changed and 81) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val bundles = state.bundles
                // Null bundles show a loading row, an empty list shows the empty-bundles call to
                // action, and otherwise a spaced row of bundle cards.
                if (bundles == null) {
                    val impl = composer as UiComposerImpl
                    // Every startGroup here is closed by endGroup(false) on the same path, so the
                    // composer's groups stay balanced whichever branch runs.
                    impl.startGroup(1666312673)
                    LazyLists.lazyRow(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        BundlePlaceholders.loadingRow,
                        impl,
                        100663302,
                        254,
                    )
                    impl.endGroup(false)
                } else if (bundles.isEmpty()) {
                    val impl = composer as UiComposerImpl
                    impl.startGroup(1666642110)
                    val padded = androidx.compose.foundation.layout.a.t(modifier, 16f, 0.0f, 2)
                    impl.startGroup(-638968883)
                    // The callback is rebuilt only when onSelect changes or no value was stored
                    // yet, so the child gets the same lambda across recompositions.
                    val callbackChanged = impl.changed(onSelect)
                    val remembered = impl.rememberedValue()
                    val onEmptyAction = (
                        if (callbackChanged || remembered === empty) {
                            CachedLambdas.rememberAction(16, onSelect, impl)
                        } else {
                            remembered
                        }
                    ) as () -> Unit
                    impl.endGroup(false)
                    AddressWidgets.emptyBundles(padded, onEmptyAction, impl, 6, 0)
                    impl.endGroup(false)
                } else {
                    val impl = composer as UiComposerImpl
                    impl.startGroup(1666932394)
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val start = Arrangements.start
                    // The same 16 is used for item spacing and for the row's content padding.
                    val spacing = 16f
                    val arrangement = Arrangements.spacedBy(spacing, Alignments.centerVertically)
                    val contentPadding = androidx.compose.foundation.layout.a.b(spacing, 2)
                    impl.startGroup(-638955308)
                    // Uses `or`, not `||`, so both changed() calls always run and the
                    // remembered-slot reads stay in the same order on every composition.
                    val inputsChanged = impl.changed(state) or impl.changed(onSelect)
                    var rowContent = impl.rememberedValue()
                    if (inputsChanged || rowContent === empty) {
                        // The row builder is cached and recreated only when state or onSelect
                        // change, so lazyRow otherwise receives the same content lambda.
                        rowContent = WalletListBuilder(state, onSelect, 0)
                        impl.updateRememberedValue(rowContent)
                    }
                    val rowBuilder = rowContent as (Any?) -> Unit
                    impl.endGroup(false)
                    LazyLists.lazyRow(
                        fullWidth,
                        null,
                        contentPadding,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        rowBuilder,
                        impl,
                        24966,
                        234,
                    )
                    impl.endGroup(false)
                }
                return
            }
            1 -> {
                // Same skip check as the bundles item.
                if ((changed and 81) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val horizontal = 16f
                val padded = androidx.compose.foundation.layout.a.u(modifier, horizontal, 24f, horizontal, 6)
                val wallets = state.wallets
                // True only for a loaded, empty list; while wallets are still null the header is
                // told they are not empty.
                val isEmpty = wallets != null && wallets.isEmpty()
                val impl = composer as UiComposerImpl
                impl.startGroup(-638920507)
                // Labels are resolved on every composition, one per filter, with map keys in the
                // order of state.walletFilterOptions.
                val labels = (state.walletFilterOptions as List<WalletFilter>).associateWith { filter ->
                    kotlin.jvm.internal.l_2.z(filter.stringResource, impl)
                }
                // The three callbacks are cached the same way: each is rebuilt only when its check
                // reports a change or its slot is still empty.
                val filterChanged = GroupSteps.nextGroupChanged(impl, false, -638907706, onSelect)
                val rememberedFilter = impl.rememberedValue()
                val onFilterSelected = (
                    if (filterChanged || rememberedFilter === empty) {
                        CachedLambdas.rememberCallback(24, onSelect, impl)
                    } else {
                        rememberedFilter
                    }
                ) as (Any?) -> Unit
                val firstChanged = GroupSteps.nextGroupChanged(impl, false, -638911090, onSelect)
                val rememberedFirst = impl.rememberedValue()
                val firstAction = (
                    if (firstChanged || rememberedFirst === empty) {
                        CachedLambdas.rememberAction(17, onSelect, impl)
                    } else {
                        rememberedFirst
                    }
                ) as () -> Unit
                val secondChanged = GroupSteps.nextGroupChanged(impl, false, -638900918, onSelect)
                val rememberedSecond = impl.rememberedValue()
                val secondAction = (
                    if (secondChanged || rememberedSecond === empty) {
                        CachedLambdas.rememberAction(18, onSelect, impl)
                    } else {
                        rememberedSecond
                    }
                ) as () -> Unit
                impl.endGroup(false)
                AddressWidgets.filterHeader(
                    padded,
                    isEmpty,
                    state.isWalletFilterExpanded,
                    labels,
                    state.selectedWalletFilter,
                    onFilterSelected,
                    firstAction,
                    secondAction,
                    impl,
                    4096,
                    0,
                )
                return
            }
            else -> {
                // Same skip check as the other items.
                if ((changed and 81) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Following shows a view with no action; any other filter value opens and closes
                // an empty group and renders nothing.
                when (state.selectedWalletFilter) {
                    WalletFilter.All -> {
                        val impl = composer as UiComposerImpl
                        // Each branch uses its own group keys, so switching filters replaces the
                        // content rather than reusing another branch's slots.
                        impl.startGroup(-638885213)
                        impl.startGroup(-638884438)
                        val callbackChanged = impl.changed(onSelect)
                        val remembered = impl.rememberedValue()
                        val action = (
                            if (callbackChanged || remembered === empty) {
                                CachedLambdas.rememberAction(19, onSelect, impl)
                            } else {
                                remembered
                            }
                        ) as () -> Unit
                        impl.endGroup(false)
                        NoWalletsView.show(action, impl, 0)
                        impl.endGroup(false)
                    }
                    WalletFilter.Favorites -> {
                        val impl = composer as UiComposerImpl
                        impl.startGroup(-638881144)
                        impl.startGroup(-638880214)
                        val callbackChanged = impl.changed(onSelect)
                        val remembered = impl.rememberedValue()
                        val action = (
                            if (callbackChanged || remembered === empty) {
                                CachedLambdas.rememberAction(20, onSelect, impl)
                            } else {
                                remembered
                            }
                        ) as () -> Unit
                        impl.endGroup(false)
                        NoFavoritesView.show(action, impl, 0)
                        impl.endGroup(false)
                    }
                    WalletFilter.Following -> {
                        val impl = composer as UiComposerImpl
                        impl.startGroup(-638876965)
                        NoFollowingView.show(impl, 0)
                        impl.endGroup(false)
                    }
                    else -> {
                        val impl = composer as UiComposerImpl
                        impl.startGroup(1669707111)
                        impl.endGroup(false)
                    }
                }
                return
            }
        }
    }
}
