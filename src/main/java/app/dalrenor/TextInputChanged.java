/*
 * Event carrying the current text of the watch-wallet input field, compared and hashed by the
 * string's contents.
 */
package app.dalrenor;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputChanged extends WatchWalletEvent {
    public final String userTextInput;

    public TextInputChanged(String userTextInput) {
        // Rejecting null here lets hashCode and toString use userTextInput without their own
        // checks; an empty string is accepted.
        Intrinsics.checkNotNullParameter(userTextInput, "userTextInput");
        this.userTextInput = userTextInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextInputChanged) && Intrinsics.areEqual(this.userTextInput, ((TextInputChanged) other).userTextInput);
    }

    @Override
    public final int hashCode() {
        return this.userTextInput.hashCode();
    }

    @Override
    public final String toString() {
        return "TextInputChanged(userTextInput=" + this.userTextInput + ")";
    }
}
