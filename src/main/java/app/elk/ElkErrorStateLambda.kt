/*
 * Sets the link loading flag on and the ELK loading flag off, with a null link stored as an empty
 * key.
 */
package app.elk

internal suspend fun ElkErrorStateLambda(
    handler: RootElkResponseHandler,
    link: String?
) {
    handler.uiRamStorage.setLinkLoading(link ?: "", true)
    handler.uiRamStorage.setElkLoading(link ?: "",  false)
}
