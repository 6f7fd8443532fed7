/*
 * Holds a debt status record (title, description, identifier and selection flag) and maps it
 * one-to-one onto the domain DebtStatus.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.DebtStatus

data class DebtStatusDb(
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val identifier: String,
) {
    /**
     * All four fields are required by the constructor and passed through without change.
     */
    fun toDomain(): DebtStatus {
        return DebtStatus(
            title = title,
            description = description,
            isSelected = isSelected,
            identifier = identifier,
        )
    }
}
