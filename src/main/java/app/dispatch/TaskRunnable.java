/*
 * Runs one of thirty branches, twenty-nine numbered kinds plus a default, on a target and argument
 * fixed at construction. Each branch casts target and argument to the types it expects, so a
 * mismatched pair fails with ClassCastException only when run() executes. Several kinds drive a
 * measurement pipeline: registering trigger URIs in sequence, fetching a session id, storing
 * conditional properties and attaching a bound measurement service. Others forward sign-in
 * results, stop activities reflectively, evaluate WebView scripts, schedule work and notify
 * listeners. Kind 26 reposts the same instance to its view, and kind 20 may schedule a follow-up
 * on a retry executor.
 */
package app.dispatch;

import activity.ActivityRecreator;
import activity.RecreationCallbacks;

import api.SignInCallbacks;

import futures.FutureUtils;

import signin.ConnectionFailureHandler;
import signin.IndexedRunnable;
import signin.SignInCoordinator;

import common.AccountResolution;
import common.AuthResult;
import common.Preconditions;

import completion.CompletionSource;

import view.ViewCompat;

import app.thread.JavascriptSupport;
import app.thread.ResultSupplier;
import app.thread.ResultConsumer;
import app.thread.ServiceHolder;
import app.thread.AtomicHolder;
import app.thread.WebViewHolder;

import util.ValueHolder;

import app.measurement.AppMeasurementService;
import app.measurement.ConsentType;
import app.measurement.AppServices;
import app.measurement.FeatureFlags;
import app.measurement.MeasurementService;
import app.measurement.TriggerRecord;
import app.measurement.AppSettings;
import app.measurement.AppLogger;
import app.measurement.MeasurementService2;
import app.measurement.MeasurementTask;
import app.measurement.SessionRecord;
import app.measurement.EventStore;
import app.measurement.AppInfo;
import app.measurement.ConditionalProperty;
import app.measurement.MeasurementDatabase;
import app.measurement.InstallReferrerRequest;
import app.measurement.ReferrerClientHolder;
import app.measurement.ClientRegistry;
import app.measurement.AppMeasurementContext;
import app.measurement.ScheduledUpload;
import app.measurement.ConnectionHolder;
import app.measurement.SessionTask;
import app.measurement.ServiceBinder;

import work.WorkScheduler;

import tasks.AppContextHolder;
import tasks.FailureCompletionListener;
import tasks.FailureListener;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import ads.AdRequest;
import ads.BaseAdView;

import async.CompletableDeferred;
import async.RequestEvent;

import auth.SignInResponse;

import callbacks.CallbackAdapter;

import font.FontCallback;

import function.ValueConsumer;

import listener.OutcomeListener;

import outcome.Outcome;

import scheduling.DelayedScheduler;

import text.ToStringBuilder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.NG;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.SH;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.sJ;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.response.WorkRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the given target and argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 through 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; each branch casts target and argument to the types it needs, so the
     * pair must match the kind or run() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores target and then argument in the order given.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the other generic constructor but takes argument before target; the
     * boolean only selects this overload and its value is never read.
     */
    public TaskRunnable(int kind, Object argument, Object target, boolean swapped) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes kind 10, keeping the referrer service as target and the first request as argument; the
     * third parameter is not stored.
     */
    public TaskRunnable(InstallReferrerRequest request, com.google.android.gms.internal.measurement.C_2 referrerService, InstallReferrerRequest unusedRequest) {
        this.kind = 10;
        this.target = referrerService;
        this.argument = request;
    }

    /**
     * Fixes kind 26 with the behavior as argument and the view as target, so run() can repost
     * itself on that view.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
        this.kind = 26;
        this.argument = behavior;
        this.target = view;
    }

    @Override
    public void run() {
        // Every case ends in a return or a throw, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                CompletionSource completionSource = (CompletionSource) this.argument;
                ExecutingFuture future = (ExecutingFuture) this.target;
                // Only the outcome matters here: the value is discarded, and any failure is passed
                // to the completion source and ends the branch.
                try {
                    FutureUtils.getResult(future);
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so the source sees the failure raised by the
                    // task itself rather than the wrapper.
                    completionSource.fail(e.getCause());
                    return;
                } catch (RuntimeException e2) {
                    completionSource.fail(e2);
                    return;
                } catch (Error e3) {
                    completionSource.fail(e3);
                    return;
                }
                // Success path: the task must be on its worker thread; it then completes the
                // source, clears the registering flag and resets the backoff to 1.
                MeasurementTask measurementTask = (MeasurementTask) completionSource.task;
                measurementTask.checkOnWorkerThread();
                completionSource.complete();
                measurementTask.registeringTrigger = false;
                measurementTask.triggerBackoff = 1;
                AppLogger logger = ((AppMeasurementContext) measurementTask.host).logger;
                AppMeasurementContext.ensureInitialized(logger);
                TriggerRecord trigger = (TriggerRecord) completionSource.trigger;
                // Logs the registered URI before calling registerNextTrigger, the same call case
                // 14 makes after filling the pending triggers.
                logger.successes.logWithArg(trigger.uri, "Successfully registered trigger URI");
                measurementTask.registerNextTrigger();
                return;
            }
            case 1:
                ((RecreationCallbacks) this.target).activity = this.argument;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.argument);
                return;
            case 3:
                try {
                    Object token = this.argument;
                    Object receiver = this.target;
                    // Prefers the three-argument method d, which also gets a reason string; only
                    // when d is null does it fall back to e with just the token and false.
                    Method method = ActivityRecreator.d;
                    if (method != null) {
                        method.invoke(receiver, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                        return;
                    }
                    ActivityRecreator.e.invoke(receiver, new Object[]{token, Boolean.FALSE});
                    return;
                } catch (RuntimeException exception) {
                    // Only the platform's own "Unable to stop" failure is propagated
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                    // Any other RuntimeException, whether a subclass or a plain one with a
                    // different message, is dropped without logging.
                    return;
                } catch (Throwable throwable) {
                    // Checked failures from the reflective call land here and are logged instead
                    // of rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
            case 4: {
                SignInResponse response = (SignInResponse) this.target;
                ConnectionResult connectionResult = response.connectionResult;
                boolean succeeded;
                // Only a b value of 0 counts as success; any other value goes straight to the
                // failure handler in the else branch.
                if (connectionResult.b == 0) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.argument;
                if (succeeded) {
                    AccountResolution resolution = response.accountResolution;
                    // The resolution must be present before its own connection result is
                    // inspected.
                    Preconditions.h(resolution);
                    ConnectionResult resolveResult = resolution.connectionResult;
                    // Even after overall success, a non-zero resolve result is reported as a
                    // failure; the early return skips the disconnect at the end of the case
                    // because it is done here instead.
                    if (resolveResult.b != 0) {
                        String description = String.valueOf(resolveResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                        signInCoordinator.failureHandler.onConnectionFailed(resolveResult);
                        signInCoordinator.signInClient.disconnect();
                        return;
                    }
                    ConnectionFailureHandler connectionFailureHandler = signInCoordinator.failureHandler;
                    AuthResult authResult = resolution.getAuthResult();
                    Set set;
                    // Both the auth result and the coordinator's scopes must be non-null; they are
                    // stored on the handler even when not yet connected, and forwarded to the
                    // callbacks only when connected.
                    if (authResult != null && (set = signInCoordinator.scopes) != null) {
                        connectionFailureHandler.authResult = authResult;
                        connectionFailureHandler.scopes = set;
                        if (connectionFailureHandler.connected) {
                            ((SignInCallbacks) connectionFailureHandler.callbacks).onAuthResult(authResult, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing auth result or scope set is reported as a ConnectionResult
                        // built with code 4.
                        connectionFailureHandler.onConnectionFailed(new ConnectionResult(4));
                    }
                } else {
                    signInCoordinator.failureHandler.onConnectionFailed(connectionResult);
                }
                // Every path that does not return early ends here, disconnecting the sign-in
                // client once.
                signInCoordinator.signInClient.disconnect();
                return;
            }
            case 5: {
                FontCallback fontCallback = (FontCallback) ((ValueHolder) this.target).value;
                // Skips the callback when the holder's value is null.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.argument);
                    return;
                }
                return;
            }
            case 6:
                ((ValueConsumer) this.target).accept(this.argument);
                return;
            case 7: {
                AtomicReference reference = ((AtomicHolder) this.target).reference;
                // Wraps the shared AtomicReference taken from the target holder and subscribes the
                // argument with that wrapper and a new adapter.
                ValueHolder valueHolder = new ValueHolder(reference, 29);
                CallbackAdapter callbackAdapter = new CallbackAdapter(18);
                ((ResultConsumer) this.argument).subscribe(valueHolder, callbackAdapter);
                return;
            }
            case 8: {
                WebView webView = (WebViewHolder) this.target;
                String str = (String) this.argument;
                boolean evaluateSupported;
                // Locking on the class guards a static flag, so the first WebView probed decides
                // the path for every later call in the process.
                synchronized (JavascriptSupport.class) {
                    // Probe once whether evaluateJavascript can be used on this WebView
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    evaluateSupported = JavascriptSupport.evaluateSupported;
                }
                if (evaluateSupported) {
                    webView.evaluateJavascript(str, null);
                    return;
                } else {
                    // Fallback runs the script as a URL; for example "foo()" becomes
                    // "javascript:foo()".
                    webView.loadUrl("javascript:".concat(str));
                    return;
                }
            }
            case 9: {
                // Pulls the outcome from the supplier and delivers it to the listener on the
                // running thread.
                Outcome outcome = ((ResultSupplier) this.argument).get();
                ((OutcomeListener) this.target).onOutcome(outcome);
                return;
            }
            case 10: {
                InstallReferrerRequest installReferrerRequest = (InstallReferrerRequest) this.argument;
                AppMeasurementContext appMeasurementContext = ((ReferrerClientHolder) installReferrerRequest.clientHolder).measurement;
                ClientRegistry registry = appMeasurementContext.scheduler;
                // The registry must be initialized and the call must be on its worker thread
                // before the request Bundle is built.
                AppMeasurementContext.ensureInitialized(registry);
                registry.assertOnWorkerThread();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name.
                bundle.putString("package_name", (String) installReferrerRequest.packageName);
                com.google.android.gms.internal.measurement.C_2 referrerService = (com.google.android.gms.internal.measurement.C_2) this.target;
                try {
                    A_2 proxy = (A_2) referrerService;
                    Parcel data = proxy.Y();
                    z_2.c(data, bundle);
                    // The reply is unmarshalled into a Bundle; a null Bundle is logged as an error
                    // but does not end the case.
                    Parcel reply = proxy.f0(data, 1);
                    Bundle result = (Bundle) z_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (result == null) {
                        AppLogger logger = appMeasurementContext.logger;
                        AppMeasurementContext.ensureInitialized(logger);
                        logger.errors.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e6) {
                    AppLogger logger = appMeasurementContext.logger;
                    AppMeasurementContext.ensureInitialized(logger);
                    String message = e6.getMessage();
                    logger.errors.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                ClientRegistry registry2 = appMeasurementContext.scheduler;
                AppMeasurementContext.ensureInitialized(registry2);
                registry2.assertOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 11:
                // Delegates to a static helper on the service, passing the argument.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.target, (P_2) this.argument);
                return;
            case 12: {
                ScheduledUpload scheduledUpload = (ScheduledUpload) this.argument;
                // The service must be started before the property's value is read.
                scheduledUpload.service.verifyStarted();
                ConditionalProperty property = (ConditionalProperty) this.target;
                Object value = property.value.getValue();
                MeasurementService2 measurementService2 = scheduledUpload.service;
                // A null value removes the property and any other value saves it; either way
                // nothing happens when no AppInfo exists for the property's appId.
                if (value == null) {
                    String appId = property.appId;
                    Preconditions.h(appId);
                    AppInfo appInfo = measurementService2.getAppInfo(appId);
                    if (appInfo != null) {
                        measurementService2.removeProperty(property, appInfo);
                        return;
                    }
                    return;
                }
                String appId2 = property.appId;
                Preconditions.h(appId2);
                AppInfo appInfo2 = measurementService2.getAppInfo(appId2);
                if (appInfo2 != null) {
                    measurementService2.saveProperty(property, appInfo2);
                    return;
                }
                return;
            }
            case 13: {
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) ((MeasurementTask) this.target).host;
                AppSettings settings = appMeasurementContext2.getAppSettings();
                String previous = settings.cachedId;
                String current = (String) this.argument;
                // Reset fires only on a real change from a known id: null to "a" just stores "a",
                // "a" to "a" changes nothing, and "a" to "b" stores "b" and then resets the
                // settings.
                boolean changed = previous != null && !previous.equals(current);
                settings.cachedId = current;
                if (changed) {
                    appMeasurementContext2.getAppSettings().reset();
                    return;
                }
                return;
            }
            case 14: {
                MeasurementTask measurementTask = (MeasurementTask) this.target;
                measurementTask.checkOnWorkerThread();
                // Below API 30 the list is ignored and no registration is started.
                if (Build.VERSION.SDK_INT >= 30) {
                    MeasurementDatabase database = ((AppMeasurementContext) measurementTask.host).database;
                    AppMeasurementContext.ensureNotNull(database);
                    SparseArray triggerTimestamps = database.getTriggerTimestamps();
                    for (TriggerRecord triggerRecord : (List<TriggerRecord>) this.argument) {
                        boolean isNewer;
                        int source = triggerRecord.source;
                        // A trigger is queued when its source has no stored timestamp or the
                        // stored one is strictly older; for example, stored 100 with trigger 150
                        // queues, while stored 100 with trigger 100 skips.
                        if (!triggerTimestamps.contains(source) || ((Long) triggerTimestamps.get(source)).longValue() < triggerRecord.timestamp) {
                            isNewer = true;
                        } else {
                            isNewer = false;
                        }
                        if (isNewer) {
                            measurementTask.getPendingTriggers().add(triggerRecord);
                        }
                    }
                    // Registration starts once, after the whole list is filtered, not once per
                    // trigger.
                    measurementTask.registerNextTrigger();
                    return;
                }
                return;
            }
            case 15: {
                SessionTask sessionTask = (MeasurementTask) this.argument;
                AppServices services = ((AppMeasurementContext) sessionTask.host).services;
                AppMeasurementContext.ensureActive(services);
                AppMeasurementContext appMeasurementContext3 = (AppMeasurementContext) services.host;
                MeasurementDatabase database = appMeasurementContext3.database;
                AppMeasurementContext.ensureNotNull(database);
                Long sessionId;
                // Without analytics storage consent the session id is null and the session record
                // is never read.
                if (!database.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AppLogger logger = appMeasurementContext3.logger;
                    AppMeasurementContext.ensureInitialized(logger);
                    logger.notices.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementDatabase database2 = appMeasurementContext3.database;
                    AppMeasurementContext.ensureNotNull(database2);
                    // An expired session or a stored value of 0 also yields null, so 0 never
                    // reaches the callback as an id.
                    if (!database2.isSessionExpired(System.currentTimeMillis())) {
                        SessionRecord sessionRecord = database2.sessionRecord;
                        if (sessionRecord.get() != 0L) {
                            sessionId = sessionRecord.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                AppMeasurementContext appMeasurementContext4 = (AppMeasurementContext) sessionTask.host;
                M_2 callback = (M_2) this.target;
                // A non-null id goes out through the event store; a null one is sent straight to
                // the callback, and a RemoteException from that call is logged instead of
                // propagated.
                if (sessionId != null) {
                    EventStore eventStore = appMeasurementContext4.eventStore;
                    AppMeasurementContext.ensureNotNull(eventStore);
                    eventStore.sendLong(callback, sessionId);
                    return;
                }
                try {
                    callback.A1(null);
                    return;
                } catch (RemoteException e22) {
                    AppLogger logger = appMeasurementContext4.logger;
                    AppMeasurementContext.ensureInitialized(logger);
                    logger.errors.logWithArg(e22, "getSessionId failed with exception");
                    return;
                }
            }
            case 16:
                ((MeasurementTask) this.argument).setMeasurementEnabled((Boolean) this.target, true);
                return;
            case 17: {
                MeasurementTask measurementTask = ((AppMeasurementDynamiteService) this.argument).a.measurementTask;
                // The task must be active, on its worker thread and initialized before the
                // interceptor is swapped.
                AppMeasurementContext.ensureActive(measurementTask);
                Yc interceptor = (Yc) this.target;
                measurementTask.checkOnWorkerThread();
                measurementTask.checkInitialized();
                Yc current = measurementTask.eventInterceptor;
                // Passing the interceptor already installed is allowed; a different one is checked
                // against the condition that none is set yet, with the message shown.
                if (interceptor != current) {
                    Preconditions.j("EventInterceptor already set.", current == null);
                }
                measurementTask.eventInterceptor = interceptor;
                return;
            }
            case 18: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.argument;
                // Holding the holder's lock keeps the flag and the binder update together; the
                // connecting flag is cleared whether or not the binder was already connected.
                synchronized (connectionHolder) {
                    connectionHolder.connecting = false;
                    ServiceBinder binder = connectionHolder.binder;
                    // Only an unconnected binder takes the new service, restarts its timeout and
                    // processes pending work; an already connected binder keeps its current
                    // service.
                    if (!binder.isConnected()) {
                        AppLogger logger = ((AppMeasurementContext) binder.host).logger;
                        AppMeasurementContext.ensureInitialized(logger);
                        logger.connections.log("Connected to service");
                        MeasurementService service = (MeasurementService) this.target;
                        binder.checkOnWorkerThread();
                        binder.service = service;
                        binder.restartTimeout();
                        binder.processPending();
                    }
                }
                return;
            }
            case 19:
                // Forwards the disconnect to the binder together with the component name.
                ServiceBinder.onServiceDisconnected(((ConnectionHolder) this.argument).binder, (ComponentName) this.target);
                return;
            case 20: {
                ServiceBinder binder = ((ConnectionHolder) this.argument).binder;
                // The service reference is cleared before choosing between a retry and processing
                // pending work.
                binder.service = null;
                // A retry is used only when the feature flag is on and the result's b equals 7777;
                // otherwise pending work is processed right away.
                if (((AppMeasurementContext) binder.host).config.isEnabled(null, FeatureFlags.retryUnavailableService) && ((ConnectionResult) this.target).b == 7777) {
                    // The executor is created lazily with one thread and reused by later retries
                    // on the same binder.
                    if (binder.retryExecutor == null) {
                        binder.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    // Schedules an IndexedRunnable wrapping this runnable with index 12, after the
                    // configured delay in milliseconds.
                    binder.retryExecutor.schedule(new IndexedRunnable(this, 12), ((Long) FeatureFlags.serviceRetryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                binder.processPending();
                return;
            }
            case 21:
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((AppMeasurementService) (Service) ((ServiceHolder) this.target).service).c((JobParameters) this.argument);
                return;
            case 22: {
                MeasurementService2 measurementService23 = (MeasurementService2) this.target;
                measurementService23.verifyStarted();
                // Must run on the scheduler's worker thread; the pending list is created on first
                // use.
                measurementService23.getScheduler().assertOnWorkerThread();
                if (measurementService23.pendingTasks == null) {
                    measurementService23.pendingTasks = new ArrayList<>();
                }
                // The new task is appended behind any tasks already queued, then the queue is
                // processed.
                measurementService23.pendingTasks.add((Runnable) this.argument);
                measurementService23.processPendingTasks();
                return;
            }
            case 23: {
                WorkScheduler workScheduler = WorkScheduler.get();
                String tag = DelayedScheduler.TAG;
                WorkRequest workRequest = (WorkRequest) this.target;
                // Logs the work id before handing the request to the scheduler's runnable
                // scheduler.
                workScheduler.debug(tag, "Scheduling work " + workRequest.id);
                ((DelayedScheduler) this.argument).runnableScheduler.schedule(workRequest);
                return;
            }
            case 24: {
                FailureCompletionListener completionListener = (FailureCompletionListener) this.argument;
                // The listener is read under the lock, and a null listener means no call is made.
                synchronized (completionListener.lock) {
                    FailureListener failureListener = (FailureListener) completionListener.listener;
                    if (failureListener != null) {
                        Exception exception = ((AppContextHolder) this.target).getException();
                        // The exception from the target must be present whenever a listener
                        // exists.
                        Preconditions.h(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            }
            case 25: {
                BaseAdView baseAdView = (BaseAdView) this.target;
                AdRequest adRequest = (AdRequest) this.argument;
                try {
                    // Loads using the request's a; an IllegalStateException is reported under the
                    // label "BaseAdView.loadAd" instead of being thrown.
                    baseAdView.a.z(adRequest.a);
                    return;
                } catch (IllegalStateException e222) {
                    bd.a(baseAdView.getContext()).b("BaseAdView.loadAd", e222);
                    return;
                }
            }
            case 26: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                // While a non-null a still reports settling, this same runnable is posted to the
                // view's next animation frame, repeating until settling ends; after that nothing
                // more is posted.
                if (swipeDismissBehavior.a != null && swipeDismissBehavior.a.isStillSettling()) {
                    WeakHashMap viewMap = ViewCompat.a;
                    ((View) this.target).postOnAnimation(this);
                    return;
                }
                return;
            }
            case 27:
                ((CompletableDeferred) this.argument).F((RequestEvent) this.target);
                return;
            case 28: {
                String tag = cs.a;
                po queue = ((dH) ((Yc) this.target).c).a.n;
                // Enqueues a wrapper around the argument on the target's queue, then calls b on
                // that same queue.
                queue.c(25, new Oh((uf) this.argument, 29));
                queue.b();
                return;
            }
            // Every kind without its own case lands here, including negative values and values
            // above 28.
            default: {
                Yc handler = (Yc) this.target;
                NG callbackHolder = (NG) this.argument;
                // The empty block only acquires and releases the holder's monitor, waiting for any
                // thread that holds it and making that thread's earlier writes visible here.
                synchronized (callbackHolder) {
                }
                String tag = cs.a;
                SH sh = ((dH) handler.c).a.Q;
                MH mh = sh.j((sJ) sh.d.e);
                sh.i(mh, 1020, new Cz(mh, callbackHolder));
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description built from its completion source; every other kind
        // uses Object's default.
        if (this.kind != 0) {
            return super.toString();
        }
        ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
        // Links a new entry after the builder's tail and stores the completion source in it before
        // the string is built.
        Yc entry = new Yc(1, false);
        ((Yc) builder.tail).c = entry;
        builder.tail = entry;
        entry.b = (CompletionSource) this.argument;
        return builder.toString();
    }
}
