/*
 * Builds a new NavigationService each time it is invoked. It uses neither the Koin scope nor the
 * parameters, beyond checking that both are non-null. Whether that instance is shared is decided
 * by the definition that calls this factory.
 */
package app.flashlight.lambda;

import com.tech.core.navigation.NavigationService;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class NavServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder it = (ParametersHolder) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationService();
    }
}
