/*
 * Renders each Apartment as one page of a RecyclerView-based sliding list, with a separate
 * ViewHolder subclass for each item layout: the add card, the full apartment card, a variant of
 * that card, the error card and the loading card. Each holder is filled through bind, which gets
 * the apartment and a callback. Holders only write view state, and they forward taps as
 * (apartment, Action) pairs, choosing the Action from the apartment's data. Colors are resolved
 * once, when each holder is constructed, and all subclasses share them. EcvidaHolder relies on
 * DefaultHolder.bind running first, then overwrites the balance text and color.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.holder

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemApartmentAddVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentDefaultVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentErrorVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentLoadVpFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.ApartmentSlidingAdapter

/**
 * Views are reused across bind calls, so each subclass must set every view property it owns on
 * every bind, or values from the previous apartment stay visible.
 */
abstract class ApartmentHolder<VB : ViewBinding>(
    viewBinding: VB
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Read with Context.getColor when the holder is constructed, so they stay fixed for the
     * holder's lifetime, and a theme or configuration change only applies to newly created
     * holders.
     */
    protected val colorPrimary = viewBinding.root.context.getColor(R.color.colorPrimary)
    protected val colorError = viewBinding.root.context.getColor(R.color.colorOnError)
    protected val colorErrorBg = viewBinding.root.context.getColor(R.color.colorError)
    protected val colorDefault = viewBinding.root.context.getColor(R.color.colorOnBackground)
    protected val colorGray = viewBinding.root.context.getColor(R.color.colorOnSurfaceVariant)
    protected val colorSuccess = viewBinding.root.context.getColor(R.color.colorGreen)
    protected val colorPrimaryVariant = viewBinding.root.context.getColor(R.color.colorPrimaryVariant)

    /**
     * Called on each reuse of the holder; onItemClickListener receives the bound apartment
     * together with the Action chosen from that apartment's fields.
     */
    abstract fun bind(
        apartment: Apartment,
        onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
    )

    class AddHolder(
        private val binding: ItemApartmentAddVpFeatureApartmentBinding
    ) : ApartmentHolder<ItemApartmentAddVpFeatureApartmentBinding>(binding) {
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
        ) {
            // The only listener on this card; the apartment is passed through unchanged with ADD.
            binding.contentItemApartmentAddVpFeatureApartment.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.ADD)
            }
        }
    }

    /**
     * Open so that EcvidaHolder can reuse this binding logic and then adjust the balance.
     */
    open class DefaultHolder(
        private val binding: ItemApartmentDefaultVpFeatureApartmentBinding
    ) : ApartmentHolder<ItemApartmentDefaultVpFeatureApartmentBinding>(binding) {
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
        ) {
            binding.tvTitle.text = apartment.title
            binding.tvSubtitle.text = apartment.subtitle

            // The payment block depends only on a non-empty balance string; the button's own
            // visibility comes from a separate flag.
            binding.layoutPayment.isVisible = apartment.balanceValue.isNotEmpty()
            binding.btnPayment.isVisible = apartment.buttonPayVisible

            // A new drawable is fetched on each bind; getDrawable may return null, hence the safe
            // call before tinting.
            val rightIconDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_down)
            rightIconDrawable?.setTint(ContextCompat.getColor(binding.root.context, R.color.colorOnPrimary))

            // The arrow appears only when there are contractor balances, the same condition that
            // picks PAYMENT_LIST at the click below; the else branch clears it so a recycled card
            // does not keep the previous apartment's arrow.
            if (apartment.contractorBalanceList.isNotEmpty()) {
                binding.btnPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIconDrawable, null)
            } else {
                binding.btnPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }

            binding.balanceValue.text = apartment.balanceValue
            binding.balanceDate.text = apartment.balanceDate
            binding.layoutBalanceDate.isVisible = apartment.balanceDate.isNotEmpty()
            // An empty title falls back to the string resource, so the label is never blank.
            binding.balanceValueTitle.text = apartment.balanceValueTitle.ifEmpty {
                binding.root.context.getString(R.string.balance)
            }

            binding.btnFrisbi.isVisible = apartment.buttonFrisbiVisible
            binding.btnFrisbiHorizontal.isVisible = apartment.buttonFrisbiHorizontalVisible
            binding.btnAccrual.isVisible = apartment.buttonAccrualsVisible
            binding.btnCounter.isVisible = apartment.buttonCountersVisible
            binding.btnAutoPayment.isVisible = apartment.buttonAutoPaymentsVisible
            // The container is visible when at least one of its two buttons is, so it is hidden
            // only when both insurance and services are hidden.
            binding.layoutDop.isVisible = apartment.buttonInsurancesVisible || apartment.buttonDopServicesVisible
            binding.btnInsurance.isVisible = apartment.buttonInsurancesVisible
            binding.btnServices.isVisible = apartment.buttonDopServicesVisible
            binding.accrualsMonthTitle.isVisible = apartment.buttonAccrualsTitle.isNotEmpty()
            binding.accrualsMonth.text = apartment.buttonAccrualsTitle

            binding.accrualsSubtitle.text = apartment.buttonAccrualsSubtitle.ifEmpty {
                binding.root.context.getString(R.string.absent)
            }

            binding.countersSubtitle.text = apartment.buttonCountersSubtitle.ifEmpty {
                binding.root.context.getString(R.string.this_counter_not_edit)
            }
            // One flag picks both this text and, further down, its color: existing autopayments
            // give gray, missing ones give primary.
            binding.autoPaymentSubtitle.text = binding.root.context.getString(
                if (apartment.autoPaymentsExist) R.string.this_open_screen else R.string.create_autopay
            )
            // Three cases: an empty subtitle gives the fixed literal whatever the Rgs flag; with
            // subtitle "500" and buttonInsurancesRgs true the text is "500" as is; with the flag
            // false it is the literal prefix followed by "500".
            binding.insuranceSubtitle.text = if (apartment.buttonInsurancesSubtitle.isNotEmpty()) {
                if (apartment.buttonInsurancesRgs) {
                    apartment.buttonInsurancesSubtitle
                } else {
                    "К оплате ${apartment.buttonInsurancesSubtitle}"
                }
            } else {
                "Нет неоплаченных страхований"
            }
            binding.dopServicesSubtitle.text = if (apartment.buttonDopServicesSubtitle.isNotEmpty()) {
                "К оплате ${apartment.buttonDopServicesSubtitle}"
            } else {
                "Нет неоплаченных услуг"
            }

            // Gray marks the fallback text; real accrual data is shown in the default color.
            binding.accrualsSubtitle.setTextColor(
                if (apartment.buttonAccrualsSubtitle.isNotEmpty()) colorDefault else colorGray
            )
            // Either counter flag alone is enough to use the primary color.
            binding.countersSubtitle.setTextColor(
                if (apartment.buttonCountersAscue || apartment.counterActivePeriodInnings) colorPrimary else colorGray
            )
            binding.autoPaymentSubtitle.setTextColor(
                if (apartment.autoPaymentsExist) colorGray else colorPrimary
            )
            binding.insuranceSubtitle.setTextColor(
                if (apartment.insurancesPaid) colorGray else colorError
            )
            binding.dopServicesSubtitle.setTextColor(
                if (apartment.dopServicesPaid) colorGray else colorError
            )

            // debtStatusIsDebt drives four properties together (text color, background tint, icon
            // and icon tint), so the badge switches as a whole between the debt look and the
            // success look.
            binding.statusBg.isVisible = apartment.debtStatusVisible
            binding.statusTitle.text = apartment.debtStatusTitle

            binding.statusTitle.setTextColor(
                if (apartment.debtStatusIsDebt) colorError else colorSuccess
            )
            binding.statusBg.backgroundTintList = ColorStateList.valueOf(
                if (apartment.debtStatusIsDebt) colorErrorBg else colorPrimaryVariant
            )
            binding.iconStatus.setImageResource(
                if (apartment.debtStatusIsDebt) R.drawable.ic_info else R.drawable.ic_check
            )
            binding.iconStatus.imageTintList = ColorStateList.valueOf(
                if (apartment.debtStatusIsDebt) colorError else colorSuccess
            )

            // Listeners are reassigned on every bind so that each lambda captures the current
            // apartment; a recycled view would otherwise report the apartment it showed before.
            binding.btnPayment.setOnClickListener {
                // An empty contractorBalanceList gives PAYMENT, any other gives PAYMENT_LIST,
                // matching whether the arrow icon was set above.
                onItemClickListener.invoke(apartment, if (apartment.contractorBalanceList.isEmpty()) ApartmentSlidingAdapter.Action.PAYMENT else ApartmentSlidingAdapter.Action.PAYMENT_LIST)
            }
            binding.btnFrisbi.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.FRISBI)
            }
            // Both Frisbi buttons send the same Action; only their layout differs.
            binding.btnFrisbiHorizontal.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.FRISBI)
            }
            binding.btnAccrual.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.ACCRUAL)
            }
            binding.btnCounter.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.COUNTER)
            }
            binding.btnAutoPayment.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.AUTO_PAYMENT)
            }
            binding.btnInsurance.setOnClickListener {
                // The Rgs flag selects the Action here, just as it selects the subtitle format
                // above.
                onItemClickListener.invoke(apartment, if (apartment.buttonInsurancesRgs) ApartmentSlidingAdapter.Action.INSURANCE_RGS else ApartmentSlidingAdapter.Action.INSURANCE)
            }
            binding.btnServices.setOnClickListener {
                onItemClickListener.invoke(apartment, ApartmentSlidingAdapter.Action.DOP_SERVICE)
            }
        }
    }

    /**
     * Uses the same layout as DefaultHolder and changes only how the balance value is shown.
     */
    class EcvidaHolder(
        private val binding: ItemApartmentDefaultVpFeatureApartmentBinding
    ) : DefaultHolder(binding) {
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
        ) {
            // Must run first, because the lines below overwrite the balance text that the parent
            // sets.
            super.bind(apartment, onItemClickListener)

            // Removes every "-" character and uses its presence for the color: "-1250" shows
            // "1250" in the error color, "1250" stays "1250" in the success color.
            binding.balanceValue.text = apartment.balanceValue.replace("-", "")
            binding.balanceValue.setTextColor(
                if (apartment.balanceValue.contains("-")) colorError else colorSuccess
            )
        }
    }

    class ErrorHolder(
        private val binding: ItemApartmentErrorVpFeatureApartmentBinding
    ) : ApartmentHolder<ItemApartmentErrorVpFeatureApartmentBinding>(binding) {
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
        ) {
            // Only the title is shown; the callback is ignored, so this card forwards no clicks.
            binding.titleItemApartmentErrorVpFeatureApartment.text = apartment.title
        }
    }

    class LoadHolder(
        private val binding: ItemApartmentLoadVpFeatureApartmentBinding
    ) : ApartmentHolder<ItemApartmentLoadVpFeatureApartmentBinding>(binding) {
        /**
         * Left empty, so the loading card shows only its static layout and takes no data from the
         * apartment.
         */
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (Apartment, ApartmentSlidingAdapter.Action) -> Unit
        ) {
        }
    }
}
