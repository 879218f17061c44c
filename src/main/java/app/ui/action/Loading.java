/*
 * Singleton HelpState event with no data, used through INSTANCE.
 */
package app.ui.action;

public final class Loading extends HelpState {
   public static final Loading INSTANCE = new Loading();
}
