/*
 * Pops the navigation back stack as a coroutine body and finishes the activity when nothing can be
 * popped. With no popUpTo route it pops one entry. With a route it pops up to that entry, taking
 * the inclusive flag from the destination's AppRoute.Pop. invoke runs a fresh copy to completion,
 * and the body never suspends.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.Destination;
import com.tech.core.navigation.Route;
import com.tech.flashlight.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PopBackStackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $navController;
    public final Route $popUpToRoute;
    public final MainActivity this$0;
    public final Destination $destination;

    public PopBackStackCoroutine(Route route, NavHostController navController, MainActivity mainActivity, Destination destination, Continuation continuation) {
        super(2, continuation);
        this.$popUpToRoute = route;
        this.$navController = navController;
        this.this$0 = mainActivity;
        this.$destination = destination;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PopBackStackCoroutine coroutine = (PopBackStackCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PopBackStackCoroutine coroutine = new PopBackStackCoroutine(this.$popUpToRoute, this.$navController, this.this$0, this.$destination, continuation);
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: with [Home, Settings], popBackStack() leaves [Home] and returns true. With only
        // [Home] it returns false, and the activity finishes with its exit transition.
        if (this.$popUpToRoute == null) {
            if (!this.$navController.popBackStack()) {
                this.this$0.finishAfterTransition();
            }
        } else {
            // Whenever a popUpTo route is given, the destination's route must be an AppRoute.Pop;
            // any other route type throws ClassCastException here.
            boolean popUpToInclusive = ((AppRoute.Pop) this.$destination.getRoute()).getPopUpToInclusive();
            this.$navController.getClass();
            // R8 had inlined NavController.popBackStack(route, inclusive, saveState = false) here
            // (its private pop and destination-changed dispatch); the public call stands for it.
            if (!this.$navController.popBackStack(this.$popUpToRoute, popUpToInclusive, false)) {
                this.this$0.finishAfterTransition();
            }
        }
        return Unit.INSTANCE;
    }
}
