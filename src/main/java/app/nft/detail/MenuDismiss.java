/*
 * Payload-free NftUiEvent reachable as INSTANCE, with type-based equality and a fixed hash code.
 */
package app.nft.detail;

public final class MenuDismiss extends NftUiEvent {
    public static final MenuDismiss INSTANCE;

    public MenuDismiss() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MenuDismiss) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every MenuDismiss as the same value.
        return -880995382;
    }

    @Override
    public final String toString() {
        return "MenuDismiss";
    }

    static {
        MenuDismiss instance = new MenuDismiss();
        INSTANCE = instance;
    }
}
