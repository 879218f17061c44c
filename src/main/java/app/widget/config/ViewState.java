/*
 * Immutable snapshot of the screen's state. It holds settings, the search text and two visibility
 * flags, search results, selected tokens, the time-frame picker's open flag, choice and options,
 * pending token info, and edit mode. Changes are made by building a new instance, usually through
 * copy$default, which picks each field from either the old snapshot or an argument. equals,
 * hashCode and toString all cover the same eleven fields, so two snapshots with matching data are
 * equal even when they are different objects.
 */
package app.widget.config;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.TokenTimeFrame;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.widget.MultiTokenState;
import editing.BaseEditMode;
import state.UiState;

import java.util.List;
import java.util.Objects;

public final class ViewState extends UiState {
    /**
     * Nullable; the constructor does not check it and hashCode treats null as 0.
     */
    public final Settings settings;
    public final String searchTextInput;
    public final boolean searchLoadingVisible;
    public final boolean searchContentVisible;
    /**
     * Raw List fields: element types are not enforced, and the constructor keeps the given
     * references.
     */
    public final List zenmeRenResults;
    public final List selectedTokens;
    public final boolean timeFrameExpanded;
    public final TokenTimeFrame selectedTimeFrame;
    public final List timeFrames;
    /**
     * Nullable like settings; hashCode maps null to 0.
     */
    public final MultiTokenState newTokenInfo;
    public final BaseEditMode editMode;

    /**
     * Six reference fields are null-checked in parameter order, so the first null one throws and
     * names itself. settings and newTokenInfo may be null.
     */
    public ViewState(Settings settings, String searchTextInput, boolean searchLoadingVisible, boolean searchContentVisible, List zenmeRenResults, List selectedTokens, boolean timeFrameExpanded, TokenTimeFrame selectedTimeFrame, List timeFrames, MultiTokenState newTokenInfo, BaseEditMode editMode) {
        Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(zenmeRenResults, "zenmeRenResults");
        Intrinsics.checkNotNullParameter(selectedTokens, "selectedTokens");
        Intrinsics.checkNotNullParameter(selectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(editMode, "editMode");
        this.settings = settings;
        this.searchTextInput = searchTextInput;
        this.searchLoadingVisible = searchLoadingVisible;
        this.searchContentVisible = searchContentVisible;
        this.zenmeRenResults = zenmeRenResults;
        this.selectedTokens = selectedTokens;
        this.timeFrameExpanded = timeFrameExpanded;
        this.selectedTimeFrame = selectedTimeFrame;
        this.timeFrames = timeFrames;
        this.newTokenInfo = newTokenInfo;
        this.editMode = editMode;
    }

    // Copies the state; a set bit in mask keeps the original's field. timeFrames is always kept.
    public static ViewState copy$default(ViewState viewState, Settings settings, String searchTextInput, boolean searchLoadingVisible, boolean searchContentVisible, List zenmeRenResults, List selectedTokens, boolean timeFrameExpanded, TokenTimeFrame selectedTimeFrame, MultiTokenState newTokenInfo, BaseEditMode editMode, int mask) {
        // Mask bits: 1 settings, 2 searchTextInput, 4 searchLoadingVisible, 8
        // searchContentVisible, 16 zenmeRenResults, 32 selectedTokens, 64 timeFrameExpanded,
        // 128 selectedTimeFrame, 512 newTokenInfo, 1024 editMode. Example: mask 34 (32 + 2) keeps
        // the old text and selection and takes the rest from the arguments.
        Settings newSettings = (mask & 1) != 0 ? viewState.settings : settings;
        // Example: a mask with every listed bit set (2047) returns a new object equal field by
        // field to the original. Mask 0 takes every field from the arguments except timeFrames.
        String newSearchTextInput = (mask & 2) != 0 ? viewState.searchTextInput : searchTextInput;
        boolean newSearchLoadingVisible = (mask & 4) != 0 ? viewState.searchLoadingVisible : searchLoadingVisible;
        boolean newSearchContentVisible = (mask & 8) != 0 ? viewState.searchContentVisible : searchContentVisible;
        List newZenmeRenResults = (mask & 16) != 0 ? viewState.zenmeRenResults : zenmeRenResults;
        List newSelectedTokens = (mask & 32) != 0 ? viewState.selectedTokens : selectedTokens;
        boolean newTimeFrameExpanded = (mask & 64) != 0 ? viewState.timeFrameExpanded : timeFrameExpanded;
        TokenTimeFrame newSelectedTimeFrame = (mask & 128) != 0 ? viewState.selectedTimeFrame : selectedTimeFrame;
        List newTimeFrames = viewState.timeFrames;
        MultiTokenState newNewTokenInfo = (mask & 512) != 0 ? viewState.newTokenInfo : newTokenInfo;
        BaseEditMode newEditMode = (mask & 1024) != 0 ? viewState.editMode : editMode;
        viewState.getClass();
        // Repeats the constructor's null checks on the chosen values. A null argument whose bit is
        // clear therefore fails here, naming the field.
        Intrinsics.checkNotNullParameter(newSearchTextInput, "searchTextInput");
        Intrinsics.checkNotNullParameter(newZenmeRenResults, "zenmeRenResults");
        Intrinsics.checkNotNullParameter(newSelectedTokens, "selectedTokens");
        Intrinsics.checkNotNullParameter(newSelectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(newTimeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(newEditMode, "editMode");
        // Builds a new instance; the original snapshot is left unchanged.
        return new ViewState(newSettings, newSearchTextInput, newSearchLoadingVisible, newSearchContentVisible, newZenmeRenResults, newSelectedTokens, newTimeFrameExpanded, newSelectedTimeFrame, newTimeFrames, newNewTokenInfo, newEditMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Intrinsics.areEqual(this.settings, viewState.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchTextInput, viewState.searchTextInput)) {
            return false;
        }
        if (this.searchLoadingVisible != viewState.searchLoadingVisible) {
            return false;
        }
        if (this.searchContentVisible != viewState.searchContentVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zenmeRenResults, viewState.zenmeRenResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTokens, viewState.selectedTokens)) {
            return false;
        }
        if (this.timeFrameExpanded != viewState.timeFrameExpanded) {
            return false;
        }
        if (this.selectedTimeFrame != viewState.selectedTimeFrame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrames, viewState.timeFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newTokenInfo, viewState.newTokenInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.editMode, viewState.editMode);
    }

    @Override
    public final int hashCode() {
        Settings settings2 = this.settings;
        int hash = (settings2 == null ? 0 : settings2.hashCode()) * 31;
        int withSearchText = (Objects.hashCode(this.searchTextInput) + hash) * 31;
        int withLoading = (Objects.hashCode(this.searchLoadingVisible) + withSearchText) * 31;
        int withContent = (Objects.hashCode(this.searchContentVisible) + withLoading) * 31;
        int withResults = (Objects.hashCode(this.zenmeRenResults) + withContent) * 31;
        int withSelected = (Objects.hashCode(this.selectedTokens) + withResults) * 31;
        int withExpanded = (Objects.hashCode(this.timeFrameExpanded) + withSelected) * 31;
        int withTimeFrame = (this.selectedTimeFrame.hashCode() + withExpanded) * 31;
        int withTimeFrames = (Objects.hashCode(this.timeFrames) + withTimeFrame) * 31;
        MultiTokenState multiTokenState = this.newTokenInfo;
        int withTokenInfo = (withTimeFrames + (multiTokenState != null ? multiTokenState.hashCode() : 0)) * 31;
        return this.editMode.hashCode() + withTokenInfo;
    }

    @Override
    public final String toString() {
        return "ViewState(settings=" + this.settings + ", searchTextInput=" + this.searchTextInput + ", searchLoadingVisible=" + this.searchLoadingVisible + ", searchContentVisible=" + this.searchContentVisible + ", zenmeRenResults=" + this.zenmeRenResults + ", selectedTokens=" + this.selectedTokens + ", timeFrameExpanded=" + this.timeFrameExpanded + ", selectedTimeFrame=" + this.selectedTimeFrame + ", timeFrames=" + this.timeFrames + ", newTokenInfo=" + this.newTokenInfo + ", editMode=" + this.editMode + ")";
    }
}
