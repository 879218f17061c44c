/*
 * Gzips a string and returns it as URL-safe Base64 text, packaged as a two-argument coroutine
 * block: invoke builds a fresh copy through create and runs invokeSuspend at once, which completes
 * without suspending. The input string is fixed at construction, so every copy compresses the same
 * text. A null input is treated as empty, so null and "" both come back as "" through the matching
 * decompression block.
 */
package data.repository;

import android.util.Base64;

import app.components.Intrinsics;
import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.ui.ImageComposable;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;
import app.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.lang.Unit;
import app.functions.Function2;
import app.stdlib.StdlibKt;

public final class CompressStringBlock extends RestrictedCoroutineLambda implements Function2 {
    public final String $text;
    public CompressStringBlock(String text, Continuation $completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, $completion);
        this.$text = text;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        return new CompressStringBlock($text, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompressStringBlock block = (CompressStringBlock) create((CoroutineScope) p1, (Continuation) p2);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the block was resumed with a failure, before any stream is opened.
            StdlibKt.throwOnFailure($result);
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        OutputStream gzip = new GZIPOutputStream(outputStream);
            try {
                byte[] bytes;
                // A null text yields zero bytes, but gzip still writes its header and trailer, so
                // the encoded result is never an empty string.
                if ($text != null) {
                    bytes = $text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                } else {
                    bytes = new byte[0];
                }
                gzip.write(bytes);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable e) {
                    ImageComposable.closeFinally(gzip, t);
                    throw t;
                }
            }
            // The gzip stream must be closed before the buffer is read: the trailer with its
            // checksum and length is only written on finish or close, so reading earlier would
            // give a truncated stream.
            ImageComposable.closeFinally(gzip, null);
                        byte[] compressed = outputStream.toByteArray();
                        // Flag 8 is Base64.URL_SAFE, so '-' and '_' replace '+' and '/'; padding
                        // and line breaks stay in the output because NO_PADDING and NO_WRAP are
                        // not set.
                        return Base64.encodeToString(compressed, 8);
        } catch (Throwable thrown) {
            // Lets an IOException from the streams leave invokeSuspend unwrapped even though the
            // method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
