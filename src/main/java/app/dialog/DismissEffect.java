/*
 * Stateless DialogEffect with a single shared instance, so every use refers to the same object.
 */
package app.dialog;

public final class DismissEffect extends DialogEffect {
    public static final DismissEffect INSTANCE = new DismissEffect();
}
