/*
 * Tab variant whose keepHistory is chosen by the caller at construction; equals and hashCode
 * depend only on that flag.
 */
package app.nav;


public final class ProfileTab extends Tab {
    public final boolean keepHistory;

    /**
     * Example: new ProfileTab(true) equals any other ProfileTab(true) and hashes to 1231, while
     * ProfileTab(false) hashes to 1237.
     */
    public ProfileTab(boolean z10) {
        this.keepHistory = z10;
    }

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
        if (!(obj instanceof ProfileTab)) {
            return false;
        }
        boolean z11 = this.keepHistory;
        boolean z12 = ((ProfileTab) obj).keepHistory;

        if (z11 == z12) {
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
        return new StringBuilder("ProfileTab(keepHistory=").append(this.keepHistory).append(")").toString();
    }
}
