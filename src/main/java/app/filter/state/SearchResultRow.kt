/*
 * Draws one row of a lazily built list, showing a search result or a suggested token as chosen by
 * kind, as a 40dp image beside a 16sp label, and makes the row clickable. The element comes from
 * items at the given index, while the trailing divider is decided against itemList's last index,
 * so both lists are read for every row. Clicking wraps the element in SearchResultClick or
 * SuggestedTokenClick and passes it to onItemClick. The first row gets a smaller top padding than
 * the rest.
 */
package app.filter.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.search.SearchResult
import components.ImageWithFallback
import components.clickableItem
import app.components.GeneratedAvatar
import networks.LocalNetworkLogos
import networks.networkLogo
import theme.LocalColorScheme
import typography.Text
import widgets.Divider

/**
 * Lazy list item: a search result when [kind] is 0, a suggested token otherwise.
 * A divider follows every row except the last one of [itemList].
 */
class SearchResultRow(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    private val itemList: List<Any>,
    private val kind: Int
) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * Forwards the receiver scope and row index to renderItem.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        renderItem(scope, index)
    }

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if the element at index is not a SearchResult.
                val item = items[index] as SearchResult
                // remember is keyed on onItemClick and item, so the click lambda is rebuilt only
                // when one of them changes between recompositions.
                Column(
                    Modifier
                        .fillMaxWidth(1f)
                        .clickableItem(
                            remember(onItemClick, item) { { onItemClick(SearchResultClick(item)) } }
                        ),
                    verticalArrangement = R.m_2.c,
                    horizontalAlignment = v0.a.Y
                ) {
                    // Only the two subtypes below supply data. Any other SearchResult gets an
                    // empty url, an empty label, an avatar built from two empty strings, and
                    // NetworkType.Undefined for its logo fallback.
                    val imgUrl = when (item) {
                        is SearchResult.ZenmeRenResult -> item.imageUrl
                        is SearchResult.NftCollectionSearchResult -> item.imageUrl
                        else -> ""
                    }
                    val networkType = when (item) {
                        is SearchResult.ZenmeRenResult -> item.mostLiquidNetworkType
                        is SearchResult.NftCollectionSearchResult -> item.networkType
                        else -> NetworkType.Undefined
                    }
                    // The avatar uses the same text as the label, plus the item's address.
                    val genAvatar = when (item) {
                        is SearchResult.ZenmeRenResult -> GeneratedAvatar(item.symbol, item.address)
                        is SearchResult.NftCollectionSearchResult -> GeneratedAvatar(item.displayName, item.address)
                        else -> GeneratedAvatar("", "")
                    }
                    val label = when (item) {
                        is SearchResult.ZenmeRenResult -> item.symbol
                        is SearchResult.NftCollectionSearchResult -> item.displayName
                        else -> ""
                    }
                    // Top padding is 12dp for the first row and 16dp for every other row; for
                    // example, index 0 gives 12dp and index 4 gives 16dp. The other three sides
                    // are always 16dp.
                    Row(
                        modifier = Modifier
                            .padding(16.dp, if (index == 0) 12.dp else 16.dp, 16.dp, 16.dp)
                            .fillMaxWidth(1f),
                        horizontalArrangement = R.m_2.a,
                        verticalAlignment = v0.a.W
                    ) {
                        // The fallback logo is looked up for the row's network type in the
                        // LocalNetworkLogos composition local.
                        ImageWithFallback(
                            url = imgUrl,
                            avatar = genAvatar,
                            logoFallback = networkLogo(
                                LocalNetworkLogos.current,
                                networkType
                            ),
                            size = 40.dp,
                            radius = 16.dp
                        )
                        // The 12dp start padding spaces the label from the 40dp image.
                        Text(
                            Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 12.dp),
                            label,
                            style = TextStyle(
                                color = LocalColorScheme.current.divider,
                                fontSize = 16.sp,
                                fontWeight = c1.E_2.T
                            )
                        )
                    }
                    // With three entries in itemList, lastIndex is 2, so rows 0 and 1 get a
                    // divider and row 2 does not. An empty itemList gives -1, so no row gets a
                    // divider.
                    if (index < itemList.lastIndex) Divider()
                }
            }
            else -> {
                // Throws ClassCastException if the element at index is not a TokenAsset.
                val asset = items[index] as TokenAsset
                // Uses the same row layout as kind 0, but every value comes straight from the
                // TokenAsset and the click sends SuggestedTokenClick.
                Column(
                    Modifier
                        .fillMaxWidth(1f)
                        .clickableItem(
                            remember(onItemClick, asset) { { onItemClick(SuggestedTokenClick(asset)) } }
                        ),
                    verticalArrangement = R.m_2.c,
                    horizontalAlignment = v0.a.Y
                ) {
                    Row(
                        modifier = Modifier
                            .padding(16.dp, if (index == 0) 12.dp else 16.dp, 16.dp, 16.dp)
                            .fillMaxWidth(1f),
                        horizontalArrangement = R.m_2.a,
                        verticalAlignment = v0.a.W
                    ) {
                        ImageWithFallback(
                            url = asset.imageUrl,
                            avatar = GeneratedAvatar(asset.symbol, asset.address),
                            logoFallback = networkLogo(
                                LocalNetworkLogos.current,
                                asset.networkType
                            ),
                            size = 40.dp,
                            radius = 16.dp
                        )
                        Text(
                            Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 12.dp),
                            asset.symbol,
                            style = TextStyle(
                                color = LocalColorScheme.current.divider,
                                fontSize = 16.sp,
                                fontWeight = c1.E_2.T
                            )
                        )
                    }
                    // Applies the same last-row rule as above, again measured against itemList
                    // rather than items.
                    if (index < itemList.lastIndex) Divider()
                }
            }
        }
    }
}
