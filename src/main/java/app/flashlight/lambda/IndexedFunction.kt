/*
 * Packs many small one-argument functions into one class: the index given at construction picks
 * which branch of invoke runs, and each branch casts its argument to the type it needs. Branches 0
 * and 1 fill a Koin module with definitions, each pairing a view model or service class with a
 * factory, and mark each as a single shared instance or as a new instance per lookup. The other
 * branches are small callbacks: JSON and connectivity option tweaks, a random number, 300 ms slide
 * transitions for navigation entries, context unwrapping and walks up the navigation destination
 * tree. The class keeps no mutable state of its own.
 */
@file:OptIn(KoinInternalApi::class)
// Kinds 19 to 23 are navigation-compose lambdas that R8 merged into this class; they name its internal types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flashlight.lambda

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module as ModuleBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanKind
import org.koin.core.instance.FactoryInstanceFactory as FactoryBinding
import org.koin.core.instance.SingleInstanceFactory as SingletonBinding
import core.IndexedLambda
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import org.koin.core.qualifier.StringQualifier
import app.ads.AdsViewModel as NativeAdManager
import app.nativead.NativeAdViewModel
import app.theme.ThemeViewModel
import com.tech.core.navigation.NavigationService
import app.language.LanguageViewModel
import app.permission.PermissionViewModel
import app.flashlight.ui3.SettingsViewModel
import app.screen.ScreenViewModel
import app.battery.BatteryViewModel
import app.wifi.WifiViewModel
import app.music.MusicViewModel
import app.call.CallViewModel
import app.home.HomeViewModel
import app.intro.IntroViewModel
import app.flashlight.ui2.LedViewModel
import app.notification.NotificationSettingsViewModel
import coil3.compose.AsyncImagePainter.State as Response
import androidx.activity.result.ActivityResult as AdResult
import kotlinx.serialization.json.JsonBuilder as JsonConfigBuilder
import kotlin.random.Random
import connectivity.ConnectivityOptions
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.Job as TaskElement
import androidx.navigation.NavDestination as NavNode
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.SavedStateViewModel as NavStateViewModel
import androidx.navigation.compose.BackStackEntryIdViewModel as EntryIdViewModel
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeDestination
import androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph as ComposeGraph
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.tech.core.ad.AdState
import com.tech.core.model.Language
import com.tech.flashlight.MainActivity
import android.content.Context
import android.content.ContextWrapper

/**
 * index is fixed at construction and selects the branch on every invoke; values 0 to 24 have their
 * own branches, and any other value, negative ones included, falls to the else branch.
 */
class IndexedFunction(val index: Int) : (Any?) -> Any? {
  /**
   * Each branch casts p0 with an unchecked cast, so an argument of the wrong type throws
   * ClassCastException instead of giving null; branch 7 ignores the argument, and only branches 14
   * and 15 accept null.
   */
  override fun invoke(p0: Any?): Any? {
  // Koin's root scope name, passed as the scope qualifier of every definition while the definition
  // qualifier stays null, so each binding is found by its class alone; it is built on every call,
  // even by branches that never use it.
  val qualifier = StringQualifier("_root_")
  return when(index) {
  0 -> {
    // The navigation service and the native-ad view model are singletons, so all lookups share one
    // instance; the navigation state, ads and theme types are factories, so each lookup builds a
    // new one.
    val module = p0 as ModuleBuilder
    val factory = NavServiceFactory()
    val definition = BeanDefinition(qualifier, NavigationService::class, null, factory, BeanKind.Singleton)
    val binding = SingletonBinding(definition)
    module.indexPrimaryType(binding)
    val factory_1 = IndexedLambda(5)
    val definition_1 = BeanDefinition(qualifier, NavigationState::class, null, factory_1, BeanKind.Factory)
    val binding_1 = FactoryBinding(definition_1)
    module.indexPrimaryType(binding_1)
    val factory_2 = IndexedLambda(6)
    val definition_2 = BeanDefinition(qualifier, NativeAdManager::class, null, factory_2, BeanKind.Factory)
    val binding_2 = FactoryBinding(definition_2)
    module.indexPrimaryType(binding_2)
    val factory_3 = IndexedLambda(7)
    val definition_3 = BeanDefinition(qualifier, ThemeViewModel::class, null, factory_3, BeanKind.Factory)
    val binding_3 = FactoryBinding(definition_3)
    module.indexPrimaryType(binding_3)
    val factory_4 = IndexedLambda(8)
    val definition_4 = BeanDefinition(qualifier, NativeAdViewModel::class, null, factory_4, BeanKind.Singleton)
    val binding_4 = SingletonBinding(definition_4)
    module.indexPrimaryType(binding_4)
    Unit
  }
  1 -> {
    // All twelve view models here are factory bindings, so each lookup returns a fresh instance;
    // the factory indices do not follow registration order, for example CallViewModel uses 1 and
    // HomeViewModel uses 11.
    val module = p0 as ModuleBuilder
    val factory = IndexedLambda(9)
    val definition = BeanDefinition(qualifier, LanguageViewModel::class, null, factory, BeanKind.Factory)
    val binding = FactoryBinding(definition)
    module.indexPrimaryType(binding)
    val factory_1 = IndexedLambda(12)
    val definition_1 = BeanDefinition(qualifier, PermissionViewModel::class, null, factory_1, BeanKind.Factory)
    val binding_1 = FactoryBinding(definition_1)
    module.indexPrimaryType(binding_1)
    val factory_2 = IndexedLambda(13)
    val definition_2 = BeanDefinition(qualifier, IntroViewModel::class, null, factory_2, BeanKind.Factory)
    val binding_2 = FactoryBinding(definition_2)
    module.indexPrimaryType(binding_2)
    val factory_3 = IndexedLambda(14)
    val definition_3 = BeanDefinition(qualifier, SettingsViewModel::class, null, factory_3, BeanKind.Factory)
    val binding_3 = FactoryBinding(definition_3)
    module.indexPrimaryType(binding_3)
    val factory_4 = IndexedLambda(15)
    val definition_4 = BeanDefinition(qualifier, ScreenViewModel::class, null, factory_4, BeanKind.Factory)
    val binding_4 = FactoryBinding(definition_4)
    module.indexPrimaryType(binding_4)
    val factory_5 = IndexedLambda(16)
    val definition_5 = BeanDefinition(qualifier, NotificationSettingsViewModel::class, null, factory_5, BeanKind.Factory)
    val binding_5 = FactoryBinding(definition_5)
    module.indexPrimaryType(binding_5)
    val factory_6 = IndexedLambda(1)
    val definition_6 = BeanDefinition(qualifier, CallViewModel::class, null, factory_6, BeanKind.Factory)
    val binding_6 = FactoryBinding(definition_6)
    module.indexPrimaryType(binding_6)
    val factory_7 = IndexedLambda(2)
    val definition_7 = BeanDefinition(qualifier, BatteryViewModel::class, null, factory_7, BeanKind.Factory)
    val binding_7 = FactoryBinding(definition_7)
    module.indexPrimaryType(binding_7)
    val factory_8 = IndexedLambda(3)
    val definition_8 = BeanDefinition(qualifier, WifiViewModel::class, null, factory_8, BeanKind.Factory)
    val binding_8 = FactoryBinding(definition_8)
    module.indexPrimaryType(binding_8)
    val factory_9 = IndexedLambda(4)
    val definition_9 = BeanDefinition(qualifier, MusicViewModel::class, null, factory_9, BeanKind.Factory)
    val binding_9 = FactoryBinding(definition_9)
    module.indexPrimaryType(binding_9)
    val factory_10 = IndexedLambda(10)
    val definition_10 = BeanDefinition(qualifier, LedViewModel::class, null, factory_10, BeanKind.Factory)
    val binding_10 = FactoryBinding(definition_10)
    module.indexPrimaryType(binding_10)
    val factory_11 = IndexedLambda(11)
    val definition_11 = BeanDefinition(qualifier, HomeViewModel::class, null, factory_11, BeanKind.Factory)
    val binding_11 = FactoryBinding(definition_11)
    module.indexPrimaryType(binding_11)
    Unit
  }
  2 -> {
    // The value is cast and discarded and Unit is returned, yet a non-Boolean argument still
    // throws; branch 3 does the same with an AdState.
    p0 as Boolean
    Unit
  }
  3 -> {
    p0 as AdState
    Unit
  }
  4 -> {
    // Unlike its neighbours, this branch returns the cast ActivityResult itself rather than Unit.
    p0 as AdResult
  }
  // Branches 5 and 6 both switch on lenient parsing in the builder they are handed and return
  // Unit.
  5 -> {
    (p0 as JsonConfigBuilder).isLenient = true
    Unit
  }
  6 -> {
    (p0 as JsonConfigBuilder).isLenient = true
    Unit
  }
  // The argument is never read, and the bound keeps the sum in range: the largest draw,
  // 2147418111, plus 65536 is exactly 2147483647, so the addition cannot overflow.
  7 -> {
    // random value in [65536, Int.MAX_VALUE]
    Random.Default.nextInt(2147418112) + 65536
  }
  8 -> {
    p0 as Boolean
    // The flag is read and its value dropped; the branch returns Unit whatever the Boolean was.
    MainActivity.statusFlag
    Unit
  }
  // Sets autoStart on the options it is given and returns Unit.
  9 -> {
    (p0 as ConnectivityOptions).autoStart = true
    Unit
  }
  // Branches 10 to 13 give enter and exit animations that each run for 300 ms: 10 and 11 slide
  // content in and out toward the left, and 12 and 13 toward the right.
  10 -> {
    (p0 as AnimatedContentTransitionScope<NavBackStackEntry>).slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
  }
  11 -> {
    (p0 as AnimatedContentTransitionScope<NavBackStackEntry>).slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
  }
  12 -> {
    (p0 as AnimatedContentTransitionScope<NavBackStackEntry>).slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
  }
  13 -> {
    (p0 as AnimatedContentTransitionScope<NavBackStackEntry>).slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
  }
  // Null passes through the nullable cast, and any context element that is not a Job gives null
  // instead of throwing.
  14 -> {
    (p0 as ContextElement?) as? TaskElement
  }
  15 -> {
    // The argument is returned unchanged after the cast, and null is accepted.
    p0 as Response?
  }
  16 -> {
    (p0 as Language).name
  }
  17 -> {
    // Steps one level down a wrapper chain: a ContextWrapper gives its base context and any other
    // context gives null, so repeated calls end in null just past the innermost non-wrapper;
    // branch 18 follows the same rule.
    val context = p0 as Context
    if (context is ContextWrapper) context.baseContext else null
  }
  18 -> {
    val context = p0 as Context
    if (context is ContextWrapper) context.baseContext else null
  }
  19 -> {
    // The view model holds the saved-state handle that these extras give.
    NavStateViewModel((p0 as CreationExtras).createSavedStateHandle())
  }
  // Gives null for a node with no parent graph, that is the root.
  20 -> {
    (p0 as NavNode).parent
  }
  21 -> {
    // As in branch 19, a new view model and a new handle are built on each call; nothing is cached
    // here.
    EntryIdViewModel((p0 as CreationExtras).createSavedStateHandle())
  }
  // Returns the composable content stored on the destination; a destination of another kind fails
  // the cast.
  22 -> {
    (p0 as ComposeDestination).content
  }
  23 -> {
    // initialState must be a NavBackStackEntry whose destination is a composable destination, or
    // one of these casts throws.
    val entry = (p0 as AnimatedContentTransitionScope<*>).initialState as NavBackStackEntry
    val destination = entry.destination as ComposeDestination
    NavNode.Companion
    // hierarchy yields the destination first and then each enclosing graph up to the root, so the
    // loop visits every level once.
    val iterator = destination.hierarchy.iterator()
    while (iterator.hasNext()) {
      when (iterator.next() as NavNode) {
        // neither destination kind supplies a transition here
        is ComposeDestination -> Unit
        is ComposeGraph -> Unit
      }
    }
    // The result is null on every path, whatever nodes the loop visited.
    null
  }
  24 -> {
    // Example: a graph whose startDestinationId is 5 gives itself for its child with id 5 and null
    // for a sibling with id 6, and a root node, having no parent, also gives null.
    val destination = p0 as NavNode
    val parent = destination.parent
    // the parent graph, but only when this node is its start destination
    if (parent != null && parent.startDestinationId == destination.id) {
      parent
    } else {
      null
    }
  }
  else -> {
    // Indices outside 0 to 24 land here and behave exactly like branch 24.
    val destination = p0 as NavNode
    val parent = destination.parent
    if (parent != null && parent.startDestinationId == destination.id) {
      parent
    } else {
      null
    }
  }
  }
  }
}
