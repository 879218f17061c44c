/*
 * Immutable value pairing a required pending intent with a no-op flag, with value equality,
 * hashing and a debug string.
 */
package review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final boolean isNoOp;
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // Rejecting null here lets equals and hashCode dereference pendingIntent without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ReviewInfoBase is cast to ReviewInfo, so the check depends on that being its only
        // concrete subclass.
        if (obj instanceof ReviewInfoBase) {
            ReviewInfo reviewInfo = (ReviewInfo) obj;
            if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the intent hash with multiplier 1000003 and folds in Boolean.hashCode's constants,
        // 1231 for true and 1237 for false; the & -1 leaves the value unchanged.
        return (((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231)) & (-1);
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        StringBuilder sb = new StringBuilder("ReviewInfo{pendingIntent=");
        sb.append(intentText);
        sb.append(", isNoOp=");
        sb.append(noOp);
        sb.append("}");
        return sb.toString();
    }
}
