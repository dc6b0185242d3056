package app.flashlight.lambda

import functions.Callback
import modules.ModuleBuilder
import definitions.BeanDefinition
import definitions.BeanKind
import bindings.FactoryBinding
import bindings.SingletonBinding
import core.IndexedLambda
import core.ContextElement
import qualifiers.Qualifiers
import app.ads.NativeAdManager
import app.nativead.NativeAdViewModel
import app.theme.ThemeViewModel
import animation.AnimationSpecs
import com.tech.core.navigation.NavigationService
import app.language.LanguageViewModel
import app.permission.PermissionViewModel
import app.settings.SettingsViewModel
import app.screen.ScreenViewModel
import app.battery.BatteryViewModel
import app.wifi.WifiViewModel
import app.music.MusicViewModel
import app.call.CallViewModel
import app.home.HomeViewModel
import app.intro.IntroViewModel
import app.flashlight.ui2.LedViewModel
import app.notification.NotificationSettingsViewModel
import app.transport.Response
import results.AdResult
import mappers.AdResultMapper
import json.JsonConfigBuilder
import randoms.RandomSource
import connectivity.ConnectivityOptions
import transitions.TransitionScope
import jobs.TaskElement
import navgraph.NavNode
import navgraph.NavEntry
import navgraph.NavStateViewModel
import navcompose.ComposeDestination
import navcompose.ComposeGraph
import navcompose.EntryIdViewModel
import navtree.NodeHierarchy
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.tech.core.ad.AdState
import com.tech.core.model.Language
import com.tech.flashlight.MainActivity
import android.content.Context
import android.content.ContextWrapper

/**
 * Each index selects one callback body, and p0 is cast to the type that body expects. A mismatched
 * argument throws ClassCastException, so callers must pair each index with the matching argument
 * type.
 */
class IndexedFunction(val index: Int) : Callback {
  override fun invoke(p0: Any?): Any? {
  val qualifier = Qualifiers.root
  // Any index outside 0..24, including a negative one, falls to the else branch, which behaves
  // exactly like index 24.
  return when(index) {
  0 -> {
    // Only NavigationService and NativeAdViewModel are singletons here. The factory bindings build
    // a new instance on every request.
    val module = p0 as ModuleBuilder
    val factory = NavServiceFactory()
    val definition = BeanDefinition(qualifier, NavigationService::class, factory, BeanKind.Singleton)
    val binding = SingletonBinding(definition)
    module.add(binding)
    val factory_1 = IndexedLambda(5)
    val definition_1 = BeanDefinition(qualifier, AppContextHolder::class, factory_1, BeanKind.Factory)
    val binding_1 = FactoryBinding(definition_1)
    module.add(binding_1)
    val factory_2 = IndexedLambda(6)
    val definition_2 = BeanDefinition(qualifier, NativeAdManager::class, factory_2, BeanKind.Factory)
    val binding_2 = FactoryBinding(definition_2)
    module.add(binding_2)
    val factory_3 = IndexedLambda(7)
    val definition_3 = BeanDefinition(qualifier, ThemeViewModel::class, factory_3, BeanKind.Factory)
    val binding_3 = FactoryBinding(definition_3)
    module.add(binding_3)
    val factory_4 = IndexedLambda(8)
    val definition_4 = BeanDefinition(qualifier, NativeAdViewModel::class, factory_4, BeanKind.Singleton)
    val binding_4 = SingletonBinding(definition_4)
    module.add(binding_4)
    Unit
  }
  1 -> {
    // The IndexedLambda indices are not in declaration order, so each class must keep its own
    // index when entries are reordered.
    val module = p0 as ModuleBuilder
    val factory = IndexedLambda(9)
    val definition = BeanDefinition(qualifier, LanguageViewModel::class, factory, BeanKind.Factory)
    val binding = FactoryBinding(definition)
    module.add(binding)
    val factory_1 = IndexedLambda(12)
    val definition_1 = BeanDefinition(qualifier, PermissionViewModel::class, factory_1, BeanKind.Factory)
    val binding_1 = FactoryBinding(definition_1)
    module.add(binding_1)
    val factory_2 = IndexedLambda(13)
    val definition_2 = BeanDefinition(qualifier, IntroViewModel::class, factory_2, BeanKind.Factory)
    val binding_2 = FactoryBinding(definition_2)
    module.add(binding_2)
    val factory_3 = IndexedLambda(14)
    val definition_3 = BeanDefinition(qualifier, SettingsViewModel::class, factory_3, BeanKind.Factory)
    val binding_3 = FactoryBinding(definition_3)
    module.add(binding_3)
    val factory_4 = IndexedLambda(15)
    val definition_4 = BeanDefinition(qualifier, ScreenViewModel::class, factory_4, BeanKind.Factory)
    val binding_4 = FactoryBinding(definition_4)
    module.add(binding_4)
    val factory_5 = IndexedLambda(16)
    val definition_5 = BeanDefinition(qualifier, NotificationSettingsViewModel::class, factory_5, BeanKind.Factory)
    val binding_5 = FactoryBinding(definition_5)
    module.add(binding_5)
    val factory_6 = IndexedLambda(1)
    val definition_6 = BeanDefinition(qualifier, CallViewModel::class, factory_6, BeanKind.Factory)
    val binding_6 = FactoryBinding(definition_6)
    module.add(binding_6)
    val factory_7 = IndexedLambda(2)
    val definition_7 = BeanDefinition(qualifier, BatteryViewModel::class, factory_7, BeanKind.Factory)
    val binding_7 = FactoryBinding(definition_7)
    module.add(binding_7)
    val factory_8 = IndexedLambda(3)
    val definition_8 = BeanDefinition(qualifier, WifiViewModel::class, factory_8, BeanKind.Factory)
    val binding_8 = FactoryBinding(definition_8)
    module.add(binding_8)
    val factory_9 = IndexedLambda(4)
    val definition_9 = BeanDefinition(qualifier, MusicViewModel::class, factory_9, BeanKind.Factory)
    val binding_9 = FactoryBinding(definition_9)
    module.add(binding_9)
    val factory_10 = IndexedLambda(10)
    val definition_10 = BeanDefinition(qualifier, LedViewModel::class, factory_10, BeanKind.Factory)
    val binding_10 = FactoryBinding(definition_10)
    module.add(binding_10)
    val factory_11 = IndexedLambda(11)
    val definition_11 = BeanDefinition(qualifier, HomeViewModel::class, factory_11, BeanKind.Factory)
    val binding_11 = FactoryBinding(definition_11)
    module.add(binding_11)
    Unit
  }
  2 -> {
    // The value is only cast and then dropped. A non-Boolean argument still throws before Unit is
    // returned.
    p0 as Boolean
    Unit
  }
  3 -> {
    // The value is cast and dropped, so the cast is the only effect.
    p0 as AdState
    Unit
  }
  4 -> {
    AdResultMapper.map(p0 as AdResult)
  }
  5 -> {
    (p0 as JsonConfigBuilder).isLenient = true
    Unit
  }
  6 -> {
    (p0 as JsonConfigBuilder).isLenient = true
    Unit
  }
  // nextInt(2147418112) yields 0..2147418111; adding 65536 gives 65536..2147483647, which reaches
  // Int.MAX_VALUE exactly without overflowing.
  7 -> {
    // random value in [65536, Int.MAX_VALUE]
    RandomSource.shared.generator().nextInt(2147418112) + 65536
  }
  8 -> {
    // statusFlag is read and its value discarded. The Boolean argument is not used beyond the
    // cast.
    p0 as Boolean
    MainActivity.statusFlag
    Unit
  }
  9 -> {
    (p0 as ConnectivityOptions).isConnected = true
    Unit
  }
  10 -> {
    // The second argument is 0 here and 1 for indices 12 and 13, so each slideIn has a slideOut
    // with the same direction and a 300 ms duration.
    TransitionScope.slideIn(p0 as TransitionScope, 0, AnimationSpecs.durationSpec(300, 0, null, 6))
  }
  11 -> {
    TransitionScope.slideOut(p0 as TransitionScope, 0, AnimationSpecs.durationSpec(300, 0, null, 6))
  }
  12 -> {
    TransitionScope.slideIn(p0 as TransitionScope, 1, AnimationSpecs.durationSpec(300, 0, null, 6))
  }
  13 -> {
    TransitionScope.slideOut(p0 as TransitionScope, 1, AnimationSpecs.durationSpec(300, 0, null, 6))
  }
  14 -> {
    (p0 as ContextElement?) as? TaskElement
  }
  15 -> {
    // The nullable cast lets null pass through unchanged.
    p0 as Response?
  }
  16 -> {
    (p0 as Language).name
  }
  17 -> {
    val context = p0 as Context
    // Only the immediate base context is returned, one level of unwrapping. A plain Context yields
    // null.
    if (context is ContextWrapper) context.baseContext else null
  }
  18 -> {
    val context = p0 as Context
    if (context is ContextWrapper) context.baseContext else null
  }
  19 -> {
    // The extras are only type-checked, because NavStateViewModel takes no arguments.
    p0 as CreationExtras
    NavStateViewModel()
  }
  20 -> {
    (p0 as NavNode).info
  }
  21 -> {
    // The saved-state handle comes from these extras, so the view model's state belongs to the
    // owner that supplied them.
    EntryIdViewModel((p0 as CreationExtras).createSavedStateHandle())
  }
  22 -> {
    (p0 as NavEntry).content
  }
  23 -> {
    // Both casts throw if the current entry or its destination is some other kind.
    val entry = (p0 as TransitionScope).currentEntry() as NavEntry
    val destination = entry.destination as ComposeDestination
    NavNode.baseId
    // Walking the hierarchy has no effect beyond the casts, because every branch yields Unit.
    val iterator = NodeHierarchy.of(destination).iterator()
    while (iterator.hasNext()) {
      when (iterator.next() as NavNode) {
        // neither destination kind supplies a transition here
        is ComposeDestination -> Unit
        is ComposeGraph -> Unit
      }
    }
    // This body always returns null, whatever the hierarchy contains.
    null
  }
  24 -> {
    val destination = p0 as NavNode
    // A node with no parent info yields null.
    val parent = destination.info
    // the parent graph, but only when this node is its start destination
    if (parent != null && parent.startHolder.startId == destination.properties.id) {
      parent
    } else {
      null
    }
  }
  else -> {
    // The parent is returned only when this node's id equals the parent's start id. Otherwise the
    // result is null.
    val destination = p0 as NavNode
    val parent = destination.info
    if (parent != null && parent.startHolder.startId == destination.properties.id) {
      parent
    } else {
      null
    }
  }
  }
  }
}
