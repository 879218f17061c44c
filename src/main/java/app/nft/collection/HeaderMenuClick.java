/*
 * Header-menu event without data, used through INSTANCE. Any HeaderMenuClick equals another, and
 * hashCode returns one fixed value.
 */
package app.nft.collection;

public final class HeaderMenuClick extends CollectionEvent2 {
    public static final HeaderMenuClick INSTANCE = new HeaderMenuClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeaderMenuClick;
    }

    @Override
    public final int hashCode() {
        return 1776021601;
    }

    @Override
    public final String toString() {
        return "HeaderMenuClick";
    }
}
