/*
 * Snapshot of the account picker screen, held in final fields: the item list, the net-worth flag
 * and map, the view mode and the two edit flags. copy builds a new snapshot by taking each field
 * either from an existing state or from an argument, chosen per field by a bit mask. equals and
 * hashCode both cover all six fields in declaration order, so snapshots with equal contents
 * compare equal and hash alike.
 */
package accountpicker;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.ViewMode;
import state.UiState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ViewState extends UiState {

    public final List accountPickerItems;
    public final boolean showNetWorth;
    public final Map accountPickerItemNetWorth;
    public final ViewMode viewMode;
    public final boolean isInEditMode;
    public final boolean canEdit;

    /**
     * The list, map and viewMode are checked for null here, so hashCode and equals can call them
     * directly.
     */
    public ViewState(List accountPickerItems, boolean showNetWorth, Map accountPickerItemNetWorth, ViewMode viewMode, boolean isInEditMode, boolean canEdit) {
        super();
        Intrinsics.checkNotNullParameter(accountPickerItems, "accountPickerItems");
        Intrinsics.checkNotNullParameter(accountPickerItemNetWorth, "accountPickerItemNetWorth");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");

        this.accountPickerItems = accountPickerItems;
        this.showNetWorth = showNetWorth;
        this.accountPickerItemNetWorth = accountPickerItemNetWorth;
        this.viewMode = viewMode;
        this.isInEditMode = isInEditMode;
        this.canEdit = canEdit;
    }

    // Each set bit in mask keeps the corresponding field of viewState instead of the argument
    public static ViewState copy(ViewState viewState, List accountPickerItems, boolean showNetWorth, Map accountPickerItemNetWorth,
                                 ViewMode viewMode, boolean isInEditMode, boolean canEdit, int mask) {
        // Mask bits follow field order: 1 is the list, 2 is showNetWorth, 4 is the net-worth map,
        // 8 is viewMode, 16 is isInEditMode and 32 is canEdit. For example, mask 47 (every bit but
        // 16) keeps all fields of viewState and takes only isInEditMode from the argument.
        List accountPickerItems1 = (mask & 1) != 0 ? viewState.accountPickerItems : accountPickerItems;
        boolean showNetWorth1 = (mask & 2) != 0 ? viewState.showNetWorth : showNetWorth;
        Map accountPickerItemNetWorth1 = (mask & 4) != 0 ? viewState.accountPickerItemNetWorth : accountPickerItemNetWorth;
        ViewMode viewMode1 = (mask & 8) != 0 ? viewState.viewMode : viewMode;
        boolean isInEditMode1 = (mask & 16) != 0 ? viewState.isInEditMode : isInEditMode;
        boolean canEdit2 = (mask & 32) != 0 ? viewState.canEdit : canEdit;
        // The checks run on the chosen values. A null reference argument is therefore harmless
        // when its bit is set, while a null that is actually chosen fails here before the
        // constructor runs.
        Intrinsics.checkNotNullParameter(accountPickerItems1, "accountPickerItems");
        Intrinsics.checkNotNullParameter(accountPickerItemNetWorth1, "accountPickerItemNetWorth");
        Intrinsics.checkNotNullParameter(viewMode1, "viewMode");
        return new ViewState(accountPickerItems1, showNetWorth1, accountPickerItemNetWorth1, viewMode1, isInEditMode1, canEdit2);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. The boolean
        // fields hash to 1231 for true and 1237 for false, whether through Objects.hashCode or
        // Boolean.hashCode.
        int hash = accountPickerItems.hashCode() * 31;
        hash = (Objects.hashCode(showNetWorth) + hash) * 31;
        hash = (Objects.hashCode(accountPickerItemNetWorth) + hash) * 31;
        hash = (viewMode.hashCode()+ hash) * 31;
        hash = (Objects.hashCode(isInEditMode) + hash) * 31;
        return Boolean.hashCode(canEdit) + hash;
    }

    @Override
    public final String toString() {
        return "ViewState(accountPickerItems=" + accountPickerItems + ", showNetWorth=" + showNetWorth + ", accountPickerItemNetWorth=" + accountPickerItemNetWorth + ", viewMode=" + viewMode + ", isInEditMode=" + isInEditMode + ", canEdit=" + canEdit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState arg = (ViewState) other;

        // Compares the same six fields as hashCode and returns at the first mismatch, so equal
        // states always hash equally.
        if (!Intrinsics.areEqual(accountPickerItems, arg.accountPickerItems)) return false;
        if (showNetWorth != arg.showNetWorth) return false;
        if (!Intrinsics.areEqual(accountPickerItemNetWorth, arg.accountPickerItemNetWorth)) return false;
        if (!Intrinsics.areEqual(viewMode, arg.viewMode)) return false;
        if (isInEditMode != arg.isInEditMode) return false;
        return canEdit == arg.canEdit;
    }
}
