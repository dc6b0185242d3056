/*
 * Static helpers for Compose colours and borders, tooltips, semantics scanning for scrollable
 * nodes, bring-into-view requests, comparators and bit tests on packed longs. Two composables are
 * included: b draws a clickable language row, and c resolves its view models and builds a screen.
 * Each composable opens a restart group and always closes it, then registers a restart lambda
 * built from its own arguments. The class is also an abstract SegmentFinder whose four boundary
 * methods are built on the abstract lookups G and J, where -1 means no boundary. The static
 * helpers share no state.
 */
package Q8;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillApi27Helper;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.work.impl.background.systemjob.SystemJobInfoConverterExtKt;

import app.nativead.NativeAdViewModel;

import android.app.job.JobInfo;
import android.graphics.Color;
import android.graphics.Shader;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.polling.AdsCommon;

import flashlight.ledflashalert.torchlight.R;

import java.util.Comparator;
import java.util.List;

import language.LanguageItem;

import app.ui.compose.ScreenLayout;

import graphics.Colors;
import dimens.DimenUtils;
import grid.GridItemSizes;
import layout.ArrangementSpacing;
import material.TextComposables;
import nodes.ComposeRecomposer;
import nodes.NodeVectors;
import relocation.BringIntoViewBounds;
import resources.ImageComposables;
import shapes.RoundedCorners;
import runtime.FlowBuilder;
import scrollcapture.ScrollCaptureCandidates;
import strings.StringResources;
import support.BorderFactory;
import text.TextStyleSpec;
import tooltip.TooltipHandlers;

import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screen.ActionInvoker;
import app.ui.screen.RouteContentLambda;
import app.screen.ScreenContentLambda;
import app.ui.screen.ScreenEncoders;
import app.screen.ScreenViewModel;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class j_2 implements SegmentFinder {
    /**
     * Tests bit 1 of a packed value. In j this bit decides the order when both r values are
     * non-negative and the bit differs.
     */
    public static final boolean A(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests bit 0 of a packed value. In j a value with this bit set sorts before one without it.
     */
    public static final boolean B(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Always throws IllegalArgumentException with the key in the message, so a call never returns
     * normally.
     */
    public static final void E(String key) {
        throw new IllegalArgumentException(utils.ComposeUtils.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * A NaN alpha, or any alpha of 1 or more, returns color unchanged. Otherwise the colour's alpha
     * is multiplied by alpha and passed to Color.copy.
     */
    public static final long F(long color, float alpha) {
        // Example: a colour with alpha 0.8 and alpha 0.5 gives a copy with alpha 0.4. An alpha of
        // 1.0, 2.0 or NaN returns the input long unchanged.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Colors.copy(color, Colors.alpha(color) * alpha) : color;
    }

    public static void H(int mode, View view, AutofillManager autofillManager, boolean enabled) {
        // The arguments reach AutofillApi27Helper in a different order: view, manager, mode, then
        // enabled.
        AutofillApi27Helper.INSTANCE.notifyViewVisibilityChanged(view, autofillManager, mode, enabled);
    }

    public static final int I(LazyGridItemInfo info, Orientation orientation) {
        // packedSize holds two ints in one long. Vertical takes the low 32 bits and Horizontal the
        // high 32. Example: 0x00000064_000000C8 gives 200 for Vertical and 100 for Horizontal.
        return (int) (orientation == Orientation.Vertical ? GridItemSizes.packedSize(info) & 0xffffffffL : GridItemSizes.packedSize(info) >> 32);
    }

    public static final void K(JobInfo.Builder builder, NetworkRequest networkRequest) {
        SystemJobInfoConverterExtKt.setRequiredNetworkRequest(builder, networkRequest);
    }

    /**
     * From API 26 the call is handed to View.setTooltipText. Below that, an empty tooltip removes the view's
     * long-click and hover listeners, and any other text builds a new TooltipCompatHandler for the view.
     */
    public static void L(View view, CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltip);
            return;
        }
        // A pending TooltipCompatHandler tied to this same view is cleared before the new text is applied.
        Object pending = TooltipHandlers.pending();
        if (pending != null && TooltipHandlers.anchor(pending) == view) {
            TooltipHandlers.setPending(null);
        }
        if (TextUtils.isEmpty(tooltip)) {
            Object shown = TooltipHandlers.active();
            if (shown != null && TooltipHandlers.anchor(shown) == view) {
                TooltipHandlers.hide(shown);
            }
            // These three resets run whether or not a tooltip was showing, so any earlier
            // long-click or hover listener on the view is removed as well.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        TooltipHandlers.create(view, tooltip);
    }

    public static final long N(int argb, long fallback) {
        androidx.compose.ui.graphics.Color color;
        // Any exception from the conversion is logged with the tag "Exception", and fallback is
        // returned in place of a colour.
        try {
            long value = ColorKt.Color(argb);
            color = (androidx.compose.ui.graphics.Color) Colors.box(value);
        } catch (Exception exception) {
            String message = exception.toString();
            Log.d("Exception", message);
            color = null;
        }
        return color != null ? Colors.value(color) : fallback;
    }

    // Walks the semantics tree depth-first and reports every visible node that can scroll by a positive amount.
    public static final void P(SemanticsNode node, int depth, Function1 results) {
        // Explicit stack with an initial capacity of 16. Nodes are popped from the end, so later
        // siblings are visited before earlier ones.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$androidx_compose_ui_ui(false, false, false);
        // Each pass of the outer loop pushes one children list. The inner loop pops until it finds
        // a non-scrolling node with visible bounds, then breaks out so that node's children get
        // pushed.
        while (true) {
            stack.addAll(stack.getSize(), children);
            while (true) {
                int size = stack.getSize();
                // An empty stack ends the walk. Results are delivered only through the results
                // callback.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                // A hidden node is dropped together with its whole subtree, because its children
                // are never pushed.
                if (!SemanticsOwnerKt.isHidden(child)) {
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getDisabled();
                    SemanticsConfiguration config = child.getUnmergedConfig$androidx_compose_ui_ui();
                    MutableScatterMap properties = config.getProps$androidx_compose_ui_ui();
                    // A node carrying the Disabled property is skipped along with its whole
                    // subtree, because its children are never pushed.
                    if (properties.contains(key)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.findCoordinatorToGetBounds$androidx_compose_ui_ui();
                    if (coordinator == null) {
                        // throwIllegalStateExceptionForNullCheck throws, so a visible, enabled
                        // node with no coordinator ends the whole scan. The throw that follows
                        // marks the branch as never continuing.
                        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Expected semantics node to have a coordinator.");
                        throw new kotlin.KotlinNothingValueException();
                    }
                    // Bounds in root coordinates are rounded to whole pixels. A node with left >=
                    // right or top >= bottom has no area and is dropped together with its subtree.
                    IntRect bounds = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInRoot(coordinator));
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        // A candidate needs a ScrollByOffset action and a vertical scroll range
                        // whose maxValue is above 0. A horizontal range alone is not enough.
                        Function2 action = (Function2) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollByOffset());
                        Object value = properties.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        if (value == null) {
                            value = null;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) value;
                        if (action != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0F) {
                            // A candidate is reported at depth + 1, and its subtree is scanned by
                            // a recursive call at that depth instead of through the stack.
                            // Example: a scroller with no scrolling ancestor below the start node
                            // is reported at depth 1, and a scroller inside it at depth 2.
                            int childDepth = depth + 1;
                            results.invoke(ScrollCaptureCandidates.create(child, childDepth, bounds, coordinator));
                            P(child, childDepth, results);
                            continue;
                        }
                        // A non-scrolling node's children are pushed in the next outer pass, so
                        // they keep the current depth.
                        children = child.getChildren$androidx_compose_ui_ui(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    public static void Q(SemanticsNode node, Function1 results) {
        // Starts at depth 0, so the outermost scrollable nodes are reported with depth 1.
        P(node, 0, results);
    }

    /**
     * The comparison is signed: bytes 0x80 through 0xBF (-128 to -65) give false, and every other
     * byte gives true.
     */
    public static boolean R(byte value) {
        return value > -65;
    }

    public static final BorderStroke a(long color, float width) {
        return BorderFactory.createStroke(Colors.solid(color), width);
    }

    public static final void b(LanguageItem languageItem, NativeAdViewModel nativeAdViewModel, long backgroundColor, PaddingValues padding, Function1 callback, Composer composer, int i) {
        // Every path below reaches endRestartGroup, so this group is always closed, whether the
        // body runs or is skipped.
        composer.startRestartGroup(1613888183);
        // Each parameter gets a 3-bit field in which the higher value means changed and the lower
        // means unchanged. languageItem and nativeAdViewModel are compared by their ordinal().
        // backgroundColor adds no bits here, so its field comes only from i.
        int dirty = i | (composer.changed(languageItem.ordinal()) ? 4 : 2) | (composer.changed(nativeAdViewModel.ordinal()) ? 32 : 16) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower change bit of each of the five parameter fields. 9362
        // (0x2492) requires all five of those bits set and bit 0 clear. Only then may the body be
        // skipped, and only if the composer is skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt only when the languageItem or callback bits show a
            // change, or the slot holds Composer.Empty. Otherwise the cached onClick is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                // The new ActionInvoker gets callback, languageItem and the constant 0. It is
                // stored in the slot so later compositions reuse it until the invalid test passes
                // again.
                cached = new ActionInvoker(callback, languageItem, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // The modifiers are applied in this order: clickable through
            // AdsCommon.clickAction(onClick), full width, a background of backgroundColor rounded
            // by the _6sdp dimension, then padding inside that background.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(SizeKt.fillMaxWidth(androidx.compose.foundation.FoundationModifiers.clickable(modifier,
                    false, null, null, AdsCommon.clickAction(onClick), 7), 1.0F), backgroundColor, RoundedCorners.of(DimenUtils.dimen(R.dimen._6sdp, composer))), padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Column measure policy: children are stacked vertically, centred horizontally and
            // spaced by the _6sdp dimension.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._6sdp, composer)), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode is matched by endNode below. createNode runs only while inserting;
            // otherwise the existing node is reused through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written to the node in this order, before the icon and text children are emitted.
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the composer is inserting or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            FlowBuilder.updateNode(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.Sizes.size(modifier, DimenUtils.dimen(R.dimen._34sdp, composer));
            // The icon comes from languageItem.iconRes at the _34sdp size, with no content
            // description. The label comes from languageItem.labelRes in the view model's
            // textStyle, at the _12sdp size and medium weight.
            ImageComposables.image(ImageComposables.painter(languageItem.iconRes, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
            TextComposables.text(StringResources.string(languageItem.labelRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(nativeAdViewModel.textStyle, 0L, AdsCommon.textSize(R.dimen._12sdp, composer), FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777209), composer, 0,
                    0, 65534);
            composer.endNode();
        }
        // A non-null scope receives a RouteContentLambda built from the same six arguments,
        // including the original i, so the group can be restarted later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteContentLambda(languageItem, nativeAdViewModel, backgroundColor, padding, callback, i));
        }
    }

    public static final void c(ScreenViewModel viewModel, NativeAdViewModel nativeAdViewModel, Composer composer, int i) {
        composer.startRestartGroup(648778267);
        // (i | 0x12) & 0x13 equals 18 only when bit 0 of i is clear. Example: i = 0 gives 18, so
        // skipping is allowed; i = 1 gives 19, so the body runs.
        if (((i | 0x12) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the view models passed in are kept. Otherwise
            // both are looked up again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1614864554);
                // Without a ViewModelStoreOwner in the composition, this throws
                // IllegalStateException before any view model is resolved.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves ScreenViewModel from the owner's store, with the owner's default
                // extras and the current Koin scope. The null arguments are passed as they stand.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                composer.endReplaceGroup();
                viewModel = (ScreenViewModel) resolved;
                Scope adScope = di.ComposeUtils.currentScope(composer, -1168520582, composer, 855681850);
                boolean changed = composer.changed(null) | composer.changed(adScope);
                Object cached = composer.rememberedValue();
                // A new NativeAdViewModel is requested only when adScope changed or the slot holds
                // Composer.Empty.
                Object adViewModel = changed || cached == Composer.Companion.getEmpty() ? di.ComposeUtils.resolveViewModel(NativeAdViewModel.class, adScope, null, composer) : cached;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                nativeAdViewModel = (NativeAdViewModel) adViewModel;
            }
            // endDefaults closes the block opened by startDefaults. From here on, the view models
            // used are either the passed-in ones or the ones just resolved.
            composer.endDefaults();
            // ScreenContent gets the top-bar and content keys and a remembered composable lambda
            // that holds both view models.
            ScreenLayout.ScreenContent(null, null, ScreenEncoders.TOP_BAR_KEY, ScreenEncoders.CONTENT_KEY, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(-105079432, true, new ScreenContentLambda(0, nativeAdViewModel, viewModel), composer, 54), composer,
                    1576320, 51);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures i and the view models actually used, which may be the
            // resolved ones rather than the arguments.
            scope.updateScope(new screens.FunctionScreenRestartLambda(i, 4, viewModel, nativeAdViewModel));
        }
    }

    public static final ShaderBrush d(Shader shader) {
        return BrushKt.ShaderBrush(shader);
    }

    public static final float e(float value, Function0 fallback) {
        // Only NaN invokes fallback. Infinities and all other values are returned as they are,
        // without calling fallback.
        return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
    }

    // Finds the nearest ancestor BringIntoViewModifierNode and asks it to bring the given bounds into view.
    public static final Object f(DelegatableNode node, Function0 boundsProvider, Continuation continuation) {
        Modifier.Node modifierNode = (Modifier.Node) node;
        // An unattached node skips the search entirely and returns unit.
        boolean attached = modifierNode.getNode().isAttached();
        Unit unit = Unit.INSTANCE;
        if (attached) {
            if (!attached) {
                InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent in its own modifier chain, so the node itself
            // is never a candidate.
            Modifier.Node current = modifierNode.getNode().getParent$androidx_compose_ui_ui();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            Modifier.Node found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // The chain of a layout node is walked only when its head's aggregate child kind
                // set contains bit 0x80000. Otherwise the search moves straight to the parent
                // layout node.
                if ((((Modifier.Node) layoutNode.getNodes$androidx_compose_ui_ui().getHead$androidx_compose_ui_ui()).getAggregateChildKindSet$androidx_compose_ui_ui() & 0x80000) != 0) {
                    // Walks the chain through getParent, checking each node's own kind set for the
                    // same bit.
                    for (; current != null; current = current.getParent$androidx_compose_ui_ui()) {
                        if ((current.getKindSet$androidx_compose_ui_ui() & 0x80000) != 0) {
                            found = current;
                            MutableVector pending = null;
                            while (found != null) {
                                // The first BringIntoViewModifierNode met in this order ends every
                                // loop, with found pointing at it.
                                if (found instanceof BringIntoViewModifierNode) {
                                    break search;
                                }
                                // A DelegatingNode with exactly one matching delegate continues with that
                                // delegate. Two or more are queued in pending and taken out one at
                                // a time by NodeVectors.pop.
                                if ((found.getKindSet$androidx_compose_ui_ui() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) found).getDelegate$androidx_compose_ui_ui();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$androidx_compose_ui_ui()) {
                                        if ((delegate.getKindSet$androidx_compose_ui_ui() & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (found != null) {
                                                    pending.add(found);
                                                    found = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // found takes the result of NodeVectors.pop(pending). The inner
                                // while ends when that result is null, and the chain walk goes on.
                                found = NodeVectors.pop(pending);
                            }
                        }
                    }
                }
                // After the chain is exhausted, the search continues at the parent layout node. A null
                // there ends the search with found still null.
                layoutNode = layoutNode.getParent$androidx_compose_ui_ui();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$androidx_compose_ui_ui();
                    if (nodes != null) {
                        // The parent layout node's chain is scanned from its tail toward its head.
                        current = nodes.getTail$androidx_compose_ui_ui();
                        continue;
                    }
                }
                current = null;
            }
            BringIntoViewModifierNode target = (BringIntoViewModifierNode) found;
            // Without a matching BringIntoViewModifierNode, this is a no-op that returns unit.
            if (target == null) {
                return unit;
            }
            LayoutCoordinates coordinator = DelegatableNodeKt.requireLayoutCoordinates(node);
            // bringIntoView gets the node's layout coordinates and bounds built from
            // boundsProvider and those coordinates. A COROUTINE_SUSPENDED result is passed up so
            // the caller suspends; any other result becomes unit.
            Object result = target.bringIntoView(coordinator, BringIntoViewBounds.of(boundsProvider, coordinator), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    public static Comparator i(Function1... selectors) {
        // An empty selector array throws IllegalArgumentException. Otherwise, compareValuesBy
        // compares by each selector in turn until one gives a difference.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (first, second) -> ComparisonsKt.compareValuesBy(first, second, selectors);
    }

    /**
     * Bit 0 set sorts first. Otherwise values sort by r, ascending, unless both r values are
     * non-negative and bit 1 differs, in which case bit 1 set sorts first. Example: r 2.0 with bit
     * 1 against r 1.0 without it gives -1. Example: r -1.0 against r 3.0 gives -1 from r alone.
     */
    public static final int j(long first, long second) {
        if (B(first) != B(second)) {
            return B(first) ? -1 : 1;
        }
        // Math.signum gives -1, 0 or 1. A NaN difference stays NaN and casts to 0.
        int signum = (int) Math.signum(r(first) - r(second));
        return (Math.min(r(first), r(second)) < 0.0f || A(first) == A(second)) ? signum : A(first) ? -1 : 1;
    }

    /**
     * The same reference, including two nulls, gives 0. Null sorts before any non-null value.
     * Otherwise compareTo decides.
     */
    public static int k(Comparable comparable, Comparable other) {
        return comparable == other ? 0 :
                comparable == null ? -1 :
                        other == null ? 1 :
                                comparable.compareTo(other);
    }

    public static final long l(String colorString) {
        androidx.compose.ui.graphics.Color.Companion unused = androidx.compose.ui.graphics.Color.Companion;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Callers
        // that need a fallback go through q.
        return ColorKt.Color(Color.parseColor(colorString));
    }

    public static final long q(long fallback, String hex) {
        androidx.compose.ui.graphics.Color color;
        // Any exception from l, such as one caused by an unparsable string, is logged and turned
        // into the fallback. Note that fallback is the first argument here, unlike N.
        try {
            androidx.compose.ui.graphics.Color.Companion unused = androidx.compose.ui.graphics.Color.Companion;
            color = (androidx.compose.ui.graphics.Color) Colors.box(l(hex));
        } catch (Exception exception) {
            common.ComposeUtils.logException(exception, "message", "Exception");
            color = null;
        }
        return color != null ? Colors.value(color) : fallback;
    }

    public static final float r(long value) {
        // Reads the high 32 bits of the packed value as a float, so the low 32 bits never affect
        // j's r comparison.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Returns G(index) only when that index has a further successor. If G(3) = 4 and G(4) = -1,
     * nextStartBoundary(3) is -1.
     */
    @Override
    public int nextStartBoundary(int index) {
        int next = G(index);
        return next == -1 ? -1 : (G(next) == -1 ? -1 : next);
    }

    /**
     * Mirror of nextStartBoundary using J: a predecessor is returned only when it has its own predecessor.
     */
    @Override
    public int previousEndBoundary(int index) {
        int previous = J(index);
        return previous == -1 ? -1 : (J(previous) == -1 ? -1 : previous);
    }

    @Override
    public int previousStartBoundary(int index) {
        // Unlike previousEndBoundary, J's result is returned directly, without checking for a
        // further predecessor.
        return J(index);
    }

    @Override
    public int nextEndBoundary(int index) {
        // Unlike nextStartBoundary, G's result is returned directly, so the last boundary before
        // -1 is still reported.
        return G(index);
    }

    public abstract boolean C(View view);

    public abstract boolean D(float first, float second);

    /**
     * The four boundary methods read -1 from G or J as meaning there is no boundary in that
     * direction.
     */
    public abstract int G(int index);

    public abstract int J(int index);

    public abstract boolean M(View view, float value);

    public abstract void O(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract int g(ViewGroup.MarginLayoutParams params);

    public abstract float h(int index);

    public abstract int s();

    public abstract int t();

    public abstract int u();

    public abstract int v();

    public abstract int w(View view);

    public abstract int x(CoordinatorLayout layout);

    public abstract int y();

    public abstract boolean z(float value);
}
