/*
 * Draws a horizontally scrolling row of category chips: first an "all" chip for a null category,
 * then one chip per entry in the list. Each chip compares its own category with the selected one
 * to pick its background and text colour. Clicking a chip reports that chip's category, or null,
 * to onClick. The row keeps no selection of its own, so the caller must pass the new selection
 * back in for the highlight to move.
 */
package app.trends

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.app.R
import ui.chip
import ui.theme2.DefaultColors
import ui.theme2.ColorScheme

/**
 * Horizontal lazy list of chips representing the available categories and the currently selected one.
 */
@Composable
fun CategoryList(
    modifier: Modifier = Modifier,
    list: List<CategorySelectQuery.AppCategory>,
    category: CategorySelectQuery.AppCategory?,
    onClick: (CategorySelectQuery.AppCategory?) -> Unit
) {
    // The scheme is read from the composition local once and handed to every chip, so all chips
    // share the same colours.
    val colorScheme = DefaultColors.defaultTextStyle.current
    // The caller's modifier is chained after the full width and the background, so it adds to them
    // rather than replacing them.
    LazyRow(
        Modifier
            .fillMaxWidth()
            .background(colorScheme.backgroundColor)
            .then(modifier),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 2.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null category stands for "all categories"
        item {
            // The selected category is null when nothing is chosen, so this chip shows as selected
            // in that case.
            CategoryItem(colorScheme, null, category, onClick)
        }
        // No key is given, so items are tracked by their position in the list.
        items(list) { item ->
            CategoryItem(colorScheme, item, category, onClick)
        }
    }
}

/**
 * Chip representing a selectable category; a null category shows the "all" label.
 */
@Composable
fun CategoryItem(
    colorScheme: ColorScheme,
    category: CategorySelectQuery.AppCategory?,
    selectedCategory: CategorySelectQuery.AppCategory?,
    onClick: (CategorySelectQuery.AppCategory?) -> Unit
) {
    var modifier = Modifier.chip()
    // Uses equality, so a null category and a null selection match and highlight the "all" chip.
    if (selectedCategory == category) {
        modifier = modifier.background(colorScheme.selectedBackground)
    }
    // The background is applied before clickable, and the padding after it. This makes the whole
    // padded chip the click target.
    val padding = modifier
        .clickable { onClick(category) }
        .padding(horizontal = 10.dp, vertical = 5.dp)
    Box(
        modifier = padding,
        contentAlignment = Alignment.Center
    ) {
        // A null category falls back to the "all" string resource. The label stays on one line and
        // is not cut off when it overflows.
        TextComposable(
            Modifier.align(Alignment.Center),
            text = category?.name ?: stringResource(R.string.all),
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = TextStyle(
                color = if (selectedCategory == category)
                    colorScheme.accent
                else
                    colorScheme.divider,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
