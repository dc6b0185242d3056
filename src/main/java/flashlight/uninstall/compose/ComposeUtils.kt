/*
 * Bundles static helpers in one companion object: Compose functions for an uninstall-reason
 * screen, a reason row with a radio icon, a sliding toggle switch and a flow-driven subcompose
 * container, plus RecyclerView scrollbar math, locale merging, span-aware text bounds, process
 * queries and Facebook SDK helpers. Each composable opens a restart group and folds per-parameter
 * change bits into dirty. It skips when every slot reads unchanged. Otherwise it resolves
 * defaults, remembers state and lambdas, emits its content and attaches a restart lambda. The
 * companion's mutable fields are lazily filled caches for process name, pid, isolation and
 * layout-suppression support, and analysisEnabled gates exception analysis.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package flashlight.uninstall.compose

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.LocaleList
import android.os.StrictMode
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import layout.RowWeight
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.LocalActivity
import animation.ColorAnimations
import nodes.ComposeRecomposer as NodeUpdates
import broadcast.LocalBroadcasts
import checks.Preconditions
import collections.Lists
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.tech.flashlight.features.uninstall.Reason
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import androidx.lifecycle.ViewModelStoreOwner as ComponentHost
import compose.ComposeHelpers
import content.ContentRestartLambda
import crash.CrashShield
import display.PreviewEffect
import app.flashlight.ui2.MarqueeParams as PreviewStyle
import display.PreviewViewModel
import errors.ReflectionException
import app.flashlight.lambda.NavigationState as UninstallViewModel
import flashlight.ledflashalert.torchlight.R
import fonts.FontWeights
import format.Messages
import functions.Action0
import functions.Action1
import functions.Action2
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.Color as ColorValue
import graphics.TintFilter
import resources.ImageComposables
import inject.InjectHelpers
import instrument.InstrumentReport
import instrument.ReportType
import io.Streams
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Rows
import locale.LocaleListHolder
import androidx.core.os.LocaleListCompat as Locales
import locale.impl
import material.TextComposables
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import measure.SubcomposeLayouts
import modifiers.ModifierExtensions
import androidx.compose.ui.layout.LayoutCoordinates as Coordinator
import node.NodeOps
import org.json.JSONArray
import preconditions.Checks
import dimens.DimenUtils as Dimens
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import androidx.compose.runtime.Composer as GroupComposer
import runtime.IntStateHolder
import runtime.MutableValue
import scopes.ScopeProvider
import screens.ScreenRestartLambda
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import shapes.Shapes
import shared.SharedState
import sheets.ReasonListLambda
import androidx.emoji2.text.EmojiSpan as StyledSpan
import state.FlowState
import androidx.compose.animation.core.LinearEasing
import text.StyleRange
import text.TextStyleFactory
import app.nativead.NativeAdViewModel as AppTheme
import transition.LayoutSuppressor
import ui.ContentAlignment as Alignments
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.geometry.Offset
import uninstall.ReasonRowRestartLambda
import app.uninstall.ui.UninstallReasonScreen as UninstallContentLambda
import app.uninstall.ui.UninstallTitleHolder as UninstallLambdas
import app.ads.polling.AdsCommon as TextUnits
import viewmodels.ViewModelResolver
import app.ui.compose.DelegatingAction as ClickLambda
import app.ui.compose.ScreenLayout as ScreenScaffold
import widgets.ThumbOffset
import app.ui.compose.ToggleAction as ToggleClickLambda
import app.ui.compose.ToggleEffect
import widgets.ToggleRestartLambda

abstract class ComposeUtils {
    companion object {
        @JvmField
        var enabled: Boolean = false

        /**
         * Cache for getProcessName. Null means not yet resolved, and it stays null when the /proc
         * read fails, so the next call tries again.
         */
        @JvmField
        var processName: String? = null

        /**
         * Process id cached by getProcessName below API 28; 0 marks it as not yet read.
         */
        @JvmField
        var processId: Int = 0

        /**
         * Cached answer of isIsolated; null until the first call stores a value.
         */
        @JvmField
        var isolated: Boolean? = null

        /**
         * Starts true and turns false after the first NoSuchMethodError in suppressLayout, which
         * makes later calls below API 29 do nothing.
         */
        @JvmField
        var suppressLayoutAvailable: Boolean = true

        @JvmField
        var sharedState: SharedState? = null

        /**
         * Gate for analyzeException; while false, that method returns without reading the stack
         * trace.
         */
        @JvmField
        var analysisEnabled: Boolean = false

        /**
         * Composable that collects viewModel.stateFlow and keeps a remembered nullable state
         * holder. It starts a PreviewEffect keyed on that holder's value and the style, and
         * measures its children through a subcompose layout built from content, the holder and the
         * collected state.
         */
        @JvmStatic
        fun StatefulContent(
            modifier: ModifierChain,
            style: PreviewStyle?,
            viewModel: PreviewViewModel,
            content: ComposableContent,
            composer: GroupComposer,
            changed: Int
        ) {
            // The restart group lets the runtime re-run just this function later; it is closed at
            // the end, where the restart lambda is attached.
            composer.startRestartGroup(256585176)
            // bit flags record which parameters changed since the last composition
            var dirty: Int
            // Each parameter owns a three-bit slot. When the caller left the modifier slot empty
            // (changed and 6 is 0), the composer is asked: 4 marks a change and 2 marks none. A
            // value the caller already supplied is kept as is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The style slot gets the unchanged marker 0x10 without asking the composer.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            // viewModel and content are compared by instance, so an equal but distinct object
            // still counts as changed. 256 and 2048 mark a change; 128 and 1024 mark none.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val currentStyle: PreviewStyle?
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
                currentStyle = style
            } else {
                // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed
                // is set and the composer reports defaults still valid, the defaults group is
                // skipped and the passed style kept. Otherwise currentStyle becomes a new
                // PreviewStyle built from black and LinearEasing.
                composer.startDefaults()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Both branches clear the style slot (0x70) from the dirty bits, so later
                    // tests never read it.
                    dirtyDefaults = dirty and 0x70.inv()
                    currentStyle = style
                } else {
                    composer.startReplaceGroup(-697982578)
                    currentStyle = PreviewStyle(ColorValue.Black.value.toLong(), LinearEasing)
                    composer.endGroup(false)
                    dirtyDefaults = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val initial: Int = 0
                // Collects stateFlow with 0 as the value before the first emission; flowState is
                // then one of the rebuild keys of the layout block.
                val flowState = FlowState.collectAsState(viewModel.stateFlow, initial, composer, 48)
                composer.startReplaceGroup(1849434622)
                // EMPTY is the composer's marker for a slot with nothing remembered, so the holder
                // is created once, holding null, on first composition and reused afterwards.
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (remembered == empty) {
                    remembered = ComposeRuntime.mutableStateOf(null)
                    composer.updateRememberedValue(remembered)
                }
                val holder = remembered as MutableValue
                composer.endGroup(false)
                val value = holder.value
                composer.startReplaceGroup(-1746271574)
                val viewModelChanged = composer.changedInstance(viewModel)
                val styleChanged = composer.changed(currentStyle)
                var effect = composer.rememberedValue()
                // Both comparisons were evaluated into vals first, so each records its value in
                // the composer even when the other already reports a change. The effect is rebuilt
                // when the viewModel instance or the style changes, so it captures the current
                // ones.
                if ((viewModelChanged or styleChanged) || effect == empty) {
                    effect = PreviewEffect(holder, viewModel, currentStyle, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Action2
                composer.endGroup(false)
                // The holder's current value and currentStyle are passed as the keys of the effect
                // that launchedEffect starts.
                ComposeRuntime.launchedEffect(value, currentStyle, effectBlock, composer)
                val wrapped = ModifierExtensions.wrap(modifier)
                composer.startReplaceGroup(-1746271574)
                // The content slot reading 2048 means content changed this pass. That, or a
                // different flowState, rebuilds ContentLayout so it is made with the current
                // content and state.
                val contentChanged = ((dirtyDefaults and 0x1c00) == 2048) or composer.changed(flowState)
                var layout = composer.rememberedValue()
                if (contentChanged || layout == empty) {
                    layout = reasons.ContentLayout(holder, content, flowState)
                    composer.updateRememberedValue(layout)
                }
                val layoutBlock = layout as Action2
                composer.endGroup(false)
                SubcomposeLayouts.subcomposeLayout(wrapped, layoutBlock, composer, 0)
            }
            // endRestartGroup returns null when no restart is needed. Otherwise the lambda stores
            // the arguments, with currentStyle in place of style, so a later restart repeats the
            // call.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContentRestartLambda(modifier, currentStyle, viewModel, content, changed, 1)
            }
        }

        /**
         * Emits one full-width clickable row. The string for textRes takes the spare width, and a
         * radio icon chosen by isSelected() follows it; both are colored from theme.
         */
        @JvmStatic
        fun ReasonOptionRow(
            textRes: Int,
            isSelected: Action0,
            theme: AppTheme,
            onClick: Action0,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(921805418)
            // Every slot is compared here whatever the caller passed, and theme is compared
            // through its ordinal() rather than by instance. The same 1170 test as in
            // StatefulContent then decides skipping.
            val dirty = changed or (if (composer.changedInt(textRes)) 4 else 2) or
                    (if (composer.changedInstance(isSelected)) 32 else 16) or
                    (if (composer.changedInt(theme.ordinal())) 256 else 128) or
                    (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val base = ModifierChain
                val fillWidth = base.fillMaxWidth(1.0f)
                composer.startReplaceGroup(5004770)
                // The onClick slot reading 2048 means a new onClick, so the ClickLambda is
                // rebuilt. Otherwise the remembered one is reused, so the row's click target stays
                // the same object across recompositions.
                val clickChanged = (dirty and 0x1c00) == 2048
                var remembered = composer.rememberedValue()
                if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = ClickLambda(onClick, 6)
                    composer.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Action0
                composer.endGroup(false)
                val rowModifier = androidx.compose.foundation.layout.padding(
                    androidx.compose.foundation.clickable(fillWidth, false, null, null, clickAction, 7),
                    Dimens.dimen(R.dimen._13sdp, composer),
                    Dimens.dimen(R.dimen._16sdp, composer)
                )
                val verticalAlign = Alignments.centerVertically
                val arrangementStart = Arrangements.start
                // Children are laid out from the start, spaced by the 13sdp dimen and centered
                // vertically.
                val policy = Rows.rowMeasurePolicy(
                    Arrangements.spacedBy(Dimens.dimen(R.dimen._13sdp, composer)),
                    verticalAlign,
                    composer,
                    48
                )
                // Node emission keeps a fixed order. It reads the key hash, locals and
                // materialized modifier, then opens the node, creating it on insertion or reusing
                // it otherwise. Only then are measure policy, locals, key hash and modifier pushed
                // into it.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, rowModifier)
                val factory = NodeOps.constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(NodeOps.setMeasurePolicy, composer, policy)
                ComposeRuntime.updateNode(NodeOps.setLocals, composer, locals)
                val keyHashSetter = NodeOps.setKeyHash
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node is not touched.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposeRuntime.updateNode(NodeOps.setModifier, composer, materialized)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Weight 1 gives the text all the width the icon and spacing leave, which pins the
                // icon to the row's end.
                val textModifier = RowWeight.weight(ModifierChain, 1.0f)
                TextComposables.text(
                    ComposeHelpers.stringResource(textRes, composer), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleFactory.styleOf(
                        theme.textColor, 0L, TextUnits.textSize(R.dimen._13sdp, composer),
                        FontWeights.defaultWeight, null, 0L, 0L, null, null, 16777209
                    ),
                    composer, 0, 0, 65532
                )
                val iconModifier = androidx.compose.foundation.layout.size(base, Dimens.dimen(R.dimen._20sdp, composer))
                // isSelected is invoked on every composition and its result cast to Boolean, so
                // the icon follows what it returns now. A non-Boolean result throws
                // ClassCastException.
                ImageComposables.image(
                    ImageComposables.painter(
                        if (isSelected.invoke() as Boolean) R.drawable.icon_radio_selected else R.drawable.icon_radio_normal,
                        0,
                        composer
                    ),
                    null, iconModifier, null, null, 0.0f, TintFilter.tint(5, theme.accentColor.value.toLong()), composer, 48, 56
                )
                // endGroup(true) closes the node group opened by startNode.
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ReasonRowRestartLambda(textRes, isSelected, theme, onClick, changed)
            }
        }

        /**
         * Draws a rounded track whose color animates between the theme's inactive and accent
         * colors, with a white circular thumb placed by a remembered alignment. Clicks go through
         * ToggleClickLambda, and syncState drives a ToggleEffect. defaults carries 0x20 when
         * clickEnabled is omitted and 0x40 when syncState is.
         */
        @JvmStatic
        fun ToggleSwitch(
            theme: AppTheme?,
            checked: Boolean,
            width: Float,
            height: Float,
            thumbPadding: Float,
            clickEnabled: Boolean,
            syncState: Boolean,
            onCheckedChanged: Action1,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            // These copies may be replaced during defaults. The restart lambda receives the
            // copies, so a re-run starts from the resolved values rather than the raw arguments.
            var currentTheme: AppTheme? = theme
            var currentWidth = width
            var currentHeight = height
            var currentPadding = thumbPadding
            var currentClickEnabled = clickEnabled
            var currentSync = syncState
            composer.startRestartGroup(-1044324360)
            var dirty: Int
            // theme, width, height and padding get the unchanged marker of their slot (2, 0x80,
            // 0x400, 0x2000) without a comparison. Only checked, clickEnabled, syncState and
            // onCheckedChanged are ever put to the composer.
            if ((changed and 6) == 0) {
                dirty = changed or 2
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            // An omitted clickEnabled or syncState sets both low bits of its slot (0x30000,
            // 0x180000) instead of asking the composer.
            val clickDefault = defaults and 0x20
            if (clickDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(currentClickEnabled)) 131072 else 65536)
            }
            val syncDefault = defaults and 0x40
            if (syncDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(currentSync)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckedChanged)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is every
            // slot reading unchanged with bit 0 clear. A defaulted clickEnabled or syncState also
            // passes, because its slot has that bit set as well.
            if ((0x492493 and dirty) == 4793490 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty and 0xff8e.inv()
                } else {
                    // The theme comes from InjectHelpers.resolve for the AppTheme class in the
                    // current scope, unless the scope is unchanged and a remembered value exists.
                    val scope = InjectHelpers.currentScope(composer, -1168520582, composer, 855681850)
                    val scopeChanged = composer.changed(null) or composer.changed(scope)
                    val cached = composer.rememberedValue()
                    val resolved = if (scopeChanged || cached == empty) {
                        InjectHelpers.resolve(AppTheme::class.java, scope, null, composer)
                    } else {
                        cached
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentTheme = resolved as AppTheme
                    // In this branch width, height and thumb padding always take the 36sdp, 20sdp
                    // and 2sdp dimens, and omitted flags fall back to false.
                    currentWidth = Dimens.dimen(R.dimen._36sdp, composer)
                    currentHeight = Dimens.dimen(R.dimen._20sdp, composer)
                    currentPadding = Dimens.dimen(R.dimen._2sdp, composer)
                    // 0xff8e.inv() clears the theme, width, height and padding slots and keeps
                    // checked (0x70). Later tests read only the syncState, clickEnabled and
                    // onCheckedChanged slots.
                    dirtyDefaults = dirty and 0xff8e.inv()
                    if (clickDefault != 0) {
                        currentClickEnabled = false
                    }
                    if (syncDefault != 0) {
                        currentSync = false
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                val startAlignment = Alignments.restingAlignment
                // Only the first composition reads checked: the thumb starts at activeAlignment
                // when true and restingAlignment when false. From then on its position lives in
                // alignmentState.
                if (remembered == empty) {
                    remembered = ComposeRuntime.mutableStateOf(if (checked) Alignments.activeAlignment else startAlignment)
                    composer.updateRememberedValue(remembered)
                }
                val alignmentState = remembered as MutableValue
                composer.endGroup(false)
                // The target color comes from comparing the thumb alignment with restingAlignment,
                // so the track shows inactiveColor exactly while the thumb rests there and
                // accentColor otherwise.
                val trackColor = ColorAnimations.animateColor(
                    if (alignmentState.value as BoxAlignment == startAlignment) currentTheme!!.inactiveColor
                    else currentTheme!!.accentColor,
                    null,
                    composer,
                    384,
                    10
                )
                composer.startReplaceGroup(-1633490746)
                // 1048576 in the sync slot means syncState changed. The effect is then rebuilt,
                // and launchedEffectSingle restarts it on the new currentSync.
                val syncChanged = (dirtyDefaults and 0x380000) == 1048576
                var effect = composer.rememberedValue()
                if (syncChanged || effect == empty) {
                    effect = ToggleEffect(alignmentState, null, currentSync)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Action2
                composer.endGroup(false)
                ComposeRuntime.launchedEffectSingle(effectBlock, composer, currentSync)
                val base = ModifierChain
                // The track is sized width by height, clipped to Shapes.rounded(50) and filled
                // with the animated color through the same shape.
                val track = androidx.compose.foundation.background(
                    ModifierExtensions.clip(
                        androidx.compose.foundation.layout.height(
                            androidx.compose.foundation.layout.width(base, currentWidth),
                            currentHeight
                        ),
                        Shapes.rounded(50)
                    ),
                    trackColor.value.value.toLong(),
                    Shapes.rounded(50)
                )
                composer.startReplaceGroup(-1746271574)
                // The click lambda is rebuilt when the clickEnabled slot reads 131072 or the
                // onCheckedChanged slot reads 8388608, that is when either changed. The same
                // alignmentState instance is captured every time.
                val clickChanged = ((dirtyDefaults and 0x70000) == 131072) or ((dirtyDefaults and 0x1c00000) == 8388608)
                var click = composer.rememberedValue()
                if (clickChanged || click == empty) {
                    click = ToggleClickLambda(currentClickEnabled, onCheckedChanged, alignmentState)
                    composer.updateRememberedValue(click)
                }
                val clickAction = click as Action0
                composer.endGroup(false)
                val clickableTrack = androidx.compose.foundation.clickable(track, false, null, null, TextUnits.clickAction(clickAction as () -> Unit), 7)
                // The box places children at the top start; the thumb overrides that with its own
                // align modifier.
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, clickableTrack)
                val factory = NodeOps.constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(NodeOps.setMeasurePolicy, composer, boxPolicy)
                ComposeRuntime.updateNode(NodeOps.setLocals, composer, locals)
                val keyHashSetter = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposeRuntime.updateNode(NodeOps.setModifier, composer, materialized)
                // The thumb is shifted by ThumbOffset, aligned by alignmentState and inset by
                // currentPadding. It is then stretched to full height and made square by aspect
                // ratio 1. With the default 20sdp height and 2sdp padding, it is 16sdp across.
                val thumb = (
                    androidx.compose.foundation.layout.padding(
                        with(androidx.compose.foundation.layout.BoxScopes.boxScopeInstance) { ComposeHelpers.offset(base, ThumbOffset.INSTANCE).align(
                            alignmentState.value as BoxAlignment
                        ) },
                        currentPadding
                    ).then(ModifierChain.fillMaxHeight())).aspectRatio(
                    1.0f
                )
                val circle = Shapes.circle
                Boxes.box(
                    androidx.compose.foundation.background(ModifierExtensions.clip(thumb, circle), ColorValue.White.value.toLong(), circle),
                    composer,
                    0
                )
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda gets the resolved theme, sizes and flags together with the
                // original changed and defaults bits.
                restartScope.block = ToggleRestartLambda(
                    currentTheme, checked, currentWidth, currentHeight, currentPadding,
                    currentClickEnabled, currentSync, onCheckedChanged, changed, defaults
                )
            }
        }

        /**
         * Builds the uninstall-reason screen and resolves theme and view model when defaults are
         * needed. It remembers a shown flag, a selected index and a list of five reasons. Title,
         * body and reason-list lambdas are then handed to ScreenScaffold.ScreenContent.
         */
        @JvmStatic
        fun UninstallReasonScreen(
            changed: Int,
            viewModel: UninstallViewModel?,
            theme: AppTheme?,
            composer: GroupComposer
        ) {
            var currentViewModel = viewModel
            var currentTheme = theme
            composer.startRestartGroup(-1154292484)
            // Or-ing 0x12 forces both parameter slots to the unchanged marker, so skipping depends
            // only on bit 0 of changed and the composer. changed 0 gives 0x12 = 18 and may skip;
            // changed 1 gives 0x13 and never does.
            if (((changed or 0x12) and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = ComposerDefaults.EMPTY
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = InjectHelpers.currentScope(composer, -1168520582, composer, 855681850)
                    val scopeChanged = composer.changed(null) or composer.changed(scope)
                    val cached = composer.rememberedValue()
                    val resolved = if (scopeChanged || cached == empty) {
                        InjectHelpers.resolve(AppTheme::class.java, scope, null, composer)
                    } else {
                        cached
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentTheme = resolved as AppTheme
                    composer.startReplaceGroup(2132523336)
                    val localActivity = LocalActivity
                    // LocalActivity must hold an AppCompatActivity; a missing or different
                    // activity makes this cast throw.
                    val activity = composer.consume(localActivity) as CompatActivity
                    val extras = ModifierExtensions.creationExtrasOf(activity)
                    val koinScope = ScopeProvider.current(composer)
                    val host: ComponentHost = composer.consume(localActivity) as CompatActivity
                    composer.startReplaceGroup(-1614864554)
                    // The view model is looked up against the activity's viewModelStore with the
                    // activity's creation extras and the current scope, not against anything owned
                    // by this composable.
                    val model = ViewModelResolver.resolve(UninstallViewModel::class, host.viewModelStore, extras, koinScope)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentViewModel = model
                }
                composer.endDefaults()
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = ComposeRuntime.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val shownState = remembered as MutableValue
                // Selection starts at -1, outside the 0 to 4 index range of the five reasons
                // below.
                var selected = InjectHelpers.endAndStartGroup(composer, false, 1849434622)
                if (selected == empty) {
                    selected = IntStateHolder(-1)
                    composer.updateRememberedValue(selected)
                }
                val selectedIndex = selected as IntStateHolder
                composer.endGroup(false)
                val context = composer.consume(LocalContext)
                composer.startReplaceGroup(1849434622)
                var reasons = composer.rememberedValue()
                // The five reasons are built once, in option order 1 to 5 with false as their
                // second value, and kept in one state holder that ReasonListLambda receives.
                if (reasons == empty) {
                    reasons = ComposeRuntime.mutableStateOf(
                        Lists.fromArray(
                            arrayOf(
                                Reason(R.string.uninstall_reason_option_1, false),
                                Reason(R.string.uninstall_reason_option_2, false),
                                Reason(R.string.uninstall_reason_option_3, false),
                                Reason(R.string.uninstall_reason_option_4, false),
                                Reason(R.string.uninstall_reason_option_5, false)
                            )
                        )
                    )
                    composer.updateRememberedValue(reasons)
                }
                val reasonsState = reasons as MutableValue
                composer.endGroup(false)
                // The view model, theme and context reach the body through UninstallContentLambda,
                // and the reasons state reaches the list through ReasonListLambda. Both lambdas
                // are remembered under fixed keys.
                ScreenScaffold.ScreenContent(
                    null, null, UninstallLambdas.titleLambda,
                    ComposableLambdas.remember(-1743218407, UninstallContentLambda(currentViewModel, currentTheme, context), composer),
                    0L, false,
                    ComposableLambdas.remember(1898319231, ReasonListLambda(3, currentTheme, reasonsState), composer),
                    composer, 1576320, 51
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestartLambda(currentTheme, currentViewModel, changed, 2)
            }
        }

        /**
         * Moves bounds by the top-left corner of the bounding box of coordinates, as seen in
         * coordinator's space. With that box at left 10 and top 20, bounds shifts by (10, 20).
         */
        @JvmStatic
        fun translateToLocal(coordinator: Coordinator, coordinates: LayoutCoords, bounds: Bounds): Bounds {
            val local = coordinator.localBoundingBoxOf(coordinates, false)
            // Raw bit copies keep the exact floats. top is masked to 32 bits after widening,
            // because a negative top such as -1f would sign-extend into the high half and
            // overwrite left.
            val left = java.lang.Float.floatToRawIntBits(local.left).toLong()
            // packs left into the high and top into the low 32 bits of the offset
            return bounds.translate(Offset((java.lang.Float.floatToRawIntBits(local.top).toLong() and 0xffffffffL) or (left shl 32)))
        }

        /**
         * Returns primary's locales followed by fallback's, skipping nulls and keeping only the
         * first copy of a duplicate. [en, fr] with [fr, de] gives [en, fr, de]. If primary is null
         * or empty, the result is empty whatever fallback holds.
         */
        @JvmStatic
        fun mergeLocales(primary: Locales?, fallback: Locales): Locales {
            if (primary != null) {
                val holder = primary.impl
                if (!holder.list.isEmpty()) {
                    val set: MutableSet<Locale> = LinkedHashSet()
                    var index = 0
                    while (true) {
                        val size = holder.list.size()
                        // The index walks one joined list: below primary's size it reads primary,
                        // and from there on it reads fallback at index minus that size.
                        if (index >= fallback.impl.list.size() + size) {
                            break
                        }
                        val locale: Locale?
                        if (index < holder.list.size()) {
                            locale = holder.list.get(index)
                        } else {
                            val offset = index - holder.list.size()
                            locale = fallback.impl.list.get(offset)
                        }
                        if (locale != null) {
                            set.add(locale)
                        }
                        index++
                    }
                    val locales = set.toTypedArray()
                    val list = LocaleList(*locales)
                    return Locales.wrap(list)
                }
            }
            return Locales.getEmptyLocaleList()
        }

        /**
         * Gives a RecyclerView scrollbar thumb's size. Like computeScrollOffset and
         * computeScrollRange, which take the same inputs, it returns 0 with no children, no items
         * or a missing child.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: androidx.recyclerview.widget.RecyclerView.State,
            helper: androidx.recyclerview.widget.OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbar) {
                    // Without smooth scrolling, the extent is the count of adapter positions
                    // spanned, inclusive: children at 3 and 7 give 5, whichever child comes first.
                    return Math.abs(
                        layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)
                    ) + 1
                }
                // The smooth extent is capped at helper.totalSpace.
                val extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
                return Math.min(helper.totalSpace, extent)
            }
            return 0
        }

        /**
         * Gives the scrollbar thumb's position in the units the extent and range use. That is an
         * item count without smooth scrolling, and pixels scaled by the average item size with it.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: androidx.recyclerview.widget.RecyclerView.State,
            helper: androidx.recyclerview.widget.OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbar: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                val min = Math.min(
                    layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild)
                )
                val max = Math.max(
                    layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild)
                )
                val itemsBefore: Int
                if (reverseLayout) {
                    // In reverse layout, the items counted are those after the larger position.
                    // With state.itemCount 20 and max 7, that is 12. The result is clamped so it never
                    // goes below 0.
                    itemsBefore = Math.max(0, state.itemCount - max - 1)
                } else {
                    // In normal order the items before the visible pair equal the smaller
                    // position, e.g. 4 for children at 4 and 8.
                    itemsBefore = Math.max(0, min)
                }
                if (!smoothScrollbar) {
                    return itemsBefore
                }
                // Scales itemsBefore by the average per-item extent, then adds the start child's
                // shift from helper.startAfterPadding. For example, a 500 span over 5 items with 3 items before
                // gives 300 plus that shift. The +1 keeps the divisor at 1 or more.
                return Math.round(
                    itemsBefore * (Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() /
                            (Math.abs(
                                layoutManager.getPosition(startChild) -
                                        layoutManager.getPosition(endChild)
                            ) + 1)) + (helper.startAfterPadding - helper.getDecoratedStart(startChild))
                )
            }
            return 0
        }

        /**
         * Gives the scrollbar's total range: the plain item count without smooth scrolling, or the
         * average visible item size scaled to every item with it.
         */
        @JvmStatic
        fun computeScrollRange(
            state: androidx.recyclerview.widget.RecyclerView.State,
            helper: androidx.recyclerview.widget.OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbar) {
                    return state.itemCount
                }
                // A 500 pixel span over positions 2 to 6 (5 items) with 20 items gives 100 * 20 =
                // 2000, and any fraction is dropped by toInt.
                return ((helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat() /
                        (Math.abs(
                            layoutManager.getPosition(startChild) -
                                    layoutManager.getPosition(endChild)
                        ) + 1) * state.itemCount).toInt()
            }
            return 0
        }

        /**
         * Copies source from index from up to but not including to into a new array of template's
         * runtime class. A to past the end pads with nulls, from greater than to throws
         * IllegalArgumentException, and an out-of-range from throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun copyOfRange(from: Int, to: Int, source: Array<Any?>, template: Array<Any?>): Array<Any?> {
            return Arrays.copyOfRange(source, from, to, template.javaClass)
        }

        /**
         * Matches current with other either outright or after removing one outer pair of
         * parentheses around the whole of current and trimming. "(5)" and "( 5 )" both match "5",
         * while "(a)(b)" fails because its first group closes before the last character.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                // only a single pair of parentheses wrapping the whole value may be stripped
                while (index < current.length) {
                    val ch = current[index]
                    val next = position + 1
                    // The first character must be an opening parenthesis, so a value not starting
                    // with one fails unless it was equal outright. position runs alongside index,
                    // and only position 0 triggers this test.
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')' && --depth == 0 && position != current.length - 1) {
                        return false
                    }
                    index++
                    position = next
                }
                // Unbalanced input such as "(a" ends with depth 1 and returns false.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim().toString() == other
                }
                return false
            }
            return false
        }

        /**
         * Maps each stack frame's class to the Facebook SDK feature whose package prefix it starts
         * with, and records every feature found in the SDK's feature-manager preferences. When
         * automatic app event logging is on, it then saves one analysis report naming them all.
         */
        @JvmStatic
        fun analyzeException(e: Throwable) {
            if (analysisEnabled) {
                // The set holds feature names, so a feature hit by several frames is reported
                // once.
                val set = HashSet<String>()
                val stackTrace = e.stackTrace
                for (element in stackTrace) {
                    val className = element.className
                    // The feature-to-prefix map is filled once, on the first call that finds it
                    // empty, while holding the lock on FeatureManager.
                    val featureMap = synchronized(FeatureManager) {
                        val map = com.facebook.internal.FeatureManagerAccess.featureMapping
                        if (map.isEmpty()) {
                            map.put(FeatureManager.Feature.AAM, arrayOf("com.facebook.appevents.aam."))
                            map.put(FeatureManager.Feature.CodelessEvents, arrayOf("com.facebook.appevents.codeless."))
                            map.put(FeatureManager.Feature.CloudBridge, arrayOf("com.facebook.appevents.cloudbridge."))
                            map.put(
                                FeatureManager.Feature.ErrorReport,
                                arrayOf("com.facebook.internal.instrument.errorreport.")
                            )
                            map.put(
                                FeatureManager.Feature.AnrReport,
                                arrayOf("com.facebook.internal.instrument.anrreport.")
                            )
                            map.put(FeatureManager.Feature.PrivacyProtection, arrayOf("com.facebook.appevents.ml."))
                            map.put(
                                FeatureManager.Feature.SuggestedEvents,
                                arrayOf("com.facebook.appevents.suggestedevents.")
                            )
                            map.put(
                                FeatureManager.Feature.RestrictiveDataFiltering,
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            )
                            map.put(
                                FeatureManager.Feature.IntelligentIntegrity,
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            )
                            map.put(
                                FeatureManager.Feature.ProtectedMode,
                                arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                            )
                            map.put(
                                FeatureManager.Feature.MACARuleMatching,
                                arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                            )
                            map.put(
                                FeatureManager.Feature.BlocklistEvents,
                                arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                            )
                            map.put(
                                FeatureManager.Feature.FilterRedactedEvents,
                                arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                            )
                            map.put(
                                FeatureManager.Feature.FilterSensitiveParams,
                                arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                            )
                            map.put(
                                FeatureManager.Feature.EventDeactivation,
                                arrayOf("com.facebook.appevents.eventdeactivation.")
                            )
                            map.put(
                                FeatureManager.Feature.OnDeviceEventProcessing,
                                arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            )
                            map.put(FeatureManager.Feature.IapLogging, arrayOf("com.facebook.appevents.iap."))
                            map.put(FeatureManager.Feature.Monitoring, arrayOf("com.facebook.internal.logging.monitor"))
                            map.put(
                                com.facebook.internal.FeatureManagerAccess.GPSARATriggers,
                                arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                            )
                            map.put(
                                com.facebook.internal.FeatureManagerAccess.GPSPACAProcessing,
                                arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                            )
                            map.put(
                                com.facebook.internal.FeatureManagerAccess.GPSTopicsObservation,
                                arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
                            )
                        }
                        map
                    }
                    val iterator = featureMap.entries.iterator()
                    // feature holds the key of the entry under test. continue@outer moves on when
                    // none of its prefixes match, and running out of entries resets feature to
                    // Unknown.
                    var feature = FeatureManager.Feature.Unknown
                    // first feature whose package prefix matches the frame's class
                    outer@ while (true) {
                        if (!iterator.hasNext()) {
                            feature = FeatureManager.Feature.Unknown
                            break
                        }
                        val entry = iterator.next()
                        feature = entry.key as FeatureManager.Feature
                        val prefixes = entry.value as Array<String>
                        val length = prefixes.size
                        var index = 0
                        while (true) {
                            if (index >= length) {
                                continue@outer
                            }
                            // Matching is case sensitive, and the first prefix that matches ends
                            // the search for this frame.
                            if (className.startsWith(prefixes[index], false)) {
                                break
                            }
                            index++
                        }
                        break
                    }
                    if (feature != FeatureManager.Feature.Unknown) {
                        // Each match writes a key made of FBSDKFeature plus the feature's name.
                        // apply() does not wait for the write, and later frames with the same
                        // feature rewrite the same key.
                        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString("FBSDKFeature$feature", "18.0.3").apply()
                        set.add(feature.toString())
                    }
                }
                val sdk = FacebookSdk
                // A report is written only when FacebookSdk.getAutoLogAppEventsEnabled() holds and at
                // least one frame matched. Its file is named analysis_log_<seconds>.json, using the
                // same seconds value as the timestamp.
                if (FacebookSdk.getAutoLogAppEventsEnabled() && !set.isEmpty()) {
                    val array = JSONArray(set)
                    // The report carries the Analysis type and the feature names as a JSON array,
                    // and is handed to save() once its file name is set.
                    val report = InstrumentReport()
                    report.type = ReportType.Analysis
                    val timestamp: Long = System.currentTimeMillis() / 1000
                    report.timestamp = timestamp
                    report.featureNames = array
                    val fileName = StringBuffer("analysis_log_").append(timestamp.toString()).append(".json").toString()
                    report.fileName = fileName
                    report.save()
                }
            }
        }

        /**
         * Measures the bounds of text from start to end with paint. When metric-affecting spans
         * begin or end inside the range, each run between span boundaries is measured with its own
         * paint and the runs are laid side by side. Otherwise one measurement with paint is
         * enough.
         */
        @JvmStatic
        fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // Starting the search at start - 1 lets a span boundary exactly at start count. A
                // result equal to end means no such boundary lies inside the range, and the plain
                // path below is taken.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    var runStart = start
                    // measures each run with its metric-affecting spans applied
                    while (runStart < end) {
                        val next = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(runStart, next, MetricAffectingSpan::class.java)
                        // runPaint is reset from paint before each run, so one run's span changes
                        // never carry into the next; zero-length spans are skipped.
                        runPaint.set(paint)
                        for (span in spans) {
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // getTextBounds taking a CharSequence exists from API 29; earlier releases
                        // need the String form.
                        if (Build.VERSION.SDK_INT >= 29) {
                            runPaint.getTextBounds(text, runStart, next, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), runStart, next, runBounds)
                        }
                        // left stays 0 and right grows by each run's width, so runs 30 and 20 wide
                        // give right 50. top and bottom become the extremes over all runs, and
                        // never cross 0 because bounds starts empty.
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        runStart = next
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, bounds)
                return bounds
            }
            paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        /**
         * Creates the measurement listener once: it registers for the
         * com.parse.bolts.measurement_event local broadcast and is then stored as the singleton.
         * Each step is skipped while CrashShield marks the class or the listener as crashing, and
         * any throwable goes to CrashShield.handle instead of escaping.
         */
        @JvmStatic
        fun initMeasurementEventListener(context: Context) {
            // An existing singleton ends the call, so a second receiver is not registered.
            if (com.facebook.internal.BoltsMeasurementListenerAccess.getSingleton() != null) {
                com.facebook.internal.BoltsMeasurementListenerAccess.getSingleton()
                return
            }
            val listener = com.facebook.internal.BoltsMeasurementListenerAccess(context)
            if (!CrashShield.isCrashing(com.facebook.internal.BoltsMeasurementListenerAccess::class.java)) {
                try {
                    if (!CrashShield.isCrashing(listener)) {
                        try {
                            val manager = LocalBroadcasts.getInstance(listener.applicationContext as Context)
                            manager.register(IntentFilter("com.parse.bolts.measurement_event"), listener)
                        } catch (e: Throwable) {
                            CrashShield.handle(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handle(com.facebook.internal.BoltsMeasurementListenerAccess::class.java, e)
                }
            }
            if (!CrashShield.isCrashing(com.facebook.internal.BoltsMeasurementListenerAccess::class.java)) {
                try {
                    // The singleton is set even when registration was skipped or failed, as long
                    // as the class itself is not marked crashing.
                    com.facebook.internal.BoltsMeasurementListenerAccess.setSingleton(listener)
                } catch (e: Throwable) {
                    CrashShield.handle(com.facebook.internal.BoltsMeasurementListenerAccess::class.java, e)
                }
            }
            com.facebook.internal.BoltsMeasurementListenerAccess.getSingleton()
        }

        /**
         * Returns the current process's name, computing it on the first call and after every
         * failed lookup, and caching a found name in processName.
         */
        @JvmStatic
        fun getProcessName(): String? {
            if (processName == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    // API 28 and later answer directly through Application.getProcessName.
                    processName = Application.getProcessName()
                } else {
                    var pid = processId
                    if (pid == 0) {
                        pid = android.os.Process.myPid()
                        processId = pid
                    }
                    var name: String? = null
                    if (pid > 0) {
                        var reader: BufferedReader? = null
                        try {
                            val path = "/proc/$pid/cmdline"
                            // Disk reads are allowed only while the file is opened, and finally
                            // restores the previous thread policy even if opening fails.
                            val policy = StrictMode.allowThreadDiskReads()
                            val opened = try {
                                BufferedReader(FileReader(path))
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                            }
                            reader = opened
                            val line = opened.readLine()
                            Checks.checkNotNull(line)
                            // The predicate counts every character up to the space, NUL included,
                            // as trimmable, so trailing NULs in cmdline are dropped along with
                            // whitespace.
                            name = line.trim { it <= ' ' }
                        } catch (e: IOException) {
                            // an unreadable cmdline leaves the name unset
                        } finally {
                            Streams.closeQuietly(reader)
                        }
                    }
                    processName = name
                }
            }
            return processName
        }

        /**
         * Creates an array of size nulls whose element type is template's component type, so the
         * result fits where template's array type is expected. A negative size throws
         * NegativeArraySizeException.
         */
        @JvmStatic
        fun newArray(size: Int, template: Array<Any?>): Array<Any?> {
            @Suppress("UNCHECKED_CAST")
            return java.lang.reflect.Array.newInstance(template.javaClass.componentType, size) as Array<Any?>
        }

        /**
         * Names the two Activity result codes, -1 as RESULT_OK and 0 as RESULT_CANCELED; any other
         * code, e.g. 5, comes back as its digits.
         */
        @JvmStatic
        fun resultCodeToString(resultCode: Int): String {
            if (resultCode != -1) {
                if (resultCode != 0) {
                    return resultCode.toString()
                }
                return "RESULT_CANCELED"
            }
            return "RESULT_OK"
        }

        /**
         * For each StyleRange, removes every StyledSpan that getSpans finds between the range's
         * start and end. An element that is not a StyleRange fails the cast with
         * ClassCastException.
         */
        @JvmStatic
        fun removeExistingSpans(spannable: Spannable, ranges: List<*>) {
            if (ranges.size > 0) {
                for (entry in ranges) {
                    var index = 0
                    val range = entry as StyleRange
                    if (range.item != null) {
                        throw ClassCastException()
                    }
                    val spans = spannable.getSpans(range.start, range.end, StyledSpan::class.java)
                    val length = spans.size
                    while (index < length) {
                        spannable.removeSpan(spans[index])
                        index++
                    }
                }
            }
        }

        /**
         * Stores dataset_id, endpoint and access_key as strings in the Cloudbridge preferences
         * only when all three are present; otherwise earlier stored values stay. The log line
         * shows the dataset and endpoint and masks the access key.
         */
        @JvmStatic
        fun saveCloudBridgeSettings(map: HashMap<Any?, Any?>) {
            val sharedPreferences: SharedPreferences? = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val datasetId = map["dataset_id"]
                val endpoint = map["endpoint"]
                val accessKey = map["access_key"]
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    editor.apply()
                    val logger = com.facebook.internal.Logger.Companion
                    com.facebook.internal.Logger.log(
                        com.facebook.LoggingBehavior.APP_EVENTS, "j4.b",
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        datasetId, endpoint, "****"
                    )
                }
            }
        }

        @JvmStatic
        fun checkDescriptor(descriptor: Descriptor) {
        }

        /**
         * From API 29 the call goes straight through. Below it, the first NoSuchMethodError clears
         * suppressLayoutAvailable, after which every call returns without doing anything.
         */
        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppress(group, suppress)
                return
            }
            if (suppressLayoutAvailable) {
                try {
                    LayoutSuppressor.suppress(group, suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    suppressLayoutAvailable = false
                    return
                }
            }
        }

        /**
         * Each throw helper here always raises its exception and never returns normally.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(message: String) {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwNoSuchElement(message: String) {
            throw NoSuchElementException(message)
        }

        /**
         * Reports whether this process is isolated and caches the first stored answer in isolated.
         * API 28 and later use the public Process.isIsolated. Older releases call the hidden
         * method by reflection, and any ReflectiveOperationException, a missing method included,
         * counts as not isolated.
         */
        @JvmStatic
        fun isIsolated(): Boolean {
            var result = isolated
            if (result == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    result = android.os.Process.isIsolated()
                } else {
                    try {
                        val parameterTypes = emptyArray<Class<*>>()
                        val args = emptyArray<Any>()
                        val value = android.os.Process::class.java
                            .getDeclaredMethod("isIsolated", *parameterTypes)
                            .invoke(null, *args)
                        val messageArgs = emptyArray<Any>()
                        if (value == null) {
                            throw ReflectionException(Messages.messageOf(messageArgs), 0)
                        }
                        result = value as Boolean
                    } catch (e: ReflectiveOperationException) {
                        result = false
                    }
                }
                isolated = result
            }
            return result!!
        }
    }
}
