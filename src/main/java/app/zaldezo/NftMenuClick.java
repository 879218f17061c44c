/*
 * Data-free event singleton. Every NftMenuClick equals every other, hashes to the same fixed
 * constant and prints as its class name.
 */
package app.zaldezo;

public final class NftMenuClick extends UiEvent {

    public static final NftMenuClick INSTANCE = new NftMenuClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftMenuClick)) {
            return false;
        }
        NftMenuClick that = (NftMenuClick) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1543709633;
    }

    @Override
    public String toString() {
        return "NftMenuClick";
    }
}
