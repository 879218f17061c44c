/*
 * Event carrying the title input's new text. Equality and hash follow that text, so two events
 * with the same string are equal.
 */
package app.helpcenter;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTextInputChanged extends CreateTicketEvent {
    public final String text;

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof TitleTextInputChanged) && Intrinsics.areEqual(this.text, ((TitleTextInputChanged) other).text));
    }

    @Override
    public String toString() {
        return "TitleTextInputChanged(text=" + this.text + ")";
    }

    public TitleTextInputChanged(String str) {
        super();
        // Rejecting null here lets hashCode call text.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
