/*
 * Field-less AppDetailEvent offered as a shared instance; equals accepts any HeaderMenuClick and
 * hashCode returns one fixed value, so separately constructed objects still behave as the same
 * event.
 */
package app.detail;

public final class HeaderMenuClick extends AppDetailEvent {
    public static final HeaderMenuClick instance = new HeaderMenuClick();

    public HeaderMenuClick() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderMenuClick)) {
            return false;
        }
        HeaderMenuClick headermenuclick = (HeaderMenuClick)other;
        return true;
    }

    public int hashCode() {
        return -1164654501;
    }

    public String toString() {
        return "HeaderMenuClick";
    }
}
