/*
 * A single Function1 whose kind, set at construction, selects one of many small unrelated
 * callbacks. These include a zip entry filter, constant and identity results, native ad view
 * factories from a Context, serializer lookups, navigation option setters and destination lookups,
 * a JSON element descriptor builder, a map entry formatter and a view model factory. Each case
 * casts its argument to the type it expects, so a callback must be invoked with that type. Cases
 * that act only for effect return Unit.INSTANCE.
 */
package app.zip;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;

import app.ads.FullScreenNativeAdView;
import app.ads.MiddleCtaNativeAdView;
import app.ads.NativeAdBottomView;
import app.ads.NativeAdRightView;
import app.ads.TopCtaBottomMediaNativeAdView;
import app.ads.TopNativeAdView;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.tech.flashlight.features.uninstall.Reason;

import kotlin.Unit;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import effects.DisposeResult;

import events.EventTracker;

import kotlin.jvm.functions.Function1;

import okio.Path;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import json.DeferredDescriptor;

import kotlinx.serialization.SerializersKt;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import suppliers.DescriptorSupplier;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class ViewFactoryStub implements Function1 {
    public final int kind;

    public ViewFactoryStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Shared Unit result for the cases that act only for effect or ignore their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The suffix test ignores case, so an entry named "A.CLASS" is rejected just like
                // "a.class".
                ZipEntryInfo entry = (ZipEntryInfo) o;
                Path root = Path.Companion.get("/", false);
                // Accepts or rejects a zip entry by its canonical path alone: class files stay out.
                return !StringsKt.endsWith(entry.canonicalPath.name(), ".class", true);
            }
            case 1:
                return Boolean.TRUE;
            case 2:
                return unit;
            case 3:
                // Kinds 3 to 8 each build a different native ad view for the given Context,
                // creating a new instance per call.
                return new NativeAdRightView((Context) o);
            case 4:
                return new TopNativeAdView((Context) o);
            case 5:
                return new FullScreenNativeAdView((Context) o);
            case 6:
                return new TopCtaBottomMediaNativeAdView((Context) o);
            case 7:
                return new MiddleCtaNativeAdView((Context) o);
            case 8:
                return new NativeAdBottomView((Context) o);
            case 9:
                // Yields true only for a null argument; kinds 10, 14 and 15 return the argument
                // unchanged.
                return o == null;
            case 10:
                return o;
            case 11:
                return unit;
            case 12:
                // Records tracker event 7, then returns a fresh DisposeResult on each call.
                EventTracker.track(7);
                return new DisposeResult();
            case 13:
                return unit;
            case 14:
                return o;
            case 15:
                return o;
            case 16:
                return unit;
            case 17: {
                KClass type = (KClass) o;
                // Falls back to a PolymorphicSerializer only when no serializer is found and the
                // class is an interface; otherwise the result may be null.
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null && PlatformKt.isInterface(type)) {
                    serializer = new PolymorphicSerializer(type);
                }
                return serializer;
            }
            case 18: {
                KClass type = (KClass) o;
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null && PlatformKt.isInterface(type)) {
                    serializer = new PolymorphicSerializer(type);
                }
                // Performs the same lookup as kind 17, but a found serializer is wrapped to accept
                // null values, and a missing one still yields null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 19: {
                NavDestination destination = (NavDestination) o;
                // Only a graph has a start destination. For a NavGraph, the node with its start id
                // is returned (which findNode may give as null), and any other destination yields
                // null.
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    return graph.findNode(graph.getStartDestinationId());
                }
                return null;
            }
            // Kind 20 turns on launch-single-top and kind 25 turns on state restore, each on the
            // builder passed in.
            case 20:
                ((NavOptionsBuilder) o).setLaunchSingleTop(true);
                return unit;
            case 21: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // Registers the five JSON element kinds in this order, each with a
                // DeferredDescriptor built from a DescriptorSupplier with its own id, no
                // annotations, and not optional.
                builder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(22)), CollectionsKt.emptyList(), false);
                builder.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(23)), CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(24)), CollectionsKt.emptyList(), false);
                builder.element("JsonObject", new DeferredDescriptor(new DescriptorSupplier(25)), CollectionsKt.emptyList(), false);
                builder.element("JsonArray", new DeferredDescriptor(new DescriptorSupplier(26)), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // printQuoted writes the key as a quoted string, so key a with value 1 becomes
                // "a":1; the value is appended through its own toString.
                StringOpsKt.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 23:
                // Maps an uninstall reason to its title resource.
                return ((Reason) o).getTitleRes();
            case 24:
                // Builds the view model around a SavedStateHandle created from the given
                // CreationExtras.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) o));
            case 25:
                ((NavOptionsBuilder) o).setRestoreState(true);
                return unit;
            default:
                // Any kind above 25 reads the route of the destination, which may be null.
                return ((NavDestination) o).getRoute();
        }
    }
}
