/*
 * Action holding a tab index. The index is not range-checked, so any int, negatives included, is
 * accepted. Equality and hashing use only the index; for example, two TabChange(1) objects are
 * equal and hash alike.
 */
package app.feed;


public final class TabChange extends FeedAction {
    public final int tabIndex;

    public TabChange(int i) {
        this.tabIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabChange)) {
            return false;
        }
        return this.tabIndex == ((TabChange) obj).tabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TabChange(tabIndex=").append(this.tabIndex).append(")").toString();
    }
}
