package app.notification;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeUpdateBlock;

import checks.ParameterChecks;

import material.SliderComposables;
import material.TextComposables;

import textstyle.TextStyleSpec;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.FlowBuilder;
import runtime.MutableValueState;
import runtime.ValueState;

import android.content.Context;

import app.ads.polling.AdsCommon;

import app.thread.SettingItems;

import actions.ToggleCallback;

import callbacks.ValueCallback;

import composable.ComposableLambdas;

import content.ThemedContent;

import coroutines.CoroutineScope;

import handlers.AppNotificationAction;

import insets.InsetsPadding;

import ranges.FloatRange;

import res.Dimens;

import com.google.android.gms.internal.measurement.w1_2;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import ui.ComposeModifierChain;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;

import recompose.ComposeRecomposer;

import app.nativead.NativeAdViewModel;

import stdlib.Unit;

import common.CoroutineUtils;

import shape.CornerRadii;
import shape.RoundedShape;

/**
 * Draws the notification settings screen: the call-flash switch, two navigation rows, a card
 * holding the flash speed slider, and the simulate-call button.
 */
public final class NotificationSettingsScreen implements ComposableFunction3 {
    public final NativeAdViewModel theme;
    public final NotificationSettingsViewModel viewModel;
    public final MainActivity activity;
    public final Context context;
    public final MutableValueState isAppNotificationEnabled;
    public final MutableValueState appNotificationState;
    public final MutableValueState flashSpeedState;
    public final MutableValueState isPhoneCallEnabled;
    public final CoroutineScope navController;

    public NotificationSettingsScreen(NativeAdViewModel nativeAdViewModel, NotificationSettingsViewModel notificationSettingsViewModel, MainActivity mainActivity, CoroutineScope nullSafeMutableLiveData, Context context, MutableValueState phoneCallState, MutableValueState appNotificationEnabledState, MutableValueState appNotificationState, MutableValueState flashSpeedState) {
        this.theme = nativeAdViewModel;
        this.viewModel = notificationSettingsViewModel;
        this.activity = mainActivity;
        this.navController = nullSafeMutableLiveData;
        this.context = context;
        this.isPhoneCallEnabled = phoneCallState;
        this.isAppNotificationEnabled = appNotificationEnabledState;
        this.appNotificationState = appNotificationState;
        this.flashSpeedState = flashSpeedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Under mask 0x11 the value 16 means nothing changed, so the body is skipped only when the
        // composer also allows skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            ComposeModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.f(InsetsPadding.insetsPadding(androidx.compose.foundation.layout.d_2.c,
                    InsetsPadding.rememberInsets(composer), true, true), Dimens.dimension(R.dimen._13sdp, composer));
            HorizontalAlignment horizontalAlignment = ContentAlignment.CENTER_HORIZONTALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            ColumnMeasurePolicy rootColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Dimens.dimension(R.dimen._13sdp, composer)), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifierChain materialized = CoroutineUtils.materialize(composer, paddedModifier);
            ComposeApplier factory = ComposeNodeOps.CONSTRUCTOR;
            // Every reusable node opened here needs a matching end(true) further down, and the
            // nodes must close in reverse order of opening.
            composer.startReusableNode();
            // A node is created only on the first composition; later passes reuse the node already
            // present at this position.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdateBlock setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            FlowBuilder.set(setMeasurePolicy, composer, rootColumnMeasurePolicy);
            ComposeUpdateBlock setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            FlowBuilder.set(setLocalMap, composer, compositionLocalMap);
            ComposeUpdateBlock setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            // The key hash is written only when it is new or differs from the stored value, which
            // avoids needless updates.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUpdateBlock setModifier = ComposeNodeOps.SET_MODIFIER;
            FlowBuilder.set(setModifier, composer, materialized);
            boolean booleanValue = (Boolean) this.isPhoneCallEnabled.getValue();
            MutableValueState appEnabledState = this.isAppNotificationEnabled;
            // When app notification access is off, the switch shows its access-missing state.
            boolean accessMissing = !(Boolean) appEnabledState.getValue();
            boolean appEnabled = (Boolean) appEnabledState.getValue();
            NotificationSettingsViewModel viewModel = this.viewModel;
            boolean callFlashActive;
            // The call flash counts as active only when app access is granted and the view model
            // flag is set; either one being false turns it off.
            if (appEnabled && viewModel.phoneCallEnabled) {
                callFlashActive = true;
            } else {
                callFlashActive = false;
            }
            composer.startReplaceGroup(-1746271574);
            boolean viewModelChanged = composer.changed(viewModel);
            MainActivity activity = this.activity;
            boolean toggleInputsChanged = viewModelChanged | composer.changed(activity);
            Object itemKey = composer.rememberedValue();
            CompositionLocal empty = CompositionLocals.EMPTY;
            // The toggle callback is rebuilt whenever the view model or the activity changes, so
            // it never holds stale references.
            if (toggleInputsChanged || itemKey == empty) {
                itemKey = new ToggleCallback(viewModel, activity, appEnabledState, 5);
                composer.updateRememberedValue(itemKey);
            }
            Callback onClick = (Callback) itemKey;
            composer.end(false);
            NativeAdViewModel nativeAdViewModel = this.theme;
            // The mask 16 makes switchSettingItem use its own default for the argument passed here
            // as 0L.
            SettingItems.switchSettingItem(nativeAdViewModel, R.drawable.icon_phone_call, R.string.notification_setting_incoming_call, booleanValue, 0L, accessMissing,
                    callFlashActive, onClick, composer, 0, 16);
            composer.startReplaceGroup(-1224400529);
            CoroutineScope navController = this.navController;
            boolean scopeChanged = composer.changed(navController);
            Context context = this.context;
            // The application action captures the scope, the context and the view model, so a
            // change in any one of them rebuilds it.
            boolean applicationInputsChanged = scopeChanged | composer.changed(context) | composer.changed(viewModel);
            Object itemKey2 = composer.rememberedValue();
            if (applicationInputsChanged || itemKey2 == empty) {
                itemKey2 = new AppNotificationAction(navController, context, viewModel, this.appNotificationState);
                composer.updateRememberedValue(itemKey2);
            }
            Action onApplicationClick = (Action) itemKey2;
            composer.end(false);
            SettingItems.navigationSettingItem(nativeAdViewModel, R.drawable.icon_notification, R.string.notification_setting_application, onApplicationClick, composer, 0);
            // The same group key is used for each single-input remember block; their order in the
            // composition keeps their slots apart.
            composer.startReplaceGroup(5004770);
            boolean advanceInputsChanged = composer.changed(viewModel);
            Object itemKey3 = composer.rememberedValue();
            if (advanceInputsChanged || itemKey3 == empty) {
                itemKey3 = new NavigateRouteAction(viewModel, 0);
                composer.updateRememberedValue(itemKey3);
            }
            Action onAdvanceClick = (Action) itemKey3;
            composer.end(false);
            SettingItems.navigationSettingItem(nativeAdViewModel, R.drawable.icon_setting, R.string.notification_setting_advance, onAdvanceClick, composer, 0);
            // The card spans the full width, has a rounded surface background, and is padded
            // vertically only.
            ComposeModifierChain cardWidthModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            RoundedShape cardShape = CornerRadii.rounded(Dimens.dimension(R.dimen._10sdp, composer));
            ComposeModifierChain cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(cardWidthModifier, nativeAdViewModel.surfaceColor, cardShape), 0.0F,
                    Dimens.dimension(R.dimen._13sdp, composer), 1);
            VerticalAlignment verticalAlignment = ContentAlignment.CENTER_VERTICALLY;
            RowMeasurePolicy horizontalRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.dimension(R.dimen._6sdp, composer)), verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifierChain materialized2 = CoroutineUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.set(setMeasurePolicy, composer, horizontalRowMeasurePolicy);
            FlowBuilder.set(setLocalMap, composer, compositionLocalMap2);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            FlowBuilder.set(setModifier, composer, materialized2);
            ComposeModifierChain columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Dimens.dimension(R.dimen._13sdp, composer)), ContentAlignment.START, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposeModifierChain materialized3 = CoroutineUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.set(setMeasurePolicy, composer, boxMeasurePolicy);
            FlowBuilder.set(setLocalMap, composer, compositionLocalMap3);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            FlowBuilder.set(setModifier, composer, materialized3);
            ComposeModifierChain titleRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    Dimens.dimension(R.dimen._13sdp, composer), 0.0F, 2);
            VerticalAlignment titleRowAlignment = ContentAlignment.TOP;
            // With space-between, the speed label sits at the start and the millisecond value at
            // the end of this row.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, titleRowAlignment, composer, 54);
            int compositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposeModifierChain materialized4 = CoroutineUtils.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.set(setMeasurePolicy, composer, rowMeasurePolicy);
            FlowBuilder.set(setLocalMap, composer, compositionLocalMap4);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            FlowBuilder.set(setModifier, composer, materialized4);
            String titleLabelValue = CoroutineUtils.stringResource(R.string.notification_flash_speed, composer);
            long titleTextSize = AdsCommon.textSize(R.dimen._12sdp, composer);
            TextStyleSpec synthesizeTextStyle = nativeAdViewModel.textStyle;
            TextComposables.text(titleLabelValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(synthesizeTextStyle, 0L, titleTextSize, null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65534);
            ValueState flashSpeed = this.flashSpeedState;
            // The value shown is the current state read as a whole number of milliseconds, for
            // example 250 ms.
            TextComposables.text(((Number) flashSpeed.getValue()).intValue() + " ms", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(synthesizeTextStyle, 0L, AdsCommon.textSize(R.dimen._10sdp, composer), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0,
                    65534);
            // This closes the title row; the two end calls after the slider close the column and
            // then the card.
            composer.end(true);
            ComposeModifierChain sliderModifier = androidx.compose.foundation.layout.c_2.h(modifier, Dimens.dimension(R.dimen._8sdp, composer), 0.0F, 2);
            // The slider needs a float, so the stored integer speed is widened here.
            float valueIntValue = ((Number) flashSpeed.getValue()).intValue();
            // The slider range is fixed at 100 to 900 ms; a stored value outside this range is not
            // clamped here.
            FloatRange valueRange = new FloatRange(100.0F, 900.0F);
            composer.startReplaceGroup(5004770);
            boolean speedInputsChanged = composer.changed(viewModel);
            Object itemKey4 = composer.rememberedValue();
            if (speedInputsChanged || itemKey4 == empty) {
                // Tag 10 picks the speed-change behaviour inside the shared ValueCallback class.
                itemKey4 = new ValueCallback(viewModel, 10);
                composer.updateRememberedValue(itemKey4);
            }
            Callback callback = (Callback) itemKey4;
            composer.end(false);
            SliderComposables.slider(valueIntValue, callback, sliderModifier, false, null, null, ComposableLambdas.remember(-1501956379, new ThemedContent(5, nativeAdViewModel), composer),
                    ComposableLambdas.remember(1082338436, new ThemedContent(6, nativeAdViewModel), composer), valueRange, composer, 905969664, 248);
            composer.end(true);
            composer.end(true);
            // The button fills 80 percent of the width and has top padding only.
            ComposeModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F,
                    Dimens.dimension(R.dimen._10sdp, composer), 0.0F, 0.0F, 13), 0.8F);
            String text = CoroutineUtils.stringResource(R.string.notification_button_simulate_call, composer);
            ContentPadding contentPadding = androidx.compose.foundation.layout.c_2.a(2, Dimens.dimension(R.dimen._20sdp, composer), 0.0F);
            composer.startReplaceGroup(5004770);
            boolean simulateInputsChanged = composer.changed(viewModel);
            Object itemKey5 = composer.rememberedValue();
            if (simulateInputsChanged || itemKey5 == empty) {
                itemKey5 = new NavigateRouteAction(viewModel, 1);
                composer.updateRememberedValue(itemKey5);
            }
            Action onClick2 = (Action) itemKey5;
            composer.end(false);
            w1_2.c(buttonModifier, text, null, contentPadding, false, 0L, 0L, 0L, onClick2, composer, 0, 500);
            // This closes the root column opened at the top of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
