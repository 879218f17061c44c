package app.receipt;

import core.NoResult;

import coroutines.ResultCallback;

import org.json.JSONException;

public interface ReceiptSender {
    /**
     * Declared to throw JSONException; completion is reported through continuation with NoResult.
     */
    Object sendReceiveReceipt(String first, String second, String third, ResultCallback<? super NoResult> continuation) throws JSONException;
}
