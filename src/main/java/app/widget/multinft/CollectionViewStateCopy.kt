package app.widget.multinft

import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.MultiNftCollectionState
import editing.BaseEditMode

/** The multi-NFT-collection configuration state with the named fields changed and the rest kept. */
fun CollectionViewState.copy(
    settings: Settings? = this.settings,
    searchTextInput: String = this.searchTextInput,
    searchLoadingVisible: Boolean = this.searchLoadingVisible,
    searchContentVisible: Boolean = this.searchContentVisible,
    searchResults: List<*> = this.searchResults,
    selectedCollections: List<IndexedNftCollection> = this.selectedCollections as List<IndexedNftCollection>,
    newWidgetState: MultiNftCollectionState? = this.newWidgetState,
    editMode: BaseEditMode = this.editMode,
) = CollectionViewState(
    settings, searchTextInput, searchLoadingVisible, searchContentVisible, searchResults, selectedCollections,
    newWidgetState, editMode,
)
