/*
 * A field-free UI action exposed through a single static instance; since any BackClick equals any
 * other and all share one constant hash, it works as a plain marker value.
 */
package app.tokens.detail;

public final class BackClick extends UiAction {
    public static final BackClick instance = new BackClick();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -266402288;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
