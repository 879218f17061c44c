/*
 * Profile event carrying a description string. Equality compares descriptions through t0_2.l0 and
 * hashing uses the string's hashCode. The constructor passes the argument and its name to t0_2.H0
 * before storing it.
 */
package app.profile;

import app.components.t0_2;

public final class ProfileDescriptionClick extends ProfileEvent {
    public final String description;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileDescriptionClick) && t0_2.l0(this.description, ((ProfileDescriptionClick) obj).description);
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return n.e_2.v(new StringBuilder("ProfileDescriptionClick(description="), this.description, ")");
    }

    public ProfileDescriptionClick(String description) {
        super();
        t0_2.H0(description, "description");
        this.description = description;
    }
}
