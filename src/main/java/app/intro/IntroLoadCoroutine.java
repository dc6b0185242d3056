/*
 * Snapshots the pager's page list and current position from Compose state, then hands that
 * snapshot to LogIntroCoroutine on the IntroViewModel's scope. pagesState supplies the list and
 * pageState a Pair whose first element is the position. The work runs in invokeSuspend, which
 * invoke calls after create copies the three captured references.
 */
package app.intro;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;

public final class IntroLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroViewModel viewModel;
    public final State pagesState;
    public final DerivedState pageState;

    public IntroLoadCoroutine(IntroViewModel viewModel, State pagesState, DerivedState pageState, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
        this.pagesState = pagesState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntroLoadCoroutine coroutine = (IntroLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new IntroLoadCoroutine(this.viewModel, this.pagesState, this.pageState, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // toMutableList makes a new list, so later changes to the pages state do not alter what
        // gets logged.
        List pages = CollectionsKt.toMutableList((List) this.pagesState.getValue());
        // Only the Pair's first element is used; for a value of (2, anything) the logged position
        // is 2.
        int position = ((Number) ((Pair) this.pageState.getValue()).getFirst()).intValue();
        // Launched on the view model's scope on the main dispatcher, so the logging is tied to the
        // view model's lifetime rather than to this coroutine; launch supplies the continuation,
        // hence null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LogIntroCoroutine(pages, position, null));
        return Unit.INSTANCE;
    }
}
