/*
 * Drives an insurance payment block inside a layout: it shows or hides the block, the privacy
 * button and the description, and lets a switch show or hide a list of insurance periods.
 * setPayload fills the views and sets the switch, and it should follow setSelectedPeriodListener
 * so that the first state reaches the listener. Both the switch callback and stateSwitcher report
 * to that listener: the adapter's selected period while the switch is on, null while it is off.
 * The same listener goes to the adapter, so picking a row is reported too.
 */
package com.ralrodex.resident.manager

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding
import com.ralrodex.resident.view.adapter.insurance.InsurancePeriodAdapter

class InsurancePaymentManager(private val binding: LayoutInsurancePaymentBinding) {

    private var payload: InsurancePaymentModel? = null

    private val adapter by lazy { InsurancePeriodAdapter() }

    private var listener: ((InsurancePeriodModel?) -> Unit)? = null

    var onClickPrivacyListener: (() -> Unit)? = null

    /**
     * Wiring is done once per binding; the switch handler below covers toggles made by the user
     * and changes that the switch reports after its animation.
     */
    init {
        binding.recycleView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycleView.adapter = adapter

        binding.switcher.setOnCheckedChangeListener { _, isChecked ->
            ViewUtil.visibility(binding.layoutPeriods, isChecked)
            if (isChecked) {
                listener?.invoke(adapter.getSelected())
            } else {
                listener?.invoke(null)
            }
        }

        binding.btnPrivacy.setOnClickListener { onClickPrivacy() }
    }

    fun setPayload(payload: InsurancePaymentModel?) {
        this.payload = payload

        ViewUtil.visibility(binding.root, payload != null)

        // The privacy button appears only when there is a payload and its conditionsHtml is
        // non-empty, for example a payload with conditionsHtml "" hides it.
        ViewUtil.visibility(binding.btnPrivacy, payload != null && !payload.conditionsHtml.isNullOrEmpty())

        if (payload != null) {
            setList(payload.items)
            stateSwitcher(payload.enableRgsInsurance)
            setDescription(payload.description)
        } else {
            // A null payload forces the switch off, and the listener then gets null, so no period
            // stays selected while the block is hidden.
            stateSwitcher(false)
        }
    }

    private fun setList(items: List<InsurancePeriodModel>) {
        adapter.setList(items)
    }

    /**
     * The listener is kept here for switch changes and handed to the adapter for row selection, so
     * it is notified from both places.
     */
    fun setSelectedPeriodListener(listener: (InsurancePeriodModel?) -> Unit) {
        this.listener = listener
        adapter.setSelectedPeriodListener(listener)
    }

    /**
     * Returns the adapter's selection whatever the switch state, so callers that need "no
     * insurance" must also check isChecked.
     */
    fun getInsurancePeriod() = adapter.getSelected()

    private fun stateSwitcher(value: Boolean) {
        ViewUtil.visibility(binding.layoutPeriods, value)
        binding.switcher.setChecked(value)
        // A switch that is laid out animates the change and reports it through its callback when
        // the animation ends, so it is not reported here too.
        if (binding.switcher.isChecked() != value) return

        // Reports here because setting isChecked to its current value, or on a switch not laid out
        // yet, does not trigger the switch callback.
        if (value) {
            listener?.invoke(adapter.getSelected())
        } else {
            listener?.invoke(null)
        }
    }

    val isChecked: Boolean
        get() = binding.switcher.isChecked()

    private fun setDescription(value: String?) {
        binding.tvDescription.text = value
        ViewUtil.visibility(binding.tvDescription, value.isNullOrEmpty().not())
    }

    private fun onClickPrivacy() {
        // The tap is ignored until a payload is set, even if the button is visible.
        if (payload != null) onClickPrivacyListener?.invoke()
    }
}
