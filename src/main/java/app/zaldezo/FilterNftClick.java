/*
 * Stateless event kept as the single INSTANCE. equals is true for any FilterNftClick, hashCode is
 * a fixed constant and toString returns the class name, so all instances act alike.
 */
package app.zaldezo;

public final class FilterNftClick extends UiEvent {

    public static final FilterNftClick INSTANCE = new FilterNftClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNftClick)) {
            return false;
        }
        FilterNftClick that = (FilterNftClick) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1518301816;
    }

    @Override
    public String toString() {
        return "FilterNftClick";
    }
}
