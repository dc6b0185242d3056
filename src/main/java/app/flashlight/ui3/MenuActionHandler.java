/*
 * Carries out a settings-menu row tap. It navigates to the language screen, raises the dialog
 * flag, shares the app, opens one of two web pages, or starts the consent form flow.
 * MenuItemsComposable builds it with the navigator, activity and dialog MutableState, and hands it
 * to each row as its click callback. The consent branch does its follow-up work through the
 * main-thread handler and executors rather than inline.
 */
package app.flashlight.ui3;

import android.content.Intent;
import android.util.Log;

import app.ads.AdManager;
import app.ads.EmptyAdListener;
import app.flashlight.lambda.NavigationState;
import app.flashlight.lambda.NavigationViewModel;
import app.ads.polling.AdsCommon;
import androidx.compose.runtime.MutableState;
import app.thread.BackgroundExecutor;
import consent.ConsentComponents;
import app.thread.ConsentInfo;
import consent.ConsentRequestTask;
import consent.DismissErrorTask;
import consent.FormManager;
import consent.LazyProvider;
import app.thread.MainThreadHelper;
import consent.PrivacyForm;
import consent.RetryListener;
import home.AdsSingleton;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import request.UpdateParameters;
import tasks.RequestTask;
import logging.ComposeUtils;

import com.tech.core.navigation.AppRoute;
import com.tech.core.navigation.AppScreen;
import com.tech.flashlight.MainActivity;

/**
 * Runs the action for one tapped menu row. The row's AdsSingleton ordinal picks the action, and
 * every handled row returns Unit.INSTANCE.
 */
public final class MenuActionHandler implements Function1 {

    public final NavigationState navigator;

    /**
     * May be null; each branch that uses it checks first and then does nothing when it is absent.
     */
    public final MainActivity activity;

    /**
     * In MenuItemsComposable this is the dialog state, and ordinal 1 sets it to true.
     */
    public final MutableState state;

    public MenuActionHandler(final NavigationState navigator, final MainActivity activity, final MutableState state) {
        this.navigator = navigator;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object param1) {
        AdsSingleton function = (AdsSingleton) param1;
        Intrinsics.checkNotNullParameter(function, "function");
        // Only ordinals 0 to 5 are handled. Any other ordinal throws NoWhenBranchMatchedException, so
        // a new AdsSingleton constant needs its own case here.
        switch (function.ordinal()) {
            case 0:
                // Ordinal 0 pushes the Language route, built from AppScreen.Setting, through the
                // shared navigator.
                NavigationViewModel.navigate(navigator, new AppRoute.Language(AppScreen.Setting), null, 14);
                break;

            case 1:
                state.setValue(true);
                break;

            case 2:
                if (activity != null) {
                    // The share text is a fixed link prefix with this app's package name appended,
                    // so the link names the installed package.
                    String textToShare = Intrinsics.stringPlus("Check out this app: https://play.google.com/store/apps/details?id=", activity.getPackageName());
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // The flag is raised before the launch and stays raised even if
                        // startActivity throws, and any exception from the chooser is only logged.
                        activity.launchedExternalActivity = true;
                        activity.startActivity(Intent.createChooser(shareIntent, "Share App via"));
                    } catch (Exception e) {
                        ComposeUtils.logError(e, "message", "Exception");
                    }
                }
                break;

            case 3:
                if (activity != null) {
                    // Ordinals 3 and 4 differ only in the page opened, and both raise the same
                    // flag first.
                    activity.launchedExternalActivity = true;
                    AdsCommon.openUrl(activity, "https://sites.google.com/view/n11-flash-light-policy");
                }
                break;

            case 4:
                if (activity != null) {
                    activity.launchedExternalActivity = true;
                    AdsCommon.openUrl(activity, "https://sites.google.com/view/n11-flashlight-tnc");
                }
                break;

            case 5:
                if (activity != null) {
                    // When getAdManager returns null, the tap does nothing.
                    AdManager adManager = activity.getAdManager();
                    if (adManager != null) {
                        // Makes sure the consent manager has been created
                        adManager.consentManager.getValue();
                        EmptyAdListener adListener = new EmptyAdListener();
                        MainActivity adActivity = adManager.activity;
                        // The form manager and the consent info both come from the lazy providers
                        // of the same activity's ConsentComponents.
                        FormManager formManager = (FormManager) ((LazyProvider) ConsentComponents.of(adActivity).formManagerProvider).get();
                        MainThreadHelper.checkMainThread();
                        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponents.of(adActivity).consentInfoProvider).get();
                        // Codes passed to DismissErrorTask cover four cases: 0 when there is no
                        // consent info, 2 when the status is 2, 3 when no form is loaded, and 1
                        // when there is neither a stored current value nor status 2. Each code is
                        // posted to the main handler rather than called directly.
                        if (consentInfo == null) {
                            MainThreadHelper.mainHandler.post(new DismissErrorTask(adListener, 0));
                        } else if (consentInfo.store.current.get() != null || consentInfo.getStatus() == 2) {
                            if (consentInfo.getStatus() == 2) {
                                MainThreadHelper.mainHandler.post(new DismissErrorTask(adListener, 2));
                            } else {
                                // With a stored current value and a status other than 2, the
                                // loaded form is shown and a RequestTask is queued on the form
                                // manager's own executor.
                                PrivacyForm form = (PrivacyForm) formManager.formReference.get();
                                if (form == null) {
                                    MainThreadHelper.mainHandler.post(new DismissErrorTask(adListener, 3));
                                } else {
                                    form.show(adActivity, adListener);
                                    RequestTask requestTask = new RequestTask(formManager, 6);
                                    formManager.executor.execute(requestTask);
                                }
                            }
                        } else {
                            MainThreadHelper.mainHandler.post(new DismissErrorTask(adListener, 1));
                            // No response yet: start a single retry of the consent update if none is running
                            if (consentInfo.isConsentInfoUpdateCalled()) {
                                boolean retryInProgress;
                                synchronized (consentInfo.lock) {
                                    retryInProgress = consentInfo.retryRequestInProgress;
                                }
                                if (!retryInProgress) {
                                    synchronized (consentInfo.lock) {
                                        consentInfo.retryRequestInProgress = true;
                                    }
                                    // The success and failure listeners are separate RetryListener
                                    // instances on the same consent info. The task runs on the
                                    // components' background executor, and the early return skips
                                    // the warning below.
                                    UpdateParameters parameters = consentInfo.parameters;
                                    RetryListener successListener = new RetryListener(consentInfo);
                                    RetryListener failureListener = new RetryListener(consentInfo);
                                    ConsentComponents components = consentInfo.components;
                                    ConsentRequestTask task = new ConsentRequestTask(components, adActivity, parameters, successListener, failureListener, 0);
                                    ((BackgroundExecutor) components.executor).execute(task);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when the update was never called or a retry is already
                            // running. Both flags are read again for the log line, so they show
                            // the state at logging time.
                            boolean updateCalled = consentInfo.isConsentInfoUpdateCalled();
                            boolean retryInProgress;
                            synchronized (consentInfo.lock) {
                                retryInProgress = consentInfo.retryRequestInProgress;
                            }
                            Log.w("UserMessagingPlatform",
                                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                    + ", retryRequestIsInProgress=" + retryInProgress);
                        }
                    }
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
