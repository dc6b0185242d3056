package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.utils.ComposeUtils;

import com.tech.core.navigation.Destination;
import com.tech.core.navigation.Route;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * This navigates once to the destination's route and never suspends. It resolves the route against
 * the current graph and fails fast on any mismatch.
 */
public final class NavigateCoroutine extends SuspendLambda implements Function2 {
    public final Destination $destination;
    public final r2.y_2 $navController;

    public NavigateCoroutine(r2.y_2 navController, Destination destination, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$destination = destination;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        NavigateCoroutine coroutine = (NavigateCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateCoroutine coroutine = new NavigateCoroutine(this.$navController, this.$destination, continuation);
        return (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.a_2.R(obj);
        Destination destination = this.$destination;
        Route route = destination.getRoute();
        r2.B_2 navOptions = destination.getNavOptions();
        // Navigator extras are read but not applied to the navigation.
        destination.getNavigatorExtras();
        u2.f_2 controllerImpl = this.$navController.b;
        String routeString = controllerImpl.f(route);
        // This throws IllegalArgumentException when no graph has been set, so navigating before
        // the graph exists is an error, not a no-op.
        if (controllerImpl.c == null) {
            String message = "Cannot navigate to " + routeString + ". Navigation graph has not been set for NavController " + controllerImpl + ".";
            throw new IllegalArgumentException(message);
        }
        r2.v_2 graph = controllerImpl.k();
        // The route is matched against the graph itself, and an unmatched route also throws
        // IllegalArgumentException.
        r2.s_2 match = graph.k(routeString, true, graph);
        if (match == null) {
            throw new IllegalArgumentException(ComposeUtils.buildMessage("Navigation destination that matches route ", routeString,
                    " cannot be found in the navigation graph ").append(controllerImpl.c).toString());
        }
        r2.t_2 matchedDestination = match.a;
        Bundle bundle = matchedDestination.a(match.b);
        // When the destination builds no arguments, an empty bundle is used so the deep-link
        // intent can still be stored.
        if (bundle == null) {
            bundle = S8.a_2.d(Arrays.copyOf(new Pair[0], 0));
        }
        int destinationConstant = r2.t_2.e;
        String destinationRoute = matchedDestination.b.e;
        String uriString;
        if (destinationRoute != null) {
            uriString = "android-app://androidx.navigation/".concat(destinationRoute);
        } else {
            uriString = "";
        }
        Uri uri = Uri.parse(uriString);
        // Deep link intent that is handed to the destination together with its arguments
        Intent intent = new Intent();
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        // This key is the one the navigation library reads for the deep-link intent, so it must
        // not change.
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        controllerImpl.m(matchedDestination, bundle, navOptions);
        return Unit.INSTANCE;
    }
}
