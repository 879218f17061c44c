/*
 * Stores the label given by each subclass constructor and returns it unchanged from getLabel.
 */
package app.tokens.detail;

import app.components.LabelSource;

public abstract class IntervalBase extends LabelSource {
    public final String label;

    public IntervalBase(String string) {
        label = string;
    }

    @Override
    public final String getLabel() {
        return label;
    }
}
