/*
 * Field-less explore event with a shared instance; equals is true for any OnResume and hashCode is
 * a fixed constant, so all instances count as equal.
 */
package app.explore;

public final class OnResume extends ExploreEvent {
    public static final OnResume instance = new OnResume();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 357045916;
    }

    @Override
    public final String toString() {
        return "OnResume";
    }
}
