package app.message;

import app.components.Checks;

import app.websocket.BytesMessage;
import app.websocket.TextMessage;
import app.websocket.Message;
import app.websocket.CallAdapter;

/**
 * Converts between message bodies and plain values. One instance handles a single kind, so text
 * and bytes never mix.
 */
public final class MessageBodyAdapter implements CallAdapter {
    // 0 converts byte arrays, any other value converts strings
    public final int kind;

    public MessageBodyAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Message toMessage(Object value) {
        // The value is cast without a check. A value of the wrong type throws ClassCastException
        // rather than IllegalArgumentException.
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) value;
                return new BytesMessage(bArr);
            default:
                String str = (String) value;
                return new TextMessage(str);
        }
    }

    @Override
    public final Object fromMessage(Message message) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(message, "message");
                // A text message given to the bytes adapter is rejected before the cast.
                if (!(message instanceof BytesMessage)) {
                    throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
                }
                return ((BytesMessage) message).bytes;
            default:
                Checks.checkNotNullParameter(message, "message");
                if (!(message instanceof TextMessage)) {
                    throw new IllegalArgumentException("This Message Adapter only supports text Messages");
                }
                return ((TextMessage) message).text;
        }
    }
}
