/*
 * Message variant that holds the given byte array reference as its payload.
 */
package app.websocket;

public final class BytesMessage extends Message {
    public final byte[] bytes;

    public BytesMessage(byte[] value) {
        super();
        this.bytes = value;
    }
}
