/*
 * Event carrying the email input's new text. Equality and hash follow that text, so two events
 * with the same string are equal.
 */
package app.helpcenter;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAddressTextInputChanged extends CreateTicketEvent {
    public final String text;

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof EmailAddressTextInputChanged) && Intrinsics.areEqual(this.text, ((EmailAddressTextInputChanged) other).text));
    }

    @Override
    public String toString() {
        return "EmailAddressTextInputChanged(text=" + this.text + ")";
    }

    public EmailAddressTextInputChanged(String str) {
        super();
        // Rejecting null here lets hashCode call text.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
