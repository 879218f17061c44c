/*
 * Event carrying a loaded Bitmap. The constructor does not check the bitmap, so it may be null.
 */
package app.helpcenter;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotLoaded extends CreateTicketEvent {
    public final Bitmap bitmap;

    @Override
    public int hashCode() {
        // A null bitmap hashes to 0, matching the null-tolerant comparison in equals, so two
        // null-bitmap events are equal and hash alike.
        return this.bitmap == null ? 0 : this.bitmap.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof ScreenshotLoaded) && Intrinsics.areEqual(this.bitmap, ((ScreenshotLoaded) other).bitmap));
    }

    @Override
    public String toString() {
        return "ScreenshotLoaded(bitmap=" + this.bitmap + ")";
    }

    public ScreenshotLoaded(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }
}
