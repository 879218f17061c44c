/*
 * Event carrying whether the app is unlocked; two instances are equal exactly when their
 * isUnlocked flags match, whichever object is compared first.
 */
package app.di2;


public final class AppUnlockedEvent extends MainEvent {
    public final boolean isUnlocked;

    public AppUnlockedEvent(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUnlockedEvent)) {
            return false;
        }
        AppUnlockedEvent appUnlockedEvent = (AppUnlockedEvent) o;
        boolean unlocked = this.isUnlocked;
        boolean otherUnlocked = appUnlockedEvent.isUnlocked;
        if (unlocked == otherUnlocked) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so events that are equal always
        // share a hash.
        return Boolean.hashCode(this.isUnlocked);
    }

    public final String toString() {
        return new StringBuilder("AppUnlocked(isUnlocked=").append(this.isUnlocked).append(")").toString();
    }
}
