/*
 * Base type for copy-to-clipboard events, marked as a UiEvent.
 */
package ui.copytoclipboard;

import state.UiEvent;

public abstract class CopyToClipboardAction implements UiEvent {
}
