/*
 * Payload-free NftUiEvent reachable as INSTANCE, compared by type and printed as MenuClick.
 */
package app.nft.detail;

public final class MenuClick extends NftUiEvent {
    public static final MenuClick INSTANCE;

    public MenuClick() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any MenuClick matches, not just INSTANCE, because the constructor is public and can
            // make further instances.
            return !(other instanceof MenuClick) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1159301432;
    }

    @Override
    public final String toString() {
        return "MenuClick";
    }

    static {
        MenuClick instance = new MenuClick();
        INSTANCE = instance;
    }
}
