/*
 * Shows service feedback cards, each with the author, text, formatted creation time, a horizontal
 * row of rating items and an optional reply. addData replaces the list and redraws all cards.
 * After the holder fills the card's views, onBindViewHolder sets padding by position, so the list
 * has extra space above the first card and below the last.
 */
package com.ralrodex.resident.view.adapter.service

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.adapter.request.RateAdapter

class ServiceFeedbacksAdapter : RecyclerView.Adapter<ServiceFeedbacksAdapter.ServiceFeedbacksHolder>() {

    private var data: List<FeedbacksServiceModel> = mutableListOf()

    fun addData(data: List<FeedbacksServiceModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceFeedbacksHolder {
        val binding = ItemServiceFeedbacksCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ServiceFeedbacksHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceFeedbacksHolder, position: Int) {
        holder.bind(data[position])
        val resources = holder.itemView.context.resources
        // Branches are checked in order, so with a single item position 0 gets only the top
        // padding and never the bottom one. Every other case clears padding, which a reused holder
        // may still carry from an end position.
        when (position) {
            0 -> {
                holder.itemView.setPadding(
                    0, resources.getDimensionPixelSize(R.dimen.margin_24), 0, 0
                )
            }
            itemCount - 1 -> {
                holder.itemView.setPadding(
                    0, 0, 0, resources.getDimensionPixelSize(R.dimen.margin_8)
                )
            }
            else -> {
                holder.itemView.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ServiceFeedbacksHolder(private val binding: ItemServiceFeedbacksCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FeedbacksServiceModel) {
            binding.title.text = model.text
            binding.tvName.text = model.resident
            binding.tvDataTime.text = ConverterTimeUtil.getDateYearTime(
                binding.root.context,
                model.created, true
            )
            // A new RateAdapter and layout manager are attached on every bind, so a recycled card
            // never shows the previous feedback's rating.
            initRateAdapter(model)
            // The reply card appears only when replyText is non-null and replyTitle is neither
            // null nor empty. Otherwise it is hidden, which also clears a reply left over from a
            // reused card.
            if (model.replyText != null && !TextUtils.isEmpty(model.replyTitle)) {
                binding.cvReply.visibility = View.VISIBLE
                binding.tvReplyTitle.text = model.replyTitle
                binding.tvReplyText.text = model.replyText
                binding.tvReplyTime.text = ConverterTimeUtil.getDateYearTime(
                    binding.root.context,
                    model.replyDateTime, true
                )
            } else {
                binding.cvReply.visibility = View.GONE
            }
        }

        private fun initRateAdapter(model: FeedbacksServiceModel){
            val adapter = RateAdapter(model.rating, false)
            binding.recyclerViewRate.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewRate.adapter = adapter
        }
    }

}
