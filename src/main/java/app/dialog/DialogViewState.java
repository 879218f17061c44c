/*
 * Immutable snapshot of a two-button dialog: a loading flag, title, description, optional button
 * labels, two button actions and the positive button's color mode. The masked constructor fills in
 * defaults and always sets isLoading to false. The full constructor rejects null for every field
 * except the two labels. withLoading copies a state with only the loading flag changed, and
 * StateUpdateAction stores that copy through compare-and-set. equals, hashCode and toString cover
 * all eight fields.
 */
package app.dialog;

import app.components.ButtonColorMode;
import kotlin.jvm.internal.Intrinsics;



import kotlin.jvm.functions.Function0;

import state.UiState;
import java.util.Objects;

public final class DialogViewState extends UiState {
    public final boolean isLoading;
    public final String title;
    public final String description;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final Function0 positiveButtonAction;
    public final Function0 negativeButtonAction;
    public final ButtonColorMode positiveButtonColorMode;

    // Each set bit of the mask replaces the matching argument with its default value
    public DialogViewState(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, ButtonColorMode buttonColorMode, int i) {
        // Example: with mask 6, bits 2 and 4 are set, so title and description become empty
        // strings and the other passed values are kept. isLoading is false whatever the mask.
        this(false, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? UnitLambda.Zero : function0, (i & 64) != 0 ? UnitLambda.One : function02, (i & 128) != 0 ? ButtonColorMode.DEFAULT : buttonColorMode);
    }

    /**
     * str and str2 are the positive and negative button labels and may be null.
     * checkNotNullParameter throws for a null title, description, action or color mode.
     */
    public DialogViewState(boolean isLoading, String title, String description, String str, String str2, Function0 positiveButtonAction, Function0 negativeButtonAction, ButtonColorMode positiveButtonColorMode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonColorMode, "positiveButtonColorMode");
        this.isLoading = isLoading;
        this.title = title;
        this.description = description;
        this.positiveButtonText = str;
        this.negativeButtonText = str2;
        this.positiveButtonAction = positiveButtonAction;
        this.negativeButtonAction = negativeButtonAction;
        this.positiveButtonColorMode = positiveButtonColorMode;
    }

    public static DialogViewState withLoading(DialogViewState dialogViewState, boolean z) {
        // getClass() is called only so that a null dialogViewState fails here with a
        // NullPointerException.
        dialogViewState.getClass();
        String str = dialogViewState.title;
        Intrinsics.checkNotNullParameter(str, "title");
        String str2 = dialogViewState.description;
        Intrinsics.checkNotNullParameter(str2, "description");
        Function0 function0 = dialogViewState.positiveButtonAction;
        Intrinsics.checkNotNullParameter(function0, "positiveButtonAction");
        Function0 function02 = dialogViewState.negativeButtonAction;
        Intrinsics.checkNotNullParameter(function02, "negativeButtonAction");
        ButtonColorMode positiveButtonColorMode = dialogViewState.positiveButtonColorMode;
        Intrinsics.checkNotNullParameter(positiveButtonColorMode, "positiveButtonColorMode");
        // Every field except isLoading is carried over unchanged. The checks above repeat the
        // constructor's null checks on the copied values.
        return new DialogViewState(z, str, str2, dialogViewState.positiveButtonText, dialogViewState.negativeButtonText, function0, function02, positiveButtonColorMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogViewState)) {
            return false;
        }
        DialogViewState dialogViewState = (DialogViewState) other;
        // Actions are compared through the equals of the Function0 objects, and the nullable
        // labels through areEqual, which treats two nulls as equal.
        return this.isLoading == dialogViewState.isLoading && Intrinsics.areEqual(this.title, dialogViewState.title) && Intrinsics.areEqual(this.description, dialogViewState.description) && Intrinsics.areEqual(this.positiveButtonText, dialogViewState.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, dialogViewState.negativeButtonText) && Intrinsics.areEqual(this.positiveButtonAction, dialogViewState.positiveButtonAction) && Intrinsics.areEqual(this.negativeButtonAction, dialogViewState.negativeButtonAction) && Intrinsics.areEqual(this.positiveButtonColorMode, dialogViewState.positiveButtonColorMode);
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with multiplier 31 in field order: isLoading, title, description,
        // then the labels, then the two actions and the color mode.
        int iCombineHash = (Objects.hashCode(this.description) + (Objects.hashCode(this.title) + Boolean.hashCode(this.isLoading) * 31) * 31) * 31;
        String str = this.positiveButtonText;
        // A null label contributes 0 to the hash, which matches equals treating two null labels as
        // equal.
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.negativeButtonText;
        return this.positiveButtonColorMode.hashCode() + ((this.negativeButtonAction.hashCode() + ((this.positiveButtonAction.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ViewState rather than the class name.
        StringBuilder sb = new StringBuilder("ViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", positiveButtonAction=");
        sb.append(this.positiveButtonAction);
        sb.append(", negativeButtonAction=");
        sb.append(this.negativeButtonAction);
        sb.append(", positiveButtonColorMode=");
        sb.append(this.positiveButtonColorMode);
        sb.append(')');
        return sb.toString();
    }
}
