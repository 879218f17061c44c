/*
 * Tab variant with no fields whose keepHistory is always true. Every instance equals every other
 * and hashes to Boolean.hashCode(true), which is 1231.
 */
package app.nav;

public final class SearchTab extends Tab {
    @Override
    public final boolean getKeepHistory() {
        return true;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchTab)) {
            return false;
        }
        ((SearchTab) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SearchTab(keepHistory=true)";
    }

}
