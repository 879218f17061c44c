/*
 * Singleton event for a send-feedback click; all instances are equal to each other, hash to one
 * constant and print as SendFeedbackClick.
 */
package app.di2;

public final class SendFeedbackClickEvent extends MainEvent {
    public static final SendFeedbackClickEvent INSTANCE = new SendFeedbackClickEvent();
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return !(o instanceof SendFeedbackClickEvent) ? false : true;
    }

    public final int hashCode() {
        return -1197361316;
    }

    public final String toString() {
        return "SendFeedbackClick";
    }
}
