/*
 * Abstract parent that makes the collection action classes UiEvent values.
 */
package app.widget.multinft;

import state.UiEvent;

public abstract class CollectionAction implements UiEvent {
}
