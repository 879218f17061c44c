/*
 * Base type for navigation tabs; each subclass reports whether its history is kept.
 */
package app.nav;

public abstract class Tab {
    public abstract boolean getKeepHistory();
}
