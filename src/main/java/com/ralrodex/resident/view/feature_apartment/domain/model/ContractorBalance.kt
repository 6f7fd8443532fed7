package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * Only contractorId is required; the balance is kept both as the number valueDecimal and as the
 * text value.
 */
data class ContractorBalance(
    val contractorId: Int,                              // Идентификатор подрядчика
    val valueDecimal: Double = 0.0,                                // Баланс подрядчика
    val title: String = "",                          // Наименование подрядчика
    val value: String = "",                                // Баланс подрядчика
)
