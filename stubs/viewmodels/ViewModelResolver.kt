// Holder for Koin's resolveViewModel (koinViewModel's inlined step) under the name
// flashlight/uninstall/compose/ComposeUtils.kt uses.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object ViewModelResolver {
    /** resolveViewModel(type, store, extras, scope) with no key, qualifier or parameters. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(type, store, null, extras, null, scope, null)
}
