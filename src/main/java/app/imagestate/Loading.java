/*
 * Singleton image state for a load in progress; any Loading object equals any other, with a fixed
 * hash and name.
 */
package app.imagestate;

public final class Loading extends ImageState {
    public static final Loading INSTANCE = new Loading();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Loading);
    }

    public final int hashCode() {
        return 1499190907;
    }

    public final String toString() {
        return "Loading";
    }
}
