// The exception flashlight/uninstall/compose/ComposeUtils.kt throws when a reflective call returns
// null (isIsolated below API 28): a ReflectiveOperationException, so its caller's catch treats it
// as any reflective failure.
package errors

class ReflectionException(message: String?, @Suppress("UNUSED_PARAMETER") code: Int) : ReflectiveOperationException(message)
