/*
 * Implements one Callback whose behaviour is fixed by the kind given to the constructor, with
 * state and target holding kind-specific objects that invoke casts back. Kind 0 reacts to a text
 * layout result by shrinking a font or raising a flag. Kind 1 removes a pending task from a
 * handler. Kind 2 builds a DisposableResult. Any other kind rebinds a lifecycle observer to a new
 * owner. Each path returns Unit or a disposable object.
 */
package app.ui.compose;

import layout.DisposableResult;

import text.RenderArgs;
import text.TextState;

import runtime.ActivityHolder;
import runtime.MutableState;
import runtime.ScopeContext;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import host.HostController;

import hoststate.ControllerState;

import observers.StateObserver;

import effects.HostState;
import effects.LifecycleDisposable;

import units.TextUnits;

import geometry.UnitValues;

import checks.ParameterChecks;

import functions.Callback;

import app.mainthread.HandlerWrapper;

import tasks.PendingTask;

import base.Unit;

public final class CallbackHandler implements Callback {
    public final int kind;
    public final Object state;
    public final Object target;

    public CallbackHandler(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // The casts in each branch assume the constructor got the matching types for this kind; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                RenderArgs layoutResult = (RenderArgs) obj;
                ParameterChecks.checkNotNull(layoutResult, "textLayoutResult");
                // The high 32 bits of the packed size are compared with paragraphs.width. When
                // they are smaller, the font is shrunk in state; otherwise target is set to true.
                if (((int) (layoutResult.size >> 32)) < layoutResult.paragraphs.width) {
                    MutableState state = (MutableState) this.state;
                    TextState value = (TextState) state.getValue();
                    long fontSize = ((TextState) state.getValue()).spanStyle.fontSize;
                    // The new size keeps the bits of fontSize under mask 0xff00000000L and
                    // replaces the value with 0.9 times the old one. For example, 20 becomes 18,
                    // and each further call shrinks it by the same factor.
                    TextUnits.checkArithmetic(fontSize);
                    // Shrink the font size by 10%.
                    state.setValue(TextState.copy(value, 0L, TextUnits.pack(0xff00000000L & fontSize, (float) (UnitValues.value(fontSize) * 0.9)), null,
                            null, 0L, 0L, null, null, 16777213));
                } else {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // The throwable is not used; any call removes the pending task.
                Throwable error = (Throwable) obj;
                ((HandlerWrapper) this.state).handler.removeCallbacks((PendingTask) this.target);
                return Unit.INSTANCE;
            case 2:
                ScopeContext disposeScope = (ScopeContext) obj;
                // The scope argument is ignored; the result wraps the holder and host state with
                // kind 5.
                return new DisposableResult(5, (ActivityHolder) this.state, (HostState) this.target);
            default:
                ScopeContext effectScope = (ScopeContext) obj;
                HostController controller = (HostController) this.state;
                x_2 owner = (x_2) this.target;
                ParameterChecks.checkNotNull(owner, "owner");
                ControllerState controllerState = controller.state;
                controllerState.getClass();
                // Move the observer from the previous lifecycle owner to the new one.
                if (!owner.equals(controllerState.lifecycleOwner)) {
                    // Both are read before lifecycleOwner is overwritten, so the old owner can
                    // still be reached.
                    x_2 previousOwner = controllerState.lifecycleOwner;
                    StateObserver observer = controllerState.lifecycleObserver;
                    if (previousOwner != null) {
                        z_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controllerState.lifecycleOwner = owner;
                    owner.g().a(observer);
                }
                // A new LifecycleDisposable is returned whether or not the owner changed.
                return new LifecycleDisposable();
        }
    }
}
