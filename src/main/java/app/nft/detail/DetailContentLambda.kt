/*
 * Composable content chosen by variant: 0 lists menu items, 1 shows the image preview, and any
 * other value shows a tab selector. Every user action goes to the shared callback as a single Int,
 * which is a fixed code for menu items and preview dismissal and the tab index for the selector.
 */
package app.nft.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.deferred.DispatchLambda
import ui.components.ImagePreview
import ui.components.TabSelector
import ui.components.UserListItem

class DetailContentLambda(
	private val callback: (Int) -> Unit,
	private val state: NftDetailViewState,
	private val variant: Int,
) {
	/**
	 * Callers who use this constructor always get variant 1, the image preview.
	 */
	constructor(state: NftDetailViewState, callback: (Int) -> Unit) : this(callback, state, 1)

	@Composable
	fun invoke() {
		when (variant) {
			0 -> dropdownContent()
			1 -> animatedContent()
			else -> lazyContent()
		}
	}

	@Composable
	private fun dropdownContent() {
		// remember(callback) keeps each click lambda stable across recompositions and rebuilds it
		// only when callback changes.
		UserListItem(
			itemTitle = stringResource(2131951877),
			itemIcon = 2131231052,
			onClick = remember(callback) { { callback.invoke(21) } },
		)
		// The external-link entry appears only when externalLink is non-null, and its title is
		// formatted with externalLinkLabel.
		if (state.externalLink != null) {
			val context = LocalContext.current
			val itemTitle = stringResource(2131952692, state.externalLinkLabel)
			UserListItem(
				itemTitle = itemTitle,
				itemIcon = 2131231115,
				onClick = DispatchLambda(callback, context, state, 18),
			)
		}
		UserListItem(
			itemTitle = stringResource(2131952556),
			itemIcon = 2131231015,
			onClick = remember(callback) { { callback.invoke(22) } },
		)
		UserListItem(
			itemTitle = stringResource(2131952496),
			itemIcon = 2131231084,
			onClick = remember(callback) { { callback.invoke(23) } },
		)
		UserListItem(
			itemTitle = stringResource(2131952522),
			itemIcon = 2131231123,
			onClick = remember(callback) { { callback.invoke(24) } },
		)
	}

	@Composable
	private fun animatedContent() {
		// A null preview URL is passed on as an empty string.
		val url = state.previewImageUrl ?: ""
		ImagePreview(
			imageUrl = url,
			onDismiss = remember(callback) { { callback.invoke(28) } },
		)
	}

	@Composable
	private fun lazyContent() {
		val onSelect = remember(callback) { { index: Int -> callback.invoke(index) } }
		val labels = state.nftToggleList.map { it.id }
		TabSelector(
			callback = onSelect,
			labels = labels,
			selectedIndex = state.selectedNftToggle.index,
		)
	}
}
