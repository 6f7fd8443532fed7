package analytics2

import app.state.GeneralRamStorage

/**
 * Pairs the collector with RAM storage (read by the button's HideButtonAction); declares no behavior itself.
 */
class CollectorHolder(
    internal val collector: AnalyticsSender,
    internal val ramStorage: GeneralRamStorage,
)
