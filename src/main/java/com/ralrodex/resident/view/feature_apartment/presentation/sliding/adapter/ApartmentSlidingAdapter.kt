/*
 * Shows a list of Apartment items in a RecyclerView, choosing one of five row layouts from each
 * item's state. getItemViewType maps the state, plus the isEcvida constructor flag for DEFAULT
 * items, to a ViewHolderType ordinal. onCreateViewHolder inflates the binding and holder for that
 * ordinal, and onBindViewHolder works out the same type again before it casts the holder and binds
 * it. Clicks from default, Ecvida and add rows reach the listener set through
 * setOnItemClickListener. The companion holds the shared diff callback and a decorator with equal
 * side margins.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrodex.design.adapter.decorator.UniversalDecorator
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemApartmentAddVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentDefaultVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentErrorVpFeatureApartmentBinding
import com.ralrodex.resident.databinding.ItemApartmentLoadVpFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.holder.ApartmentHolder

class ApartmentSlidingAdapter(private val isEcvida: Boolean = false) : ListAdapter<Apartment, ApartmentHolder<*>>(diffCallback) {

    /**
     * Values a row reports together with its Apartment when clicked; the adapter forwards them to
     * the listener unchanged.
     */
    enum class Action{
        ADD,
        PAYMENT,
        FRISBI,
        ACCRUAL,
        COUNTER,
        AUTO_PAYMENT,
        INSURANCE,
        INSURANCE_RGS,
        DOP_SERVICE,
        PAYMENT_LIST
    }


    interface OnItemClickListener {
        fun onItemSelected(apartment: Apartment, action: Action)
    }

    /**
     * The bind lambdas read this field only when they are invoked, so a listener set or replaced
     * after rows are bound still gets their clicks. While it is null, clicks are dropped.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The ordinals serve as the RecyclerView view type ints. A new value needs a branch in
     * getItemViewType, onCreateViewHolder and onBindViewHolder, or onCreateViewHolder throws for
     * it.
     */
    enum class ViewHolderType{
        LOAD,
        DEFAULT,
        ADD,
        ERROR,
        DEFAULT_ECVIDA
    }

    /**
     * The when over ApartmentState has no else branch, so each state must be mapped. For example,
     * a DEFAULT item with isEcvida true yields DEFAULT_ECVIDA.ordinal, which is 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position).state){
            Apartment.Companion.ApartmentState.LOAD -> {
                ViewHolderType.LOAD.ordinal
            }
            Apartment.Companion.ApartmentState.DEFAULT -> {
                (if(isEcvida) ViewHolderType.DEFAULT_ECVIDA else ViewHolderType.DEFAULT).ordinal
            }
            Apartment.Companion.ApartmentState.ADD -> {
                ViewHolderType.ADD.ordinal
            }
            Apartment.Companion.ApartmentState.ERROR-> {
                ViewHolderType.ERROR.ordinal
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApartmentHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewHolderType.ADD.ordinal -> {

                val binding = ItemApartmentAddVpFeatureApartmentBinding.inflate(inflater, parent, false)
                return ApartmentHolder.AddHolder(binding)
            }
            ViewHolderType.LOAD.ordinal -> {

                val binding = ItemApartmentLoadVpFeatureApartmentBinding.inflate(inflater, parent, false)
                return ApartmentHolder.LoadHolder(binding)
            }
            ViewHolderType.DEFAULT.ordinal -> {

                val binding = ItemApartmentDefaultVpFeatureApartmentBinding.inflate(inflater, parent, false)
                return ApartmentHolder.DefaultHolder(binding)
            }
            // Ecvida rows reuse the default row layout; only the holder class differs.
            ViewHolderType.DEFAULT_ECVIDA.ordinal -> {

                val binding = ItemApartmentDefaultVpFeatureApartmentBinding.inflate(inflater, parent, false)
                return ApartmentHolder.EcvidaHolder(binding)
            }
            ViewHolderType.ERROR.ordinal -> {

                val binding = ItemApartmentErrorVpFeatureApartmentBinding.inflate(inflater, parent, false)
                return ApartmentHolder.ErrorHolder(binding)
            }
            else -> throw Exception("undefined view on ApartmentSlidingAdapter")
        }
    }



    override fun onBindViewHolder(holder: ApartmentHolder<*>, position: Int) {

        // The casts hold because RecyclerView only hands this method a holder created for the same
        // view type as the item at that position.
        when (getItemViewType(position)) {
            // Load and error rows get callbacks that do nothing, so nothing from them reaches the
            // listener.
            ViewHolderType.LOAD.ordinal -> (holder as ApartmentHolder.LoadHolder).bind(getItem(position)) { apartment, type -> Unit}
            ViewHolderType.ERROR.ordinal -> (holder as ApartmentHolder.ErrorHolder).bind(getItem(position)) { apartment, type -> }
            ViewHolderType.DEFAULT.ordinal -> (holder as ApartmentHolder.DefaultHolder).bind(getItem(position)) { apartment, type-> onItemClickListener?.onItemSelected(apartment, type) }
            ViewHolderType.DEFAULT_ECVIDA.ordinal -> (holder as ApartmentHolder.EcvidaHolder).bind(getItem(position)) { apartment, type-> onItemClickListener?.onItemSelected(apartment, type) }
            ViewHolderType.ADD.ordinal -> (holder as ApartmentHolder.AddHolder).bind(getItem(position)){ apartment, type-> onItemClickListener?.onItemSelected(apartment, type) }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Apartment>() {

            // Identity is flatId alone. An apartment whose state changes, for example from LOAD to
            // DEFAULT, keeps the same flatId and is updated in place rather than removed and
            // reinserted.
            override fun areItemsTheSame(oldItem: Apartment, newItem: Apartment): Boolean {
                return oldItem.flatId == newItem.flatId
            }

            // Uses == (equals), so a change in any compared field makes DiffUtil rebind the row.
            override fun areContentsTheSame(oldItem: Apartment, newItem: Apartment): Boolean {
                return oldItem == newItem
            }

        }

        /**
         * A single shared instance. All three hooks set the same margin_16 left and right inset,
         * so first, last and middle pages are spaced alike and the top and bottom are left
         * unchanged here.
         */
        val decorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }
        }
    }
}
