/*
 * Ui action carrying one non-null LinkRow. Equality and hash delegate to that row, so two clicks
 * on equal rows are equal, for example two Share rows with the same url.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClick extends UiAction {
    public final LinkRow link;

    public MenuClick(LinkRow link) {
        super();
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuClick)) {
            return false;
        }
        MenuClick other = (MenuClick) o;
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuClick(link=" + link + ")";
    }
}
