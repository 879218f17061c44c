/*
 * Abstract base whose subclasses each supply a label string through getLabel.
 */
package app.components;

public abstract class LabelSource {
    public abstract String getLabel();
}
