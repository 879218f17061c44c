/*
 * Portfolio subsection header, an AvatarEvent holding only a title. Equality, hashing and toString
 * all depend on that title.
 */
package portfolio.items;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;


public final class SubSectionItem extends AvatarEvent {
    @NonNull
    public final String title;

    public SubSectionItem(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The null check at construction lets hashCode use title.hashCode() directly.
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubSectionItem)) {
            return false;
        }
        // Equality is by title content, so two headers with the same text compare equal.
        return Intrinsics.areEqual(title, ((SubSectionItem) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("SubSection(title=").append(title).append(")").toString();
    }
}
