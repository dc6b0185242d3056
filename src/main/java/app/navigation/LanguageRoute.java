package app.navigation;

import android.os.Bundle;

import animation.AnimatedContentScope;

import app.language.LanguageScreens;

import collections.Maps;

import com.tech.core.navigation.AppRoute;

import functions.ComposableDestination;

import jvminternal.ClassReference;
import jvminternal.ParameterChecks;
import jvminternal.Reflection;

import lang.Pair;
import lang.Unit;

import navruntime.NavArgument;
import navruntime.NavBackStackEntry;

import routing.BundleDecoder;

import runtime.Composer;

import serialization.Deserializer;

import serializers.SerializerLookup;

import support.AndroidHelpers;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Navigation destination for the language screen; decodes the route from the back stack entry.
 */
public final class LanguageRoute implements ComposableDestination {

    public static final LanguageRoute INSTANCE = new LanguageRoute();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ParameterChecks.checkNotNullParameter(composable, "$this$composable");
        ParameterChecks.checkNotNullParameter(it, "backStackEntry");

        ClassReference routeClass = Reflection.getOrCreateKotlinClass(AppRoute.Language.class);
        // A missing argument bundle is replaced by an empty one, so decoding always has a bundle
        // to read.
        Bundle args = it.argumentsHolder.read();
        if (args == null) {
            args = AndroidHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map rawMap = it.destination.getArguments();
        // Only the navigation type of each declared argument is kept; the decoder uses it to read
        // values from the bundle.
        LinkedHashMap map = new LinkedHashMap<>(Maps.mapCapacity(rawMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) rawMap.entrySet()) {
            map.put(entry2.getKey(), ((NavArgument) entry2.getValue()).type);
        }
        Deserializer deserialize = SerializerLookup.serializer(routeClass);
        BundleDecoder savedState = new BundleDecoder(args, map);
        // Throws if the arguments do not decode to the language route.
        AppRoute.Language route = (AppRoute.Language) ((Deserializer) deserialize).deserialize(savedState);

        LanguageScreens.LanguageScreen(route, null, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
