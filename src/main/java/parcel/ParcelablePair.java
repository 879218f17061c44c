/*
 * Parcelable pair of two strings. One constructor reads from a Parcel and the other takes the two
 * strings; both delegate to StringPairParcelable, and IndexedCreator supplies CREATOR.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.StringPairParcelable;

import creators.IndexedCreator;

public final class ParcelablePair extends StringPairParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new IndexedCreator(16);

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }

    public ParcelablePair(String str, String str2) {
        super(str, str2);
    }
}
