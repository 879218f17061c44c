/*
 * Payload-free NftUiEvent exposed through INSTANCE. Any two instances are equal, hash to the same
 * constant and print as CopyTokenIdClick.
 */
package app.nft.detail;

public final class CopyTokenIdClick extends NftUiEvent {
    public static final CopyTokenIdClick INSTANCE;

    public CopyTokenIdClick() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only the type is checked, so instances made with the public constructor still equal
            // INSTANCE.
            return !(other instanceof CopyTokenIdClick) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -939346742;
    }

    @Override
    public final String toString() {
        return "CopyTokenIdClick";
    }

    static {
        CopyTokenIdClick instance = new CopyTokenIdClick();
        INSTANCE = instance;
    }
}
