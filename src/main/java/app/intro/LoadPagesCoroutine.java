/*
 * Initial page load for IntroViewModel, launched from its constructor on the main dispatcher.
 * invokeSuspend builds the page list without ad pages and stores it in mutablePages, which the
 * view model also exposes as pages. invoke creates a fresh instance bound to the new continuation
 * and runs it; the body never suspends.
 */
package app.intro;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;


public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroViewModel viewModel;

    public LoadPagesCoroutine(IntroViewModel introViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = introViewModel;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the view model reference, so each launch runs its own instance.
        LoadPagesCoroutine coroutine = (LoadPagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadPagesCoroutine(this.viewModel, completion);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With false, buildPages skips both ad checks and never reads the remote intro configs, so
        // the list is always the three intro pages with indices 0, 1 and 2.
        ArrayList list = IntroViewModel.buildPages(this.viewModel, false);
        // setValue is allowed by LiveData only on the main thread, which holds because the
        // constructor launches this on Dispatchers.getMain.
        this.viewModel.mutablePages.setValue(list);
        return Unit.INSTANCE;
    }
}
