/*
 * Immutable pairing of a push subscription id with its SubscriptionStatus. Both values are set
 * once in the constructor and read through getters.
 */
package push;

import com.onesignal.user.internal.subscriptions.SubscriptionStatus;

public final class PushRegistration {
	private final String id;
	private final SubscriptionStatus status;

	public PushRegistration(String id, SubscriptionStatus status) {
		this.id = id;
		this.status = status;
	}

	public final String getId() {
		return this.id;
	}

	public final SubscriptionStatus getStatus() {
		return this.status;
	}
}
