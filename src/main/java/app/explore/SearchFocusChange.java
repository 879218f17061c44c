/*
 * Explore event reporting whether the search field gained or lost focus; the single boolean
 * defines equality and hash.
 */
package app.explore;


public final class SearchFocusChange extends ExploreEvent {
    public final boolean isFocused;

    public SearchFocusChange(boolean z) {
        this.isFocused = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFocusChange)) {
            return false;
        }
        return this.isFocused == ((SearchFocusChange) obj).isFocused;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(this.isFocused);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchFocusChange(isFocused=").append(this.isFocused).append(")").toString();
    }
}
