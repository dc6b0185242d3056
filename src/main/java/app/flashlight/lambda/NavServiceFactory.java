package app.flashlight.lambda;

import com.tech.core.navigation.NavigationService;

import koinparams.ParametersHolder;

import koinscope.CompositionScope;

import runtime.ParameterChecks;

import functions.ComposableContent;

/**
 * Koin single-definition body that creates one NavigationService, which is shared through the
 * container.
 */
public final class NavServiceFactory implements ComposableContent {
    @Override
    public final Object invoke(Object p0, Object p1) {
        CompositionScope p = (CompositionScope) p0;
        ParametersHolder it = (ParametersHolder) p1;
        ParameterChecks.checkNotNullParameter(p, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        return new NavigationService();
    }
}
