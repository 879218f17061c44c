/*
 * Forwards writes, flushes and closes to a wrapped DataSink. Any IOException is turned into a call
 * to onException and sets hasErrors, so the caller never sees the failure. After the first error,
 * later writes are consumed and dropped.
 */
package app.diskcache;

import java.io.IOException;

import app.graphics.DispatchLambda;
import app.io.DataBuffer;
import app.io.DataSink;
import app.io.ForwardingDataSink;

import kotlin.jvm.functions.Function1;

public final class FaultHidingSink extends ForwardingDataSink {
    public final Function1 onException;
    public boolean hasErrors;

    public FaultHidingSink(DataSink delegate, DispatchLambda onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public final void close() {
        try {
            if (false) {
                // the call declares no checked exception; this keeps the handler legal
                throw (IOException) null;
            }
            super.close();
        }
        catch (IOException e) {
            // Close failures also set hasErrors, so any write after a failed close or flush is
            // dropped.
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        }
        catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        // Once an error has occurred, the bytes are skipped from source so the caller's buffer
        // still drains as if they were written.
        if (this.hasErrors) {
            source.skip(byteCount);
            return;
        }

        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        }
        catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
