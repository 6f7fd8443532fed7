/*
 * A host and loading callback that ignores both of its arguments.
 */
package webview2

object IgnoredWhiteListCallback : Function2<String, Boolean, Unit> {
    override fun invoke(host: String, loading: Boolean) = Unit
}
