package app.auth2

internal object KoinMissingCheck : () -> Boolean {
    /**
     * Returns the negation of the value held by LazyFlags.primaryLazy.
     */
    override fun invoke(): Boolean = !(LazyFlags.`isPrimaryEnabled$delegate`.value as Boolean)
}
