package app.language

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import com.tech.core.model.Language
import com.tech.core.navigation.AppRoute
import com.tech.core.navigation.AppScreen
import com.tech.core.navigation.NavigationService
import com.tech.flashlight.Host
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The language screen lists the languages (device language second), selects one, saves and applies it. */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        Locale.setDefault(defaultLocale)
    }

    /** Lets the main looper and the view models' background coroutines run until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val owner = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(activity: MainActivity, text: String) {
        val node = nodes(activity).first { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun listsSelectsAndSavesTheLanguage() {
        Locale.setDefault(Locale.FRANCE)
        val activity = Host.launch()
        activity.setContent { LanguageScreen(AppRoute.Language(AppScreen.Splash)) }
        idleUntil { nodes(activity).any { "Français" in texts(it) } }

        val rows = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.flatMap { texts(it) }
        assertEquals(listOf("English", "Français", "Español"), rows.filter { it != "Save" }.take(3))
        assertTrue("Save" in rows)

        click(activity, "Deutsch")
        idleUntil { false }
        click(activity, "Save")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        val viewModel = activity.getNavigationState()
        idleUntil { viewModel.language.value == Language.GERMAN }
        assertEquals("GERMAN", prefs.getString("Language", null))
        assertEquals(Language.GERMAN, viewModel.language.value)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(LayoutDirection.Ltr, viewModel.layoutDirection.value)

        val navigator = GlobalContext.get().get<NavigationService>().navigator
        val destination = runBlocking { withTimeoutOrNull(1000) { navigator.events.first() } }
        assertEquals(AppRoute.Intro, destination?.route)
    }

    /** A right-to-left language turns the layout direction; the Chinese codes map to their own locales. */
    @Test
    fun appliesDirectionAndChineseLocales() {
        val activity = Host.launch()
        val viewModel = activity.getMainViewModel()
        viewModel.language.value = Language.ARABIC
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(LayoutDirection.Rtl, viewModel.layoutDirection.value)
        viewModel.language.value = Language.CHINESE_TW
        assertEquals(Locale.TRADITIONAL_CHINESE, AppCompatDelegate.getApplicationLocales()[0])
        assertEquals(LayoutDirection.Ltr, viewModel.layoutDirection.value)
    }
}
