/*
 * Parcelable pair of strings written as fields 1 and 2 inside an object header; reading is left to
 * the CREATOR made from o_2.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

import safeparcel.SafeParcelableBase;
import serialization.ParcelWriter;

public final class StringPairParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new o_2(13);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart must be passed to finishObjectHeader after both fields are written, so the
        // header covers them.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
