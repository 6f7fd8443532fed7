/*
 * A no-argument function that does nothing and returns Unit.
 */
package app.auth2

internal object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
