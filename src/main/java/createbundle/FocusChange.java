/*
 * Bundle edit action carrying one focus flag; two instances are equal exactly when their flags
 * match.
 */
package createbundle;


public final class FocusChange
extends BundleEditAction {
    public final boolean isFocused;

    public FocusChange(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public final boolean equals(Object object) {
        // same stays true unless the flags differ; another type returns false early, and the
        // identical object skips to true.
        boolean same = true;
        if (this != object) {
            if (!(object instanceof FocusChange)) {
                return false;
            }
            object = (FocusChange)object;
            if (this.isFocused != ((FocusChange)object).isFocused) {
                same = false;
            }
            return same;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFocused);
    }

    public final String toString() {
        return new StringBuilder("FocusChange(isFocused=").append(this.isFocused).append(")").toString();
    }
}
