/*
 * Pages through a list of attached files in a ViewPager, one image page per entry, loading each
 * file path with Glide and showing a filter overlay only when asked. instantiateItem inflates a
 * page, attaches its root to the pager and returns that same root as the page key, so
 * isViewFromObject compares by identity and destroyItem removes exactly that view. A tap on an
 * image passes the whole list and the tapped position to the optional listener.
 */
package com.torlanor.design.adapter.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.torlanor.design.R
import com.torlanor.design.data.AttachedFile
import com.torlanor.design.databinding.ItemImageVpTorlanorDesignBinding

class ImageAdapter(
    private val data: List<AttachedFile>,
    private val isFilterLayout: Boolean,
    private val listener: ImageAdapterListener?
) : PagerAdapter() {

    companion object{
        /**
         * Builds the adapter from plain path strings by converting them with
         * AttachedFile.toAttachedArray; the result is asserted non-null.
         */
        fun fromStringList(
            data: List<String>,
            isFilterLayout: Boolean,
            listener: ImageAdapterListener?
        ) =
            ImageAdapter(
                AttachedFile.toAttachedArray(data)!!,
                isFilterLayout,
                listener
            )
    }



    override fun getCount(): Int = data.size

    /**
     * Identity comparison works because instantiateItem returns the page's root view itself as the
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = data[position].filePath
        val context = container.context

        // Inflated with no parent; the root is attached to the pager further down with addView.
        val binding = ItemImageVpTorlanorDesignBinding.inflate(LayoutInflater.from(context))

        binding.filterItemImageVp.visibility =
            if(isFilterLayout) View.VISIBLE else View.GONE

        Glide.with(context)
            .load(item)
            .placeholder(R.drawable.no_photo_torlanor_design)
            .error(R.drawable.no_photo_error_torlanor_design)
            .into(binding.ivItemImageVp)

        container.addView(binding.root)

        // Each page's lambda captures its own position, so a tap on the third page reports index 2
        // together with the full list.
        binding.ivItemImageVp.setOnClickListener {
            this.listener?.onSelectFile(data,position)
        }

        return binding.root
    }

    /**
     * Removes the root view that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container as ViewPager
        container.removeView(obj as View)
    }

    interface ImageAdapterListener {
        fun onSelectFile(data: List<AttachedFile>, position: Int)
    }
}
