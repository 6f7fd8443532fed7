/*
 * Switches one load key from Elk loading to link loading in UI storage.
 */
package app.elk

class LoadStateSetter(
    private val owner: ElkDependencies,
    private val loadKey: String
) {
    fun run() {
        owner.uiRamStorage.setLinkLoading(loadKey, true)
        owner.uiRamStorage.setElkLoading(loadKey, false)
    }
}
