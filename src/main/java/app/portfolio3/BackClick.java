/*
 * Back-navigation event for the app list that carries no data; equals accepts any BackClick and
 * hashCode is a fixed constant, so all instances act as one.
 */
package app.portfolio3;

public final class BackClick extends AppListAction {
    public static final BackClick instance = new BackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackClick;
    }

    @Override
    public final int hashCode() {
        return -799984285;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
