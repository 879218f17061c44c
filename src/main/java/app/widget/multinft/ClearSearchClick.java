/*
 * Stateless event with one shared instance. equals treats any ClearSearchClick as equal and
 * hashCode is a fixed constant, so every instance matches in sets and maps.
 */
package app.widget.multinft;

public final class ClearSearchClick extends CollectionAction {
    public static final ClearSearchClick INSTANCE = new ClearSearchClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearSearchClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 443291492;
    }

    public String toString() {
        return "ClearSearchClick";
    }
}
