/*
 * Glance widget content where one class serves several variants, chosen at construction. `invoke`
 * sends variant 0 to a trend chart, variants 2 and 4 to `renderRow`, and all others to
 * `renderColumn`. The three untyped fields `content`, `context` and `item` are cast according to
 * the variant, so they must be filled with the types that branch expects. Row variants draw an
 * image, a name and a trailing column. Column variants draw a clickable refresh box and a "no
 * tokens found" message.
 */
package app.components

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import app.bridge.TokenInfo
import chart.TrendChart
import columns.Columns
import com.zenlaro.R
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.data.model.widget.MultiNftCollectionViewStateItem
import com.zenlaro.data.model.widget.MultiTokenViewStateToken
import containers.Layouts
import details.DetailsEmptyContent
import details.DetailsRefresh
import details.DetailsRepository
import format.AddressFormatter
import image.Images
import item.TrailingContent
import listing.ListingEmptyContent
import app.widget.ui.MultiTokenRefresh
import app.widget.core.WidgetRepository
import modifier.ModifierActions
import overview.OverviewEmptyContent
import overview.OverviewRefresh
import overview.OverviewRepository
import remember.RememberedLambdas
import summary.SummaryEmptyContent
import summary.SummaryRefresh
import summary.SummaryRepository
import ui.theme2.DefaultColors
import theme.Palette

/** Widget content: variant 0 draws a trend chart item, 2 and 4 an item row, the others an empty-state column. */
class TokenListContent : Function3<Any?, Composer, Int, Unit> {
    /**
     * Selects the branch in `invoke`, `renderRow` and `renderColumn`.
     */
    val variant: Int
    /**
     * Holds a click lambda for variant 0 and the row variants, and a `TokenInfo` for the column
     * variants.
     */
    val content: Any?
    val context: Any?
    val item: Any?

    constructor(onClick: () -> Unit, bitmap: Bitmap?, item: Any?, variant: Int) {
        // Stores `onClick` in `content` and `bitmap` in `context`, which is where `renderRow`
        // reads them.
        this.variant = variant
        this.content = onClick
        this.context = bitmap
        this.item = item
    }

    /**
     * Stores the values as given; the column variants read a `Context`, a repository and a
     * `TokenInfo` from `context`, `item` and `content`.
     */
    constructor(context: Any?, item: Any?, content: Any?, variant: Int) {
        this.variant = variant
        this.context = context
        this.item = item
        this.content = content
    }

    /**
     * Each branch builds a refresh action from its own repository type and the `TokenInfo`, makes
     * a box clickable with it, and adds the message text below. The `row` scope is not used.
     */
    fun renderColumn(row: ColumnScope, composer: Composer) {
        // The same color is used for day and night, so the message looks the same in both themes.
        val messageColor = DefaultColors.messageText
        when (variant) {
            // Variant 1 casts `item` to `WidgetRepository` and refreshes through
            // `MultiTokenRefresh`.
            1 -> {
                val context = this.context as Context
                Layouts.box(
                    ModifierActions.clickable(GlanceModifier, MultiTokenRefresh(item as WidgetRepository, context, content as TokenInfo, 1), composer),
                    0, 0, ListingEmptyContent.content, composer, 3072, 6
                )
                val text = context.getString(R.string.no_tokens_found)
                TextComposables.text(text, null, TextStyle(color = ColorProvider(day = messageColor, night = messageColor), fontSize = 16.sp, fontWeight = FontWeight.Medium), 0, composer, 0, 10)
            }
            // Variant 3 casts `item` to `OverviewRepository` and refreshes through
            // `OverviewRefresh`.
            3 -> {
                val context = this.context as Context
                Layouts.box(
                    ModifierActions.clickable(GlanceModifier, OverviewRefresh(item as OverviewRepository, context, content as TokenInfo, 1), composer),
                    0, 0, OverviewEmptyContent.content, composer, 3072, 6
                )
                val text = context.getString(R.string.no_tokens_found)
                TextComposables.text(text, null, TextStyle(color = ColorProvider(day = messageColor, night = messageColor), fontSize = 16.sp, fontWeight = FontWeight.Medium), 0, composer, 0, 10)
            }
            // Variant 5 casts `item` to `SummaryRepository` and refreshes through
            // `SummaryRefresh`.
            5 -> {
                val context = this.context as Context
                Layouts.box(
                    ModifierActions.clickable(GlanceModifier, SummaryRefresh(item as SummaryRepository, context, content as TokenInfo, 1), composer),
                    0, 0, SummaryEmptyContent.content, composer, 3072, 6
                )
                val text = context.getString(R.string.no_tokens_found)
                TextComposables.text(text, null, TextStyle(color = ColorProvider(day = messageColor, night = messageColor), fontSize = 16.sp, fontWeight = FontWeight.Medium), 0, composer, 0, 10)
            }
            else -> {
                // Reached by every variant that `invoke` sends here other than 1, 3 and 5. It
                // casts `item` to `DetailsRepository` and passes 3 rather than 1 to its refresh
                // action.
                val context = this.context as Context
                Layouts.box(
                    ModifierActions.clickable(GlanceModifier, DetailsRefresh(item as DetailsRepository, context, content as TokenInfo, 3), composer),
                    0, 0, DetailsEmptyContent.content, composer, 3072, 6
                )
                val text = context.getString(R.string.no_tokens_found)
                TextComposables.text(text, null, TextStyle(color = ColorProvider(day = messageColor, night = messageColor), fontSize = 16.sp, fontWeight = FontWeight.Medium), 0, composer, 0, 10)
            }
        }
    }

    /**
     * The casts of `content` to a function type cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderRow(row: RowScope, composer: Composer) {
        // Variant 2 draws an NFT collection item; every other variant, which `invoke` limits to 4,
        // draws a token.
        when (variant) {
            2 -> {
                // 32dp square with a 16dp corner radius, which makes a circle.
                val imageModifier = GlanceModifier.width(32.dp).height(32.dp).cornerRadius(16.dp)
                // The replaceable group holds the remembered click action for this branch only.
                composer.startReplaceableGroup(-699321128)
                val onClick = content as () -> Unit
                val changed = composer.changed(onClick)
                val remembered = composer.rememberedValue()
                // A new value is stored through `RememberedLambdas.store` when `onClick` has
                // changed or nothing has been remembered yet; otherwise the remembered value is
                // reused.
                val clickAction = (if (changed || remembered == Composer.Empty) RememberedLambdas.store(onClick, 22, composer) else remembered) as () -> Unit
                composer.endReplaceableGroup()
                val clickableModifier = ModifierActions.clickable(imageModifier, clickAction, composer)
                val bitmap = context as Bitmap?
                val colorFilter = if (bitmap == null) {
                    ColorFilter.tint(ColorProvider(day = DefaultColors.light.placeholderTint(), night = DefaultColors.dark.placeholderTint()))
                } else {
                    null
                }
                Images.image(if (bitmap == null) ImageProvider(2131231098) else ImageProvider(bitmap), null, clickableModifier, 0, colorFilter, composer, 32824, 8)
                // Padding on both sides, and `defaultWeight` gives the name the width left between
                // the image and the trailing column.
                val textModifier = with(row) { GlanceModifier.padding(start = 4.dp, end = 4.dp).defaultWeight() }
                val nftItem = item as MultiNftCollectionViewStateItem
                TextComposables.text(
                    nftItem.getDisplayName(), textModifier,
                    TextStyle(color = ColorProvider(day = DefaultColors.light.titleText(), night = DefaultColors.dark.titleText()), fontSize = 16.sp, fontWeight = FontWeight.Medium),
                    2, composer, 3072, 0
                )
                // The trailing column sits at the end, vertically centered, and shows content
                // built from the NFT item.
                Columns.column(
                    GlanceModifier.fillMaxHeight(), Alignment.CenterVertically, Alignment.End,
                    AddressFormatter.composableContent(composer, -54266800, TrailingContent(nftItem, 24)), composer, 3072, 0
                )
            }
            else -> {
                // Same image and click setup as the NFT branch, but with its own group key and
                // remembered slot.
                val imageModifier = GlanceModifier.width(32.dp).height(32.dp).cornerRadius(16.dp)
                composer.startReplaceableGroup(-1954375913)
                val onClick = content as () -> Unit
                val changed = composer.changed(onClick)
                val remembered = composer.rememberedValue()
                val clickAction = (if (changed || remembered == Composer.Empty) RememberedLambdas.store(onClick, 23, composer) else remembered) as () -> Unit
                composer.endReplaceableGroup()
                val clickableModifier = ModifierActions.clickable(imageModifier, clickAction, composer)
                val bitmap = context as Bitmap?
                val colorFilter = if (bitmap == null) {
                    ColorFilter.tint(ColorProvider(day = DefaultColors.light.placeholderTint(), night = DefaultColors.dark.placeholderTint()))
                } else {
                    null
                }
                Images.image(if (bitmap == null) ImageProvider(2131231098) else ImageProvider(bitmap), null, clickableModifier, 0, colorFilter, composer, 32824, 8)
                // Padding only at the start, unlike the NFT row, and the name is drawn at 18sp
                // instead of 16sp.
                val textModifier = with(row) { GlanceModifier.padding(start = 4.dp).defaultWeight() }
                val token = item as MultiTokenViewStateToken
                TextComposables.text(
                    token.getDisplayName(), textModifier,
                    TextStyle(color = ColorProvider(day = DefaultColors.light.titleText(), night = DefaultColors.dark.titleText()), fontSize = 18.sp, fontWeight = FontWeight.Medium),
                    0, composer, 0, 8
                )
                // Same trailing column as the NFT row, built from the token instead.
                Columns.column(
                    GlanceModifier.fillMaxHeight(), Alignment.CenterVertically, Alignment.End,
                    AddressFormatter.composableContent(composer, -727180847, TrailingContent(token, 25)), composer, 3072, 0
                )
            }
        }
    }

    /**
     * `p1` must be a `RowScope` for variants 2 and 4, and a `ColumnScope` for all variants except
     * 0, 2 and 4.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
                // Only variant 0 checks for skipping: it skips when the 0x51 bits of `p3` equal 16
                // and the composer is skipping.
                if (p3 and 0x51 == 16 && p2.skipping) { p2.skipToGroupEnd(); return }
                // `context` must be a `Palette`, `item` a `TrendData` and `content` a click
                // lambda.
                TrendChart.Content(context as Palette, (item as TrendData).getTransactionDataPoints(), content as () -> Unit, p2, 0x40)
            }
            2, 4 -> renderRow(p1 as RowScope, p2)
            else -> renderColumn(p1 as ColumnScope, p2)
        }
    }
}
