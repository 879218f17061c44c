/*
 * Immutable snapshot of the favorite sheet's UI: eight boolean flags, a string resource id for the
 * error text and three strings. A new state is derived from an old one through copy$default, where
 * a bit mask picks which fields come from the old state and which come from the arguments. equals,
 * hashCode and toString all cover every field, so two states with the same values are
 * interchangeable.
 */
package app.favorite.sheet;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;




import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {
    /**
     * Whether the bottom action button can be pressed; it is false in the no-argument state.
     */
    public final boolean bottomButtonEnabled;
    /**
     * Text taken from the clipboard; it starts as an empty string and is never null.
     */
    public final String clipboardText;
    public final boolean clipboardViewVisible;
    public final boolean addressFromClipboardVisible;
    public final boolean errorStateVisible;
    public final boolean textInputViewVisible;
    public final boolean buttonLoadingStateVisible;
    public final boolean textInputLoadingStateVisible;
    /**
     * Android string resource id used for the error message; its value matters only while
     * errorStateVisible is true for the views that read it.
     */
    public final int errorTextResId;
    public final String profileImageUrl;
    public final String userTextInput;

    /**
     * Starting state: textInputViewVisible is the only flag that is true, and all three strings
     * are empty.
     */
    public ViewState() {
        // 2131952399: default error text string resource
        this(false, false, false, 2131952399, false, false, true, false, "", "", "");
    }

    /**
     * Parameter order differs from field declaration order, so callers must match by position: the
     * fourth argument is errorTextResId, and the last three are clipboardText, profileImageUrl and
     * userTextInput. Null strings fail at once instead of later in hashCode.
     */
    public ViewState(boolean bottomButtonEnabled, boolean textInputLoadingStateVisible, boolean buttonLoadingStateVisible, int errorTextResId, boolean errorStateVisible, boolean addressFromClipboardVisible, boolean textInputViewVisible, boolean clipboardViewVisible, @NonNull String clipboardText, @NonNull String profileImageUrl, @NonNull String userTextInput) {
        Intrinsics.checkNotNullParameter(clipboardText, "clipboardText");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(userTextInput, "userTextInput");
        this.bottomButtonEnabled = bottomButtonEnabled;
        this.textInputLoadingStateVisible = textInputLoadingStateVisible;
        this.buttonLoadingStateVisible = buttonLoadingStateVisible;
        this.errorTextResId = errorTextResId;
        this.errorStateVisible = errorStateVisible;
        this.addressFromClipboardVisible = addressFromClipboardVisible;
        this.textInputViewVisible = textInputViewVisible;
        this.clipboardViewVisible = clipboardViewVisible;
        this.clipboardText = clipboardText;
        this.profileImageUrl = profileImageUrl;
        this.userTextInput = userTextInput;
    }

    /**
     * For each field except addressFromClipboardVisible, a set mask bit keeps the old state's
     * value and a clear bit takes the argument. The bits run 1, 2, 4, 8, 16, then 64 through 1024,
     * and bit 32 is never read. Example: mask 1023 with userTextInput "abc" copies every field
     * from viewState but takes "abc" as the text, because 1023 & 1024 is 0.
     */
    public static ViewState copy$default(ViewState viewState, boolean bottomButtonEnabled, boolean textInputLoadingStateVisible, boolean buttonLoadingStateVisible, int errorTextResId, boolean errorStateVisible, boolean textInputViewVisible, boolean clipboardViewVisible, String clipboardText, String profileImageUrl, String userTextInput, int mask) {
        boolean newBottomButtonEnabled = (mask & 1) != 0 ? viewState.bottomButtonEnabled : bottomButtonEnabled;
        boolean newTextInputLoadingStateVisible = (mask & 2) != 0 ? viewState.textInputLoadingStateVisible : textInputLoadingStateVisible;
        boolean newButtonLoadingStateVisible = (mask & 4) != 0 ? viewState.buttonLoadingStateVisible : buttonLoadingStateVisible;
        int newErrorTextResId = (mask & 8) != 0 ? viewState.errorTextResId : errorTextResId;
        boolean newErrorStateVisible = (mask & 16) != 0 ? viewState.errorStateVisible : errorStateVisible;
        // addressFromClipboardVisible is always carried over
        boolean newAddressFromClipboardVisible = viewState.addressFromClipboardVisible;
        boolean newTextInputViewVisible = (mask & 64) != 0 ? viewState.textInputViewVisible : textInputViewVisible;
        boolean newClipboardViewVisible = (mask & 128) != 0 ? viewState.clipboardViewVisible : clipboardViewVisible;
        String newClipboardText = (mask & 256) != 0 ? viewState.clipboardText : clipboardText;
        String newProfileImageUrl = (mask & 512) != 0 ? viewState.profileImageUrl : profileImageUrl;
        String newUserTextInput = (mask & 1024) != 0 ? viewState.userTextInput : userTextInput;
        viewState.getClass();
        // A null string passed for a field whose mask bit is clear fails here, before any state is
        // built.
        Intrinsics.checkNotNullParameter(newClipboardText, "clipboardText");
        Intrinsics.checkNotNullParameter(newProfileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(newUserTextInput, "userTextInput");
        return new ViewState(newBottomButtonEnabled, newTextInputLoadingStateVisible, newButtonLoadingStateVisible, newErrorTextResId, newErrorStateVisible, newAddressFromClipboardVisible, newTextInputViewVisible, newClipboardViewVisible, newClipboardText, newProfileImageUrl, newUserTextInput);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // Fields are compared in constructor order and the method returns at the first one that
        // differs; the strings are compared by content through Intrinsics.areEqual.
        if (bottomButtonEnabled != viewState.bottomButtonEnabled) {
            return false;
        }
        if (textInputLoadingStateVisible != viewState.textInputLoadingStateVisible) {
            return false;
        }
        if (buttonLoadingStateVisible != viewState.buttonLoadingStateVisible) {
            return false;
        }
        if (errorTextResId != viewState.errorTextResId) {
            return false;
        }
        if (errorStateVisible != viewState.errorStateVisible) {
            return false;
        }
        if (addressFromClipboardVisible != viewState.addressFromClipboardVisible) {
            return false;
        }
        if (textInputViewVisible != viewState.textInputViewVisible) {
            return false;
        }
        if (clipboardViewVisible != viewState.clipboardViewVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(clipboardText, viewState.clipboardText)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUrl, viewState.profileImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(userTextInput, viewState.userTextInput);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, each step multiplying the running value by 31 and
        // adding the next field's hash. Booleans add 1231 for true and 1237 for false, and
        // errorTextResId adds its own value. userTextInput is added last, after a final multiply
        // by 31.
        return userTextInput.hashCode() + (Objects.hashCode(profileImageUrl) + (Objects.hashCode(clipboardText) + (Objects.hashCode(clipboardViewVisible) + (Objects.hashCode(textInputViewVisible) + (Objects.hashCode(addressFromClipboardVisible) + (Objects.hashCode(errorStateVisible) + (Objects.hashCode(errorTextResId) + (Objects.hashCode(buttonLoadingStateVisible) + (Boolean.hashCode(textInputLoadingStateVisible) + Boolean.hashCode(bottomButtonEnabled) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists the fields in constructor order, which is the same order as the constructor's
        // arguments.
        StringBuilder sb = new StringBuilder("ViewState(bottomButtonEnabled=");
        sb.append(bottomButtonEnabled);
        sb.append(", textInputLoadingStateVisible=");
        sb.append(textInputLoadingStateVisible);
        sb.append(", buttonLoadingStateVisible=");
        sb.append(buttonLoadingStateVisible);
        sb.append(", errorTextResId=");
        sb.append(errorTextResId);
        sb.append(", errorStateVisible=");
        sb.append(errorStateVisible);
        sb.append(", addressFromClipboardVisible=");
        sb.append(addressFromClipboardVisible);
        sb.append(", textInputViewVisible=");
        sb.append(textInputViewVisible);
        sb.append(", clipboardViewVisible=");
        sb.append(clipboardViewVisible);
        sb.append(", clipboardText=");
        sb.append(clipboardText);
        sb.append(", profileImageUrl=");
        sb.append(profileImageUrl);
        sb.append(", userTextInput=");
        return sb.append(userTextInput).append(")").toString();
    }
}
