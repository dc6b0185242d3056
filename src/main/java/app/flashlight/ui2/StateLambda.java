/*
 * When run, checks state.a.e() and, if the result is not zero, launches an AppContextHolder for
 * the same state in scope. j copies the object with a new continuation, and h runs the copy's l
 * once with z8.C_2.a.
 */
package app.flashlight.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import y.v0_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateLambda extends G8.i_2 implements P8.e_2 {
    public final c9.x_2 scope;
    public final v0_2 state;

    public StateLambda(v0_2 state, c9.x_2 coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new StateLambda(this.state, this.scope, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c9.x_2 coroutineScope = (c9.x_2) obj;
        Continuation continuation = (Continuation) obj2;
        StateLambda lambda = (StateLambda) j(coroutineScope, continuation);
        z8.C_2 unit = z8.C_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the check.
        ResultKt.throwOnFailure(obj);
        v0_2 state = this.state;
        // A result of zero launches nothing; otherwise the launched work runs in scope on its own,
        // and l returns without waiting for it.
        if (state.a.e() != 0) {
            AppContextHolder holder = new AppContextHolder(state, null);
            BuildersKt.launch(this.scope, null, CoroutineStart.DEFAULT, holder);
        }
        return z8.C_2.a;
    }
}
