/*
 * A stateless ReviewState with a shared INSTANCE; equality is by type alone, and every instance
 * hashes to one constant.
 */
package app.swap.review;

import app.shared.ReviewState;

public final class LoadingState extends ReviewState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof LoadingState);
    }

    @Override
    public int hashCode() {
        return -1327863504;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
