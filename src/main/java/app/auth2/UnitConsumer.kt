/*
 * A one-argument function that discards its non-null argument and returns Unit.
 */
package app.auth2

internal object UnitConsumer : (Any) -> Unit {
    override fun invoke(value: Any) = Unit
}
