package analytics2

import app.state.GeneralRamStorage

/**
 * Pairs the collector with RAM storage; declares no behavior itself.
 */
class CollectorHolder(
    private val analyticCollector: AuthManager,
    private val generalRamStorage: GeneralRamStorage,
)
