/*
 * Lists saved cards, each showing its title, its addresses one per line and a delete button that
 * passes the card to the listener. addData replaces the whole list and redraws every row without
 * diffing.
 */
package com.ralrodex.resident.view.adapter.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.payment.CardModel
import com.ralrodex.resident.databinding.ItemCardRvBinding
import java.util.stream.Collectors

class ProfileCardAdapter(private val listener: ProfileCardAdapterListener) : RecyclerView.Adapter<ProfileCardAdapter.CardHolder>() {

    private var data: List<CardModel> = ArrayList()

    fun addData(data: List<CardModel>) {
        // The caller's list is held by reference, and changes made to it later reach the screen
        // only after another addData call.
        this.data = data
        notifyDataSetChanged()
    }

    interface ProfileCardAdapterListener {
        fun onDeleteCard(model: CardModel)
    }

    inner class CardHolder(private val binding: ItemCardRvBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CardModel) {
            binding.apply {
                title.text = model.text
                // An empty address list gives an empty string, and two addresses give two lines.
                address.text = model.addresses.stream()
                        .map { obj: String -> obj }
                        .collect(Collectors.joining("\n"))
                btnDelete.setOnClickListener {
                    listener.onDeleteCard(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(ItemCardRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
