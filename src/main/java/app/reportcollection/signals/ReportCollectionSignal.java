/*
 * Common base for collection-report signals, typed as UI events.
 */
package app.reportcollection.signals;

import state.UiEvent;

public abstract class ReportCollectionSignal implements UiEvent {
}
