/*
 * Reads an InputStream to its end into one byte array: readFully fills a deque of chunks that grow
 * in size, then joinChunks copies them into one array of the exact byte count. Chunks start at 128
 * bytes, grow fourfold below 4096 and then double, for example 128, 512, 2048, 8192, 16384.
 */
package app.bytes;

import com.bugsnag.android.w0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.common.CommonUtils;

public abstract class ByteArrays {
    private static final int MAX_ARRAY_SIZE = 2147483639;

    static {
        new w0_2(1);
    }

    public static byte[] joinChunks(ArrayDeque<byte[]> buffers, int totalSize) {
        if (buffers.isEmpty()) return new byte[0];

        byte[] firstChunk = buffers.remove();
        // A stream that ended exactly at the end of the first chunk reuses that array without
        // copying.
        if (firstChunk.length == totalSize) return firstChunk;

        int remainingBytes = totalSize - firstChunk.length;
        // copyOf also truncates: 50 bytes read into a 128-byte chunk give a 50-byte array, and the
        // loop is skipped.
        byte[] result = Arrays.copyOf(firstChunk, totalSize);
        while (remainingBytes > 0) {
            byte[] nextChunk = buffers.remove();
            int amountRead = Math.min(remainingBytes, nextChunk.length);
            // Only the last chunk may be partly filled. For 328 bytes held in chunks of 128 and
            // 512, this copies 200 bytes at offset 128.
            System.arraycopy(nextChunk, 0, result, totalSize - remainingBytes, amountRead);
            remainingBytes -= amountRead;
        }

        return result;
    }

    public static byte[] readFully(InputStream bs) throws IOException {
        ArrayDeque<byte[]> buffers = new ArrayDeque<byte[]>(20);

        // Initial chunk size: at least 128 bytes, at most 8 KiB.
        final int defaultBufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalSize = 0;
        int bufferSize = defaultBufferSize;
        while (totalSize < MAX_ARRAY_SIZE) {
            int limit = Math.min(bufferSize, (MAX_ARRAY_SIZE - totalSize));
            byte[] buffer = new byte[limit];
            // Each chunk is queued before it is read into, so joinChunks always gets a first
            // chunk; an empty stream yields an empty array.
            buffers.add(buffer);

            int limitOffset = 0;
            while (limitOffset < limit) {
                int readCount = bs.read(buffer, limitOffset, limit - limitOffset);
                if (readCount == -1) return joinChunks(buffers, totalSize);

                limitOffset += readCount;
                totalSize += readCount;
            }

            // Grow the next chunk, clamped to the int range.
            bufferSize = CommonUtils.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }

        // At the cap, one extra read decides the outcome: end of stream returns the bytes, and any
        // further byte throws OutOfMemoryError.
        if (bs.read() == -1) return joinChunks(buffers, MAX_ARRAY_SIZE);

        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
