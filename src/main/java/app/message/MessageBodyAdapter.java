/*
 * Converts between Scarlet messages and plain values in one of two modes fixed by kind. The bytes
 * mode wraps a byte[] in Message.Bytes and unwraps only Message.Bytes; the text mode does the same
 * with String and Message.Text. A value of the wrong type makes toMessage throw ClassCastException
 * from its cast.
 */
package app.message;

import com.tinder.scarlet.Message;

import kotlin.jvm.internal.Intrinsics;

import app.websocket.CallAdapter;

public final class MessageBodyAdapter implements CallAdapter {
    // 0 converts byte arrays, any other value converts strings
    public final int kind;

    public MessageBodyAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Message toMessage(Object value) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) value;
                return new Message.Bytes(bArr);
            default:
                String str = (String) value;
                return new Message.Text(str);
        }
    }

    @Override
    public final Object fromMessage(Message message) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                if (!(message instanceof Message.Bytes)) {
                    throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
                }
                return ((Message.Bytes) message).getValue();
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                if (!(message instanceof Message.Text)) {
                    throw new IllegalArgumentException("This Message Adapter only supports text Messages");
                }
                return ((Message.Text) message).getValue();
        }
    }
}
