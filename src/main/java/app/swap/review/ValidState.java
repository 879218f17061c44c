/*
 * A stateless ReviewState whose equality depends on type alone, so the shared INSTANCE stands for
 * every copy and hashes to a single constant.
 */
package app.swap.review;

import app.shared.ReviewState;

public final class ValidState extends ReviewState {
    public static final ValidState INSTANCE = new ValidState();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof ValidState);
    }

    @Override
    public int hashCode() {
        return 1147110640;
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
