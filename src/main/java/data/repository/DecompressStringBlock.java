/*
 * Reverses the compression block: decodes URL-safe Base64, gunzips the bytes and reads them as
 * UTF-8 text, which becomes the block's result. As in the other blocks, invoke makes a copy
 * through create and runs invokeSuspend at once, with no suspension point. Bad input ends in an
 * exception rather than a null: invalid Base64 makes decode throw IllegalArgumentException, and
 * bytes without a gzip header fail with an IOException as soon as the gzip stream is opened.
 */
package data.repository;

import android.util.Base64;

import app.components.Intrinsics;
import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.ui.ImageComposable;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import app.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.lang.Unit;
import app.functions.Function2;
import app.stdlib.StdlibKt;

public final class DecompressStringBlock extends RestrictedCoroutineLambda implements Function2 {
    public final String $compressedString;
    public DecompressStringBlock(String compressedString, Continuation $completion) {
        super(2, $completion);
        this.$compressedString = compressedString;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        return new DecompressStringBlock($compressedString, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DecompressStringBlock block = (DecompressStringBlock) create((CoroutineScope) p1, (Continuation) p2);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            StdlibKt.throwOnFailure($result);
                        // Flag 8 has to match the URL_SAFE flag used when compressing, or the '-'
                        // and '_' characters would be rejected.
                        byte[] decoded = Base64.decode($compressedString, 8);
                        Intrinsics.checkNotNull(decoded);
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decoded);
                        // The gzip header is read in this constructor, so non-gzip data fails
                        // here, before any text is read.
                        GZIPInputStream gzipStream = new GZIPInputStream(byteArrayInputStream);
                        InputStreamReader inputReader = new InputStreamReader(gzipStream, Charsets.UTF_8);
                        BufferedReader reader = (Object) inputReader instanceof BufferedReader ? (BufferedReader) (Object) inputReader : new BufferedReader(inputReader, 8192);
            String text;
            try {
                // Reads to the end of the gzip data; a payload made from "" or from a null input
                // comes back as "".
                text = StdlibKt.readText(reader);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable e) {
                    ImageComposable.closeFinally(reader, t);
                    throw t;
                }
            }
            // Closing the buffered reader closes the whole chain down to the byte array stream.
            ImageComposable.closeFinally(reader, null);
            return text;
        } catch (Throwable thrown) {
            // Passes checked IOException through without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
