/*
 * Declares calls that record a named outcome, optionally with a float value.
 */
package app.analytics2;

public interface OutcomeTracker {
    void addOutcome(String name);

    void addOutcomeWithValue(String name, float value);

    void addUniqueOutcome(String name);
}
