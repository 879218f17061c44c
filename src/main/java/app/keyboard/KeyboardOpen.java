/*
 * Keyboard-open state carrying the covered height. Equality and hash depend on that height alone.
 */
package app.keyboard;

public final class KeyboardOpen extends KeyboardState {
    public final int height;

    @Override
    public int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof KeyboardOpen) && this.height == ((KeyboardOpen) other).height);
    }

    @Override
    public String toString() {
        // Output reads "Open", not the class name.
        return "Open(height=" + this.height + ")";
    }

    public KeyboardOpen(int height) {
        super();
        this.height = height;
    }
}
