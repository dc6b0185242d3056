/*
 * Supplies lazy values for NavigationViewModel. Kind 0 fetches the NavigationService and any other
 * kind fetches the Context, both from the root scope of the owner's Koin instance. Each lookup
 * runs when the lazy is first read, and throws if Koin is not started or the type has no
 * definition.
 */
package app.flashlight.lambda;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

import com.tech.core.navigation.NavigationService;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public final class NavServiceDefinition implements Function0 {
    public final int kind;
    public final NavigationViewModel owner;

    public NavServiceDefinition(NavigationViewModel obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Koin koin = this.owner.getKoin();
                return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null);
            default:
                Koin koin2 = this.owner.getKoin();
                return koin2.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        }
    }
}
