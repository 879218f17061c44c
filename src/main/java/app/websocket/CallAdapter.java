/*
 * Converts application objects to Scarlet Message values and back again.
 */
package app.websocket;

import com.tinder.scarlet.Message;

public interface CallAdapter {
    Message toMessage(Object data);

    Object fromMessage(Message response);
}
