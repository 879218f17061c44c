/*
 * Puts an in-memory j_2 buffer in front of a K_2 sink. The write methods append to the buffer and
 * then call A(), which passes on the count reported by buffer.S() when it is positive and leaves
 * the rest buffered. m() writes out the count in buffer.s, and flush() does the same and then
 * flushes the sink. close() writes out, closes the sink and sets closed. Methods that check closed
 * throw IllegalStateException once it is set.
 */
package app.io.okio;

import app.data.flow.FilteredSortedSet;

import app.components.t0_2;

import app.io.okio.K_2;
import app.io.okio.M_2;
import app.io.okio.P_2;
import app.io.okio.b_2;
import app.io.okio.j_2;
import app.io.okio.k_2;
import app.io.okio.m_2;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements k_2 {
    /**
     * The same object is handed out by c(), not a copy.
     */
    public final j_2 buffer;
    /**
     * Set to true only in close() within this class, and nothing here clears it.
     */
    public boolean closed;
    public final K_2 sink;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public RealBufferedSink(K_2 sink) {
        t0_2.H0(sink, "sink");
        this.sink = sink;
        // Each instance owns a fresh buffer, while the sink stays shared with whoever passed it
        // in.
        this.buffer = new j_2();
    }

    @Override
    public final void write(j_2 source, long j) {
        t0_2.H0(source, "source");
        if (!this.closed) {
            // Hands source and j to buffer.write rather than to the sink, then lets A() decide how
            // much moves on.
            this.buffer.write(source, j);
            A();
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final k_2 A() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Only this count reaches the sink; when it is zero nothing is written, so small writes
        // stay buffered until m(), flush() or close().
        long jCompleteSegmentByteCount = this.buffer.S();
        if (jCompleteSegmentByteCount > 0) {
            this.sink.write(this.buffer, jCompleteSegmentByteCount);
        }
        return this;
    }

    @Override
    public final FilteredSortedSet g0() {
        return new FilteredSortedSet(this, 2);
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final k_2 x(m_2 byteString) {
        t0_2.H0(byteString, "byteString");
        if (!this.closed) {
            this.buffer.v0(byteString);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final j_2 c() {
        return this.buffer;
    }

    @Override
    public final k_2 F(String string) {
        t0_2.H0(string, "string");
        if (!this.closed) {
            this.buffer.F0(string);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 N(int i, int i2, String string) {
        t0_2.H0(string, "string");
        if (!this.closed) {
            this.buffer.E0(i, i2, string);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 K(long j) {
        if (!this.closed) {
            this.buffer.z0(j);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 f0(long j) {
        if (!this.closed) {
            this.buffer.y0(j);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 V(byte[] source) {
        t0_2.H0(source, "source");
        if (!this.closed) {
            this.buffer.w0(source);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 a0(int i, byte[] source, int i2) {
        t0_2.H0(source, "source");
        if (!this.closed) {
            this.buffer.u0(i, source, i2);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final long Z(M_2 source) {
        t0_2.H0(source, "source");
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per call until source returns -1 and returns the running
            // total: reads of 8192 and 100 followed by -1 give 8292. A() runs after each read, so
            // data moves on as it arrives.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            A();
        }
    }

    public final void writeIntValue(int i) {
        if (!this.closed) {
            // Same as q() except that the value first goes through b_2.d before A0.
            int iReverseBytes = b_2.d(i);
            this.buffer.A0(iReverseBytes);
            A();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 v(int i) {
        if (!this.closed) {
            this.buffer.x0(i);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 q(int i) {
        if (!this.closed) {
            this.buffer.A0(i);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 n(int i) {
        if (!this.closed) {
            this.buffer.C0(i);
            A();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            j_2 buffer = this.buffer;
            // Writes the count in buffer.s, not buffer.S() as A() does, before flushing the sink;
            // m() does the same write without the flush.
            long j = buffer.s;
            K_2 sink = this.sink;
            if (j > 0) {
                sink.write(buffer, j);
            }
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final k_2 m() {
        if (!this.closed) {
            j_2 buffer = this.buffer;
            long j = buffer.s;
            if (j > 0) {
                this.sink.write(buffer, j);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void close() {
        Throwable thrown;
        K_2 sink = this.sink;
        // A second call returns at once, so close is idempotent.
        if (this.closed) {
            return;
        }
        // Errors are collected rather than thrown, so the sink is still closed if the final write
        // fails. The first error wins: a failure in sink.close() is dropped when the write already
        // failed. closed is set before rethrowing in every case.
        try {
            j_2 buffer = this.buffer;
            long j = buffer.s;
            if (j > 0) {
                sink.write(buffer, j);
            }
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            sink.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        this.closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final P_2 timeout() {
        // Delegates to the wrapped sink, so this sink has no timeout of its own.
        return this.sink.timeout();
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) {
        t0_2.H0(source, "source");
        if (!this.closed) {
            // The returned count comes from buffer.write, taken before A() moves any bytes on.
            int iWrite = this.buffer.write(source);
            A();
            return iWrite;
        }
        throw new IllegalStateException("closed".toString());
    }
}
