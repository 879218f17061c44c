/*
 * Click event that carries one address string, checked for null when built. Equality, hashing and
 * the text form all come from that address alone, so two ActorClick objects with the same address
 * are interchangeable when compared or used as keys.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActorClick extends app.feed.ui.EventDetailAction {

    public final String address;

    public ActorClick(String address) {
        super();
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActorClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((ActorClick) obj).address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActorClick(address=")
                .append(this.address)
                .append(")")
                .toString();
    }
}
