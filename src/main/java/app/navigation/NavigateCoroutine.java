/*
 * Performs one navigation to a Destination as a coroutine body. invoke makes a fresh copy through
 * create and runs its body at once with Unit. The body has no suspension point, so the navigation
 * finishes inside that call.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.tech.core.navigation.Destination;
import com.tech.core.navigation.Route;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Destination $destination;
    public final NavHostController $navController;

    public NavigateCoroutine(NavHostController navController, Destination destination, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$destination = destination;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A new instance per run keeps the captured controller and destination while binding the
        // caller's continuation.
        NavigateCoroutine coroutine = (NavigateCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateCoroutine coroutine = new NavigateCoroutine(this.$navController, this.$destination, continuation);
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result instead of Unit.
        ResultKt.throwOnFailure(obj);
        // Route and options come from the same destination, so the NavOptions that destination
        // carries, such as a popUpTo, apply in the same navigate step.
        Route route = this.$destination.getRoute();
        NavOptions navOptions = this.$destination.getNavOptions();
        this.$destination.getNavigatorExtras();
        // R8 had inlined NavController.navigate(route, navOptions) here (its private graph match and
        // deep-link bundle); the public call stands for it and throws on a missing graph or route alike.
        this.$navController.navigate(route, navOptions);
        return Unit.INSTANCE;
    }
}
