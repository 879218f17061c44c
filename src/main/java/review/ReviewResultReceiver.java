/*
 * Receives a result on the given handler and, whatever the result code or bundle, calls the stored
 * callback's c with null.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import z7.j_2;

public final class ReviewResultReceiver extends ResultReceiver {
    public final j_2 callback;

    public ReviewResultReceiver(Handler handler, j_2 callback) {
        super(handler);
        this.callback = callback;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.c(null);
    }
}
