/*
 * Collects a sum, a commission and an insurance period through setters, and create() turns
 * whichever are set into a labelled total with the currency. The setters can be called in any
 * order or repeated, because create() reads only the current values.
 */
package com.ralrodex.resident.data.model.payment

import android.content.Context
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PaymentValueBuilder(
    private val context: Context,
    private val currency: String,
) {

    private var objectItem: ObjectModel? = null

    private var summ: Double? = null

    private var commission: Double? = null

    private var insurancePeriod: InsurancePeriodModel? = null

    fun setObject(item: ObjectModel) {
        objectItem = item
    }

    fun setSumm(summ: Double?) {
        this.summ = summ
    }

    fun setCommission(commission: Double?) {
        this.commission = commission
    }

    fun setInsurance(period: InsurancePeriodModel?) {
        insurancePeriod = period
    }

    private val paymentTitle by lazy { context.getString(R.string.payment) }

    fun create(): String {
        // Any part that is not set counts as zero, so a sum of 1234.5, a commission of 10 and no
        // insurance give 1244.5.
        var total: Double = (summ ?: 0.0) + (commission ?: 0.0) + (insurancePeriod?.price ?: 0.0)
        // Replaces the locale's separators with a space for grouping and a dot for decimals, so
        // 1244.5 becomes "1 244.50".
        val formatSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val decimalFormat = DecimalFormat(NUMBER_FORMAT, formatSymbols)
        val formattedTotal = decimalFormat.format(total)

        return "$paymentTitle $formattedTotal $currency"
    }

    private companion object {
        const val NUMBER_FORMAT = "#,##0.00"
    }
}
