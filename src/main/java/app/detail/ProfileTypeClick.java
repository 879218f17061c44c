/*
 * Event carrying the clicked profile's ProfileUserType, which may be null because the constructor
 * does not check it.
 */
package app.detail;

import com.zenlaro.data.model.assets.ProfileUserType;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTypeClick extends AppDetailEvent {
    public final ProfileUserType profileUserType;

    public ProfileTypeClick(ProfileUserType profileUserType) {
        super();
        this.profileUserType = profileUserType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTypeClick)) {
            return false;
        }
        ProfileTypeClick profiletypeclick = (ProfileTypeClick)other;
        // Intrinsics.areEqual treats two nulls as equal, and hashCode maps a null type to 0, so
        // events with no type compare and hash consistently with each other.
        return Intrinsics.areEqual(profileUserType, profiletypeclick.profileUserType);
    }

    public int hashCode() {
        Object obj = profileUserType;
        return obj != null ? obj.hashCode() : 0;
    }

    public String toString() {
        return (new StringBuilder()).append("ProfileTypeClick(profileUserType=").append(profileUserType).append(')').toString();
    }
}
