/*
 * Parcelable base for review info; writeToParcel casts to ReviewInfo and writes the pending
 * intent, then the no-op flag as 1 or 0.
 */
package review;

import android.os.Parcel;
import android.os.Parcelable;

import k7.n_2;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new n_2(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ReviewInfo reviewInfo = (ReviewInfo) this;
        parcel.writeParcelable(reviewInfo.pendingIntent, 0);
        parcel.writeInt(reviewInfo.isNoOp ? 1 : 0);
    }
}
