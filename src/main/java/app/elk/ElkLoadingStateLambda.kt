/*
 * Clears the loading flag of a link; a null link uses the empty-string key.
 */
package app.elk

internal suspend fun ElkLoadingStateLambda(
    handler: RootElkResponseHandler,
    link: String?
) {
    handler.uiRamStorage.setLinkLoading(link ?: "", false)
}
