package push;

import app.common.ValuedEnum;

/**
 * Holds a registration id and a status value, both fixed at construction.
 */
public final class PushRegistration {
	private final String id;
	private final ValuedEnum status;

	public PushRegistration(String id, ValuedEnum status) {
		this.id = id;
		this.status = status;
	}

	public final String getId() {
		return this.id;
	}

	public final ValuedEnum getStatus() {
		return this.status;
	}
}
