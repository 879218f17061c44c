/*
 * Draws one ChartScreenComposables section chosen by variant: 0 and 1 both draw TrendsSection, 2
 * draws TrendsContent, and any other value draws NftDetailsSection, each with the same state,
 * callback and theme.
 */
package app.nft.detail

import androidx.compose.runtime.Composable
import app.trends.ui.ChartScreenComposables
import ui.theme2.ColorScheme

class DetailSectionRenderer(
	private val state: NftDetailViewState,
	private val callback: (Int) -> Unit,
	private val theme: ColorScheme,
	private val changedFlags: Int,
	private val variant: Int,
) {
	@Composable
	fun renderContent() {
		when (variant) {
			0, 1 -> ChartScreenComposables.TrendsSection(state, callback, theme)
			2 -> ChartScreenComposables.TrendsContent(state, callback, theme)
			else -> ChartScreenComposables.NftDetailsSection(state, callback, theme)
		}
	}
}
