package app.auth2

/**
 * Ignores any value, including null. ZERO is always 0.
 */
internal object UnitConsumerWithZero : (Any?) -> Unit {
    val ZERO: Int = 0
    override fun invoke(value: Any?) = Unit
}
