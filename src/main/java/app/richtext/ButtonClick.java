/*
 * Singleton click event with no data: every ButtonClick equals every other, and all share one
 * fixed hash and string.
 */
package app.richtext;

public final class ButtonClick extends ClickEvent {
    public static final ButtonClick INSTANCE = new ButtonClick();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ButtonClick);
    }

    @Override
    public int hashCode() {
        return -1653017591;
    }

    @Override
    public String toString() {
        return "ButtonClick";
    }
}
