/*
 * Reports an unknown field index; for example, index 3 gives the message "An unknown field for
 * index 3".
 */
package serialization;


public class UnknownFieldException extends SerializationException {
	public UnknownFieldException(int index) {
		this("An unknown field for index " + index, 0);
	}

	public UnknownFieldException(String message, int variant) {
		super(message);
	}
}
