/*
 * Shows a request's status history as rows and holds the shared mapping from a status to its badge
 * colors. addRequestStatus replaces the list and redraws all rows. Each row shows the status text
 * and date. setColorStatus then turns the row's identifier string into a RequestStatusType and
 * applies the text color and background color picked by the two companion lookups.
 * ChildRequestAdapter calls setColorStatus too, so changing a group here changes badge colors in
 * both lists.
 */
package com.ralrodex.resident.view.adapter.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.view.Status
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.request.RequestStatusHistory
import com.ralrodex.resident.data.model.request.RequestStatusType
import com.ralrodex.resident.databinding.ItemStatusRvBinding
import com.ralrodex.resident.utils.TextUtil
import kotlin.jvm.JvmStatic

class RequestStatusAdapter : RecyclerView.Adapter<RequestStatusAdapter.SingleRequestHolder>() {

    private var data: List<RequestStatusHistory> = mutableListOf()

    fun addRequestStatus(data: List<RequestStatusHistory>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleRequestHolder {
        val binding = ItemStatusRvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SingleRequestHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleRequestHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    companion object {
        /**
         * Returns a color resource id, not a resolved color. FINISH, APPOINTED and ACCEPTED get
         * colorGreen, while CANCELED and AWAITING_PAYMENT get colorOnError. Null or any unlisted
         * value falls back to colorOnSurfaceVariant, the same as the first group.
         */
        @JvmStatic
        fun getColorStatusText(status: RequestStatusType?): Int {
            return when (status) {
                RequestStatusType.EMPTY,
                RequestStatusType.NEWS,
                RequestStatusType.DRAFT,
                RequestStatusType.OPENED,
                RequestStatusType.CLOSED,
                RequestStatusType.POSTPONED -> {
                    R.color.colorOnSurfaceVariant
                }
                RequestStatusType.FINISH,
                RequestStatusType.APPOINTED,
                RequestStatusType.ACCEPTED -> {
                    R.color.colorGreen
                }
                RequestStatusType.CANCELED,
                RequestStatusType.AWAITING_PAYMENT -> {
                    R.color.colorOnError
                }
                else -> R.color.colorOnSurfaceVariant
            }
        }

        /**
         * Background counterpart of getColorStatusText with the same three groups, so text and
         * background stay paired: for CANCELED the pair is colorOnError on colorError, and null or
         * unlisted values get colorOnBackgroundVariant.
         */
        @JvmStatic
        fun getColorStatusBackground(status: RequestStatusType?): Int {
            return when (status) {
                RequestStatusType.EMPTY,
                RequestStatusType.NEWS,
                RequestStatusType.DRAFT,
                RequestStatusType.OPENED,
                RequestStatusType.CLOSED,
                RequestStatusType.POSTPONED -> {
                    R.color.colorOnBackgroundVariant
                }
                RequestStatusType.FINISH,
                RequestStatusType.APPOINTED,
                RequestStatusType.ACCEPTED -> {
                    R.color.colorBackgroundSuccess
                }
                RequestStatusType.CANCELED,
                RequestStatusType.AWAITING_PAYMENT -> {
                    R.color.colorError
                }
                else -> R.color.colorOnBackgroundVariant
            }
        }

        fun setColorStatus(viewStatus: Status, status: String?) {
            // Both lookups receive the same parsed value, whatever getValue returns, including
            // null, so the text and background always come from the same group.
            val value = RequestStatusType.getValue(status)
            viewStatus.setColor(
                RequestStatusAdapter.getColorStatusText(value), RequestStatusAdapter.getColorStatusBackground(value)
            )
        }
    }

    inner class SingleRequestHolder(private val binding: ItemStatusRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: RequestStatusHistory, position: Int) {
            binding.status.text = model.status
            binding.dateTitle.text = TextUtil.replaceAllSpace(model.date)
            RequestStatusAdapter.setColorStatus(
                binding.status,
                model.identifier
            )

            // Reads the adapter's current list size, so the last row hides its connecting line;
            // each branch sets visibility because holders are reused for other positions.
            if (position == data.size - 1)
                binding.line.visibility = View.GONE
            else
                binding.line.visibility = View.VISIBLE
        }
    }


}
