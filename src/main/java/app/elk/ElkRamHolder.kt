/*
 * Wraps the UI RAM storage so it can be passed as one object.
 */
package app.elk

import app.storage.ram.UiRamStorage

class ElkRamHolder(
    val uiRamStorage: UiRamStorage
)
