/*
 * Abstract UiEvent base with no members, extended by the event classes in this package.
 */
package sync.scan.ui;

import state.UiEvent;

public abstract class SyncScanEvent implements UiEvent {

}
