/*
 * View event carrying one focus flag, compared and hashed by that flag alone.
 */
package app.bundles;


public final class FocusChange extends ViewEvent {

    public final boolean isFocused;

    public FocusChange(boolean z) {
        this.isFocused = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusChange)) {
            return false;
        }
        // Only the flag matters, so FocusChange(true) equals any other FocusChange(true).
        if (this.isFocused != ((FocusChange) obj).isFocused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives one fixed hash per flag value, so equal events share a hash.
        return Boolean.hashCode(this.isFocused);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FocusChange(isFocused=").append(this.isFocused).append(")").toString();
    }
}
