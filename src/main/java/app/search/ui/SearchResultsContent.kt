/*
 * Renders one row of a lazy search-results list. The item at the given index is read from results
 * and matched on its SearchResult subtype. Each subtype is drawn through SearchResultItem with its
 * own fields, a subtitle string and a click action. Each click action is one of the small wrapper
 * classes in this package, cached in the composer and rebuilt only when its callback or result
 * changes. A divider follows every row except the one at the last index of sourceResults,
 * including after unmatched subtypes, which draw nothing themselves.
 */
package app.search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.ui.nft.SearchResultItem
import app.ui.nft.resolveAvatarUrl
import app.ui.nft.resolveDisplayName
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.search.SearchResult
import ui.theme2.LocalDefaultColors

@OptIn(InternalComposeApi::class)
class SearchResultsContent(
	val results: List<SearchResult>,
	val onAccountClick: (SearchResult) -> Unit,
	val searchQuery: String,
	val onTokenClick: (SearchResult) -> Unit,
	val onNftClick: (SearchResult) -> Unit,
	val onAppClick: (SearchResult) -> Unit,
	val sourceResults: List<SearchResult>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
	
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		LazyItemScope: LazyItemScope,
		index: Int,
		composer: Composer,
		flags: Int,
	) {
		// Compose change bits for the item scope and the index
		var dirty = flags
		// When the caller passes no state for the scope, the composer is asked: 4 marks it
		// changed, 2 unchanged.
		if ((flags and 0xe) == 0) {
			dirty = (if (composer.changed(LazyItemScope)) 4 else 2) or flags
		}
		// The index gets the same treatment, with 32 for changed and 16 for unchanged.
		if ((flags and 0x70) == 0) {
			dirty = dirty or (if (composer.changed(index)) 32 else 16)
		}
		// Masked with these bits, 146 holds 2 and 16, so the row is skipped only when neither
		// scope nor index changed and the composer allows skipping; a new scope gives 4 instead of
		// 2 and fails the test.
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Throws if index is outside results, while the divider test below checks
			// sourceResults instead.
			val searchItem: SearchResult = results[index]
			// Outer group that stays open until after the divider, wrapping both the row and it.
			composer.startReplaceableGroup(-1926093589)
			when (searchItem) {
				is SearchResult.AccountSearchResult -> {
					composer.startReplaceableGroup(-1926101061)
					val address = searchItem.user.address
					val displayName = resolveDisplayName(searchItem.user)
					val avatarUrl = resolveAvatarUrl(searchItem.user)
					// Accounts carry no networks, so the row gets an empty list.
					val networkTypes = emptyList<NetworkType>()
					val label = kotlin.jvm.internal.l_2.z(2131951643, composer)
					composer.startReplaceableGroup(-754866897)
					val onClick = onAccountClick
					val invalid = composer.changed(onClick) or composer.changed(searchItem)
					var action = composer.rememberedValue()
					// rememberedValue returns Composer.Empty on first composition, so a fresh
					// action is built then and whenever the callback or result differs from the
					// last pass; otherwise the cached instance is reused, keeping the click
					// parameter stable.
					if (invalid || action === Composer.Empty) {
						action = AccountResultClickAction(onClick, searchItem)
						composer.updateRememberedValue(action)
					}
					composer.endReplaceableGroup()
					// Accounts pass null price and change and true for the final flag, while every
					// other subtype passes false.
					SearchResultItem(
						action as () -> Unit,
						address,
						displayName,
						avatarUrl,
						label,
						searchQuery,
						null,
						null,
						networkTypes,
						true,
						composer,
						905969664,
						192,
					)
					composer.endReplaceableGroup()
				}
				
				is SearchResult.ZenmeRenResult -> {
					composer.startReplaceableGroup(-1925528460)
					val tokenSymbol = searchItem.symbol
					val address = searchItem.address
					val imageUrl = searchItem.imageUrl
					val networkTypes = searchItem.networkTypes
					val subtitle = kotlin.jvm.internal.l_2.z(2131951854, composer)
					val price = searchItem.price
					val priceChange = searchItem.priceChange
					composer.startReplaceableGroup(-754848531)
					val onClick = onTokenClick
					val invalid = composer.changed(onClick) or composer.changed(searchItem)
					var action = composer.rememberedValue()
					// Same caching rule as for accounts, keyed on the token callback and this
					// result.
					if (invalid || action === Composer.Empty) {
						action = TokenResultClickAction(onClick, searchItem)
						composer.updateRememberedValue(action)
					}
					composer.endReplaceableGroup()
					// Token rows are the only ones given a price and a price change.
					SearchResultItem(
						action as () -> Unit,
						address,
						tokenSymbol,
						imageUrl,
						subtitle,
						searchQuery,
						price,
						priceChange,
						networkTypes,
						false,
						composer,
						939524096,
						0,
					)
					composer.endReplaceableGroup()
				}
				
				is SearchResult.NftCollectionSearchResult -> {
					composer.startReplaceableGroup(-1924851699)
					val name = searchItem.displayName
					val address = searchItem.address
					val imageUrl = searchItem.imageUrl
					// A collection has a single network, wrapped in a list to match the row's
					// parameter.
					val networkTypes = listOf(searchItem.networkType)
					val subtitle = kotlin.jvm.internal.l_2.z(2131952339, composer)
					composer.startReplaceableGroup(-754826606)
					val onClick = onNftClick
					val invalid = composer.changed(onClick) or composer.changed(searchItem)
					var action = composer.rememberedValue()
					// Cached per NFT callback and result, rebuilt when either changes.
					if (invalid || action === Composer.Empty) {
						action = NftResultClickAction(onClick, searchItem)
						composer.updateRememberedValue(action)
					}
					composer.endReplaceableGroup()
					SearchResultItem(
						action as () -> Unit,
						address,
						name,
						imageUrl,
						subtitle,
						searchQuery,
						null,
						null,
						networkTypes,
						false,
						composer,
						805306368,
						192,
					)
					composer.endReplaceableGroup()
				}
				
				is SearchResult.AppSearchResult -> {
					composer.startReplaceableGroup(-1924271565)
					val label = searchItem.label
					val slug = searchItem.slug
					val imageUrl = searchItem.imageUrl
					val networkTypes = searchItem.networks
					val subtitle = kotlin.jvm.internal.l_2.z(2131951687, composer)
					composer.startReplaceableGroup(-754807861)
					val onClick = onAppClick
					val invalid = composer.changed(onClick) or composer.changed(searchItem)
					var action = composer.rememberedValue()
					// Cached per app callback and result, rebuilt when either changes.
					if (invalid || action === Composer.Empty) {
						action = AppResultClickAction(onClick, searchItem)
						composer.updateRememberedValue(action)
					}
					composer.endReplaceableGroup()
					// Apps have no address, so the slug fills that slot.
					SearchResultItem(
						action as () -> Unit,
						slug,
						label,
						imageUrl,
						subtitle,
						searchQuery,
						null,
						null,
						networkTypes,
						false,
						composer,
						939524096,
						192,
					)
					composer.endReplaceableGroup()
				}
				
				else -> {
					// Unmatched subtypes still open and close an empty group, so the group
					// sequence has a consistent shape; only the divider may follow.
					composer.startReplaceableGroup(-1923769613)
					composer.endReplaceableGroup()
				}
			}
			// Wraps the optional divider so recomposition sees the same group whether or not the
			// divider is emitted.
			composer.startReplaceableGroup(-754793165)
			// Divider between rows, left out after the last one
			if (index != sourceResults.lastIndex) {
				// Its colour comes from the divider entry of LocalDefaultColors.
				Divider(
					androidx.compose.foundation.layout.a.t(
						androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
						16f,
						0.0f,
						2,
					),
					composer.consume(LocalDefaultColors).divider,
					0.0f,
					0.0f,
					composer,
					6,
					12,
				)
			}
			composer.endReplaceableGroup()
			// Closes the outer group opened before the subtype match.
			composer.endReplaceableGroup()
		}
	}
	
}
