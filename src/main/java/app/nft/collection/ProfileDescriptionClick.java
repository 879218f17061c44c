/*
 * Profile-description event without fields, exposed as INSTANCE. equals accepts any
 * ProfileDescriptionClick and hashCode returns one constant value.
 */
package app.nft.collection;

public final class ProfileDescriptionClick extends CollectionEvent2 {
    public static final ProfileDescriptionClick INSTANCE = new ProfileDescriptionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileDescriptionClick;
    }

    @Override
    public final int hashCode() {
        return 1831982778;
    }

    @Override
    public final String toString() {
        return "ProfileDescriptionClick";
    }
}
