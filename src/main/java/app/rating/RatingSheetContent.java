package app.rating;

import imaging.Icon;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ModalBottomSheetScope;

import node.ComposeNodeOps;
import node.ComposeUpdateBlock;
import node.NodeFactory;

import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;

import checks.ParameterChecks;

import material.Text;

import typography.TextStyle;

import helpers.DurationUtils;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.FlowBuilder;
import runtime.StateHolder;

import handlers.StateUpdater;

import dimens.DimensUtils;

import textsize.TextSizes;

import composeutils.CoroutineUtils;

import shapes.CornerRadii;

import font.FontWeight;

import effects.AlphaUtils;

import text.TextOverflow;

import measure.MeasurePolicy;

import uicore.Alignment;
import uicore.BaseModifier;
import uicore.ComposeModifierChain;
import uicore.ContentAlignment;

import recompose.ComposeRecomposer;

import graphics.Color;
import graphics.ColorValues;

import widgets.ViewBinder;

import app.nativead.NativeAdViewModel;

import com.google.android.gms.internal.measurement.w1_2;
import com.tech.flashlight.MainActivity;

import flashlight.ledflashalert.torchlight.R;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import core.Unit;

/**
 * Body of the rating bottom sheet: image, title, message, optional rating bar with hint, and a
 * confirm button.
 */
public final class RatingSheetContent implements ComposableFunction3 {
    public final NativeAdViewModel $colors;
    public final Action $onRate;
    public final StateHolder $ratingState;
    public final MainActivity activity;

    public RatingSheetContent(NativeAdViewModel colors, MainActivity mainActivity, Action onRate, StateHolder ratingState) {
        this.$colors = colors;
        this.activity = mainActivity;
        this.$onRate = onRate;
        this.$ratingState = ratingState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModalBottomSheetScope sheetScope = (ModalBottomSheetScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParameterChecks.checkParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips the body only when the changed flags show no change and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ComposeModifierChain columnModifier = DurationUtils.withInsets(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    DimensUtils.dimenToDp(R.dimen._20sdp, composer)));
            ContentAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifierChain columnMaterialized = CoroutineUtils.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
            // Reusable node group; every startReusableNode here is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdateBlock setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            FlowBuilder.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdateBlock setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            FlowBuilder.applyUpdate(setLocalMap, composer, localMap);
            ComposeUpdateBlock setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdateBlock setModifier = ComposeNodeOps.SET_MODIFIER;
            FlowBuilder.applyUpdate(setModifier, composer, columnMaterialized);
            ComposeModifierChain imageModifier = androidx.compose.foundation.layout.d_2.f(modifier, DimensUtils.dimenToDp(R.dimen._80sdp, composer));
            StateHolder ratingState = this.$ratingState;
            // The image, title and message all follow the current RatingLevel, so they change as
            // the selection changes.
            Icon.image(Icon.painter(((RatingLevel) ratingState.getValue()).imageRes, 0, composer), null, imageModifier, null, null, 0.0F, null, composer, 48, 120);
            ComposeModifierChain titleModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F,
                    DimensUtils.dimenToDp(R.dimen._13sdp, composer), 0.0F, 0.0F, 13);
            String title = CoroutineUtils.stringResource(((RatingLevel) ratingState.getValue()).titleRes, composer);
            NativeAdViewModel typography = this.$colors;
            TextStyle titleBase = typography.textStyle;
            long titleSize = TextSizes.dimenToSp(R.dimen._16sdp, composer);
            FontWeight bold = FontWeight.BOLD;
            TextStyle titleStyle = TextStyle.copy(titleBase, Color.fromArgb(4282335039L), titleSize, bold, null, 0L, 0L, null, null, 16777208);
            Text.compose(title, titleModifier, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            ComposeModifierChain messageModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F,
                    DimensUtils.dimenToDp(R.dimen._4sdp, composer), 0.0F, 0.0F, 13);
            String message = CoroutineUtils.stringResource(((RatingLevel) ratingState.getValue()).messageRes, composer);
            long messageSize = TextSizes.dimenToSp(R.dimen._12sdp, composer);
            FontWeight medium = FontWeight.MEDIUM;
            long messageColor = Color.fromArgb(4283255884L);
            TextStyle baseStyle = typography.textStyle;
            TextStyle messageStyle = TextStyle.copy(baseStyle, messageColor, messageSize, medium, null, 0L, 0L, null, null, 16777208);
            // The message is limited to two lines.
            Text.compose(message, messageModifier, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 2, null, messageStyle, composer, 0, 24576, 48636);
            // The whole optional bar section sits in one replace group, closed at the end(false)
            // after the if block.
            composer.startReplaceGroup(-405024190);
            RatingLevel value = (RatingLevel) ratingState.getValue();
            RatingLevel defaultLevel = RatingLevel.DEFAULT;
            EmptyValue empty = ComposerDefaults.EMPTY;
            // At DEFAULT the hint and the rating bar are left out, and only the button is shown.
            if (value != defaultLevel) {
                ContentAlignment end = Alignment.END;
                // The hint is hidden once the top rating is selected
                ComposeModifierChain hintBoxModifier = AlphaUtils.alpha(androidx.compose.foundation.layout.c_2.i(new HorizontalAlignElement(end), 0.0F,
                        DimensUtils.dimenToDp(R.dimen._10sdp, composer), DimensUtils.dimenToDp(R.dimen._11sdp, composer), 0.0F, 9),
                        (RatingLevel) ratingState.getValue() == RatingLevel.FIVE ? 0.0F : 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                ComposeModifierChain boxMaterialized = CoroutineUtils.materialize(composer, hintBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlowBuilder.applyUpdate(setMeasurePolicy, composer, boxPolicy);
                FlowBuilder.applyUpdate(setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRecomposer.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                FlowBuilder.applyUpdate(setModifier, composer, boxMaterialized);
                ComposeModifierChain indicatorModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        Alignment.TOP_END), 0.0F, DimensUtils.dimenToDp(R.dimen._13sdp, composer), DimensUtils.dimenToDp(R.dimen._6sdp, composer), 0.0F, 9),
                        DimensUtils.dimenToDp(R.dimen._11sdp, composer));
                Icon.image(Icon.painter(R.drawable.icon_rating_hint_indicator, 0, composer), null, indicatorModifier, null, null, 0.0F, null, composer, 48,
                        120);
                ComposeModifierChain hintBackground = androidx.compose.foundation.a_2.b(modifier, Color.fromArgb(4294809392L), CornerRadii.percent(50));
                float verticalPadding = DimensUtils.dimenToDp(R.dimen._4sdp, composer);
                ComposeModifierChain hintModifier = androidx.compose.foundation.layout.c_2.g(hintBackground, DimensUtils.dimenToDp(R.dimen._8sdp, composer), verticalPadding);
                String hint = CoroutineUtils.stringResource(R.string.rating_dialog_best_hint, composer);
                long hintSize = TextSizes.dimenToSp(R.dimen._8sdp, composer);
                Text.compose(hint, hintModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(baseStyle, ColorValues.WHITE, hintSize, bold, null, 0L, 0L, null, null, 16777208), composer, 0, 0, 65532);
                // Closes the hint box node before the bar is added to the column.
                composer.end(true);
                ComposeModifierChain barModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                // Assumes DEFAULT is ordinal 0, so the bar index is the level ordinal minus one;
                // example: ordinal 3 gives index 2.
                int selectedIndex = ((RatingLevel) ratingState.getValue()).ordinal() - 1;
                composer.startReplaceGroup(5004770);
                Object handler = composer.rememberedValue();
                // The selection handler is created once per composition slot and reused
                // afterwards.
                if (handler == empty) {
                    handler = new StateUpdater(ratingState, 1);
                    composer.updateRememberedValue(handler);
                }
                Callback onSelect = (Callback) handler;
                composer.end(false);
                ViewBinder.ratingBar(barModifier, selectedIndex, false, 0.0F, 0, null, onSelect, composer, 1572870);
            }
            composer.end(false);
            ComposeModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F,
                    DimensUtils.dimenToDp(R.dimen._26sdp, composer), 0.0F, 0.0F, 13), 1.0F);
            // At DEFAULT the button shows the OK label; at other levels it shows the rate label.
            String buttonText = CoroutineUtils.stringResource((RatingLevel) ratingState.getValue() == defaultLevel ? R.string.dialog_permission_button_ok
                    : R.string.button_rate, composer);
            // Only the ZERO level disables the button.
            boolean enabled = (RatingLevel) ratingState.getValue() != RatingLevel.ZERO;
            long buttonColor = Color.fromArgb(4294809392L);
            composer.startReplaceGroup(-1746271574);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changedInstance(mainActivity);
            Action onRate = this.$onRate;
            boolean anyChanged = activityChanged | composer.changed(onRate);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when the activity or onRate changes, so it never holds
            // stale references.
            if (anyChanged || remembered == empty) {
                remembered = new RatingAction(mainActivity, onRate, ratingState, 0);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.end(false);
            w1_2.c(buttonModifier, buttonText, null, null, enabled, buttonColor, 0L, 0L, onClick, composer, 1572864, 428);
            // Closes the column node opened near the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
