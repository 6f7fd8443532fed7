/*
 * A two-argument function that ignores both arguments and returns Unit.
 */
package app.auth2

internal object UnitBiFunction : (Any?, Any?) -> Unit {
    override fun invoke(tokens: Any?, error: Any?) = Unit
}
