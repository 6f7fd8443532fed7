/*
 * Binds BannerItem values into inflated card bindings through GenericAdapter. On each bind it
 * loads the item's background with Glide, sends card clicks to the optional callback with the
 * bound item, and sets the shared touch listener on the card. The click lambda reads
 * onClickListener when the click happens, so a later setOnClickListener also reaches cards that
 * are already bound. The touch listener is read at bind time, so changing it only affects cards
 * bound afterwards.
 */
package com.torlanor.design.view.banners.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.databinding.ItemBannerRvTorlanorDesignBinding
import com.torlanor.design.view.banners.model.BannerItem

class BannerPagerAdapter(private var onClickListener:((BannerItem)->Unit)? = null): GenericAdapter<BannerItem, ItemBannerRvTorlanorDesignBinding>() {

    private var onTouchListener:View.OnTouchListener? =  null

    fun setOnClickListener(listener:((BannerItem)->Unit)?){
        onClickListener = listener
    }

    /**
     * Runs for every bind, so the card's listeners are replaced each time a recycled view gets a
     * new item.
     */
    override fun ItemBannerRvTorlanorDesignBinding.onDataBound(
        context: Context,
        item: BannerItem,
        position: Int
    ) {
        Glide.with(context).load(item.background)
            .into(backgroundBannerRvTorlanorDesign)

        cardBannerRvTorlanorDesign.setOnClickListener {
            onClickListener?.invoke(
                item
            )
        }
        cardBannerRvTorlanorDesign.setOnTouchListener(onTouchListener)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBannerRvTorlanorDesignBinding {
        // attachToParent is false because the pager adds the item view itself.
        return ItemBannerRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)
    }

    fun setOnTouchListener(onTouchListener:View.OnTouchListener){
        this.onTouchListener = onTouchListener
    }

}
