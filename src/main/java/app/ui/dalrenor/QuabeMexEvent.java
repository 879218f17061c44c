package app.ui.dalrenor;

/**
 * A screen of the wallet picker sheet: the picker's screen stack holds these, and the top one is
 * the screen shown.
 */
public abstract class QuabeMexEvent {
}
