package app.flashlight.lambda;

import runtime.Reflection;

import android.content.Context;

import com.tech.core.navigation.NavigationService;

import functions.Action;

import koincore.KoinContainer;

/**
 * Lazy resolver for the view model: kind 0 gives NavigationService, and any other kind gives the
 * Context.
 */
public final class NavServiceDefinition implements Action {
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
                KoinContainer koin = this.owner.getKoin();
                // This resolves at first access, so Koin must have started by then.
                return koin.koinContext.koin.get(Reflection.getOrCreateKotlinClass(NavigationService.class), null);
            default:
                KoinContainer koin2 = this.owner.getKoin();
                return koin2.koinContext.koin.get(Reflection.getOrCreateKotlinClass(Context.class), null);
        }
    }
}
