/*
 * Reads one MutableState and shapes its value according to kind. Kinds 0 and 1 return a NativeType
 * with null replaced by NONE, and kind 2 returns the NativeData as stored, null included. Every
 * other kind treats the value as a list of NavBackStackEntry and returns a new list of the entries
 * that pass the filter, leaving the state's own list untouched.
 */
package app.ads;

import com.tech.core.ad.NativeData;
import com.tech.core.ad.NativeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSupplier(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 0:
                NativeType nativeType = (NativeType)this.state.getValue();
                if (nativeType == null) {
                    nativeType = NativeType.NONE;
                }
                return nativeType;
            case 1: {
                NativeType nativeType2 = (NativeType)this.state.getValue();
                if (nativeType2 == null) {
                    nativeType2 = NativeType.NONE;
                }
                return nativeType2;
            }
            case 2: {
                value = (NativeData)this.state.getValue();
                break;
            }
            default: {
                // A null list fails here. Example: entries whose navigators are composable, dialog
                // and composable yield a two-item list, in the original order.
                Iterable iterable = (List)this.state.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keep only entries whose destination uses the "composable" navigator
                    if (Intrinsics.areEqual(((NavBackStackEntry)next).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(next);
                    }
                }
                value = arrayList;
                break;
            }
        }
        return value;
    }
}
