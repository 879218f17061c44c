/*
 * Immutable snapshot of the collection editing view: settings, search text, search loading and
 * content flags, search results, selected collections, the widget state being built and the
 * current edit mode. Changes are made by copy, which rebuilds the whole object and takes each
 * field either from an existing snapshot or from its argument, chosen by a bit mask. equals
 * compares all eight fields, so a snapshot that differs in any one of them counts as a new state.
 */
package app.widget.multinft;

import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.widget.MultiNftCollectionState;

import editing.BaseEditMode;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

import java.util.List;

public final class CollectionViewState extends UiState {
    public final MultiNftCollectionState newWidgetState;
    public final List searchResults;
    public final Settings settings;
    public final String searchTextInput;
    public final BaseEditMode editMode;
    public final boolean searchContentVisible;
    public final boolean searchLoadingVisible;
    public final List selectedCollections;

    public CollectionViewState(Settings settings, String searchTextInput, boolean searchLoadingVisible, boolean searchContentVisible, List searchResults, List selectedCollections, MultiNftCollectionState newWidgetState, BaseEditMode baseEditMode) {
        this.settings = settings;
        this.searchTextInput = searchTextInput;
        this.searchLoadingVisible = searchLoadingVisible;
        this.searchContentVisible = searchContentVisible;
        this.searchResults = searchResults;
        this.selectedCollections = selectedCollections;
        this.newWidgetState = newWidgetState;
        this.editMode = baseEditMode;
    }

    // Each set bit in mask keeps the matching field of the given state instead of the passed value
    public static CollectionViewState copy(CollectionViewState collectionViewState, Settings settings2, String searchTextInput2, boolean searchLoadingVisible2, boolean searchContentVisible2, List searchResults2, List selectedCollections2, MultiNftCollectionState newWidgetState2, BaseEditMode baseEditMode, int mask) {
        // Example: mask 253 (every bit but 2) keeps all fields of collectionViewState and takes
        // only searchTextInput2, so the other arguments are ignored. Mask 0 builds entirely from
        // the arguments, and mask 255 returns a copy equal to the given state.
        return new CollectionViewState((mask & 1) != 0 ? collectionViewState.settings : settings2, (mask & 2) != 0 ? collectionViewState.searchTextInput : searchTextInput2, (mask & 4) != 0 ? collectionViewState.searchLoadingVisible : searchLoadingVisible2, (mask & 8) != 0 ? collectionViewState.searchContentVisible : searchContentVisible2, (mask & 16) != 0 ? collectionViewState.searchResults : searchResults2, (mask & 32) != 0 ? collectionViewState.selectedCollections : selectedCollections2, (mask & 64) != 0 ? collectionViewState.newWidgetState : newWidgetState2, (mask & 128) != 0 ? collectionViewState.editMode : baseEditMode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionViewState)) {
            return false;
        }
        CollectionViewState collectionViewState = (CollectionViewState) obj;
        // Object fields go through Intrinsics.areEqual, so a null settings or newWidgetState
        // equals another null. The two lists compare by their own equals, which for standard lists
        // is element by element.
        if (!Intrinsics.areEqual(this.settings, collectionViewState.settings) || !Intrinsics.areEqual(this.searchTextInput, collectionViewState.searchTextInput) || this.searchLoadingVisible != collectionViewState.searchLoadingVisible || this.searchContentVisible != collectionViewState.searchContentVisible || !Intrinsics.areEqual((Object) this.searchResults, (Object) collectionViewState.searchResults) || !Intrinsics.areEqual((Object) this.selectedCollections, (Object) collectionViewState.selectedCollections) || !Intrinsics.areEqual(this.newWidgetState, collectionViewState.newWidgetState) || !Intrinsics.areEqual(this.editMode, collectionViewState.editMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Settings settings2 = this.settings;
        int i = 0;
        // Folds the fields with multiplier 31 in the constructor's parameter order. settings and
        // newWidgetState count as 0 when null, while searchTextInput, searchResults,
        // selectedCollections and editMode are dereferenced and must not be null when hashing.
        int hashCode = (((((((((((settings2 == null ? 0 : settings2.hashCode()) * 31) + this.searchTextInput.hashCode()) * 31) + Boolean.hashCode(this.searchLoadingVisible)) * 31) + Boolean.hashCode(this.searchContentVisible)) * 31) + this.searchResults.hashCode()) * 31) + this.selectedCollections.hashCode()) * 31;
        MultiNftCollectionState multiNftCollectionState = this.newWidgetState;
        if (multiNftCollectionState != null) {
            i = multiNftCollectionState.hashCode();
        }
        return ((hashCode + i) * 31) + this.editMode.hashCode();
    }

    public String toString() {
        return "ViewState(settings=" + this.settings + ", searchTextInput=" + this.searchTextInput + ", searchLoadingVisible=" + this.searchLoadingVisible + ", searchContentVisible=" + this.searchContentVisible + ", searchResults=" + this.searchResults + ", selectedCollections=" + this.selectedCollections + ", newWidgetState=" + this.newWidgetState + ", editMode=" + this.editMode + ")";
    }
}
