/*
 * Immutable debt status with its text, a selection flag and an identifier.
 */
package com.ralrodex.resident.view.feature_apartment.domain.model

data class DebtStatus(
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val identifier: String
)
