/*
 * Abstract parent that makes the subscription action classes UiEvent values.
 */
package subscription2;

import state.UiEvent;

public abstract class SubscriptionAction implements UiEvent {
}
