package tordatia

import com.zenlaro.data.model.search.SearchResult.NftCollectionSearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.NftCollectionState
import state.UiEvent
import state.UiState

/**
 * The NFT collection widget's configuration: the collection search and the chosen collection;
 * widgetState is set once the widget's first state has been loaded for it.
 */
data class TordaTiaState(
    val settings: Settings?,
    val query: String,
    val isLoading: Boolean,
    val showResults: Boolean,
    val results: List<NftCollectionSearchResult>,
    val selectedResult: NftCollectionSearchResult?,
    val widgetState: NftCollectionState?,
) : UiState()

/** What the NFT collection widget's configuration screen sends. */
sealed class NftCollectionWidgetConfigEvent : UiEvent

data class SearchQueryChangedEvent(val query: String) : NftCollectionWidgetConfigEvent()

object ClearSearchEvent : NftCollectionWidgetConfigEvent()

object AddWidgetEvent : NftCollectionWidgetConfigEvent()

data class SelectResultEvent(val result: NftCollectionSearchResult) : NftCollectionWidgetConfigEvent()
