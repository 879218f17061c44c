/*
 * Immutable UiState for the sync scan screen: whether a scanned QR code is being processed, which
 * ScreenKind is active, the labels of the wallets, bundles and address-book tabs, and four checked
 * flags including one for settings. New states come from copy, which takes a bitmask choosing
 * which values to keep from an existing state and which to take from its arguments. Value-based
 * equals and hashCode cover all nine fields, so two states built from the same values compare
 * equal and hash alike.
 */
package sync.scan.ui;


import state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiState {
    /**
     * Compared by reference in equals, since ScreenKind has no equals override; pass its wallets
     * or bundles constants rather than new objects.
     */
    public final ScreenKind activeScreen;
    public final String addressBookLabelText;
    public final boolean addressBookChecked;
    public final String bundlesLabelText;
    public final boolean bundlesChecked;
    public final boolean isProcessingQrCode;
    public final boolean settingsChecked;
    public final String walletsLabelText;
    public final boolean walletsChecked;
    public ViewState(boolean isProcessingQrCode, ScreenKind activeScreen,
            String walletsLabelText, String bundlesLabelText, String addressBookLabelText,
            boolean walletsChecked, boolean bundlesChecked, boolean addressBookChecked,
            boolean settingsChecked) {
        super();
        // The three label strings and activeScreen are checked for null here; the five booleans
        // need no check.
        Intrinsics.checkNotNullParameter(activeScreen, "activeScreen");
        Intrinsics.checkNotNullParameter(walletsLabelText, "walletsLabelText");
        Intrinsics.checkNotNullParameter(bundlesLabelText, "bundlesLabelText");
        Intrinsics.checkNotNullParameter(addressBookLabelText, "addressBookLabelText");
        this.isProcessingQrCode = isProcessingQrCode;
        this.activeScreen = activeScreen;
        this.walletsLabelText = walletsLabelText;
        this.bundlesLabelText = bundlesLabelText;
        this.addressBookLabelText = addressBookLabelText;
        this.walletsChecked = walletsChecked;
        this.bundlesChecked = bundlesChecked;
        this.addressBookChecked = addressBookChecked;
        this.settingsChecked = settingsChecked;
    }

    // Each set bit in mask takes the matching field from viewState instead of the argument.
    public static ViewState copy(ViewState viewState, boolean isProcessingQrCode,
            ScreenKind activeScreen, String walletsLabelText,
            String bundlesLabelText, String addressBookLabelText, boolean walletsChecked,
            boolean bundlesChecked, boolean addressBookChecked, boolean settingsChecked, int mask) {
        // Bits run 1, 2, 4 up to 256 in constructor order. Example: mask 510 sets every bit but 1,
        // so copy(s, true, null, null, null, null, false, false, false, false, 510) returns s with
        // only isProcessingQrCode switched to true, because each null argument is replaced from s
        // before the null checks run.
        if ((mask & 1) != 0) {
            isProcessingQrCode = viewState.isProcessingQrCode;
        }
        if ((mask & 2) != 0) {
            activeScreen = viewState.activeScreen;
        }
        if ((mask & 4) != 0) {
            walletsLabelText = viewState.walletsLabelText;
        }
        if ((mask & 8) != 0) {
            bundlesLabelText = viewState.bundlesLabelText;
        }
        if ((mask & 16) != 0) {
            addressBookLabelText = viewState.addressBookLabelText;
        }
        if ((mask & 32) != 0) {
            walletsChecked = viewState.walletsChecked;
        }
        if ((mask & 64) != 0) {
            bundlesChecked = viewState.bundlesChecked;
        }
        if ((mask & 128) != 0) {
            addressBookChecked = viewState.addressBookChecked;
        }
        if ((mask & 256) != 0) {
            settingsChecked = viewState.settingsChecked;
        }
        // getClass() throws NullPointerException for a null viewState, so even a mask of 0, which
        // reads nothing from it, still needs a non-null source.
        viewState.getClass();
        // Checked after the mask is applied, so a null argument is fine when its bit is set but
        // fails here when the caller asked for that value to be used.
        Intrinsics.checkNotNullParameter(activeScreen, "activeScreen");
        Intrinsics.checkNotNullParameter(walletsLabelText, "walletsLabelText");
        Intrinsics.checkNotNullParameter(bundlesLabelText, "bundlesLabelText");
        Intrinsics.checkNotNullParameter(addressBookLabelText, "addressBookLabelText");
        return new ViewState(isProcessingQrCode, activeScreen, walletsLabelText, bundlesLabelText,
                addressBookLabelText, walletsChecked, bundlesChecked, addressBookChecked,
                settingsChecked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewstate = (ViewState)other;
        // Fields are compared in constructor order and the first mismatch returns false; strings
        // and activeScreen go through Intrinsics.areEqual.
        if (isProcessingQrCode != viewstate.isProcessingQrCode) {
            return false;
        }
        if (!Intrinsics.areEqual(activeScreen, viewstate.activeScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(walletsLabelText, viewstate.walletsLabelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(bundlesLabelText, viewstate.bundlesLabelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressBookLabelText, viewstate.addressBookLabelText)) {
            return false;
        }
        if (walletsChecked != viewstate.walletsChecked) {
            return false;
        }
        if (bundlesChecked != viewstate.bundlesChecked) {
            return false;
        }
        if (addressBookChecked != viewstate.addressBookChecked) {
            return false;
        }
        return settingsChecked == viewstate.settingsChecked;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all nine fields in constructor order, with int
        // overflow simply wrapping; Boolean.hashCode gives 1231 for true and 1237 for false, so
        // isProcessingQrCode=true starts the chain at 1231 and false at 1237.
        int i = Boolean.hashCode(isProcessingQrCode);
        int hashCode = ((i * 31 + activeScreen.hashCode()) * 31
                + walletsLabelText.hashCode()) * 31;
        int hashCode2 = bundlesLabelText.hashCode();
        int hashCode3 = (hashCode
                + hashCode2) * 31 + addressBookLabelText.hashCode();
        int i2 = Boolean.hashCode(walletsChecked);
        int i4 = Boolean.hashCode(bundlesChecked);
        int i6 = Boolean.hashCode(addressBookChecked);
        return Boolean.hashCode(settingsChecked) + ((i6 + ((i4 + ((i2 + (hashCode3
                * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order, inside ViewState( and ).
        StringBuilder append = new StringBuilder("ViewState(isProcessingQrCode=");
        append.append(isProcessingQrCode);
        append.append(", activeScreen=");
        append.append(activeScreen);
        append.append(", walletsLabelText=");
        append.append(walletsLabelText);
        append.append(", bundlesLabelText=");
        append.append(bundlesLabelText);
        append.append(", addressBookLabelText=");
        append.append(addressBookLabelText);
        append.append(", walletsChecked=");
        append.append(walletsChecked);
        append.append(", bundlesChecked=");
        append.append(bundlesChecked);
        append.append(", addressBookChecked=");
        append.append(addressBookChecked);
        append.append(", settingsChecked=");
        append.append(settingsChecked);
        append.append(')');
        return append.toString();
    }
}
