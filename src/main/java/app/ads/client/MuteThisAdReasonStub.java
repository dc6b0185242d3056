/*
 * Local binder object for a mute-this-ad reason. It holds a reason id and a description and serves
 * each over its own transaction code, while asInterface turns a binder into the matching
 * interface.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.e6_2;

public final class MuteThisAdReasonStub extends e6_2 implements MuteThisAdReason {
    public final String description;
    public final String reasonId;

    public MuteThisAdReasonStub(String reasonId, String description) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    /**
     * A null binder gives null. If the binder lives in this process, its local MuteThisAdReason is
     * returned directly; otherwise calls go through a new MuteThisAdReasonProxy.
     */
    public static MuteThisAdReason asInterface(IBinder remote) {
        if (remote == null) {
            return null;
        }
        IInterface queryLocalInterface = remote.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(remote);
    }

    /**
     * Code 1 replies with the reason id and code 2 with the description, each after the
     * no-exception header; any other code returns false.
     */
    @Override
    public final boolean c4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                String reasonId = getReasonId();
                reply.writeNoException();
                reply.writeString(reasonId);
                return true;
            case 2:
                String description = getDescription();
                reply.writeNoException();
                reply.writeString(description);
                return true;
            default:
                return false;
        }
    }
}
