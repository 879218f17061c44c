/*
 * Parcelable base whose describeContents always returns 0, reporting no special contents.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override final public int describeContents() { return 0; }
}
