/*
 * Event for a button press in the like-app dialog, carrying whether the positive button was
 * chosen; two events are equal exactly when their isPositive flags match.
 */
package app.di2;


public final class LikeAppDialogButtonClickEvent extends MainEvent {
    public final boolean isPositive;

    public LikeAppDialogButtonClickEvent(boolean isPositive) {
        this.isPositive = isPositive;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LikeAppDialogButtonClickEvent)) {
            return false;
        }
        LikeAppDialogButtonClickEvent likeAppDialogButtonClickEvent = (LikeAppDialogButtonClickEvent) o;
        boolean positive = this.isPositive;
        boolean otherPositive = likeAppDialogButtonClickEvent.isPositive;
        if (positive == otherPositive) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 1231 for a positive press and 1237 otherwise, consistent with equals.
        return Boolean.hashCode(this.isPositive);
    }

    public final String toString() {
        // The printed label differs from the class name, so log text will not match the class
        // name.
        return new StringBuilder("LikeZapperDialogButtonClick(isPositive=").append(this.isPositive).append(")").toString();
    }
}
