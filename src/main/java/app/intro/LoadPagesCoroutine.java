package app.intro;

import base.Unit;

import continuations.SuspendLambda;

import coroutines.CoroutineScope;

import functions.ComposableContent;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import utils.CoroutineUtils;

/**
 * Coroutine that fills the pages live data with the ad-free page list.
 */
public final class LoadPagesCoroutine extends SuspendLambda implements ComposableContent {
    public final IntroViewModel viewModel;

    public LoadPagesCoroutine(IntroViewModel introViewModel, Continuation completion) {
        this.viewModel = introViewModel;
        super(2, completion);
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        LoadPagesCoroutine obj1 = (LoadPagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit obj3 = Unit.INSTANCE;
        obj1.invokeSuspend(obj3);
        return obj3;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadPagesCoroutine(this.viewModel, completion);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        IntroViewModel introViewModel = this.viewModel;
        // Passing false leaves out every ad page whatever the remote configs say.
        ArrayList list = IntroViewModel.buildPages(introViewModel, false);
        // setValue is used, so this must run on the main thread; the launch elsewhere uses the
        // main dispatcher.
        introViewModel.mutablePages.setValue(list);
        return Unit.INSTANCE;
    }
}
