/*
 * Field-less AppDetailEvent with a shared instance; every ProfileDescriptionClick equals every
 * other and all hash to the same constant, so the event carries no data beyond its type.
 */
package app.detail;

public final class ProfileDescriptionClick extends AppDetailEvent {
    public static final ProfileDescriptionClick instance = new ProfileDescriptionClick();

    public ProfileDescriptionClick() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDescriptionClick)) {
            return false;
        }
        ProfileDescriptionClick profiledescriptionclick = (ProfileDescriptionClick)other;
        return true;
    }

    public int hashCode() {
        return -906488652;
    }

    public String toString() {
        return "ProfileDescriptionClick";
    }
}
