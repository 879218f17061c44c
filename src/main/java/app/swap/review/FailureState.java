/*
 * A stateless ReviewState with a shared INSTANCE, matched by type alone, so any two instances are
 * equal and hash alike.
 */
package app.swap.review;

import app.shared.ReviewState;

public final class FailureState extends ReviewState {
    public static final FailureState INSTANCE = new FailureState();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof FailureState);
    }

    @Override
    public int hashCode() {
        return 1543879038;
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
