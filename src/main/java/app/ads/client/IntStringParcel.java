/*
 * Parcelable holding two ints and a string. writeToParcel lays them out as numbered fields inside
 * an object header, and the CREATOR built from o_2 is the reading side that Android uses to
 * rebuild it.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.o_2;

import safeparcel.SafeParcelableBase;
import serialization.ParcelWriter;

public final class IntStringParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new o_2(16);

    public final int count;
    public final String label;
    public final int code;

    public IntStringParcel(int code, int count, String label) {
        this.code = code;
        this.count = count;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach finishObjectHeader after every field is written
        // so the header covers them all. Field ids are code 1, count 2 and label 3; any reader
        // must use the same ids.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
