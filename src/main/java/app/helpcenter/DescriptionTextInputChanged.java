package app.helpcenter;

import app.components.t0_2;

public final class DescriptionTextInputChanged extends CreateTicketEvent {
    /**
     * Equality and hash depend on text alone, so repeating the same description yields an equal
     * event.
     */
    public final String text;

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof DescriptionTextInputChanged) && t0_2.l0(this.text, ((DescriptionTextInputChanged) other).text));
    }

    @Override
    public String toString() {
        return "DescriptionTextInputChanged(text=" + this.text + ")";
    }

    public DescriptionTextInputChanged(String str) {
        super();
        t0_2.H0(str, "text");
        this.text = str;
    }
}
