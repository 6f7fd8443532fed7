/*
 * A callback with no arguments that does nothing, for places where an action is required.
 */
package webview2

object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
