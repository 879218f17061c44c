/*
 * Stateless profile event for opening connection error info, shared through instance.
 */
package app.profile;

public final class ConnectionErrorInfoClick extends ProfileEvent {
    public static final ConnectionErrorInfoClick instance = new ConnectionErrorInfoClick();

    /**
     * Any ConnectionErrorInfoClick equals any other; the constant hashCode matches that rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionErrorInfoClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1483048366;
    }

    @Override
    public final String toString() {
        return "ConnectionErrorInfoClick";
    }
}
