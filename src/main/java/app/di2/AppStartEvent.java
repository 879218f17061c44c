/*
 * Singleton event marking app start; every AppStartEvent equals any other, shares one fixed hash
 * code and prints as AppStart.
 */
package app.di2;

public final class AppStartEvent extends MainEvent {
    public static final AppStartEvent INSTANCE = new AppStartEvent();
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return !(o instanceof AppStartEvent) ? false : true;
    }

    public final int hashCode() {
        return -535483232;
    }

    public final String toString() {
        return "AppStart";
    }
}
