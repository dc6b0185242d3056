/*
 * Bundles eight unrelated callbacks into one Callback class: the kind chosen at construction picks
 * a branch in invoke, and first and second carry that branch's two captured values, whose types
 * differ per kind. Two branches run inside disposable effects and hand back a ResourceReleaser for
 * later cleanup. Two turn a slider value into a strobe or blink period, and the rest fill lazy
 * grid or list scopes with item intervals or set navigation options. Callers must pair each kind
 * with the matching object types, because the branches cast first and second directly.
 */
package app.flashlight.ui;

import adkeys.ConstantKey;

import app.nativead.NativeAdViewModel;

import android.media.SoundPool;

import blink.BlinkState;

import callbacks.IndexedCallback;

import checks.ParameterChecks;

import com.tech.flashlight.MainActivity;

import composables.ComposableBlock;

import core.Unit;

import emojidata.EmojiCatalog;

import emojigrid.ContentTypeFunction;
import emojigrid.GridItemContent;
import emojigrid.GridState;

import focus.FocusManager;

import functions.Callback;

import intervals.IntervalList;

import itemlists.ItemList;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import keys.KeyFunction;

import lambdas.IndexedFunction;

import lazygrid.DefaultGridSpan;
import lazygrid.GridInterval;
import lazygrid.GridScope;

import lazylist.ItemContentAdapter;
import lazylist.ListInterval;
import lazylist.ListScope;

import listitems.ListContentType;

import navhelpers.NavHierarchy;

import navigation.Destination;
import navigation.NavOptionsSpec;
import navigation.NavigationController;
import navigation.NavigationGraph;
import navigation.NavigationOptions;

import platform.KeyboardController;

import screen.ScreenHelper;

import app.flashlight.lambda.NavigationViewModel;

import sequences.Sequences;

import state.EffectScope;
import state.FloatValue;
import state.MutableValue;
import state.ReadableValue;

import strobe.StrobeState;

import sync.CompletionSource;
import sync.CompletionTarget;

import typed.ConstantType;

import widgets.WrappedContent;

public final class ActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the receiver the caller supplies: an effect scope, a slider float, a
        // grid or list scope, or navigation options. Kinds outside 0 to 7 fall to the LazyColumn
        // branch.
        switch (this.kind) {
            case 0: {
                EffectScope disposableEffect = (EffectScope) obj;
                ParameterChecks.requireParam(disposableEffect, "$this$DisposableEffect");
                MainActivity mainActivity = (MainActivity) this.first;
                // A null activity skips enabling here, and the kind 0 releaser skips disabling for
                // the same null, so the two calls stay paired. The SoundPool in second is released
                // only when that handle is disposed.
                if (mainActivity != null) {
                    ScreenHelper.enable(mainActivity);
                }
                return new ResourceReleaser(0, mainActivity, (SoundPool) this.second);
            }
            case 1: {
                // Stores the raw slider value and inverts it into a strobe period. A value of 600
                // gives 2100 - 600 = 1500 ms, so a higher slider position flashes faster; the long
                // cast drops any fraction.
                float floatValue = (Float) obj;
                ((FloatValue) this.second).set(floatValue);
                ((StrobeState) this.first).intervalMs = (long) (2100.0f - floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                GridScope lazyVerticalGrid = (GridScope) obj;
                ParameterChecks.requireParam(lazyVerticalGrid, "$this$LazyVerticalGrid");
                // The interval size, key function, content-type function and item content all use
                // this one ItemList, so the count matches the indices they are asked for.
                ItemList emojis = EmojiCatalog.items;
                IndexedFunction keySelector = new IndexedFunction(14);
                int count = emojis.count();
                KeyFunction keyFunction = new KeyFunction(23, keySelector, emojis);
                ContentTypeFunction contentType = new ContentTypeFunction(emojis, 0);
                NativeAdViewModel adViewModel = (NativeAdViewModel) this.first;
                GridState gridState = (GridState) this.second;
                // Mode 0 gives the item content the GridState from second. Case 3 builds the same
                // interval with mode 1 and a NavigationViewModel instead.
                GridItemContent itemContent = new GridItemContent(emojis, adViewModel, gridState, 0);
                ComposableBlock content = new ComposableBlock(699646206, itemContent, true);
                DefaultGridSpan span = DefaultGridSpan.INSTANCE;
                lazyVerticalGrid.intervals.add(count, new GridInterval(keyFunction, span, contentType, content));
                return Unit.INSTANCE;
            }
            case 3: {
                GridScope lazyVerticalGrid2 = (GridScope) obj;
                ParameterChecks.requireParam(lazyVerticalGrid2, "$this$LazyVerticalGrid");
                ItemList emojiList = EmojiCatalog.items;
                IndexedFunction keySelector2 = new IndexedFunction(15);
                int count2 = emojiList.count();
                KeyFunction keyFunction2 = new KeyFunction(24, keySelector2, emojiList);
                ContentTypeFunction contentType2 = new ContentTypeFunction(emojiList, 1);
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.second;
                NativeAdViewModel adViewModel2 = (NativeAdViewModel) this.first;
                GridItemContent itemContent2 = new GridItemContent(emojiList, adViewModel2, navigationViewModel, 1);
                ComposableBlock content2 = new ComposableBlock(699646206, itemContent2, true);
                DefaultGridSpan span2 = DefaultGridSpan.INSTANCE;
                lazyVerticalGrid2.intervals.add(count2, new GridInterval(keyFunction2, span2, contentType2, content2));
                return Unit.INSTANCE;
            }
            case 4:
                ((CompletionSource) this.second).getClass();
                ((CompletionTarget) this.first).complete(null);
                return Unit.INSTANCE;
            case 5: {
                EffectScope disposableEffect2 = (EffectScope) obj;
                ParameterChecks.requireParam(disposableEffect2, "$this$DisposableEffect");
                // Disposing the returned kind 2 handle clears focus, hides the keyboard when one
                // was supplied, and stops the torch.
                return new ResourceReleaser(2, (FocusManager) this.first, (KeyboardController) this.second);
            }
            case 6: {
                float floatValue2 = (Float) obj;
                ((FloatValue) this.second).set(floatValue2);
                BlinkState blinkState = (BlinkState) this.first;
                // This is the strobe formula written as 2000 - v + 100: a slider value of 2000
                // yields a 100 ms blink period, and 0 yields 2100 ms.
                blinkState.intervalMs = (long) (2000.0f - floatValue2 + 100.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationOptions navOptions = (NavigationOptions) obj;
                ParameterChecks.requireParam(navOptions, "$this$navOptions");
                NavOptionsSpec spec = navOptions.spec;
                // Both animations are zeroed on every call, even when the destination is not a
                // graph and no pop target is set.
                spec.enterAnim = 0;
                spec.exitAnim = 0;
                Destination destination = (Destination) this.first;
                if (destination instanceof NavigationGraph) {
                    int stability = Destination.STABILITY;
                    Iterator it = NavHierarchy.of(destination).iterator();
                    Destination hierarchyEntry;
                    Destination currentDestination;
                    // Pops up to the start destination unless the current destination's
                    // parent is already part of the target's hierarchy.
                    do {
                        // Each pass re-reads the current destination, and a null current
                        // destination compares against null. The pop-target code below runs only
                        // once the hierarchy has no entries left.
                        boolean hasNext = it.hasNext();
                        NavigationController controller = (NavigationController) this.second;
                        if (!hasNext) {
                            int graphStability = NavigationGraph.STABILITY;
                            // Walks the sequence generated from the controller's graph to its last
                            // element. An empty sequence throws NoSuchElementException instead of
                            // leaving popUpTo unset.
                            Iterator it2 = Sequences.generate(controller.state.graph(), new IndexedFunction(19)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            navOptions.popUpToId = ((Destination) next).details.id;
                            // Pops back to that destination without removing it and saves the
                            // state of the entries that are popped.
                            navOptions.popUpToInclusive = false;
                            navOptions.saveState = true;
                            return Unit.INSTANCE;
                        }
                        hierarchyEntry = (Destination) it.next();
                        currentDestination = controller.state.currentDestination();
                    } while (!ParameterChecks.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            }
            default: {
                ListScope lazyColumn = (ListScope) obj;
                ParameterChecks.requireParam(lazyColumn, "$this$LazyColumn");
                ReadableValue itemsState = (MutableValue) this.first;
                // The list is read once, so the key function, content type, item content and
                // interval size all see the same snapshot. An empty list adds a zero-length
                // interval, which leaves only the ad row.
                List list2 = (List) itemsState.getValue();
                IndexedFunction keySelector3 = new IndexedFunction(23);
                int size = list2.size();
                KeyFunction keyFunction3 = new KeyFunction(27, keySelector3, list2);
                ListContentType contentType3 = new ListContentType(1, list2);
                NativeAdViewModel adViewModel3 = (NativeAdViewModel) this.second;
                GridItemContent itemContent3 = new GridItemContent(list2, adViewModel3, itemsState, 2);
                ComposableBlock content3 = new ComposableBlock(-632812321, itemContent3, true);
                ListInterval itemsInterval = new ListInterval(keyFunction3, contentType3, content3);
                IntervalList intervals = lazyColumn.intervals;
                intervals.add(size, itemsInterval);
                IndexedCallback adCallback = new IndexedCallback(28);
                WrappedContent adContent = new WrappedContent(adCallback, 0);
                ComposableBlock adBlock = new ComposableBlock(-149253532, adContent, true);
                ConstantKey adKey = new ConstantKey("Ad", 3);
                ConstantType adType = new ConstantType(1);
                ItemContentAdapter adItem = new ItemContentAdapter(adBlock, 0);
                ComposableBlock adItemContent = new ComposableBlock(-1010194746, adItem, true);
                // The ad row is added after the list interval, so it always comes last: a
                // three-item list gives rows 0 to 2 for items and row 3 for the ad, keyed by the
                // constant "Ad".
                intervals.add(1, new ListInterval(adKey, adType, adItemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
