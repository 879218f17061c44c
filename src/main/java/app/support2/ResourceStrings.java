/*
 * Thin wrapper that reads strings from the held Context's resources.
 */
package app.support2;

import android.content.Context;


import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStrings {
    public final Context context;

    public ResourceStrings(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String getString(int resId, Object... args) {
        // args is copied before formatting, so the caller's own array is not passed on. Format
        // placeholders are filled from it in order.
        String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public String getQuantityString(int resId, int quantity) {
        Context context = this.context;
        // Reads the plural text without formatting and drops any styling, so an entry of "%d
        // items" comes back with %d unreplaced.
        return context.getResources().getQuantityText(resId, quantity).toString();
    }
}
