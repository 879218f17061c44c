/*
 * Payload-free NftUiEvent with one shared INSTANCE, created during class initialization. Equality
 * depends only on the type.
 */
package app.nft.detail;

public final class DescriptionClick extends NftUiEvent {
    public static final DescriptionClick INSTANCE;

    public DescriptionClick() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Type-only equality keeps this consistent with the constant hash code that every
            // instance returns.
            return !(other instanceof DescriptionClick) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 269976237;
    }

    @Override
    public final String toString() {
        return "DescriptionClick";
    }

    static {
        DescriptionClick instance = new DescriptionClick();
        INSTANCE = instance;
    }
}
