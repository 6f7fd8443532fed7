/*
 * Pages through attached files, drawing photos as images and any other file as a titled row with
 * an open button. addData replaces the whole list and notifies the pager. instantiateItem inflates
 * a fresh view per page, adds it to the container and returns that view as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.databinding.ItemShowFileBinding
import com.ralrodex.resident.databinding.ItemShowPhotoBinding
import com.ralrodex.resident.utils.ImageUtil
import com.ralrodex.resident.view.adapter.listener.FileViewerAdapterListener

class ImageViewerAdapter(
    private val listener: FileViewerAdapterListener, private val showTrassir: Boolean
) : PagerAdapter() {

    private var data: List<AttachedFile> = ArrayList()

    /**
     * Replaces the current list rather than appending to it.
     */
    fun addData(data: List<AttachedFile>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val item = data[position]
        val v: View
        // fileType 0 is treated as a photo; every other value gets the file layout.
        if (item.fileType == 0) {
            val binding = ItemShowPhotoBinding.inflate(layoutInflater)
            // showTrassir picks which of the two ImageUtil loaders fills the image from filePath.
            if (showTrassir) {
                ImageUtil.showTrassir(container.context, binding.image, item.filePath)
            } else {
                com.ralrodex.common.util.ui.ImageUtil.show(container.context, binding.image, item.filePath)
            }
            v = binding.root
        } else {
            val binding = ItemShowFileBinding.inflate(layoutInflater)
            binding.title.text = item.fileName
            // Opening is left to the listener, which receives the whole AttachedFile.
            binding.btnOpenFile.setOnClickListener { listener.onClickItem(item) }
            v = binding.root
        }
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
