/*
 * Event carrying the description input's new text. Equality and hash follow that text, so two
 * events with the same string are equal.
 */
package app.helpcenter;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionTextInputChanged extends CreateTicketEvent {
    public final String text;

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof DescriptionTextInputChanged) && Intrinsics.areEqual(this.text, ((DescriptionTextInputChanged) other).text));
    }

    @Override
    public String toString() {
        return "DescriptionTextInputChanged(text=" + this.text + ")";
    }

    public DescriptionTextInputChanged(String str) {
        super();
        // Rejecting null here lets hashCode call text.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
