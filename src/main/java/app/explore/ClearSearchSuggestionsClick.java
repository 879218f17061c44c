/*
 * Field-less explore event with a shared instance; since equals accepts any object of this type
 * and the hash is a fixed number, separate instances still compare and hash alike.
 */
package app.explore;

public final class ClearSearchSuggestionsClick extends ExploreEvent {
    public static final ClearSearchSuggestionsClick instance = new ClearSearchSuggestionsClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearSearchSuggestionsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1975698786;
    }

    @Override
    public final String toString() {
        return "ClearSearchSuggestionsClick";
    }
}
