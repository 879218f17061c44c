/*
 * Message variant whose payload is a String. Equality and hash follow that text.
 */
package app.websocket;

import app.components.KotlinSupport;

public final class TextMessage extends Message {
    public final String text;

    public TextMessage(String value) {
        super();
        this.text = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessage)) {
            return false;
        }
        return KotlinSupport.areEqual(this.text, ((TextMessage) other).text);
    }

    public final int hashCode() {
        // text must be non-null. String's hash makes equal texts hash alike, which matches equals.
        return this.text.hashCode();
    }

    public final String toString() {
        // For example, the text hi prints Text(value=hi).
        StringBuilder sb = new StringBuilder("Text(value=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
