/*
 * Builds the intro onboarding flow in Compose: a full-screen pager of pages from IntroViewModel,
 * each with a cropped image, a panel that fades to white holding the title, a dot indicator and a
 * continue or start button, and optionally a native ad underneath. introScreen owns the pager
 * state and a coroutine scope and hands both to every page, so a page's continue button can
 * advance the shared pager. On first run it reports each settled page to the view model, and when
 * remote config allows it, it runs DelayedPrefetch again on each page or ad-visibility change. The
 * start button on the last page calls finishIntro, and native ad results go to onNativeAdResult.
 * When the view model's finished flag is true, a dimmed overlay with a moving hand asks the user
 * to swipe.
 */
package app.intro

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.livedata.observeAsState
import app.ads.AdsViewModel
import app.ads.NativeAdScreen
import app.flashlight.lambda.NavigationState
import app.nativead.NativeAdViewModel
import app.ui.CtaButton
import app.ui.ResourceImage
import app.ui.conditional
import app.ads.polling.AdsCommon.clickAction as debounceClick
import app.ui.parseColor
import app.ads.polling.AdsCommon.textSp as textSizeResource
import com.tech.core.ad.AdState
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import com.tech.core.remote.RemoteData
import com.tech.flashlight.MainActivity
import com.tech.flashlight.features.intro.IntroPage
import flashlight.ledflashalert.torchlight.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

object IntroScreens {

    /**
     * Needs the host activity to be an AppCompatActivity, because the default navigationState and
     * adsViewModel cast LocalActivity.current to it. The cast scopes both view models to the
     * activity, so other screens in that activity share the same instances and the same
     * isAdShowing state.
     */
    @JvmStatic
    @Composable
    fun introScreen(
        nativeAdViewModel: NativeAdViewModel = koinInject(),
        introViewModel: IntroViewModel = koinViewModel(),
        navigationState: NavigationState = koinViewModel(
            viewModelStoreOwner = LocalActivity.current as AppCompatActivity
        ),
        adsViewModel: AdsViewModel = koinViewModel(
            viewModelStoreOwner = LocalActivity.current as AppCompatActivity
        ),
        introConfigs: RemoteData.IntroConfigs = RemoteConfigLoader.remoteData.introConfigs
    ) {
        // The list is empty until the LiveData emits, so the pager starts with zero pages.
        val pages by introViewModel.pages.observeAsState(emptyList())
        // The page-count lambda reads the delegated pages state each time it runs, so the page
        // count follows the loaded list rather than the empty start value.
        val pagerState = rememberPagerState { pages.size }
        val activity = LocalActivity.current
        // A safe cast, so hideSystemBars is skipped instead of crashing when the host is not
        // MainActivity.
        val mainActivity = activity as? MainActivity
        val showHand by introViewModel.finished.observeAsState(false)
        val isAdShowing by navigationState.isAdShowing.observeAsState(false)
        // remember with no keys makes one ad request when the screen enters composition, not one
        // per recomposition. This instance is the one later passed to onNativeAdClosed.
        val nativeAd = remember {
            adsViewModel.requestNativeAd(AppScreen.Intro.screenName, true)
        }
        val introNativeAd = remember {
            adsViewModel.requestNativeAd(AppScreen.Intro.screenName, true)
        }

        // The Unit key runs this once when the screen enters composition.
        LaunchedEffect(Unit) {
            mainActivity?.hideSystemBars()
        }

        // Current page index paired with the page shown at that index
        val currentPage = remember {
            // getOrNull yields null when the index is past the list, as at start when the pager is
            // on index 0 and the list is empty, giving 0 to null.
            derivedStateOf { pagerState.currentPage to pages.getOrNull(pagerState.currentPage) }
        }

        // isFirstTime is read as a plain property during composition, so the page tracking below
        // is only set up when it is true at that time.
        if (navigationState.isFirstTime) {
            // Keyed only on the page index, so swiping through three pages calls onPageChanged(0,
            // 3), (1, 3), then (2, 3). The size is read when the effect starts, and a later change
            // to the list does not restart it.
            LaunchedEffect(currentPage.value.first) {
                introViewModel.onPageChanged(currentPage.value.first, pages.size)
            }
        }

        // Tied to this composition, so a scroll started by a page's continue button is cancelled
        // if the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        val remoteData = RemoteConfigLoader.remoteData
        if (remoteData.introConfigs.enableDelayToLastPage) {
            // Any change to the delay, the current page or ad visibility cancels the running
            // effect and starts a new one, so a swipe restarts the countdown. The mutableStateOf
            // only wraps the isAdShowing value at launch, and a later change reaches
            // DelayedPrefetch only through that restart.
            LaunchedEffect(
                remoteData.introConfigs.delayNextToLastPage,
                currentPage.value.first,
                isAdShowing
            ) {
                // After delayNextToLastPage seconds, scrolls to the last page (in the effect's
                // scope, so a restart cancels the pending scroll).
                DelayedPrefetch(this, mutableStateOf(isAdShowing), pagerState).run()
            }
        }

        // The black background shows wherever a page image does not cover the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black, RectangleShape)
        ) {
            // With beyondViewportPageCount = 3, up to three pages on each side stay composed, so
            // in a three-page flow every page and its native ad stay alive while swiping. Each
            // page gets an onNextClick that reports the remembered nativeAd to onNativeAdClosed.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                beyondViewportPageCount = 3
            ) { index ->
                introPageContent(
                    page = pages[index],
                    nativeAdViewModel = nativeAdViewModel,
                    pageIndex = index,
                    introViewModel = introViewModel,
                    navigationState = navigationState,
                    signalSource = pagerState,
                    coroutineScope = coroutineScope,
                    introConfigs = introConfigs,
                    onNextClick = {
                        introViewModel.onNativeAdClosed(nativeAd)
                    }
                )
            }
            // Drawn after the pager inside the same Box, so the dimmed hint sits on top of the
            // pages.
            if (showHand) {
                val infiniteTransition = rememberInfiniteTransition(label = "Hand")
                // Each cycle holds at bias 1 (right edge) for 500 ms, then moves to -1 (left edge)
                // over 1500 ms, passing bias 0, the centre, at 750 ms. Restart then jumps back to
                // the right.
                val handBias by infiniteTransition.animateFloat(
                    initialValue = 1f, targetValue = -1f, animationSpec = infiniteRepeatable(
                        animation = tween(1500, delayMillis = 500), repeatMode = RepeatMode.Restart
                    ), label = "Hand"
                )

                // spacedBy with CenterVertically keeps the hand and the text together as one group
                // in the vertical centre.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f), RectangleShape)
                        .padding(horizontal = dimensionResource(R.dimen._13sdp)),
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen._13sdp),
                        Alignment.CenterVertically
                    )
                ) {
                    // The animated value moves the hand from right to left
                    Image(
                        painter = painterResource(R.drawable.icon_hand_tap),
                        contentDescription = "",
                        modifier = Modifier
                            .align(BiasAlignment.Horizontal(handBias))
                            .size(dimensionResource(R.dimen._66sdp)),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    Text(
                        text = "Swipe from right to left",
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = nativeAdViewModel.textStyle.copy(
                            color = Color.White,
                            fontSize = textSizeResource(R.dimen._13sdp)
                        )
                    )
                }
            }
        }
    }

    /**
     * Lays out one intro page: a weighted image area with a bottom panel for the title, the
     * indicator and a button, then an optional native ad. The continue button advances the shared
     * pager through signalSource and coroutineScope. Index 2 counts as the last page and gets
     * highlightNextButton instead. Ad state changes go to onNativeAdResult together with
     * onNextClick.
     */
    @JvmStatic
    @Composable
    fun introPageContent(
        page: IntroPage,
        nativeAdViewModel: NativeAdViewModel,
        pageIndex: Int,
        introViewModel: IntroViewModel,
        navigationState: NavigationState,
        signalSource: PagerState,
        coroutineScope: CoroutineScope,
        introConfigs: RemoteData.IntroConfigs,
        onNextClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // weight(1f) gives this box only the height left after the native ad, so the ad keeps
            // its own size and the image shrinks.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f)
            ) {
                ResourceImage(
                    page.iconRes,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The panel is a square as wide as the page. The three gradient stops are spread
                // evenly, so it is transparent at the top, fully white by halfway down and white
                // to the bottom.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(1f)
                        .aspectRatio(1f)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0f), Color.White, Color.White)
                            )
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen._16sdp),
                        Alignment.Bottom
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // minLines and maxLines are both 2, so the title keeps the same height on
                    // every page and the buttons do not shift while swiping. Color(ULong) reads
                    // the raw textColor value as a packed Compose color.
                    Text(
                        text = stringResource(page.titleRes),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen._13sdp)),
                        maxLines = 2,
                        minLines = 2,
                        style = nativeAdViewModel.textStyle.copy(
                            color = Color(nativeAdViewModel.textColor.toULong()),
                            fontSize = textSizeResource(R.dimen._18sdp),
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // Index 2 is treated as the last page, matching the three dots drawn by
                    // PageIndicator.
                    if (pageIndex != 2) {
                        // Tab Indicator
                        PageIndicator(
                            Modifier.align(Alignment.Start),
                            pageIndex = pageIndex,
                            nativeAdViewModel
                        )

                        // Next Button
                        CtaButton(
                            text = stringResource(R.string.button_continue),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(R.dimen._13sdp),
                                    end = dimensionResource(R.dimen._13sdp),
                                    bottom = dimensionResource(R.dimen._13sdp)
                                ),
                            backgroundColor = parseColor(
                                nativeAdViewModel.accentColor,
                                RemoteConfigLoader.remoteData.nativeAdsConfigs.ctaBackgroundColor
                            ),
                            onClick = {
                                coroutineScope.launch {
                                    // Advances from the pager's current page rather than
                                    // pageIndex, so from page 0 it scrolls to page 1.
                                    signalSource.animateScrollToPage(signalSource.currentPage + 1)
                                }
                            }
                        )
                    } else {
                        // Last page: indicator and highlighted finish button side by side
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = dimensionResource(R.dimen._13sdp)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // SpaceBetween puts the indicator at the start and the start button at
                            // the end.
                            PageIndicator(
                                Modifier,
                                pageIndex = pageIndex,
                                nativeAdViewModel
                            )
                            highlightNextButton(
                                nativeAdViewModel,
                                introViewModel,
                                navigationState,
                                introConfigs
                            )
                        }
                    }
                }

            }

            // The intro_tab2 page always shows an ad. Other pages show one only when
            // showNativeTab13 is enabled.
            val showNativeAd =
                page.iconRes == R.drawable.intro_tab2 || introConfigs.showNativeTab13
            if (showNativeAd) {

                // intro_tab1 and intro_tab3 map to their own screens. intro_tab2 and any other
                // image fall through to AppScreen.Intro.
                val screen = when (page.iconRes) {
                    R.drawable.intro_tab1 -> AppScreen.IntroTab1
                    R.drawable.intro_tab3 -> AppScreen.IntroTab3
                    else -> AppScreen.Intro
                }

                // Only AdState.CLICKED passes true, and every other state passes false.
                // onNextClick is passed along so the view model decides whether to call it.
                NativeAdScreen(
                    { screen },
                    onStateChange = { state: AdState ->
                        introViewModel.onNativeAdResult(state == AdState.CLICKED, introConfigs, onNextClick)
                    }
                )

            }
        }

    }


    /**
     * Draws exactly three dots whatever the page count, with the dot at pageIndex three times as
     * wide. If the _8sdp dimension is 8dp, the active dot is 24 by 8 and the others are 8 by 8,
     * with 8dp gaps. A pageIndex outside 0..2 leaves every dot inactive.
     */
    @JvmStatic
    @Composable
    fun PageIndicator(
        modifier: Modifier,
        pageIndex: Int,
        nativeAdViewModel: NativeAdViewModel
    ) {
        // Configuration parameters
        val shape = RoundedCornerShape(50)
        val width = dimensionResource(R.dimen._8sdp) // Dot width, dot height and space between dots
        val padding = dimensionResource(R.dimen._16sdp) // Vertical row padding

        Row(
            modifier = modifier.padding(
                horizontal = dimensionResource(R.dimen._13sdp),
                vertical = padding
            ),
            horizontalArrangement = Arrangement.spacedBy(width),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Iterate over the range to create indicator dots
            for (index in 0..<3) {
                // RoundedCornerShape(50) rounds by 50 percent, so an inactive dot becomes a circle
                // and the active one a pill. The active colour comes from parseColor on the accent
                // colour with the remote CTA colour, while the others use inactiveColor.
                Box(
                    modifier = Modifier
                        .height(width)
                        // Wider if active tab
                        .width(if (index == pageIndex) width * 3 else width)
                        .background(
                            color = if (index == pageIndex)
                                parseColor(
                                    nativeAdViewModel.accentColor,
                                    RemoteConfigLoader.remoteData.nativeAdsConfigs.ctaBackgroundColor
                                )
                                else nativeAdViewModel.inactiveColor,
                            shape = shape
                        )
                )
            }
        }
    }
    /**
     * Renders the last page's start button, which calls finishIntro with the current isFirstTime
     * value. The scale animates from 1 to 2 over 1000 ms and back again, a full pulse every 2
     * seconds. It is applied only when isHighlightButtonNext is true, though the transition runs
     * either way.
     */
    @JvmStatic
    @Composable
    fun highlightNextButton(
        nativeAdViewModel: NativeAdViewModel,
        introViewModel: IntroViewModel,
        navigationState: NavigationState,
        introConfigs: RemoteData.IntroConfigs,
    ) {
        val infiniteTransition = rememberInfiniteTransition(label = "infinite transition")
        val scaleFactor by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 2f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000),
                repeatMode = RepeatMode.Reverse
            ),
            label = "scale"
        )
        // Pulses only when highlighting is enabled remotely
        val buttonModifier = Modifier.conditional(introConfigs.isHighlightButtonNext) {
            scale(scaleFactor)
        }

        fun finishIntro() {
            introViewModel.finishIntro(navigationState.isFirstTime)
        }

        // Keyed on introViewModel and navigationState, so the same lambda instance is kept across
        // recompositions until one of them changes. It is then passed through debounceClick rather
        // than used directly.
        val onCloseClick = remember(introViewModel, navigationState) {
            { finishIntro() }
        }
        val padding = dimensionResource(R.dimen._13sdp)
        // Only the content colour is overridden to white, and the container keeps the theme's
        // default button colour.
        Button(
            onClick = debounceClick(onCloseClick),
            modifier = buttonModifier,
            colors = ButtonDefaults.buttonColors().copy(contentColor = Color.White),
            contentPadding = PaddingValues(padding)
        ) {
            Text(
                text = stringResource(R.string.button_start),
                style = nativeAdViewModel.textStyle
            )
        }

    }
}
