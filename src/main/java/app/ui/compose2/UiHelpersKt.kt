/*
 * Gathers top-level helpers for a Compose flashlight screen: Canvas and rectangle adapters, a
 * text-layout cache lookup, number and header parsing, event-name and byte escaping utilities,
 * Lottie loading, and the composables that build the home screen. The Lottie path runs in one
 * direction: rememberLottieComposition starts loadCompositionCached early, then
 * loadLottieCompositionSuspend waits on the same task and loads any images and fonts on the IO
 * dispatcher. AdScreen wires the HomeViewModel's flash and SOS LiveData into effects and a pager,
 * while AdTypeList, AdTypeItem, FilterChipButton and ItemCard draw the pages. buildHeaders
 * validates each pair through checkHeaderName and checkHeaderValue before building a Headers
 * object. The lazily built icon and ParagraphCache.shared are the only state kept between calls.
 */
@file:JvmName("UiHelpersKt")

package app.ui.compose2

import app.ads.AdManager
import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import android.net.ConnectivityManager
import android.net.Network
import android.view.View
import androidx.activity.compose.LocalActivity
import androidx.annotation.ColorLong
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.DelegatableNode
import coordinators.NodeCoordinator
import coordinators.Nodes
import coordinators.requireCoordinator
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import lottie.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.facebook.FacebookException
import com.facebook.appevents.AppEventIdentifiers
import com.facebook.appevents.AppSettingsCallback
import com.facebook.internal.AppSettingsCallbacks
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.play_billing.ByteString
import com.tech.flashlight.MainActivity
import components.AdBanner
import components.BannerAdContent
import app.ui.compose.ScreenLayout
import app.home.HomeScaffoldContent
import app.home.RootContentLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import flashlight.ledflashalert.torchlight.R
import app.home.AdType
import app.home.FlashlightPageContent
import app.home.HomeAction as ItemKind
import app.home.HomeViewModel
import app.home.NavigationActionHandler
import app.home.StateToggleAction
import http.Util
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.flashlight.lambda.NavigationState
import okhttp3.Headers
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import text.ParagraphCache
import app.nativead.NativeAdViewModel as AdsState
import utils.debounced
import utils.loadFontsFromAssets
import utils.loadImagesFromAssets
import app.ads.polling.AdsCommon.textSp as textSizeResource

/**
 * Thin forwarder to Canvas.enableZ, paired with disableCanvasZ further down.
 */
fun Canvas.enableCanvasZ() = enableZ()

/**
 * Returns a ParagraphCache that matches direction, resolved style, density and font resolver,
 * trying the caller's cache first, then ParagraphCache.shared, and building a new one only when
 * neither matches. The new one becomes the shared instance, so the next call with equal inputs
 * reuses it even if the caller passes null.
 */
fun cachedParagraph(
    cached: ParagraphCache?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontResolver: FontFamily.Resolver,
): ParagraphCache {
    // A match needs the layout direction, the style after resolveDefaults, the density value and
    // the very same resolver instance; fontScale is not compared.
    if (cached != null) {
        if (layoutDirection == cached.layoutDirection &&
            resolveDefaults(style, layoutDirection) == cached.style &&
            density.density == cached.density.density &&
            fontResolver === cached.fontResolver
        ) {
            return cached
        }
    }

    // Fallback to the process-wide instance. Only the most recently built cache is kept, so
    // alternating between two styles builds a new one each time.
    ParagraphCache.shared?.let {
        if (
            layoutDirection == it.layoutDirection &&
            resolveDefaults(style, layoutDirection) == it.style &&
            density.density == it.density.density &&
            fontResolver === it.fontResolver
        ) {
            return it
        }
    }

    // Resolved once here and stored, so later matches compare against the resolved style rather
    // than the raw argument.
    val resolved = resolveDefaults(style, layoutDirection)

    return ParagraphCache(
        layoutDirection,
        resolved,
        Density(density.density, density.fontScale),
        fontResolver,
    ).also {
        ParagraphCache.shared = it
    }
}

/**
 * The class's own activeNetwork member wins over this extension, so the getter simply returns the
 * platform value.
 */
val ConnectivityManager.activeNetwork: Network?
    get() = this.activeNetwork

/**
 * Backing field for KeyboardArrowLeftIcon; stays null until the icon is first read.
 */
var _keyboardArrowLeftIcon: ImageVector? = null

/**
 * Builds the 24×24 vector on first access, stores it in _keyboardArrowLeftIcon and returns that
 * same instance on later reads. autoMirror flips it in right-to-left layouts.
 */
val KeyboardArrowLeftIcon: ImageVector
    get() {
        _keyboardArrowLeftIcon?.let { return it }
        return ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowLeft",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.41f, 16.59f)
                lineTo(10.83f, 12f)
                lineToRelative(4.58f, -4.59f)
                lineTo(14f, 6f)
                lineToRelative(-6f, 6f)
                lineToRelative(6f, 6f)
                lineToRelative(1.41f, -1.41f)
                close()
            }
        }.build().also { _keyboardArrowLeftIcon = it }
    }

/**
 * Returns the coordinator that the given node's pointer-input part is attached to;
 * requireCoordinator is expected to fail when there is none.
 */
fun requirePointerInputCoordinator(node: DelegatableNode): NodeCoordinator =
    node.requireCoordinator(Nodes.PointerInput)

/**
 * True when the Mobile Ads request configuration tags the user as child-directed or under the age
 * of consent; 1 is the SDK's "true" value for both tags.
 */
fun isRestrictedConsent() = MobileAds.getRequestConfiguration().let {
    it.tagForChildDirectedTreatment == 1 || it.tagForUnderAgeOfConsent == 1
}

/**
 * Starts or reuses a Lottie load task. A null spec throws NoWhenBranchMatchedException; for any
 * other spec the hand_click_animation raw resource is what gets loaded.
 */
fun loadCompositionCached(
    context: Context,
    cacheOwner: LottieCompositionSpec?,
    key: String?,
): LottieTask<LottieComposition> {
    if (cacheOwner == null) throw NoWhenBranchMatchedException()

    return if (key == "__LottieInternalDefaultCacheKey__") {
        // With the default key the factory derives the cache key from the raw resource.
        LottieCompositionFactory.fromRawRes(context, R.raw.hand_click_animation)
    } else {
        // With any other key, including null, that key is handed to the factory along with the
        // resource.
        LottieCompositionFactory.fromRawRes(context, R.raw.hand_click_animation, key)
    }
}

/**
 * Builds OkHttp Headers from alternating name and value strings, for example ("Accept", "
 * text/html ") becomes one header Accept: text/html after trimming.
 */
fun buildHeaders(vararg namesAndValues: String): Headers {
    // An odd count such as ("A", "1", "B") throws IllegalArgumentException before anything else
    // runs.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    // Trims a copy so the caller's vararg array is left unchanged.
    val namesAndValues = namesAndValues.clone() as Array<String>
    for (i in namesAndValues.indices) {
        requireNotNull(namesAndValues[i]) { "Headers cannot be null" }
        namesAndValues[i] = namesAndValues[i].trim()
    }

    // Check for malformed headers
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        // Each name must be non-empty and printable ASCII; each value may also contain spaces and
        // tabs. The first bad pair throws and no Headers object is built.
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return Headers(namesAndValues)
}

/**
 * Loads the composition for a spec and returns a result object that completes once, with the
 * composition or with the last failure. It is recreated whenever spec changes.
 */
@Composable
fun rememberLottieComposition(
    spec: LottieCompositionSpec?,
): LottieCompositionResultImpl {
    // The retry callback always answers false, so the loading loop below makes at most one
    // attempt.
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current
    // Keyed on spec, so a new spec starts a fresh, incomplete result.
    val result = remember(spec) { mutableStateOf(LottieCompositionResultImpl()) }

    // Starts loading early so the task is cached before the effect runs.
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        loadCompositionCached(context, spec, "__LottieInternalDefaultCacheKey__")
    }

    LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
        var exception: Throwable? = null
        var failedCount = 0
        // The first pass always runs because failedCount is 0. After a failure, onRetry is asked
        // whether to continue; with it returning false the loop stops after one failed load.
        while (!result.value.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
            try {
                // Waits on the same cached task started in the remember block above, then loads
                // any images and fonts on IO.
                val composition = loadLottieCompositionSuspend(
                    context,
                    spec,
                    null,
                    null,
                    null,
                    "__LottieInternalDefaultCacheKey__",
                )
                result.value.complete(composition)
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // Only a failed run gets here with an exception, and the result is completed with that
        // error just once.
        if (!result.value.isComplete && exception != null) {
            result.value.completeExceptionally(exception)
        }
    }

    return result.value
}

/**
 * Registers an AppSettingsCallback and starts the asynchronous app-settings fetch.
 * CrashShieldHandler guards the whole call.
 */
fun registerActivityListener() {
    // The enclosing class of this anonymous object is the file's own class, which is the key
    // CrashShieldHandler tracks.
    val owner = object {}.javaClass.enclosingClass
    // Once that class is marked as crashing, the call returns without doing anything.
    if (CrashShieldHandler.isObjectCrashing(owner)) return
    try {
        val callback = AppSettingsCallback()
        AppSettingsCallbacks.fetchedAppSettingsCallbacks.add(callback)
        AppSettingsCallbacks.loadAppSettingsAsync()
    } catch (e: Throwable) {
        // Any throwable is passed to the crash shield instead of propagating to the caller.
        CrashShieldHandler.handleThrowable(e, owner)
    }
}

/**
 * Converts to an integer Rect by truncating toward zero, so 1.9 becomes 1 and -1.9 becomes -1; no
 * rounding to the enclosing box.
 */
val androidx.compose.ui.geometry.Rect.android: Rect
    get() = Rect(
        left.toInt(),
        top.toInt(),
        right.toInt(),
        bottom.toInt()
    )

/**
 * Copies the four integer edges into an android.graphics.Rect without changing them.
 */
fun IntRect.toAndroidRect(): Rect = Rect(
    left,
    top,
    right,
    bottom
)

/**
 * Copies the float edges into a RectF without changing them.
 */
fun androidx.compose.ui.geometry.Rect.toRectF(): RectF = RectF(
    left,
    top,
    right,
    bottom
)

/**
 * Widens the integer edges to floats; the values are kept exactly.
 */
fun Rect.toComposeRect(): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
    left.toFloat(),
    top.toFloat(),
    right.toFloat(),
    bottom.toFloat()
)

/**
 * Copies the RectF edges into a Compose Rect unchanged.
 */
fun RectF.toComposeRectF(): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(
        left,
        top,
        right,
        bottom
    )

/**
 * Lowercase base-16 text with no padding or prefix, for example 255u gives "ff" and 0u gives "0".
 */
fun UInt.hex(): String {
    return toString(16)
}

/**
 * Parses a decimal UInt. It returns null for an empty string, a lone "+", any other leading sign
 * such as "-", a non-digit anywhere, or a value above 4294967295.
 */
fun String.toUIntOrNull(): UInt? {
    val length = length
    if (length == 0) return null

    var start: Int
    val firstChar = this[0]
    // Characters below '0' in the first position can only be a sign; just '+' is accepted and
    // skipped.
    if (firstChar < '0') {
        start = 1
        if (length == 1) return null

        if (firstChar != '+') return null
    } else {
        start = 0
    }

    // 429496729: any running total above this would overflow when multiplied by 10.
    val limitForMaxRadix = UInt.MAX_VALUE / 10u

    var result = 0u
    for (i in start..<length) {
        // Character.digit also accepts digits from other Unicode scripts, not only ASCII 0 to 9.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null

        // Check before multiplying, since UInt multiplication wraps silently.
        if (result > limitForMaxRadix) return null
        result *= 10u

        val beforeAdding = result
        result += digit.toUInt()
        // Catches wrap-around from the add. For "4294967296", the total after nine digits is
        // 429496729, passes the check, becomes 4294967290, and adding 6 wraps to 0, which is below
        // the previous total, so the result is null.
        if (result < beforeAdding) return null
    }

    return result
}

/**
 * Same algorithm as toUIntOrNull, widened to ULong, so the largest accepted value is
 * 18446744073709551615.
 */
fun String.toULongOrNull(): ULong? {
    val length = length
    if (length == 0) return null

    var start: Int
    val firstChar = this[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1) return null

        if (firstChar != '+') return null
    } else {
        start = 0
    }

    // 1844674407370955161: any running total above this would overflow when multiplied by 10.
    val limitForMaxRadix = ULong.MAX_VALUE / 10uL

    var result = 0u.toULong()
    for (i in start..<length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null

        if (result > limitForMaxRadix) return null
        result *= 10uL

        val beforeAdding = result
        result += digit.toUInt().toULong()
        // Adding a digit that wraps past ULong.MAX_VALUE leaves a smaller value, which this
        // comparison detects.
        if (result < beforeAdding) return null
    }

    return result
}

/**
 * Throws FacebookException unless the name has 1 to 40 characters and matches the pattern. Names
 * that pass are added to a shared set so later calls skip the regex.
 */
fun validateEventName(identifier: String) {
    // Length 40 is still accepted; 41 or more, or an empty string, fails here.
    if (identifier.isEmpty() || identifier.length > 40) {
        throw FacebookException(
            String.format(
                Locale.ROOT,
                "Identifier '%s' must be less than %d characters",
                identifier,
                40,
            ),
        )
    }
    val validNames = AppEventIdentifiers.validatedIdentifiers
    // Names that passed before are kept in validNames, so the regex runs once per distinct valid name.
    // Invalid names are never stored and are checked every time.
    val isCachedName = synchronized(validNames) {
        validNames.contains(identifier)
    }
    if (!isCachedName) {
        // The first character must be a letter, digit or underscore; after that, spaces and
        // hyphens are also allowed.
        val regex = "^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(identifier)
        if (!matcher.matches()) {
            throw FacebookException(
                String.format(
                    "Skipping event named '%s' due to illegal name - must be " +
                            "under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                    identifier,
                ),
            )
        }
        // Another thread may add the same name between the two locked blocks; that is harmless
        // because adding to the set twice leaves it unchanged.
        synchronized(validNames) {
            validNames.add(identifier)
        }
    }
}

/**
 * Escapes bytes for a quoted string: C escapes for control, quote and backslash characters,
 * three-digit octal for the other non-printable bytes.
 */
fun escapeBytes(input: ByteString): String {
    // Sized to the input length, which is the output length when no byte needs escaping.
    val result = StringBuilder(input.size())
    for (i in 0..<input.size()) {
        val b = input.byteAt(i)
        // Bytes are signed, so values 128 to 255 arrive as negatives and go to the octal branch.
        when (b.toInt()) {
            '\"'.code -> result.append("\\\"")
            '\''.code -> result.append("\\'")
            '\\'.code -> result.append("\\\\")
            7 -> result.append("\\a")
            8 -> result.append("\\b")
            9 -> result.append("\\t")
            10 -> result.append("\\n")
            11 -> result.append("\\v")
            12 -> result.append("\\f")
            13 -> result.append("\\r")
            else -> if ((b >= 32) && (b <= 126)) {
                // No escaping for the "printable" ASCII characters.
                result.append(b.toInt().toChar())
            } else {
                // "\ooo" style escaping
                result.append('\\')
                // The three octal digits come from bits 7–6, 5–3 and 2–0 of the byte, each plus 48
                // (the code of '0'). A byte of 0xFF (-1) gives \377, and 0 gives \000.
                result.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                result.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                result.append(((b.toInt() and 7) + 48).toChar())
            }
        }
    }
    return result.toString()
}

/**
 * Walks up the parent chain and answers true as soon as any ancestor's class name starts with the
 * Compose UI package. A detached view, whose parent is null, is false.
 */
fun View.isInComposeView(): Boolean {
    var parent = this.parent
    while (parent != null) {
        if (parent::class.java.name.startsWith("androidx.compose.ui")) {
            return true
        }
        parent = parent.parent
    }
    return false
}


/**
 * A weighted, clickable column with an icon above a label. Both take the state's color when
 * isActive() is true and a fixed grey otherwise.
 */
@Composable
fun RowScope.DrawLabeledButton(
    @DrawableRes draw: Int,
    @StringRes text: Int,
    isActive: () -> Boolean,
    state: AdsState,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._6sdp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(R.dimen._6sdp))
    ) {
        // isActive is called separately for the image tint and the text color, so both read the
        // value during this composition.
        Image(
            painter = painterResource(draw),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen._20sdp)),
            colorFilter = ColorFilter.tint(if (isActive()) state.color else Color(0xFF737373))
        )
        Text(
            text = stringResource(text),
            style = state.textStyle.copy(
                color = if (isActive()) state.color else Color(0xFF737373),
                fontSize = textSizeResource(R.dimen._10sdp),
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

/**
 * A circular swatch filled with its color that takes an equal share of the row and stays square.
 * The selected swatch gets a thin dark border and an animated white check mark.
 */
@Composable
fun RowScope.ColorSwatchItem(
    color: Color,
    selected: Boolean,
    onClick: (Color) -> Unit,
) {
    OutlinedIconButton(
        onClick = debounced { onClick(color) },
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1f)
            .padding(dimensionResource(R.dimen._6sdp)),
        shape = CircleShape,
        colors = IconButtonDefaults.outlinedIconButtonColors().copy(
            containerColor = color,
            contentColor = color,
        ),
        border = if (selected) BorderStroke(1.dp, Color(0xFF1A1A1A)) else null,
    ) {
        AnimatedVisibility(visible = selected) {
            Icon(
                painter = painterResource(R.drawable.ic_checkbox_check),
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}

/**
 * A row of six fixed swatches pinned to the bottom of the enclosing Box. A swatch counts as
 * selected only when the current color equals its color, so any other color leaves none selected.
 */
@Composable
fun BoxScope.ColorPaletteRow(
    color: Color,
    onClick: (Color) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen._13sdp))
    ) {
        ColorSwatchItem(
            color = Color.Red,
            selected = color == Color.Red,
            onClick = onClick
        )
        ColorSwatchItem(
            color = Color.Green,
            selected = color == Color.Green,
            onClick = onClick
        )
        ColorSwatchItem(
            color = Color.Cyan,
            selected = color == Color.Cyan,
            onClick = onClick
        )
        ColorSwatchItem(
            color = Color.Blue,
            selected = color == Color.Blue,
            onClick = onClick
        )
        ColorSwatchItem(
            color = Color.Yellow,
            selected = color == Color.Yellow,
            onClick = onClick
        )
        ColorSwatchItem(
            color = Color.Magenta,
            selected = color == Color.Magenta,
            onClick = onClick
        )
    }
}

/**
 * A full-width card button showing the item's label string; clicks go through debounced and pass
 * the item back to onClick.
 */
@Composable
fun ItemCard(item: ItemKind, vm: AdsState, onClick: (ItemKind) -> Unit) {
    Button(
        onClick = debounced { onClick(item) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen._6sdp)),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = vm.cardColor,
            contentColor = Color.Black
        ),
        contentPadding = PaddingValues()
    ) {
        Text(
            text = stringResource(item.label),
            style = vm.textStyle,
        )
    }
}

/**
 * An image that moves down by _30sdp and back up forever, taking 1000 ms each way at constant
 * speed.
 */
@Composable
fun LoadingIndicator() {
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    val distance = dimensionResource(R.dimen._30sdp)
    val offset by infiniteTransition.animateValue(
        initialValue = 0.dp,
        targetValue = distance,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "offset"
    )

    Image(
        painter = painterResource(R.drawable.ic_loading_splash),
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen._30sdp),
                top = dimensionResource(R.dimen._30sdp)
            )
            .width(dimensionResource(R.dimen._60sdp))
            .offset { IntOffset(0, offset.roundToPx()) }
    )
}

/**
 * Hosts the home screen. It observes flash and SOS state, binds a two-page pager to the view
 * model, runs start-up effects once, tells the activity about flash changes, and draws a lock
 * overlay while SOS is on.
 */
@Composable
fun AdScreen(
    adManager: AdManager,
    vm: AdsState = koinInject(),
    navVm: HomeViewModel = koinViewModel(),
    stateHolder: NavigationState = koinViewModel(
        viewModelStoreOwner = LocalActivity.current as AppCompatActivity
    ),
) {
    // The home pager's pages are the Light and Others tabs (HomeScaffoldContent).
    val pagerState = rememberPagerState { 2 }
    // Both the State object and its value are kept, because the State itself is passed on to
    // HomeScaffoldContent.
    val flashState = navVm.flashOn.observeAsState(false)
    val isActive by flashState
    val scope = rememberCoroutineScope()
    val activity = LocalActivity.current as? MainActivity
    val isLock by navVm.sosOn.observeAsState(false)

    // Runs once when the screen enters composition, so permission state is refreshed on entry and
    // nothing is cleaned up on disposal.
    DisposableEffect(Unit) {
        navVm.updatePermissionState()
        onDispose { }
    }

    // The view model is bound to this pager again only if a new pager state is created.
    LaunchedEffect(pagerState) {
        navVm.bind(pagerState)
    }

    // On pause the resume flag is cleared; this code never sets it back.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { navVm.isAppOnResume = false }

    LaunchedEffect(Unit) {
        // Runs once per entry into composition, with the same pager that was bound above.
        navVm.onFirstOpen(stateHolder, adManager, pagerState)
    }

    // Restarts on every change of the flash state, and also runs for the first value. A null
    // activity (not a MainActivity) skips the call.
    LaunchedEffect(isActive) {
        activity?.onFlashStateChanged(isActive)
    }

    // The top bar: the app name and the settings button (RootContentLambda kind 0).
    val topBar = RootContentLambda(0, stateHolder, vm)
    // The Light tab's AdTypeList and the Others tab's grid under the Light/Others tab row.
    val content: @Composable BoxScope.() -> Unit = {
        HomeScaffoldContent(pagerState, vm, navVm, scope, navVm.coachMarkState as androidx.compose.runtime.MutableState<Any?>, flashState, activity).invoke(this, currentComposer, 0)
    }
    ScreenLayout.ScreenContent(null, null, topBar as Function2<*, *, *>, null, 0L, false, content as Any as ComposableLambda, currentComposer, 0, 59)
    // Emitted after the screen content; tapping it calls toggleLockScreen.
    if (isLock) {
        // Transparent overlay that swallows touches while locked.
        Surface(
            onClick = { navVm.toggleLockScreen() },
            modifier = Modifier.fillMaxSize(),
            color = Color.Transparent,
        ) {}
    }
}

/**
 * Puts x in the upper 32 bits of a Long; the lower 32 bits are always zero. For example, 1 gives
 * 4294967296.
 */
fun packIntPair(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * A weighted column with a circular icon and a label. When selected, the circle takes the type's
 * color, the icon is tinted red and the label uses the type's color; otherwise both use the
 * state's unselected color on a light grey circle.
 */
@Composable
fun RowScope.AdTypeItem(
    type: AdType,
    vm: AdsState,
    selected: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(role = Role.Button, onClick = debounced { onClick() })
            .padding(top = dimensionResource(R.dimen._10sdp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._6sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = type.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._10sdp))
                .size(dimensionResource(R.dimen._46sdp))
                .background(
                    color = if (selected) type.color else Color(0xFFEFEFEF),
                    shape = CircleShape,
                )
                .clip(CircleShape)
                .padding(dimensionResource(R.dimen._10sdp)),
            colorFilter = ColorFilter.tint(if (selected) Color.Red else vm.colorUnselected)
        )
        Text(
            text = stringResource(type.label),
            style = vm.textStyle.copy(
                color = if (selected) type.color else vm.colorUnselected,
                fontSize = textSizeResource(R.dimen._12sdp),
                fontWeight = FontWeight.SemiBold,
            )
        )
    }
}

/**
 * A pager with one page per AdType above a rounded bar of AdTypeItem tabs. Because page count
 * equals AdType.entries.size, page index and enum ordinal match, which the selection test relies
 * on.
 */
@Composable
fun AdTypeList(
    homeVm: HomeViewModel,
    sos: Boolean,
    vm: AdsState,
    scope: CoroutineScope,
    onAction: () -> Unit,
) {
    val pagerState = rememberPagerState { AdType.entries.size }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Swiping is off, so only the tab clicks move pages; one page beyond the visible one is
        // kept composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            beyondViewportPageCount = 1,
            userScrollEnabled = false,
        ) { page ->
            FlashlightPageContent(sos, homeVm, pagerState, onAction).invoke(this, page, currentComposer, 0)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    vm.barColor,
                    RoundedCornerShape(
                        topStart = dimensionResource(R.dimen._20sdp),
                        topEnd = dimensionResource(R.dimen._20sdp)
                    )
                )
                .padding(bottom = dimensionResource(R.dimen._10sdp)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each tab launches an animated scroll in the caller's scope; while it animates, the
            // highlight moves with the pager's currentPage.
            AdType.entries.forEach { type ->
                AdTypeItem(
                    type = type,
                    vm = vm,
                    selected = pagerState.currentPage == type.ordinal,
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(type.ordinal) }
                    }
                )
            }
        }
    }
}

/**
 * A two-column grid with one ItemCard for each entry of the action enum, spaced _13sdp apart both
 * ways and from the edges.
 */
@Composable
fun FilterChipButton(vm: AdsState, navigator: HomeViewModel) {
    val spacing = dimensionResource(R.dimen._13sdp)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing, Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._13sdp)),
    ) {
        // A new NavigationActionHandler wrapping the view model is created on each click and given
        // the clicked item.
        items(ItemKind.entries) { item ->
            ItemCard(item, vm) { NavigationActionHandler(navigator).invoke(it) }
        }
    }
}

/**
 * A screen with a banner in the bottom slot and BannerAdContent in the body; it calls the
 * activity's installForInit once on entry.
 */
@Composable
fun AdBannerSection() {
    // The background color starts as red and is kept across recompositions; BannerAdContent gets
    // the state itself, so it can read or change it.
    val bg = remember { mutableStateOf(Color.Red) }
    val activity = LocalActivity.current as? MainActivity
    DisposableEffect(Unit) {
        activity?.installForInit()
        onDispose { }
    }
    val bottomBar: @Composable () -> Unit = { AdBanner() }
    val content: @Composable BoxScope.() -> Unit = { BannerAdContent(bg) }
    ScreenLayout.ScreenContent(null, null, null, bottomBar as Function2<*, *, *>, 0L, false, content as Any as ComposableLambda, currentComposer, 0, 55)
}

/**
 * Suspends until the Lottie task yields a composition or fails, then loads the image and font
 * assets the composition declares.
 */
suspend fun loadLottieCompositionSuspend(
    context: Context,
    spec: LottieCompositionSpec?,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): LottieComposition {
    val task = loadCompositionCached(context, spec, cacheKey)
    // The isCompleted checks let only the first result resume the coroutine, so a success or
    // failure that arrives later is ignored.
    val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
        task.addListener { if (!continuation.isCompleted) continuation.resume(it) }
        task.addFailureListener { if (!continuation.isCompleted) continuation.resumeWithException(it) }
    }
    // Asset loading runs on the IO dispatcher and only when the composition lists images or fonts;
    // otherwise the composition is returned as is.
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadImagesFromAssets(context, composition, imageAssetsFolder)
        }
    }
    if (composition.fonts.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadFontsFromAssets(context, composition, fontAssetsFolder, fontFileExtension)
        }
    }
    return composition
}

/**
 * Picks a scroll amount from the first visible position, its offset and the direction. With
 * itemHeight 20 and offset 3: moving forward from position 10 returns 10, moving forward from 20
 * returns 17, moving backward from 10 returns 7, and moving backward from 2 returns 2.
 */
fun computeScrollOffset(
  firstVisiblePos: Int,
  firstVisibleOffset: Int,
  forward: Boolean,
  itemHeight: Int,
): Int {
  // An offset at or past the item height returns 0 going forward and itemHeight - offset, which is
  // zero or negative, going backward.
  if (firstVisibleOffset >= itemHeight) {
    return if (forward) 0 else itemHeight - firstVisibleOffset
  }

  // The first test depends on direction: backward checks offset <= pos, forward checks itemHeight
  // - offset > pos. When a forward call passes this test, it falls through and returns
  // firstVisiblePos unchanged.
  if (if (!forward) firstVisibleOffset <= firstVisiblePos else itemHeight - firstVisibleOffset > firstVisiblePos) {
    if (!forward) return firstVisiblePos - firstVisibleOffset
  } else {
    // This second test is the mirror image of the first. A backward call that passes returns 0, a
    // forward call that passes returns itemHeight - offset, and a backward call that fails falls
    // through to return firstVisiblePos.
    if (if (forward) firstVisibleOffset > firstVisiblePos else itemHeight - firstVisibleOffset <= firstVisiblePos) {
      return if (!forward) 0 else itemHeight - firstVisibleOffset
    }
    if (forward) return firstVisiblePos - firstVisibleOffset
  }
  return firstVisiblePos
}

/**
 * Requires a non-empty name made only of visible ASCII characters from '!' to '~'; spaces, tabs
 * and control characters throw with the offending code and index.
 */
fun checkHeaderName(name: String) {
    var i = 0
    val length = name.length
    require(length > 0) { "name is empty" }
    while (i < length) {
        val c = name[i]
        require(!(c < '\u0021' || c >= '\u007f')) {
            Util.format(
                "Unexpected char %#04x at %d in header name: %s",
                c.code, i, name
            )
        }
        i++
    }
}

/**
 * Allows tab and printable ASCII including space; anything else throws. An empty value passes.
 */
fun checkHeaderValue(value: String, name: String) {
    var i = 0
    val length = value.length
    while (i < length) {
        val c = value[i]
        require(!(c != '\t' && (c < '\u0020' || c >= '\u007f'))) {
            Util.format(
                "Unexpected char %#04x at %d in %s value", c.code,
                i, name
            ) + if (Util.isSensitive(name)) "" else ": $value"
        }
        i++
    }
}

/**
 * Wraps a code and message in an AdError whose domain is the Pangle mediation adapter's package
 * name.
 */
fun pangleAdError(code: Int, message: String): AdError {
    return AdError(code, message, "com.google.ads.mediation.pangle", null)
}

/**
 * The fixed AdError (code 103) returned when the request configuration marks the user as a child,
 * in the adapter's domain.
 */
fun pangleChildUserError(): AdError {
    return AdError(
        103,
        "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.",
        "com.google.ads.mediation.pangle",
        null
    )
}

/**
 * Same as pangleAdError except the domain names the Pangle SDK itself, so callers can tell adapter
 * errors from SDK errors.
 */
fun pangleSdkError(code: Int, message: String): AdError {
    return AdError(code, message, "com.pangle.ads", null)
}

/**
 * Thin forwarder to Canvas.disableZ, ending a section opened with enableCanvasZ.
 */
fun Canvas.disableCanvasZ() = disableZ()

/**
 * Fills the clip area with an ARGB int color combined by the given BlendMode.
 */
fun Canvas.drawColorWithBlend(color: Int, blendMode: BlendMode) = drawColor(color, blendMode)

/**
 * Fills with a packed ColorLong, which can carry a non-sRGB color space.
 */
fun Canvas.drawColorLong(@ColorLong color: Long) = drawColor(color)

/**
 * Blend-mode overload taking a ColorLong; the annotation limits callers to API 29 and above.
 */
@RequiresApi(29)
fun Canvas.drawColorLongWithBlend(
  @ColorLong color: Long,
  blendMode: BlendMode,
) = drawColor(color, blendMode)

/**
 * Draws the region between two rounded rectangles, each with its own uniform x and y corner radii.
 */
fun Canvas.drawDoubleRoundRectRadii(
  outer: RectF,
  outerRx: Float,
  outerRy: Float,
  inner: RectF,
  innerRx: Float,
  innerRy: Float,
  paint: Paint,
) = drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)

/**
 * Per-corner variant; each radii array holds x and y pairs for the four corners, as
 * Canvas.drawDoubleRoundRect expects.
 */
@RequiresApi(29)
fun Canvas.drawDoubleRoundRectArrays(
  outer: RectF,
  outerRadii: FloatArray,
  inner: RectF,
  innerRadii: FloatArray,
  paint: Paint,
) = drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)

/**
 * Replays a recorded RenderNode into this canvas.
 */
@RequiresApi(29)
fun Canvas.drawNode(renderNode: RenderNode) = drawRenderNode(renderNode)

/**
 * Draws chars start to end of already-measured text, shaping with the wider contextStart to
 * contextEnd range and the given direction.
 */
@RequiresApi(29)
fun Canvas.drawMeasuredText(
  measuredText: MeasuredText,
  start: Int,
  end: Int,
  contextStart: Int,
  contextEnd: Int,
  x: Float,
  y: Float,
  isRtl: Boolean,
  paint: Paint,
) = drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint)
