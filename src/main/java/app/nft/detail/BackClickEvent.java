/*
 * Payload-free NftUiEvent shared through INSTANCE, with equality by type alone, a fixed hash code
 * and the string BackClick.
 */
package app.nft.detail;

public final class BackClickEvent extends NftUiEvent {
    public static final BackClickEvent INSTANCE;

    public BackClickEvent() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The public constructor allows more than one instance, so equality checks the type
            // rather than identity with INSTANCE.
            return !(other instanceof BackClickEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1702624320;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }

    static {
        BackClickEvent instance = new BackClickEvent();
        INSTANCE = instance;
    }
}
