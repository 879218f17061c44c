/*
 * Common base for UI events raised by the collection-report sheet.
 */
package app.reportcollection;

import state.UiEvent;

public abstract class ReportCollectionEvent implements UiEvent {
}
