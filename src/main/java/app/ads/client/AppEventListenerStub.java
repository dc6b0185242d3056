/*
 * Receiving side of the app-event binder call: c4 unpacks transaction code 1 into two strings and
 * hands them to onAppEvent, which subclasses implement.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.r6_2;

public abstract class AppEventListenerStub extends e6_2 implements AppEventListener
{
    public static final int DEFAULT_CODE;

    static
    {
        DEFAULT_CODE = 0;
    }

    public AppEventListenerStub(String descriptor)
    {
        super(descriptor);
    }

    @Override
    public final boolean c4(int code, Parcel data, Parcel reply)
    {
        // Only code 1 is handled and returns true after a no-exception header is written; any
        // other code returns false and leaves reply untouched.
        switch (code) {
            case 1 -> {
                // Read order must match AppEventListenerProxy, which writes name before info.
                String name = data.readString();
                String info = data.readString();
                f6_2.b(data);
                ((r6_2)this).onAppEvent(name, info);
                reply.writeNoException();
                return true;
            }
            default -> {
                return false;
            }
        }
    }
}
