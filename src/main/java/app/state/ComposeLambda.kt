/*
 * Routes one three-argument function object to many unrelated bodies, picking the body from
 * switchId and casting the single captured value to whatever that body needs. Ids 3, 5 and 6
 * remember derived objects in the composer and return modifiers. Ids 0, 1 and 4 measure and place
 * one child. Lazy-list, content, image, snackbar and widget bodies emit UI, while 15 and 18 pass
 * plain arguments on to view models. invoke casts the raw arguments before any body runs, so a
 * wrong argument or captured type fails there; body 5 wraps its remembered TextFieldSize in a new
 * instance with id 4, whose measure code reads that size.
 */
package app.state

import activity.ActivityViews
import androidx.lifecycle.viewModelScope
import animation.Composition
import animationui.AnimationViews
import collection.CollectionState
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.data.model.widget.MultiNftCollectionViewStateItem
import com.zenlaro.data.model.widget.MultiTokenViewStateToken
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel
import common.Components
import app.components.IconRes
import common.Widgets
import compat.GlanceModifiers
import app.sync.StateFactory
import details.AssetDetailState
import ext.ModifierExtensions
import fallback.FallbackViews
import font.FontFamilyResolver
import font.FontFamilyResolverImpl
import font.FontWeight
import glance.ColumnScope
import glancecolor.DayNightColor
import glancemodifier.GlanceModifierCompanion
import glancetext.GlanceFontWeight
import glancetext.GlanceTextStyle
import handlers.CombinedLambda
import handlers.SizeStateLambda
import image.AsyncImages
import image.ErrorState
import image.ImageState
import image.SubcomposeScope
import image.SuccessState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import lazylist.ItemScope
import listing.ListingState
import listing.Listings
import material.CornerShapes
import material.ModifierSource
import R.PaddingValues
import material.RowScope
import material.SourceModifier
import material3.Captures
import material3.ProgressIndicators
import material3.ShapeLocals
import material3.Shapes
import material3.SnackbarData
import nft.NftItemState
import nftlist.NftListState
import zaldezo.NftToggle
import zaldezo.UpdateCollectionsTask
import platform.CompositionLocals
import platform.InspectorInfos
import text.regex.Strings
import app.sync.Composer
import runtime.ComposerCompanion
import app.sync.ComposerImpl
import runtime.EqualityPolicies
import app.sync.MutableState
import app.sync.State
import screen.ContentState
import screen.ScreenState
import section.SectionHeader
import sizing.DensitySizeLambda
import sizing.SizeTracker
import sizing.SizingDefaults
import snackbar.Snackbars
import tabcontent.TabContents
import tabs.TabState
import tabs.Tabs
import text.DefaultTextSize
import text.TextFieldSize
import textdefaults.TextStyleDefaults
import textstyle.TextStyle
import texts.Texts
import theme.Colors
import theme.ThemeColors
import transition.AnimationSpec
import transition.Segment
import trends.TrendViews
import ui.Modifier
import text.util.ModifierCompanion
import unit.Constraints
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import unit.TextUnit
import web.WebPage
import webview.WebContent
import webview.WebViewState
import webview.WebViews

/** Several merged composable, modifier and measure lambdas; [switchId] selects which body runs. */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for id 3, id 5 and the else branch, which only id 6 reaches through
     * invoke. Each branch opens replaceable groups, caches objects through rememberedValue and
     * updateRememberedValue, and closes every group it opened with end(false) before returning; a
     * missing end would leave the composer's groups unbalanced. Only the else branch uses the
     * incoming modifier.
     */
    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        // This is the sentinel that rememberedValue returns when nothing has been stored yet in
        // the current slot. Every cache check below compares against it by identity.
        val empty = ComposerCompanion.empty
        when (switchId) {
            3 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1415685722)
                val source = captured as ModifierSource
                composerImpl.startReplaceableGroup(1157296644)
                // The SourceModifier is rebuilt only on first composition or when the captured
                // source differs from the previous run. Otherwise the stored instance is returned,
                // so identical inputs yield the identical modifier object.
                val changed = composerImpl.changed(source)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = SourceModifier(source)
                    composerImpl.updateRememberedValue(remembered)
                }
                // The inner group is closed before the outer one, mirroring the order in which
                // they were opened.
                composerImpl.end(false)
                val result = remembered as SourceModifier
                composerImpl.end(false)
                return result
            }
            5 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals on
                // every run, so the cached size holder below can be refreshed when any of them
                // changes.
                val density = composerImpl.consume(CompositionLocals.localDensity) as Density
                val fontFamilyResolver = composerImpl.consume(CompositionLocals.localFontFamilyResolver) as FontFamilyResolver
                val layoutDirection = composerImpl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                composerImpl.startReplaceableGroup(511388516)
                // Using `or` instead of `||` makes both changed calls run every time. This keeps
                // the sequence of checks the same from run to run, even when the first check
                // already reports a change.
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var resolvedValue = composerImpl.rememberedValue()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = TextStyleDefaults.resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(resolvedValue)
                }
                composerImpl.end(false)
                val resolvedStyle = resolvedValue as TextStyle
                composerImpl.startReplaceableGroup(511388516)
                // The second cache is keyed on the resolver and the resolved style. It holds the
                // typeface lookup result as a State so that later runs read its current value.
                val fontChanged = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolvedStyle)
                var typefaceValue = composerImpl.rememberedValue()
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val styleWeight = spanStyle.fontWeight
                    // A missing weight, style or synthesis on the span style falls back to a fixed
                    // default before the resolver is called, so the resolver never receives null
                    // for them.
                    val fontWeight = if (styleWeight == null) FontWeight.normal else styleWeight
                    val fontStyle = spanStyle.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.updateRememberedValue(typefaceValue)
                }
                composerImpl.end(false)
                val typefaceState = typefaceValue as State<*>
                composerImpl.startReplaceableGroup(-492369756)
                // The TextFieldSize is created once per slot and then mutated in place. The id 4
                // measure body holds the same instance, so it sees later updates without a new
                // object being passed.
                var sizeValue = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    val initialTypeface = typefaceState.value
                    val newSize = TextFieldSize()
                    sizeValue = newSize
                    newSize.layoutDirection = layoutDirection
                    newSize.density = density
                    newSize.fontFamilyResolver = fontFamilyResolver
                    newSize.style = style
                    newSize.typeface = initialTypeface
                    // On creation, minSize is computed from the unresolved style. The comparison
                    // below can replace it on the same run when the resolved style differs.
                    newSize.minSize = DefaultTextSize.compute(style, density, fontFamilyResolver)
                    composerImpl.updateRememberedValue(sizeValue)
                }
                composerImpl.end(false)
                val textFieldSize = sizeValue as TextFieldSize
                val typeface = typefaceState.value
                // A change in direction, density, resolver, resolved style or current typeface
                // copies all five values into the holder and recomputes minSize. When none of them
                // changed, minSize keeps its earlier value and the size computation is not
                // repeated.
                if (layoutDirection !== textFieldSize.layoutDirection || density != textFieldSize.density ||
                    fontFamilyResolver != textFieldSize.fontFamilyResolver || resolvedStyle != textFieldSize.style ||
                    typeface != textFieldSize.typeface
                ) {
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = density
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.style = resolvedStyle
                    textFieldSize.typeface = typeface
                    textFieldSize.minSize = DefaultTextSize.compute(resolvedStyle, density, fontFamilyResolver)
                }
                // Wraps the holder in a new instance with id 4, whose invoke routes to the last
                // measure branch that reads minSize from it.
                val result = androidx.compose.ui.layout.a.g(ModifierCompanion.INSTANCE, ComposeLambda(textFieldSize, 4))
                composerImpl.end(false)
                return result
            }
            else -> {
                // Reached for id 6. It remembers a mutable IntSize state that starts at zero,
                // together with a density-bound callback that uses that state.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1980580247)
                val density = composerImpl.consume(CompositionLocals.localDensity) as Density
                composerImpl.startReplaceableGroup(-492369756)
                var sizeValue = composerImpl.rememberedValue()
                if (sizeValue === empty) {
                    // With the structural policy, writing an IntSize equal to the current one
                    // counts as no change.
                    sizeValue = StateFactory.mutableStateOf(IntSize(0L), EqualityPolicies.structural)
                    composerImpl.updateRememberedValue(sizeValue)
                }
                composerImpl.end(false)
                val sizeState = sizeValue as MutableState<*>
                val tracker = captured as SizeTracker
                // This lambda is built on every run rather than remembered, so it always pairs the
                // current captured tracker with the remembered size state.
                val sizeLambda = SizeStateLambda(6, tracker, sizeState)
                composerImpl.startReplaceableGroup(-753410549)
                val changed = composerImpl.changed(sizeState) or composerImpl.changed(density)
                var callbackValue = composerImpl.rememberedValue()
                // The callback is rebuilt only when the size-state instance or the density
                // changes. Density is fixed when the callback is created, so without this key an
                // old density would stay in use.
                if (changed || callbackValue === empty) {
                    callbackValue = DensitySizeLambda(density, sizeState, 1)
                    composerImpl.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as Function1<*, *>
                composerImpl.end(false)
                val handle = SizingDefaults.handle
                val combined = CombinedLambda(2, sizeLambda, callback)
                // The combined lambda becomes the factory of a composed modifier on top of the
                // incoming one, with no inspector info.
                val result = ModifierExtensions.composed(modifier, InspectorInfos.noInspectorInfo, combined)
                composerImpl.end(false)
                return result
            }
        }
    }

    /**
     * Content body for ids 19 and 20, which receives padding values. Both branches first fold the
     * padding's change state into the flags, then may skip.
     */
    fun renderContent(padding: PaddingValues, composer: Composer, flags: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (switchId) {
            19 -> {
                // When the bits under 0xe are zero, the composer is asked directly and 4 (changed)
                // or 2 (same) is merged in. For example, flags 16 with unchanged padding become
                // 18, which passes the skip test. With changed padding they become 20, and 20 and
                // 0x5b gives 16, so the body runs.
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4) else flags
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    // Skipping needs both the flag pattern and a composer that reports skipping;
                    // otherwise the content is emitted again.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The captured value is cast through AsyncResultImpl to read the loaded
                // Composition, so the captured result must be that implementation.
                AnimationViews.Animation(
                    ((captured as AsyncResult) as AsyncResultImpl).value as Composition,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.q(modifier, padding), 64f, 0.0f, 2),
                    false,
                    false,
                    0.0f,
                    0,
                    false,
                    false,
                    false,
                    0,
                    false,
                    null,
                    null,
                    false,
                    composer,
                    8,
                    0,
                    65532
                )
                return
            }
            else -> {
                val dirty = if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else flags
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // For id 20, the URL is read from the captured page on every run.
                val url = (captured as WebPage).url
                val stateFlags = WebViews.stateFlags
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1238013775)
                composerImpl.startReplaceableGroup(400020825)
                // The WebViewState is created once per slot, holding the first URL seen.
                var stateValue = composerImpl.rememberedValue()
                if (stateValue === ComposerCompanion.empty) {
                    stateValue = WebViewState(WebContent(url, emptyMap()))
                    composerImpl.updateRememberedValue(stateValue)
                }
                val webViewState = stateValue as WebViewState
                composerImpl.end(false)
                val content = WebContent(url, emptyMap())
                // Reassigning content on every run pushes the current URL into the remembered
                // state. A changed page therefore still reaches the existing WebViewState instead
                // of staying at its initial content.
                webViewState.content.value = content
                composerImpl.end(false)
                WebViews.WebView(
                    webViewState,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a.q(modifier, padding), 1.0f),
                    false, null, null, null, null, null, null, composer, 0, 508
                )
                return
            }
        }
    }

    /**
     * Lazy-list item bodies for ids 9 to 13, 16 and 21, plus the else branch, which invoke reaches
     * with id 23. Each body starts with the same skip test: when the flags masked by 0x51 equal 16
     * and the composer is skipping, nothing is emitted.
     */
    fun renderLazyItem(itemScope: androidx.compose.foundation.lazy.a, composer: Composer, flags: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (switchId) {
            9 -> {
                // For example, flags 16 stay 16 after masking, so a skipping composer jumps to the
                // group end. Flags 17 give 17, so the item is drawn again.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddingModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, 12f, 0.0f, 16f, 5)
                // Shows the captured header's title in the theme's accent colour, which is read
                // from the colours composition local.
                val title = (captured as SectionHeader).title
                val localColors = ThemeColors.localColors
                val composerImpl = composer as ComposerImpl
                val color = (composerImpl.consume(localColors) as Colors).accent()
                val fontSize = l_2.q(20)
                val fontWeight = FontWeight.semiBold
                Texts.Text(
                    paddingModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, fontWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, composerImpl, 6, 0,
                    393212
                )
                return
            }
            10 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val value = captured as ListingState
                // Delegates fully to Listings.Listing with the captured listing's header and
                // entries.
                Listings.Listing(value.header, value.entries, composer, 64)
                return
            }
            11 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val spacerModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a.v(modifier, 0.0f, 20f, 0.0f, 0.0f, 13), 24f
                )
                val localColors = ThemeColors.localColors
                val composer3 = composer as ComposerImpl
                // Draws a circular progress indicator first, then a title whose string depends on
                // the captured list state.
                ProgressIndicators.circular(spacerModifier, (composer3.consume(localColors) as Colors).accent(), 2f, 0L, 0, composer3, 390, 24)
                val titleModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                // The active flag selects between two string resources. Each choice has its own
                // group key, so the composer keeps the two branches apart.
                val titleText = if ((captured as NftListState).active) Strings.groupedResource(composer3, -74268234, 2131952700, composer3, false)
                else Strings.groupedResource(composer3, -74162648, 2131951870, composer3, false)
                val titleFontSize = l_2.q(16)
                val titleFontWeight = FontWeight.medium
                val titleColor = (composer3.consume(localColors) as Colors).textPrimary()
                Texts.Text(
                    titleModifier, titleText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(titleColor, titleFontSize, titleFontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false,
                    composer3, 6, 0, 393212
                )
                return
            }
            12 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Delegates to the activity topic item with the captured topic.
                ActivityViews.TopicItem(captured as ActivityEventTopic, composer, 0)
                return
            }
            13 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddingModifier = androidx.compose.foundation.layout.a.r(modifier, 16f)
                val iconRes = IconRes(2131231165)
                val title = l_2.z(2131952625, composer)
                val subtitle = l_2.z(2131952371, composer)
                val state = captured as AssetDetailState
                // Prefers the network's display name and falls back to the app's. The subtitle is
                // joined to that name with a single space.
                val displayName = state.network?.displayName ?: state.app?.displayName
                Components.emptyState(
                    paddingModifier, iconRes, title, 0L, null, Strings.concat(subtitle, " ", displayName), null, null, null,
                    composer, 6, 472
                )
                return
            }
            16 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 8f
                val paddingModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, spacing, 0.0f, spacing, 5)
                // The captured TabState drives the tab row below, whose rounded corner radius
                // equals the inset value.
                val tabState = captured as TabState
                val inset = 16f
                Tabs.TabRow(
                    paddingModifier, tabState, androidx.compose.foundation.layout.a.b(inset, 2), false, CornerShapes.rounded(inset),
                    null, null, false, TabContents.content, composer, 100688262, 232
                )
                return
            }
            21 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl: ComposerImpl
                val groupKey: Int
                val resId: Int
                // The captured screen content's enabled flag picks both the string resource and a
                // matching group key. Switching the flag therefore swaps the composer group as
                // well as the text.
                if (((captured as ScreenState).content as ContentState).enabled) {
                    composerImpl = composer as ComposerImpl
                    groupKey = 376442547
                    resId = 2131952639
                } else {
                    composerImpl = composer as ComposerImpl
                    groupKey = 376444398
                    resId = 2131951835
                }
                val text = Strings.groupedResource(composerImpl, groupKey, resId, composerImpl, false)
                val paddingModifier = androidx.compose.foundation.layout.a.v(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7
                )
                val fontSize = l_2.q(16)
                val localColors = ThemeColors.localColors
                val textComposer = composer as ComposerImpl
                val color = (textComposer.consume(localColors) as Colors).textPrimary()
                val fontWeight = FontWeight.semiBold
                Texts.Text(
                    paddingModifier, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, fontWeight, null, null, 0L, null, 3, 0L, null, 16744440), false, textComposer, 6, 0,
                    393212
                )
                return
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reached for id 23, this draws a trend row for the captured trend data.
                TrendViews.TrendItem(captured as TrendData, composer, 8)
                return
            }
        }
    }

    /**
     * Glance widget column bodies. Id 24 shows a collection's price; every other id that reaches
     * here shows a token's price and its change. Neither branch has a skip test, so the content is
     * emitted on every call.
     */
    fun renderWidgetColumn(columnScope: ColumnScope, composer: Composer) {
        when (switchId) {
            24 -> {
                val priceEth = (captured as MultiNftCollectionViewStateItem).priceEth
                val fontSize = l_2.q(14)
                // The day and night accent colours come from the fixed light and dark palettes
                // rather than from a composition local.
                val dayColor = ThemeColors.light.accent()
                val nightColor = ThemeColors.dark.accent()
                val colorProvider = DayNightColor(dayColor, nightColor)
                Widgets.glanceText(priceEth, null, GlanceTextStyle(colorProvider, TextUnit(fontSize), GlanceFontWeight(500), 120), 0, composer, 0, 10)
                return
            }
            else -> {
                val token = captured as MultiTokenViewStateToken
                val price = token.price
                // A null price is shown as an empty string instead of failing.
                val priceText = price ?: ""
                val fontSize = l_2.q(14)
                val dayColor = ThemeColors.light.accent()
                val nightColor = ThemeColors.dark.accent()
                val colorProvider = DayNightColor(dayColor, nightColor)
                Widgets.glanceText(priceText, null, GlanceTextStyle(colorProvider, TextUnit(fontSize), GlanceFontWeight(500), 120), 0, composer, 0, 10)
                val changeModifier = GlanceModifiers.padding(GlanceModifierCompanion.INSTANCE, 4f, 0.0f, 0.0f, 14)
                val changePercent = token.changePercent
                val changeFontSize = l_2.q(11)
                val changeColor: DayNightColor
                // Only the leading sign picks the colour. For example, "-2.5" gets the negative
                // colour, while "3.1" or an empty string gets the positive one. The same colour is
                // used for both day and night.
                if (token.changePercent.startsWith("-", false)) {
                    val negative = ThemeColors.negative
                    changeColor = DayNightColor(negative, negative)
                } else {
                    val positive = ThemeColors.positive
                    changeColor = DayNightColor(positive, positive)
                }
                Widgets.glanceText(
                    changePercent, changeModifier, GlanceTextStyle(changeColor, TextUnit(changeFontSize), GlanceFontWeight(500), 120), 0,
                    composer, 0, 8
                )
                return
            }
        }
    }

    /**
     * Measure bodies. Id 0 places the child with a captured layer state, id 1 places it plainly,
     * and the else branch (id 4) enforces the minimum size from a captured TextFieldSize. Each
     * measures the single child once and reports the measured size as the layout size.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        when (switchId) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // The layout is exactly as large as the placeable and carries no alignment lines.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementWithLayer(1, placeable, captured as LayerState))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                Captures.consume(captured)
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 0.0f, 3)
                // minSize packs the width into the high 32 bits and the height into the low 32
                // bits, so the shift and mask below split it back apart.
                val minSize = (captured as TextFieldSize).minSize
                // Each stored minimum is coerced into the incoming bounds before becoming the
                // child's new minimum. For example, a stored width of 100 and height of 40, with
                // width bounds 0 to 80 and height bounds 0 to 200, give a minimum width of 80 and
                // a minimum height of 40.
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        ModifierExtensions.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0,
                        ModifierExtensions.coerceIn((minSize and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                        0,
                        10
                    )
                )
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(10, placeable))
            }
        }
    }

    /**
     * Single entry point that casts p1 to p3 to the types the chosen body expects, then routes by
     * switchId. For composable bodies p3 is the flags integer, and some bodies use it only through
     * the cast. Ids 15 and 18 take plain values instead of a scope and a composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        when (switchId) {
            // Ids 0, 1 and 4 unwrap the packed Constraints value and delegate to measure.
            0 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            1 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            2 -> {
                val segment = p1 as Segment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Opens and closes an empty group and returns the captured spec, so every segment
                // receives the same spec.
                composerImpl.startReplaceableGroup(438406499)
                val spec = captured as AnimationSpec
                composerImpl.end(false)
                return spec
            }
            3 -> {
                val scopeModifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Ids 3, 5 and 6 all route to createModifier, which tells them apart by switchId.
                return createModifier(scopeModifier, composer)
            }
            4 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            5 -> {
                val scopeModifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return createModifier(scopeModifier, composer)
            }
            6 -> {
                val scopeModifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return createModifier(scopeModifier, composer)
            }
            8 -> {
                val itemScope = p1 as ItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Uses the same skip test as the lazy items: a skipping composer with flags whose
                // 0x51 bits equal 16 emits nothing.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The linear indicator's progress is the captured state's current value converted
                // to Float, so any Number type is accepted.
                ProgressIndicators.linear(
                    androidx.compose.ui.draw.a.a(
                        androidx.compose.foundation.layout.d_2.g(modifier, 4f),
                        ((captured as State<*>).value as Number).toFloat()
                    ), 0L, 0L, 0, composer, 0, 14
                )
                return Unit
            }
            9 -> {
                // Ids 9 to 13, 16, 21 and 23 all share renderLazyItem, which selects the body
                // again by switchId.
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                val snackbarData = p1 as SnackbarData
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                Snackbars.Snackbar(captured as SnackbarData, null, null, composer, 6, 6)
                return Unit
            }
            15 -> {
                val buysOnly = p1 as Boolean
                val selectedCollections = p2 as List<*>
                val nftToggle = p3 as NftToggle
                // Starts UpdateCollectionsTask on the view model's scope and returns without
                // waiting for it. The caller gets Unit before the update has finished.
                val viewModel = captured as ZaldeZoViewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(
                    block = UpdateCollectionsTask(viewModel, buysOnly, nftToggle, selectedCollections, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            16 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            17 -> {
                val imageScope = p1 as SubcomposeScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // Folds the image scope's change state into the flags, the same way renderContent
                // does for padding.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changed(imageScope)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The painter's current state picks one of three branches. Each branch sits in its
                // own replaceable group with a distinct key, so moving between success, error and
                // any other state replaces the previous content.
                val value = imageScope.painter.state.value as ImageState
                if (value is SuccessState) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1558947289)
                    AsyncImages.Content(imageScope, null, null, null, null, null, 0.0f, null, false, composerImpl, flags and 0xe, 255)
                    composerImpl.end(false)
                } else if (value is ErrorState) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1082814675)
                    // On error, the fallback view is built from the captured NFT's label,
                    // subtitle, title and media URLs.
                    val nft = (captured as NftItemState).nft
                    val title = nft.title
                    val mediaUrls = nft.mediaUrls
                    FallbackViews.NftFallback(null, nft.label, nft.subtitle, title, 90, mediaUrls, composerImpl, 286720, 1)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1558966068)
                    // Any state other than success or error shows a shimmer placeholder shaped
                    // with the theme's small shape.
                    Widgets.shimmer(
                        androidx.compose.ui.draw.a.c(
                            androidx.compose.foundation.layout.d_2.g(modifier, 376f),
                            (composerImpl.consume(ShapeLocals.localShapes) as Shapes).small
                        ), false, 0L, null, composerImpl, 0, 14
                    )
                    composerImpl.end(false)
                }
                return Unit
            }
            18 -> {
                val sortBy = p1 as NftSortBy
                val traits = p2 as List<*>
                p3 as List<*>
                val viewModel = captured as SharedCollectionNftsViewModel
                // Reloads NFTs with the new sort and trait arguments while keeping the view
                // model's current standard and selection, plus the asset read from its current
                // collection state.
                val standard = viewModel.standard
                val asset = (viewModel.state.value as CollectionState).asset
                viewModel.loadNfts(sortBy, traits, standard, viewModel.selection, asset)
                return Unit
            }
            19 -> {
                // Ids 19 and 20 both go to renderContent, which tells them apart by switchId.
                renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            20 -> {
                renderContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            21 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            22 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured map entry's value is cast to String and shown as the row text, so a
                // non-String value fails the cast.
                val text = (captured as Map.Entry<*, *>).value as String
                val fontSize = l_2.q(14)
                val fontWeight = FontWeight.normal
                val localColors = ThemeColors.localColors
                val composerImpl = composer as ComposerImpl
                val textColor = (composerImpl.consume(localColors) as Colors).textPrimary()
                Texts.Text(
                    null, text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    TextStyle(textColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208), false, composerImpl, 0, 0,
                    393213
                )
                return Unit
            }
            23 -> {
                renderLazyItem(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            24 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Id 24 goes to renderWidgetColumn, and so does any id not listed above, such as
                // 7. For those other ids, the fallback branch casts the captured value as a token.
                renderWidgetColumn(columnScope, composer)
                return Unit
            }
            else -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderWidgetColumn(columnScope, composer)
                return Unit
            }
        }
    }
}
