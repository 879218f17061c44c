package app.zaldezo;

import events.ViewEvent;

/**
 * Common base type for every view event declared in this package.
 */
public abstract class UiEvent implements ViewEvent {

}
