/*
 * Renders the language screen after rebuilding its typed route object from the back stack entry.
 * It pairs the entry's argument bundle with each declared argument's navigation type and feeds
 * both to a route decoder. It then deserializes the route class with its serializer and passes the
 * result to the language screen.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;

import app.language.LanguageScreens;

import kotlin.collections.MapsKt;

import com.tech.core.navigation.AppRoute;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.serialization.RouteDecoder;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.SerializersKt;

import androidx.core.os.BundleKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Navigation destination for the language screen; decodes the route from the back stack entry.
 */
public final class LanguageRoute implements Function4 {

    /**
     * Holds no state, so one shared instance serves every navigation to this destination.
     */
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "backStackEntry");

        KClass routeClass = Reflection.getOrCreateKotlinClass(AppRoute.Language.class);
        Bundle args = it.getArguments();
        // An entry with no arguments is decoded from an empty bundle instead of failing on null.
        if (args == null) {
            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map rawMap = it.getDestination().getArguments();
        // Sized for the declared argument count and kept in insertion order. It maps each argument
        // name to its NavType so the decoder knows how to read each bundle value.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(rawMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rawMap.entrySet()) {
            map.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        DeserializationStrategy deserialize = SerializersKt.serializer(routeClass);
        RouteDecoder decoder = new RouteDecoder(args, map);
        AppRoute.Language route = (AppRoute.Language) deserialize.deserialize(decoder);

        LanguageScreens.LanguageScreen(route, null, null, null, null, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
