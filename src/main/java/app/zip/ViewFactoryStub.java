package app.zip;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;

import app.ads.FullScreenNativeAdView;
import app.ads.MiddleCtaNativeAdView;
import app.ads.NativeAdBottomView;
import app.ads.NativeAdRightView;
import app.ads.TopCtaBottomMediaNativeAdView;
import app.ads.TopNativeAdView;

import async.CoroutineUtils;

import com.tech.flashlight.features.uninstall.Reason;

import core.Unit;

import descriptors.DescriptorBuilder;

import effects.DisposeResult;

import events.EventTracker;

import functions.Callback;

import io.Path;

import java.util.Map;

import json.DeferredDescriptor;

import lookup.SerializerLookup;

import navigation.Destination;
import navigation.GraphDestination;
import navigation.NavigationOptions;

import paths.PathFilter;

import serialization.ClassChecks;

import serializers.Deserializer;
import serializers.InterfaceSerializer;

import suppliers.DescriptorSupplier;

import support.JsonQuoting;
import support.NodeTable;

import types.ClassType;

import viewmodel.CreationExtras;

import viewmodels.SavedStateViewModel;

/**
 * One callback whose behavior is chosen by kind, fixed at construction. The argument type depends
 * on kind, so a mismatched argument fails with ClassCastException.
 */
public final class ViewFactoryStub implements Callback {
    public final int kind;

    public ViewFactoryStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ZipEntryInfo entry = (ZipEntryInfo) o;
                Path root = ResourceFiles.ROOT;
                // Accepts or rejects a zip entry by its canonical path alone.
                return PathFilter.accepts(entry.canonicalPath);
            }
            case 1:
                return Boolean.TRUE;
            case 2:
                return unit;
            case 3:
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
                // True only for a null argument.
                return o == null;
            case 10:
                return o;
            case 11:
                return unit;
            case 12:
                // Records event 7 before returning a fresh DisposeResult on every call.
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
                ClassType type = (ClassType) o;
                Deserializer serializer = SerializerLookup.serializerOrNull(type);
                // Falls back to InterfaceSerializer only when lookup finds nothing and the type is
                // polymorphic. Otherwise null is returned.
                if (serializer == null && ClassChecks.isPolymorphic(type)) {
                    serializer = new InterfaceSerializer(type);
                }
                return serializer;
            }
            case 18: {
                ClassType type = (ClassType) o;
                Deserializer serializer = SerializerLookup.serializerOrNull(type);
                if (serializer == null && ClassChecks.isPolymorphic(type)) {
                    serializer = new InterfaceSerializer(type);
                }
                // Same lookup as kind 17, but a found serializer is returned in nullable form. A
                // missing one stays null and is not wrapped.
                return serializer != null ? CoroutineUtils.nullable(serializer) : null;
            }
            case 19: {
                Destination destination = (Destination) o;
                if (destination instanceof GraphDestination) {
                    NodeTable graph = ((GraphDestination) destination).graph;
                    // Only graph destinations have a start node to resolve. Every other
                    // destination yields null.
                    return graph.findNode(graph.startId);
                }
                return null;
            }
            case 20:
                ((NavigationOptions) o).singleTop = true;
                return unit;
            case 21: {
                DescriptorBuilder builder = (DescriptorBuilder) o;
                // Registration order fixes the element order of the built descriptor, so these
                // five calls must keep their sequence.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(22)));
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(23)));
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(24)));
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(25)));
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(26)));
                return unit;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonQuoting.printQuoted(key, builder);
                // The key goes through JsonQuoting and the value is appended via String.valueOf,
                // so a null value prints as null after the colon.
                return builder.append(':').append(value).toString();
            }
            case 23:
                return ((Reason) o).getTitleRes();
            case 24:
                return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) o));
            case 25:
                ((NavigationOptions) o).restoreState = true;
                return unit;
            default:
                // Covers every kind above 25 and any negative kind, and always expects a
                // Destination.
                return ((Destination) o).details.route;
        }
    }
}
