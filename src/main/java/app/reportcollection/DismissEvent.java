/*
 * Field-less UI event for dismissing the collection-report sheet, with a shared INSTANCE.
 */
package app.reportcollection;

public final class DismissEvent extends ReportCollectionEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();

    /**
     * With no fields, every DismissEvent equals every other, and the fixed hashCode matches that
     * equality.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissEvent)) {
            return false;
        }

        final DismissEvent that = (DismissEvent) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1905601251;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
