/*
 * Tab variant whose history is never kept, because its only constructor fixes keepHistory to
 * false; equality and hash depend on that one field alone.
 */
package app.nav;


public final class CurrentTab extends Tab {
    public final boolean keepHistory;

    @Override
    public final boolean getKeepHistory() {
        return this.keepHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTab)) {
            return false;
        }
        boolean z11 = ((CurrentTab) obj).keepHistory;
        boolean z12 = this.keepHistory;
        if (z12 == z11) {
            z10 = true;
        } else {
            z10 = false;
        }
        if (!z10) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.keepHistory);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CurrentTab(keepHistory=").append(this.keepHistory).append(")").toString();
    }

    /**
     * Since keepHistory is always false, any two instances are equal and all of them hash to
     * Boolean.hashCode(false), which is 1237.
     */
    public CurrentTab() {
        super();
        this.keepHistory = false;
    }

}
