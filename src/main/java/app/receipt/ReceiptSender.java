package app.receipt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface ReceiptSender {
    /**
     * Declared to throw JSONException; completion is reported through continuation with Unit.
     */
    Object sendReceiveReceipt(String first, String second, String third, Continuation<? super Unit> continuation) throws JSONException;
}
