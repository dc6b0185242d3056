/*
 * Checks the language screen end to end, and the mapping from a chosen Language to the app locales
 * and layout direction. The first test sets the JVM default locale to France before launch, so the
 * device language the screen reads is French. It then picks German through the UI, saves, and
 * reads the result from prefs, the navigation view model and AppCompatDelegate. The second test
 * sets the main view model's language directly and reads the same outputs. The default locale is
 * put back after each test, because Locale.setDefault changes it for the whole JVM.
 */
package app.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import com.tech.core.model.Language
import com.tech.core.navigation.AppScreen
import com.tech.flashlight.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The language screen (the first open's, through the graph) lists the languages (device language second), selects one, saves and applies it, then opens the intro. */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun listsSelectsAndSavesTheLanguage() {
        Locale.setDefault(Locale.FRANCE)
        // A first open with a saved remote config: the splash leaves for Language at once.
        Host.prefs.edit().putString("RemoteData", """{"global_configs": {"use_cache_data_for_second_time": true}}""").commit()
        val activity = Host.launch()
        // Waits until the row for the device's French has been composed.
        Host.idleUntil { "Français" in Host.texts(activity) }

        val rows = Host.nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.flatMap { Host.labels(it) }
        // Save is clickable too, so it is dropped before the first three rows are taken: English,
        // then the device's French, then Spanish.
        assertEquals(listOf("English", "Français", "Español"), rows.filter { it != "Save" }.take(3))
        assertTrue("Save" in rows)
        // The list starts below the top bar that holds Save.
        val topBarBottom = Host.nodes(activity).filter { "Save" in Host.labels(it) }.minOf { it.boundsInRoot.bottom }
        assertTrue(Host.nodes(activity).first { "English" in Host.labels(it) }.boundsInRoot.top >= topBarBottom)

        Host.click(activity, "Deutsch")
        // The choice reaches the view model from a background coroutine.
        repeat(10) { Host.idle(); Thread.sleep(100) }
        Host.click(activity, "Save")
        val viewModel = activity.getNavigationState()
        // The save reaches the view model asynchronously, so the test waits for German before
        // checking the stored and applied values.
        Host.idleUntil { viewModel.language.value == Language.GERMAN }
        // The enum's name is what gets stored under the Language key.
        assertEquals("GERMAN", Host.prefs.getString("Language", null))
        assertEquals(Language.GERMAN, viewModel.language.value)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(LayoutDirection.Ltr, viewModel.layoutDirection.value)

        Host.idleUntil { activity.currentScreen == AppScreen.Intro }
    }

    /** A right-to-left language turns the layout direction; the Chinese codes map to their own locales. */
    @Test
    fun appliesDirectionAndChineseLocales() {
        val activity = Host.launch()
        val viewModel = activity.getMainViewModel()
        // The locale and direction are read straight after the assignment, with no idling. So both
        // must follow the value synchronously.
        viewModel.language.value = Language.ARABIC
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(LayoutDirection.Rtl, viewModel.layoutDirection.value)
        viewModel.language.value = Language.CHINESE_TW
        // Indexing the locale list gives a Locale object, which must equal TRADITIONAL_CHINESE
        // exactly, not merely share its language.
        assertEquals(Locale.TRADITIONAL_CHINESE, AppCompatDelegate.getApplicationLocales()[0])
        assertEquals(LayoutDirection.Ltr, viewModel.layoutDirection.value)
    }
}
