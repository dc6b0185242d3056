package app.intro;

import androidx.lifecycle.ViewModelKt;

import base.Pair;
import base.Unit;

import collections.ListUtils;

import continuations.SuspendLambda;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.Continuation;

import runtime.DerivedState;
import runtime.State;

import utils.CoroutineUtils;

/**
 * Coroutine that snapshots the current pages and pager position, then starts logging for that
 * page.
 */
public final class IntroLoadCoroutine extends SuspendLambda implements ComposableContent {
    public final IntroViewModel viewModel;
    public final State pagesState;
    public final DerivedState pageState;

    public IntroLoadCoroutine(IntroViewModel viewModel, State w0, DerivedState state3, Continuation cont) {
        this.viewModel = viewModel;
        this.pagesState = w0;
        this.pageState = state3;
        super(2, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntroLoadCoroutine obj1 = (IntroLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        obj1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new IntroLoadCoroutine(this.viewModel, this.pagesState, this.pageState, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The list is copied so the logging coroutine is not affected by later page updates.
        List pages = ListUtils.toMutableList((List) this.pagesState.getValue());
        // The position is the first element of the derived pair.
        int position = ((Number) ((Pair) this.pageState.getValue()).first).intValue();
        // Logging runs in the view model scope, so it outlives this composition-scoped coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.Main, null, new LogIntroCoroutine(pages, position, null), 2);
        return Unit.INSTANCE;
    }
}
