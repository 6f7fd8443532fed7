/*
 * Shows cars as tappable cards in a RecyclerView. GenericListAdapter inflates each item through
 * onHolderCreated and fills it through onDataBound, and DiffCallback decides how list changes are
 * applied. The nested Decorator spaces items in groups of three using only each child's adapter
 * position.
 */
package com.torlanor.features.car.presentation.car_list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.car.databinding.ItemCarRvTorlanorFeatureBinding
import com.torlanor.features.car.domain.model.Car

class CarAdapter(
    private val onClickListener: ((Car) -> Unit)?
) : GenericListAdapter<Car, ItemCarRvTorlanorFeatureBinding>(
    diffCallback = DiffCallback()
) {

    /**
     * Both checks use Car equality, so a car with any changed field is treated as a different item
     * rather than an updated one.
     */
    class DiffCallback : DiffUtil.ItemCallback<Car>() {
        override fun areItemsTheSame(oldItem: Car, newItem: Car): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Car, newItem: Car): Boolean = oldItem == newItem
    }

    companion object {

        class Decorator : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // This can be RecyclerView.NO_POSITION (-1) while a view is being removed. In
                // Kotlin -1 % 3 is -1, so that case falls to the else branch.
                val position = parent.getChildAdapterPosition(view)

                val resources = view.context.resources
                val horizontalSpaceOuter = resources.getDimensionPixelSize(R.dimen.margin_16)
                val horizontalSpaceInner = resources.getDimensionPixelSize(R.dimen.margin_8)
                val verticalSpace = resources.getDimensionPixelSize(R.dimen.margin_8)

                // Positions repeat in groups of three. Remainder 0 gets the outer gap on the left,
                // remainder 2 gets it on the right, and remainder 1 gets the inner gap on both
                // sides. For example, position 5 gives left 0 and right margin_16. Every item gets
                // the same top gap and no bottom gap.
                when {
                    position == 0 -> outRect.set(
                        horizontalSpaceOuter, verticalSpace, 0, 0
                    )

                    position % 3 == 0 -> outRect.set(
                        horizontalSpaceOuter, verticalSpace, 0, 0
                    )

                    position == 2 -> outRect.set(
                        0, verticalSpace, horizontalSpaceOuter, 0
                    )

                    position % 3 == 2 -> outRect.set(
                        0, verticalSpace, horizontalSpaceOuter, 0
                    )

                    else -> outRect.set(
                        horizontalSpaceInner, verticalSpace, horizontalSpaceInner, 0
                    )
                }
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCarRvTorlanorFeatureBinding {
        return ItemCarRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemCarRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: Car,
        position: Int
    ) {

        tvMarkaItemCarRv.text = "${item.markaName} ${item.modelName}"
        tvNumberItemCarRv.text = item.number

        // The listener is reset on every bind, so a recycled card reports the item it now shows.
        // With a null onClickListener, taps do nothing.
        cardItemCarRv.setOnClickListener {
            onClickListener?.invoke(item)
        }

    }
}
