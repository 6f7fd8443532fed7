/*
 * Builds the pages for a single service screen: a description page made from the service text and
 * the listener, then a reviews page only when reviews are not hidden. The page list is fixed after
 * construction, so getCount reports 2 or 1 and getItem indexes straight into that list.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.view.fragment.service.ui.single.pager.ServiceDescriptionPagerFragment
import com.ralrodex.resident.view.fragment.service.ui.single.pager.ServiceFeedbacksPagerFragment

class ServiceViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    service: ServiceModel,
    hideServiceReviews: Boolean,
    listener: ServiceViewPagerAdapterListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(
            ServiceDescriptionPagerFragment.getInstance(
                service.text,
                listener
            )
        )
        // With hideServiceReviews true the list holds one page, and the pager shows only the
        // description tab.
        if (!hideServiceReviews) {
            fragments.add(ServiceFeedbacksPagerFragment.getInstance(service))
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.description)
            1 -> context.getString(R.string.review)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The host implements this and hands it to the description page; its single method takes a
     * video URL.
     */
    interface ServiceViewPagerAdapterListener {
        fun openVideo(url: String)
    }
}
