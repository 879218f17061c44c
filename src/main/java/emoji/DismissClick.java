/*
 * Stateless picker action with a single shared instance. Every DismissClick equals every other
 * one, and all hash to one constant.
 */
package emoji;

public final class DismissClick extends EmojiPickerAction {
	public static final DismissClick INSTANCE = new DismissClick();

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DismissClick)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return -546130333;
	}

	public String toString() {
		return "DismissClick";
	}
}
