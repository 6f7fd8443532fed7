/*
 * Gson model of one selectable debt status, whose fields all arrive nullable from the server.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.ralrodex.resident.view.feature_apartment.data.local.model.DebtStatusDb

data class DebtStatusDto(
    val title: String?,
    val description: String?,
    val identifier: String?,
    val isSelected: Boolean?
) {

    /**
     * Maps to DebtStatusDb with no nulls left: missing title, description or identifier become
     * empty strings and a missing isSelected becomes false.
     */
    fun toDb(): DebtStatusDb {
        return DebtStatusDb(
            title = title ?: "",
            description = description ?: "",
            isSelected = isSelected ?: false,
            identifier = identifier ?: ""
        )
    }
}
