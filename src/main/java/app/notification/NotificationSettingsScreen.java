/*
 * Draws the notification settings page as a full-size column: a phone-call switch row, two
 * navigation rows, a card holding the flash-speed title, its current value and a slider, and a
 * simulate-call button. Values are read from the State objects handed in at construction, so a
 * change to any of them recomposes this body. Each click handler is kept in a replace group and
 * rebuilt only when an object it captures changes. Layout nodes are emitted by hand in a fixed
 * sequence: start, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, end. Each startReusableNode must be closed by exactly one endNode, in nested order.
 */
package app.notification;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import layout.ArrangementSpacing;

import material.Sliders;
import material.TextComposables;

import text.TextStyleSpec;

import runtime.FlowBuilder;

import android.content.Context;

import app.ads.polling.AdsCommon;

import app.thread.SettingItems;

import actions.ToggleCallback;

import callbacks.ValueCallback;

import content.ThemedContent;

import kotlinx.coroutines.CoroutineScope;

import handlers.AppNotificationAction;

import insets.InsetsPadding;

import dimens.DimenUtils;

import app.ui.compose.CommonComposables;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nodes.ComposeRecomposer;

import app.nativead.NativeAdViewModel;

import kotlin.Unit;

import strings.StringResources;

import shape.CornerRadii;
import androidx.compose.ui.graphics.Shape;

/**
 * The first invoke argument is not read; the second is the composer and the third the change
 * flags.
 */
public final class NotificationSettingsScreen implements Function3 {
    /**
     * Supplies surfaceColor for the card background and textStyle for both speed texts, and is
     * handed to each setting row.
     */
    public final NativeAdViewModel theme;
    /**
     * Passed to every click handler; its phoneCallEnabled flag also gates the switch's active
     * state.
     */
    public final NotificationSettingsViewModel viewModel;
    /**
     * Captured by the phone-call toggle callback, which is rebuilt when this object changes.
     */
    public final MainActivity activity;
    public final Context context;
    /**
     * Read for the switch's two boolean states and captured by the toggle callback.
     */
    public final MutableState isAppNotificationEnabled;
    /**
     * Handed only to the application action; it is not read here.
     */
    public final MutableState appNotificationState;
    /**
     * Holds the speed as a Number and drives both the value text and the slider position.
     */
    public final State flashSpeedState;
    public final State isPhoneCallEnabled;
    /**
     * Coroutine scope handed to the application action and used as one of its remember keys.
     */
    public final CoroutineScope navController;

    /**
     * Parameter order differs from field order: the scope comes fourth, then context, the
     * phone-call state, the enabled state, the application state and the flash speed state.
     */
    public NotificationSettingsScreen(NativeAdViewModel nativeAdViewModel, NotificationSettingsViewModel notificationSettingsViewModel, MainActivity mainActivity, CoroutineScope nullSafeMutableLiveData, Context context, State phoneCallState, MutableState appNotificationEnabledState, MutableState appNotificationState, State flashSpeedState) {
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
        int changed = ((Number) obj3).intValue();
        // Bits 0 and 4 of changed are tested together. With changed 16 the masked value is 16, and
        // the body is skipped if the composer allows it. With 17 or 0 the masked value differs
        // from 16, so the column is redrawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The modifier fills the full size first, then takes padding from the remembered
            // window insets, then a further _13sdp padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.Paddings.padding(InsetsPadding.insetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    InsetsPadding.rememberInsets(composer), true, true), DimenUtils.dimen(R.dimen._13sdp, composer));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Root column: children are centred horizontally and spaced _13sdp apart.
            MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, composer)), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The factory and the four setters fetched below are reused for all four nested layout
            // nodes in this body.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only during insertion; on later passes the existing node in
            // the slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            FlowBuilder.updateNode(setMeasurePolicy, composer, rootMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            FlowBuilder.updateNode(setLocalMap, composer, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            FlowBuilder.updateNode(setModifier, composer, materialized);
            // Reading State values during composition makes this body recompose when they change.
            boolean phoneCallChecked = (Boolean) this.isPhoneCallEnabled.getValue();
            // accessMissing is the negation of the enabled state. callFlashActive is true only
            // when the state is enabled and the view model flag is set. For example, enabled true
            // with the flag false gives accessMissing false and callFlashActive false.
            boolean accessMissing = !(Boolean) isAppNotificationEnabled.getValue();
            boolean appEnabled = (Boolean) isAppNotificationEnabled.getValue();
            boolean callFlashActive;
            if (appEnabled && viewModel.phoneCallEnabled) {
                callFlashActive = true;
            } else {
                callFlashActive = false;
            }
            composer.startReplaceGroup(-1746271574);
            // Both changed calls run on every pass because the non-short-circuit | is used. Each
            // call reads a slot, so skipping one would shift the slots that follow.
            boolean viewModelChanged = composer.changed(viewModel);
            boolean toggleInputsChanged = viewModelChanged | composer.changed(activity);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when either key changed, or on first composition while the
            // slot still holds EMPTY; otherwise the stored instance is reused.
            if (toggleInputsChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(viewModel, activity, isAppNotificationEnabled, 5);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onClick = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            // Phone-call row: checked comes from the phone-call state, accessMissing and
            // callFlashActive fill the following boolean slots, and the remembered toggle is its
            // handler.
            SettingItems.switchSettingItem(theme, R.drawable.icon_phone_call, R.string.notification_setting_incoming_call, phoneCallChecked, 0L, accessMissing,
                    callFlashActive, onClick, composer, 0, 16);
            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changed(navController);
            // Keyed on the scope, context and view model; the application state is captured but is
            // not a key.
            boolean applicationInputsChanged = scopeChanged | composer.changed(context) | composer.changed(viewModel);
            Object rememberedAppAction = composer.rememberedValue();
            if (applicationInputsChanged || rememberedAppAction == empty) {
                rememberedAppAction = new AppNotificationAction(navController, context, viewModel, this.appNotificationState);
                composer.updateRememberedValue(rememberedAppAction);
            }
            Function0 onApplicationClick = (Function0) rememberedAppAction;
            composer.endReplaceGroup();
            // Application row: runs the remembered action on click.
            SettingItems.navigationSettingItem(theme, R.drawable.icon_notification, R.string.notification_setting_application, onApplicationClick, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean advanceInputsChanged = composer.changed(viewModel);
            Object rememberedAdvanceAction = composer.rememberedValue();
            if (advanceInputsChanged || rememberedAdvanceAction == empty) {
                // Kind 0 navigates to the advance settings route.
                rememberedAdvanceAction = new NavigateRouteAction(viewModel, 0);
                composer.updateRememberedValue(rememberedAdvanceAction);
            }
            Function0 onAdvanceClick = (Function0) rememberedAdvanceAction;
            composer.endReplaceGroup();
            SettingItems.navigationSettingItem(theme, R.drawable.icon_setting, R.string.notification_setting_advance, onAdvanceClick, composer, 0);
            Modifier cardWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape cardShape = CornerRadii.rounded(DimenUtils.dimen(R.dimen._10sdp, composer));
            // Card: full width, surfaceColor background in a shape rounded by _10sdp, then padded
            // using _13sdp.
            Modifier cardModifier = androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.FoundationModifiers.background(cardWidthModifier, theme.surfaceColor, cardShape), 0.0F,
                    DimenUtils.dimen(R.dimen._13sdp, composer), 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Card row: children are centred vertically and spaced _6sdp apart.
            MeasurePolicy horizontalMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._6sdp, composer)), verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Second node, the card row, nested inside the root column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, composer, horizontalMeasurePolicy);
            FlowBuilder.updateNode(setLocalMap, composer, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            FlowBuilder.updateNode(setModifier, composer, materialized2);
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Speed column inside the card row: full width, start-aligned, children spaced _13sdp
            // apart.
            MeasurePolicy speedColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(DimenUtils.dimen(R.dimen._13sdp, composer)), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, composer, speedColumnMeasurePolicy);
            FlowBuilder.updateNode(setLocalMap, composer, compositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            FlowBuilder.updateNode(setModifier, composer, materialized3);
            Modifier titleRowModifier = androidx.compose.foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    DimenUtils.dimen(R.dimen._13sdp, composer), 0.0F, 2);
            Alignment.Vertical titleRowAlignment = Alignment.Companion.getTop();
            // Title row with space-between arrangement, so the label sits at the start and the
            // value at the end, both top-aligned.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), titleRowAlignment, composer, 54);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilder.updateNode(setMeasurePolicy, composer, rowMeasurePolicy);
            FlowBuilder.updateNode(setLocalMap, composer, compositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeRecomposer.setKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            FlowBuilder.updateNode(setModifier, composer, materialized4);
            // Both texts copy the theme text style and override only the size: _12sdp for the
            // label, _10sdp for the value.
            String titleLabelValue = StringResources.string(R.string.notification_flash_speed, composer);
            long titleTextSize = AdsCommon.textSize(R.dimen._12sdp, composer);
            TextStyle textStyle = theme.textStyle;
            TextComposables.text(titleLabelValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(textStyle, 0L, titleTextSize, null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65534);
            // Shows the stored int followed by ms; a stored 250 reads 250 ms.
            TextComposables.text(((Number) flashSpeedState.getValue()).intValue() + " ms", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(textStyle, 0L, AdsCommon.textSize(R.dimen._10sdp, composer), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0,
                    65534);
            // Closes the title row, so the slider below becomes the speed column's second child.
            composer.endNode();
            Modifier sliderModifier = androidx.compose.foundation.layout.Paddings.padding(modifier, DimenUtils.dimen(R.dimen._8sdp, composer), 0.0F, 2);
            // The stored int becomes the slider float: 250 gives 250.0, placed inside the fixed
            // 100 to 900 range.
            float sliderValue = ((Number) flashSpeedState.getValue()).intValue();
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(100.0F, 900.0F);
            composer.startReplaceGroup(5004770);
            boolean speedInputsChanged = composer.changed(viewModel);
            Object rememberedSpeedCallback = composer.rememberedValue();
            // The speed callback is rebuilt only when the view model changes.
            if (speedInputsChanged || rememberedSpeedCallback == empty) {
                rememberedSpeedCallback = new ValueCallback(viewModel, 10);
                composer.updateRememberedValue(rememberedSpeedCallback);
            }
            Function1 callback = (Function1) rememberedSpeedCallback;
            composer.endReplaceGroup();
            // The slider takes the value, the remembered callback, the padded modifier, two
            // remembered composable lambdas built from the theme, and the 100 to 900 range.
            Sliders.Slider(sliderValue, callback, sliderModifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1501956379, true, new ThemedContent(5, theme), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1082338436, true, new ThemedContent(6, theme), composer, 54), valueRange, composer, 905969664, 248);
            // Closes the speed column, then the card row.
            composer.endNode();
            composer.endNode();
            // Button modifier: padding using _10sdp, then 0.8 of the available width.
            Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Paddings.padding(modifier, 0.0F,
                    DimenUtils.dimen(R.dimen._10sdp, composer), 0.0F, 0.0F, 13), 0.8F);
            String text = StringResources.string(R.string.notification_button_simulate_call, composer);
            // Content padding built from _20sdp.
            PaddingValues contentPadding = androidx.compose.foundation.layout.Paddings.paddingValues(2, DimenUtils.dimen(R.dimen._20sdp, composer), 0.0F);
            composer.startReplaceGroup(5004770);
            boolean simulateInputsChanged = composer.changed(viewModel);
            Object rememberedSimulateAction = composer.rememberedValue();
            if (simulateInputsChanged || rememberedSimulateAction == empty) {
                // Kind 1 navigates to the call route.
                rememberedSimulateAction = new NavigateRouteAction(viewModel, 1);
                composer.updateRememberedValue(rememberedSimulateAction);
            }
            Function0 onSimulateClick = (Function0) rememberedSimulateAction;
            composer.endReplaceGroup();
            // Simulate-call button, the last child of the root column.
            CommonComposables.ActionButton(buttonModifier, text, null, contentPadding, false, 0L, 0L, 0L, onSimulateClick, composer, 0, 500);
            // Closes the root column, leaving every node started above with its matching end.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
