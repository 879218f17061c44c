/*
 * Argument-free NftUiEvent reached through INSTANCE; equality is by type, and the hash code and
 * text form never change.
 */
package app.nft.detail;

public final class SetAsAvatarClick extends NftUiEvent {
    public static final SetAsAvatarClick INSTANCE = new SetAsAvatarClick();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SetAsAvatarClick);
    }

    @Override
    public final int hashCode() {
        return -1851940196;
    }

    @Override
    public final String toString() {
        return "SetAsAvatarClick";
    }
}
