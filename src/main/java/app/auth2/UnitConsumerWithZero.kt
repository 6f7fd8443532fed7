package app.auth2

/**
 * Ignores any value, including null. value is always 0.
 */
internal object UnitConsumerWithZero : (Any?) -> Unit {
    @JvmField
    val value: Int = 0
    override fun invoke(value: Any?) = Unit
}
