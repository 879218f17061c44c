package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDescriptionClick extends ProfileEvent {
    public final String description;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileDescriptionClick) && Intrinsics.areEqual(this.description, ((ProfileDescriptionClick) obj).description);
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return n.e_2.v(new StringBuilder("ProfileDescriptionClick(description="), this.description, ")");
    }

    /**
     * hashCode dereferences description, so it is handed to t0_2.H0 with its name before being
     * stored.
     */
    public ProfileDescriptionClick(String description) {
        super();
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }
}
