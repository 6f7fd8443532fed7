package app.auth2

internal object KoinMissingCheck : () -> Boolean {
    /**
     * Returns the negation of the value held by LazyFlags.isPrimaryEnabled$delegate.
     */
    override fun invoke(): Boolean = !(LazyFlags.`isPrimaryEnabled$delegate`.value as Boolean)
}
