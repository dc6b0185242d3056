// Holder for koin-android's androidContext() module body (a compiled lambda that AppSetup builds as a
// class), written with Koin's public DSL: the Application, also bound as Context.
package koinandroid

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class AndroidContextModule(private val context: Context, private val kind: Int) {
    fun define(module: Module) {
        // Casts any context to Application; koin-android registers a non-Application context as
        // Context only.
        module.single<Application> { context as Application } binds arrayOf(Context::class)
    }
}
