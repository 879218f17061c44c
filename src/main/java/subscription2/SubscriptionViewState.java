/*
 * Immutable state for a subscription control: whether it shows, whether the user is subscribed,
 * and the two callbacks for subscribing and unsubscribing. Equality covers all four fields,
 * callbacks included, so the handler objects take part in deciding whether two states match.
 */
package subscription2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import state.UiState;

public final class SubscriptionViewState extends UiState {
    public final boolean isVisible;
    public final boolean isSubscribed;
    public final Function0 subscribeClick;
    public final Function0 unsubscribeClick;

    public SubscriptionViewState(boolean isVisible, boolean isSubscribed, Function0 subscribeClick, Function0 unsubscribeClick) {
        this.isVisible = isVisible;
        this.isSubscribed = isSubscribed;
        this.subscribeClick = subscribeClick;
        this.unsubscribeClick = unsubscribeClick;
    }

    // Initial state: hidden, not subscribed, default click handlers
    public SubscriptionViewState(int defaultsMask) {
        // Every state built this way holds the same DefaultClickHandlers objects, so any two such
        // states compare equal.
        this(false, false, DefaultClickHandlers.SUBSCRIBE_CLICK, DefaultClickHandlers.UNSUBSCRIBE_CLICK);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionViewState)) {
            return false;
        }
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        if (this.isVisible != subscriptionViewState.isVisible || this.isSubscribed != subscriptionViewState.isSubscribed || !Intrinsics.areEqual(this.subscribeClick, subscriptionViewState.subscribeClick) || !Intrinsics.areEqual(this.unsubscribeClick, subscriptionViewState.unsubscribeClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences both handlers, so neither may be null. Two default states hash the same
        // because each input is identical.
        return (((((Boolean.hashCode(this.isVisible) * 31) + Boolean.hashCode(this.isSubscribed)) * 31) + this.subscribeClick.hashCode()) * 31) + this.unsubscribeClick.hashCode();
    }

    public String toString() {
        // Prints the prefix ViewState, the same prefix as CollectionViewState's toString, so a log
        // line alone does not tell the two apart.
        return "ViewState(isVisible=" + this.isVisible + ", isSubscribed=" + this.isSubscribed + ", subscribeClick=" + this.subscribeClick + ", unsubscribeClick=" + this.unsubscribeClick + ")";
    }
}
