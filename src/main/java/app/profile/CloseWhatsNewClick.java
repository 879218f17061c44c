/*
 * Profile event naming the announcement whose close control was tapped; equality and hashCode go
 * through the announcement node.
 */
package app.profile;

import com.zenlaro.app.AnnouncementsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class CloseWhatsNewClick extends ProfileEvent {
    public final AnnouncementsQuery.Node announcement;

    public CloseWhatsNewClick(AnnouncementsQuery.Node node) {
        // A null node is rejected here, so hashCode and toString never meet null.
        Intrinsics.checkNotNullParameter(node, "announcement");
        this.announcement = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseWhatsNewClick)) {
            return false;
        }
        // Two events match when their announcement nodes are equal, not only when they are the
        // same object.
        return Intrinsics.areEqual(this.announcement, ((CloseWhatsNewClick) obj).announcement);
    }

    @Override
    public final int hashCode() {
        return this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseWhatsNewClick(announcement=" + this.announcement + ")";
    }
}
