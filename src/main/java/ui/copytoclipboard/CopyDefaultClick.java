/*
 * Shared default copy event that carries no data; it compares by identity because equals is not
 * overridden.
 */
package ui.copytoclipboard;

public final class CopyDefaultClick extends CopyToClipboardAction {
    public static final CopyDefaultClick instance = new CopyDefaultClick();
}
