/*
 * Removes the pending load for the link and clears its loading flag.
 */
package app.elk

internal suspend fun ElkRemoveLambda(
    handler: ElkDependencies,
    link: String
) {
    handler.pendingLoads.remove(link)
    handler.uiRamStorage.setLinkLoading(
        link,
        false
    )
}
