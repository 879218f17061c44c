/*
 * Singleton keyboard state meaning closed; it carries no height.
 */
package app.keyboard;

public final class KeyboardClosed extends KeyboardState {
    public static final KeyboardClosed INSTANCE = new KeyboardClosed();
}
