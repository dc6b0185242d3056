package Q8;

import A.u0_2;
import A.z0_2;

import E.T_2;

import J0.B_2;
import J0.I_2;
import J0.j0_2;

import K0.j1_2;

import U.k1_2;

import X.p0_2;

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
import androidx.lifecycle.a0_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.ads.ra;

import app.ads.polling.AdsCommon;

import flashlight.ledflashalert.torchlight.R;

import java.util.List;

import language.LanguageItem;

import app.ui.compose.ScreenLayout;

import o.Z0_2;
import o.b1_2;

import app.graphics.H_2;
import app.graphics.N_2;

import app.ui.screen.ActionInvoker;
import app.ui.screen.RouteContentLambda;
import screen.ScreenContentLambda;
import app.ui.screen.ScreenEncoders;
import screen.ScreenViewModel;

import u.K_2;

import z8.C_2;

public abstract class j_2 implements W0.d_2 {
    public static final boolean A(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests bit 0 of the packed value. A tests bit 1.
     */
    public static final boolean B(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Always throws and never returns.
     */
    public static final void E(String key) {
        throw new IllegalArgumentException(C7.a_2.m("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * A NaN alpha, or any alpha of 1 or more, returns color unchanged. Otherwise r0.p_2.d(color)
     * is multiplied by alpha and passed to r0.p_2.b.
     */
    public static final long F(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? r0.p_2.b(color, r0.p_2.d(color) * alpha) : color;
    }

    public static void H(int mode, View view, AutofillManager autofillManager, boolean enabled) {
        ra.a(mode, view, autofillManager, enabled);
    }

    /**
     * info.o packs two 32-bit ints. Vertical takes the low half and any other orientation the high
     * half. For example, 0x00000064000000C8 gives 200 for Vertical and 100 otherwise.
     */
    public static final int I(H.t_2 info, z0_2 orientation) {
        return (int) (orientation == z0_2.Vertical ? info.o & 0xffffffffL : info.o >> 32);
    }

    public static final void K(JobInfo.Builder builder, NetworkRequest networkRequest) {
        I5.c_2.p(builder, networkRequest);
    }

    /**
     * From API 26 the call is handed to Z0_2. Below that, an empty tooltip removes the view's
     * long-click and hover listeners, and any other text builds a new b1_2 for the view.
     */
    public static void L(View view, CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            Z0_2.a(view, tooltip);
            return;
        }
        // A pending b1_2 tied to this same view is cleared before the new text is applied.
        b1_2 pending = b1_2.k;
        if (pending != null && pending.a == view) {
            b1_2.b(null);
        }
        if (TextUtils.isEmpty(tooltip)) {
            b1_2 shown = b1_2.l;
            if (shown != null && shown.a == view) {
                shown.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new b1_2(view, tooltip);
    }

    /**
     * Returns fallback when the conversion throws. The exception is only logged at debug level
     * under "Exception".
     */
    public static final long N(int argb, long fallback) {
        r0.p_2 color;
        try {
            long value = H_2.c(argb);
            color = new r0.p_2(value);
        } catch (Exception exception) {
            String message = exception.toString();
            Log.d("Exception", message);
            color = null;
        }
        return color != null ? color.a : fallback;
    }

    // Walks the semantics tree depth-first and reports every visible node that can scroll by a positive amount.
    public static final void P(R0.m_2 node, int depth, Q0.j_2 results) {
        // An explicit stack with an initial capacity of 16 handles non-scrolling levels without
        // recursion. Recursion happens only at scrollable nodes.
        Z.e_2 stack = new Z.e_2(new R0.m_2[16]);
        List children = node.g(false, false);
        while (true) {
            // Children are appended at the end and popped from the end, so the last child is
            // visited first.
            stack.g(stack.c, children);
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return;
                }
                size--;
                R0.m_2 child = (R0.m_2) stack.n(size);
                if (!j1_2.t(child)) {
                    R0.t_2 key = R0.p_2.i;
                    R0.i_2 config = child.d;
                    K_2 properties = config.a;
                    // A node carrying the R0.p_2.i property is skipped along with its whole
                    // subtree, because its children are never pushed.
                    if (properties.c(key)) {
                        continue;
                    }
                    j0_2 coordinator = child.c();
                    if (coordinator == null) {
                        // A node with no coordinator is fatal rather than skipped.
                        G0.a_2.c("Expected semantics node to have a coordinator.");
                        throw new L6.k(0);
                    }
                    g1.k bounds = r4.s_2.v(C9.m_2.i(coordinator));
                    // Only nodes with positive width and height count. A zero-area node and its
                    // subtree are dropped.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        P8.e_2 action = (P8.e_2) L5.h_2.o(config, R0.h_2.e);
                        Object value = properties.g(R0.p_2.t);
                        if (value == null) {
                            value = null;
                        }
                        R0.g_2 range = (R0.g_2) value;
                        // A node qualifies only if it has the action, has a range, and the range
                        // value is above 0. It is recorded one level deeper, and its descendants
                        // are handled by recursion, not by this stack.
                        if (action != null && range != null && ((Number) ((P8.a_2) range.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            results.f(new Q0.k(child, childDepth, bounds, coordinator));
                            P(child, childDepth, results);
                            continue;
                        }
                        // A visible node that cannot scroll passes its children to the outer loop
                        // at the same depth.
                        children = child.g(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0, so the outermost scrollable nodes are reported at depth 1.
     */
    public static void Q(R0.m_2 node, Q0.j_2 results) {
        P(node, 0, results);
    }

    /**
     * -65 is 0xBF as a signed byte. The result is true for 0x00–0x7F and 0xC0–0xFF, and false for
     * 0x80–0xBF.
     */
    public static boolean R(byte value) {
        return value > -65;
    }

    public static final y.w_2 a(long color, float width) {
        return new y.w_2(width, new N_2(color));
    }

    /**
     * Each checked parameter adds 2 when unchanged or twice that when changed: 4, 32, 2048 or
     * 16384. backgroundColor contributes only through i.
     */
    public static final void b(LanguageItem languageItem, NativeAdViewModel nativeAdViewModel, long backgroundColor, T_2 padding, P8.c_2 callback, X.o_2 composer, int i) {
        composer.U(1613888183);
        int dirty = i | (composer.e(languageItem.ordinal()) ? 4 : 2) | (composer.e(nativeAdViewModel.ordinal()) ? 32 : 16) | (composer.g(padding) ? 2048 : 1024)
                | (composer.i(callback) ? 16384 : 8192);
        // The 0x2493 mask covers one bit group per parameter. 9362 means every group reported no
        // change, so the body may be skipped.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            k0.m_2 modifier = k0.m_2.b;
            composer.S(-1633490746);
            // The click action is rebuilt only when the languageItem or callback bits show a
            // change, or the slot holds X.k.a. Otherwise the cached onClick is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cached = composer.H();
            if (invalid != 0 || cached == X.k.a) {
                cached = new ActionInvoker(callback, languageItem, 0);
                composer.d0(cached);
            }
            P8.a_2 onClick = (P8.a_2) cached;
            composer.p(false);
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.a_2.e(modifier,
                    false, null, null, AdsCommon.clickHandler(onClick), 7), 1.0F), backgroundColor, L.e_2.b(D6.b_2.k(R.dimen._6sdp, composer))), padding);
            k0.f_2 verticalAlignment = k0.c_2.n;
            E.g_2 arrangement = E.k.a;
            E.x_2 measurePolicy = E.v_2.a(E.k.g(D6.b_2.k(R.dimen._6sdp, composer)), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            k0.p_2 materialized = J5.a_2.D(composer, rowModifier);
            B_2 nodeFactory = J0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X.v_2.w(J0.j_2.e, composer, measurePolicy);
            X.v_2.w(J0.j_2.d, composer, localMap);
            J0.i_2 setHash = J0.j_2.f;
            // The hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !k.a(composer.H(), compositeKeyHash)) {
                q1.b_2.k(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            X.v_2.w(J0.j_2.c, composer, materialized);
            k0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.f(modifier, D6.b_2.k(R.dimen._34sdp, composer));
            D1.h_2.c(D1.h_2.B(languageItem.iconRes, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
            k1_2.b(J5.a_2.Q(languageItem.labelRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(nativeAdViewModel.styleValue, 0L, AdsCommon.textSizeOf(R.dimen._12sdp, composer), Y0.k.c, null, 0L, 0L, null, null, 16777209), composer, 0,
                    0, 65534);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteContentLambda(languageItem, nativeAdViewModel, backgroundColor, padding, callback, i);
        }
    }

    public static final void c(ScreenViewModel viewModel, NativeAdViewModel nativeAdViewModel, X.o_2 composer, int i) {
        composer.U(648778267);
        // (i | 0x12) & 0x13 equals 0x12 only when bit 0 of i is clear. So i = 0 can skip, while i
        // = 1 always runs.
        if (((i | 0x12) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // With bit 0 set and composer.w() false, the view models passed in are kept. Otherwise
            // both are looked up again.
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                composer.S(-1614864554);
                i0_2 owner = n2.a_2.a(composer);
                if (owner == null) {
                    // A ViewModelStoreOwner must be present in the composition, or this throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                m2.c_2 extras = L5.h_2.n(owner);
                aa.a_2 koinScope = N9.b_2.b(composer);
                a0_2 resolved = S8.a_2.s(x_2.a(ScreenViewModel.class), owner.d(), extras, koinScope);
                composer.p(false);
                viewModel = (ScreenViewModel) resolved;
                aa.a_2 adScope = C7.a_2.e(composer, -1168520582, composer, 855681850);
                boolean changed = composer.g(null) | composer.g(adScope);
                Object cached = composer.H();
                // A new NativeAdViewModel is requested only when adScope changed or the slot holds
                // X.k.a.
                Object adViewModel = changed || cached == X.k.a ? C7.a_2.g(NativeAdViewModel.class, adScope, null, composer) : cached;
                composer.p(false);
                composer.p(false);
                nativeAdViewModel = (NativeAdViewModel) adViewModel;
            }
            composer.q();
            ScreenLayout.ScreenContent(null, null, ScreenEncoders.TOP_BAR_KEY, ScreenEncoders.CONTENT_KEY, 0L, false,
                    f0.j_2.d(-105079432, new ScreenContentLambda(0, nativeAdViewModel, viewModel), composer), composer,
                    1576320, 51);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E8.b_2(i, 4, viewModel, nativeAdViewModel);
        }
    }

    public static final r0.m_2 d(Shader shader) {
        return new r0.m_2(shader);
    }

    /**
     * A NaN value is replaced by whatever fallback.a() yields.
     */
    public static final float e(float value, u0_2 fallback) {
        return Float.isNaN(value) ? ((Number) fallback.a()).floatValue() : value;
    }

    // Finds the nearest ancestor O0.a_2 node and asks it to bring the given bounds into view.
    public static final Object f(J0.m_2 node, P8.a_2 boundsProvider, G8.c_2 continuation) {
        k0.o_2 modifierNode = (k0.o_2) node;
        // An unattached node returns unit without searching.
        boolean attached = modifierNode.a_4.n;
        C_2 unit = C_2.a;
        if (attached) {
            if (!attached) {
                G0.a_2.b("visitAncestors called on an unattached node");
            }
            k0.o_2 current = modifierNode.a_4.e;
            I_2 layoutNode = J0.g_2.n(node);
            k0.o_2 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node's chain is walked only when its head node has the 0x80000 bit.
                // Otherwise the search moves straight up.
                if ((((k0.o_2) layoutNode.d0.f).d & 0x80000) != 0) {
                    for (; current != null; current = current.e) {
                        if ((current.c & 0x80000) != 0) {
                            found = current;
                            Z.e_2 pending = null;
                            while (found != null) {
                                if (found instanceof O0.a_2) {
                                    break search;
                                }
                                // A J0.n_2 with exactly one matching delegate continues with that
                                // delegate. Two or more are queued in pending and taken out one at
                                // a time by J0.g_2.d.
                                if ((found.c & 0x80000) != 0 && found instanceof J0.n_2) {
                                    k0.o_2 delegate = ((J0.n_2) found).N;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new Z.e_2(new k0.o_2[16]);
                                                }
                                                if (found != null) {
                                                    pending.d(found);
                                                    found = null;
                                                }
                                                pending.d(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = J0.g_2.d(pending);
                            }
                        }
                    }
                }
                // After the chain is exhausted, the search continues at layoutNode.v(). A null
                // there ends the search with found still null.
                layoutNode = layoutNode.v();
                if (layoutNode != null) {
                    Q5.c_2 nodes = layoutNode.d0;
                    if (nodes != null) {
                        current = (J0.z0_2) nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            O0.a_2 target = (O0.a_2) found;
            // Without a matching O0.a_2, this is a no-op that returns unit.
            if (target == null) {
                return unit;
            }
            j0_2 coordinator = J0.g_2.m(node);
            Object result = target.p0(coordinator, new D0.d_2(boundsProvider, coordinator), continuation);
            // The suspended marker is passed back so the caller suspends too. Any other result
            // becomes unit.
            if (result == F8.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    /**
     * At least one selector is required. An empty array throws IllegalArgumentException.
     */
    public static D8.a_2 i(P8.c_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new D8.a_2(0, selectors);
    }

    /**
     * Values with bit 0 set sort first. Otherwise the floats in the high 32 bits decide,
     * ascending.
     */
    public static final int j(long first, long second) {
        if (B(first) != B(second)) {
            return B(first) ? -1 : 1;
        }
        int signum = (int) Math.signum(r(first) - r(second));
        // When both floats are non-negative and bit 1 differs, bit 1 wins over the float order.
        // For example, float 5 with bit 1 set sorts before float 2 without it.
        return (Math.min(r(first), r(second)) < 0.0f || A(first) == A(second)) ? signum : A(first) ? -1 : 1;
    }

    /**
     * Nulls sort first, and the same reference, including two nulls, compares as 0.
     */
    public static int k(Comparable comparable, Comparable other) {
        return comparable == other ? 0 :
                comparable == null ? -1 :
                        other == null ? 1 :
                                comparable.compareTo(other);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string.
     */
    public static final long l(String colorString) {
        int unused = r0.p_2.l;
        return H_2.c(Color.parseColor(colorString));
    }

    /**
     * Returns fallback instead of throwing when hex cannot be parsed.
     */
    public static final long q(long fallback, String hex) {
        r0.p_2 color;
        try {
            int unused = r0.p_2.l;
            color = new r0.p_2(l(hex));
        } catch (Exception exception) {
            C7.a_2.x(exception, "message", "Exception");
            color = null;
        }
        return color != null ? color.a : fallback;
    }

    /**
     * Reinterprets the high 32 bits as float bits. The low half is ignored.
     */
    public static final float r(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Returns G(index) only when that index has a further successor. If G(3) = 4 and G(4) = -1,
     * m(3) is -1.
     */
    @Override
    public int m(int index) {
        int next = G(index);
        return next == -1 ? -1 : (G(next) == -1 ? -1 : next);
    }

    /**
     * Mirror of m using J: a predecessor is returned only when it has its own predecessor.
     */
    @Override
    public int n(int index) {
        int previous = J(index);
        return previous == -1 ? -1 : (J(previous) == -1 ? -1 : previous);
    }

    @Override
    public int o(int index) {
        return J(index);
    }

    @Override
    public int p(int index) {
        return G(index);
    }

    public abstract boolean C(View view);

    public abstract boolean D(float first, float second);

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
