/*
 * Singleton HelpState event; its shared INSTANCE is the only value.
 */
package app.ui.action;

public final class Failed extends HelpState {
   public static final Failed INSTANCE = new Failed();
}
