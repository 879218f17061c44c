package serialization;

import text.StringBuilders;

public class UnknownFieldException extends SerializationException {
	public UnknownFieldException(int index) {
		this(StringBuilders.concat("An unknown field for index ", index), 0);
	}

	/**
	 * The variant argument is ignored; only the message is kept.
	 */
	public UnknownFieldException(String message, int variant) {
		super(message);
	}
}
