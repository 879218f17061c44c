/*
 * A review event that carries one flag, isFree; two events are equal exactly when their flags
 * match.
 */
package app.swap.review;


public final class FeeInfoClickEvent extends ReviewEvent {
    public final boolean isFree;

    public FeeInfoClickEvent(boolean isFree) {
        this.isFree = isFree;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeeInfoClickEvent)) {
            return false;
        }
        FeeInfoClickEvent event = (FeeInfoClickEvent) object;
        return this.isFree == event.isFree;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal flags always give
        // equal hashes.
        return Boolean.hashCode(this.isFree);
    }

    @Override
    public String toString() {
        return "FeeInfoClick(isFree=" + this.isFree + ")";
    }
}
