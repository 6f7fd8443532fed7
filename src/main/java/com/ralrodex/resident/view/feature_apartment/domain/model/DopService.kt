package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * Only title, sum and paymentUrl are required. The rest default to empty text or paid false, and
 * insuranceId defaults to null, the only nullable field.
 */
data class DopService(
    val title: String,              // Наименование услуги
    val sum: String,                // Сумма доп услуги
    val paymentUrl: String,         // Ссылка на оплату
    val insuranceId: Int? = null,   // Идентификатор страховки
    val month: String = "",         // Месяц оплаты
    val dateTo: String = "",        // дата окончания действия полиса
    val paid: Boolean = false,      // Есть оплата (true - есть оплата; false - нет оплаты)
    val receipt: String = "",       // Ссылка для открытия чека
    val policy: String = "",        // Ссылка на открытие полиса страховой
    val period: String = ""         // Период
)
