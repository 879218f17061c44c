/*
 * Form-encodes a string as UTF-8 for use in a URL query. Spaces become plus signs, so "a b&c"
 * gives "a+b%26c".
 */
package app.support2;


import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodingKt {
    public static final String encodeUrl(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "string");
            String strEncode = URLEncoder.encode(string, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(strEncode, "encode(...)");
            return strEncode;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
