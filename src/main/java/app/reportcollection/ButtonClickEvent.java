/*
 * Field-less UI event for a button click in the collection-report flow, with a shared INSTANCE.
 */
package app.reportcollection;

public final class ButtonClickEvent extends ReportCollectionEvent {

    public static final ButtonClickEvent INSTANCE = new ButtonClickEvent();

    /**
     * With no fields, any ButtonClickEvent equals any other, and the constant hashCode keeps
     * hashing consistent with that.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonClickEvent)) {
            return false;
        }

        final ButtonClickEvent that = (ButtonClickEvent) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -334430583;
    }

    @Override
    public String toString() {
        return "ButtonClick";
    }
}
