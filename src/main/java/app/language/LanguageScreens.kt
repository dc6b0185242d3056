/*
 * Renders the language picker: a list of selectable rows, a save control in the top bar, and an
 * optional bottom save button that appears after a delay. LanguageScreen reads the chosen, current
 * and available languages from LanguageViewModel as LiveData. It passes lambdas down to
 * LanguageItem, so each row reads selection state as it draws. Tapping a row calls selectLanguage
 * on the view model. Either save button leads to handleSaveClick, which stores the language
 * through NavigationState and then moves to the intro route or pops back, depending on which
 * screen opened the picker.
 */
@file:JvmName("LanguageScreens")

package app.language

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import anim.tapHintSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tech.core.model.Language
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.RemoteConfigLoader
import com.tech.core.remote.RemoteData
import androidx.compose.material3.Scaffold as AppScaffold
import flashlight.ledflashalert.torchlight.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.flashlight.lambda.AppPrefs
import app.flashlight.lambda.NavigationViewModel
import app.flashlight.lambda.NavigationState
import app.flashlight.lambda.navigate
import app.nativead.NativeAdViewModel as AppTheme
import app.ads.polling.AdsCommon
import androidx.compose.ui.res.dimensionResource as dimenDp

/**
 * One row of the picker shows a flag, a name and a radio icon, and the border, background, name
 * colour and radio drawable all switch on isSelected(). Selection, visibility and the interaction
 * source arrive as lambdas, so this row reads them during its own composition. Clicks show no
 * ripple because indication is null.
 */
@Composable
fun LanguageItem(
    language: Language,
    interactionSource: () -> MutableInteractionSource,
    isSelected: () -> Boolean,
    theme: AppTheme,
    isVisible: () -> Boolean,
    onSelect: () -> Unit
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimenDp(R.dimen._46sdp))
            .border(
                1.dp,
                if (isSelected()) theme.primary else Color.Transparent,
                RoundedCornerShape(dimenDp(R.dimen._10sdp))
            )
            .background(
                if (isSelected()) theme.selectedBackground else theme.background,
                RoundedCornerShape(dimenDp(R.dimen._10sdp))
            )
            .clickable(
                interactionSource = interactionSource(),
                indication = null,
                onClick = { onSelect() }
            )
            .padding(start = dimenDp(R.dimen._16sdp)),
        horizontalArrangement = Arrangement.spacedBy(dimenDp(R.dimen._13sdp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(language.flagRes), null, Modifier.size(dimenDp(R.dimen._26sdp)))
        Text(
            text = language.displayName,
            modifier = Modifier.weight(1f),
            style = theme.textStyle.copy(
                color = if (isSelected()) theme.primary else Color(theme.textColor.toULong()),
                fontSize = AdsCommon.textSp(R.dimen._15sdp),
                fontWeight = FontWeight.Medium
            )
        )
        Box(
            modifier = Modifier.width(dimenDp(R.dimen._46sdp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(
                    if (isSelected()) R.drawable.icon_radio_uninstall_selected
                    else R.drawable.icon_radio_uninstall_normal
                ),
                contentDescription = null,
                modifier = Modifier.size(dimenDp(R.dimen._20sdp))
            )
            // The tap hint's Lottie composition is loaded and played only while isVisible() is
            // true, which LanguageScreen allows just for the first row until a language is picked.
            if (isVisible()) {
                // Animated hint drawn over the radio button
                val composition by rememberLottieComposition(tapHintSpec())
                LottieAnimation(
                    composition,
                    Modifier
                        .padding(dimenDp(R.dimen._5sdp))
                        .align(Alignment.BottomCenter)
                        .size(dimenDp(R.dimen._46sdp))
                )
            }
        }
    }
}

/**
 * The theme comes from Koin, and the NavigationState is scoped to the hosting activity, so the
 * default cast throws unless LocalContext is an AppCompatActivity. The remote configs decide the
 * save button style and whether the delayed bottom button exists.
 */
@Composable
fun LanguageScreen(
    data: AppRoute.Language,
    theme: AppTheme = koinInject(),
    navigator: NavigationState = koinViewModel(viewModelStoreOwner = LocalContext.current as AppCompatActivity),
    viewModel: LanguageViewModel = koinViewModel(),
    configs: RemoteData.LanguageConfigs = RemoteConfigLoader.remoteData.languageConfigs
) {
    // Both states start as ENGLISH until their LiveData emits; with no explicit pick, rows fall
    // back to currentLanguage for highlighting and saving.
    val selectedLanguage by viewModel.selectedLanguage.observeAsState(Language.ENGLISH)
    val currentLanguage by viewModel.currentLanguage.observeAsState(Language.ENGLISH)
    val languages by viewModel.languages.observeAsState(emptyList())
    // A single interaction source is shared by every row, because each LanguageItem receives this
    // same instance through its lambda.
    val interactionSource = remember { MutableInteractionSource() }
    val showSecondarySave = remember { mutableStateOf(false) }
    val isLanguageSaved = navigator.isLanguageSaved.observeAsState(false)
    // The effect restarts whenever the config flag, the selection or the saved flag changes, and a
    // restart cancels any pending delay. For example, with a 3 second delay, picking a new row at
    // 2 seconds restarts the countdown, so the bottom button appears 3 seconds after the last
    // change.
    LaunchedEffect(configs.secondarySaveButtonIsEnable, selectedLanguage, isLanguageSaved.value) {
        SaveButtonDelay(configs, isLanguageSaved, showSecondarySave).run()
    }
    // Back press does nothing when the screen was opened from the splash screen
    BackHandler(data.fromScreen == AppScreen.Splash) {}
    AppScaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.language),
                    modifier = Modifier.weight(1f),
                    style = theme.textStyle
                )
                SaveButton(selectedLanguage, theme, configs) {
                    handleSaveClick(navigator, selectedLanguage, currentLanguage, viewModel, data)
                }
            }
        },
        bottomBar = {
            if (configs.secondarySaveButtonIsEnable && showSecondarySave.value) {
                TextButton(
                    onClick = { handleSaveClick(navigator, selectedLanguage, currentLanguage, viewModel, data) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.save))
                }
            }
        }
    ) {
        LazyColumn(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.spacedBy(dimenDp(R.dimen._10sdp))
        ) {
            // The index is used only to place the tap hint on the first row. A row counts as
            // selected when it equals the explicit pick or, if there is none, the current
            // language.
            itemsIndexed(languages) { index, language ->
                LanguageItem(
                    language = language,
                    interactionSource = { interactionSource },
                    isSelected = { language == (selectedLanguage ?: currentLanguage) },
                    theme = theme,
                    isVisible = { index == 0 && selectedLanguage == null },
                    onSelect = { viewModel.selectLanguage(language) }
                )
            }
        }
    }
}



/**
 * Draws the top-bar save control as a check icon or as a text button, according to
 * isButtonDoneIcon. The language argument only changes the icon's tint, which is primary once
 * something is picked, while the text variant is always primary. Clicks pass through
 * AdsCommon.clickAction before reaching onConfirm.
 */
@Composable
fun SaveButton(
    language: Language?,
    theme: AppTheme,
    configs: RemoteData.LanguageConfigs,
    onConfirm: () -> Unit
) {
    val buttonDoneIcon = configs.isButtonDoneIcon

    if (buttonDoneIcon) {
        IconButton(
            onClick = AdsCommon.clickAction { onConfirm() },
            modifier = Modifier.size(dimenDp(R.dimen._42sdp))
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_check),
                contentDescription = null,
                tint = if (language != null) theme.primary else Color(theme.textColor.toULong())
            )
        }
    } else {
        TextButton(
            onClick = AdsCommon.clickAction { onConfirm() },
            modifier = Modifier
                .padding(end = dimenDp(R.dimen._13sdp))
                .height(dimenDp(R.dimen._32sdp)),
            contentPadding = PaddingValues(horizontal = dimenDp(R.dimen._8sdp))
        ) {
            Text(
                text = stringResource(R.string.save),
                style = theme.textStyle.copy(color = theme.primary)
            )
        }
    }
}



/**
 * The save is launched on Dispatchers.Default in the NavigationState's viewModelScope, so it is
 * not awaited before this function navigates away.
 */
fun handleSaveClick(
    navigator: NavigationState,
    language: Language?,
    defaultLanguage: Language,
    viewModel: LanguageViewModel,
    fromScreen: AppRoute.Language
) {
    val languageToSave = language ?: defaultLanguage
    navigator.viewModelScope.launch(Dispatchers.Default) {
        navigator.saveLanguage(languageToSave)
    }
    val first_open = navigator.isFirstTime

    val fromScreen = fromScreen.fromScreen
    // The initialized flag limits navigation and analytics to once per view model. A later tap
    // still launches the save above but returns here.
    if (viewModel.initialized) return
    viewModel.initialized = true

    // Each of the two first-open events is logged to AdsCommon and also to Logcat under the
    // "Logger" tag.
    if (first_open) {
        AdsCommon.logEvent("first_open_2_language_save_clicked", emptyMap())
        Log.d("Logger", "first_open_2_language_save_clicked")
        AdsCommon.logEvent("pass_language_first", emptyMap())
        Log.d("Logger", "pass_language_first")
    }


    // When opened from the splash screen, the flow sets the CoachMarkLanguage preference and
    // continues to the intro route with a Language route of the same origin. From anywhere else,
    // the picker pops back.
    if (fromScreen == AppScreen.Splash) {

        AppPrefs.putBoolean2("CoachMarkLanguage", true)

        viewModel.navigate(AppRoute.Intro, AppRoute.Language(fromScreen))


    } else {
        viewModel.popBack(true)
    }
}
