/*
 * Payload-free profile event shared through INSTANCE. Every SwapClick equals every other; its hash
 * code is constant.
 */
package app.profile;

public final class SwapClick extends ProfileEvent {
    public static final SwapClick INSTANCE = new SwapClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SwapClick);
    }

    @Override
    public int hashCode() {
        return -1347900301;
    }

    @Override
    public String toString() {
        return "SwapClick";
    }
}
