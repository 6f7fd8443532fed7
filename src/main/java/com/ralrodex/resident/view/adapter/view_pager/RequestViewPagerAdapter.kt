/*
 * Supplies a tab pager with two request list pages that are built once in the constructor and
 * returned by position, with titles taken from string resources. Position 0 is the page created
 * with true and titled active, and position 1 is the page created with false and titled finished.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener
import com.ralrodex.resident.view.fragment.view_pager_fragment.RequestPagerFragment

class RequestViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    listener: RequestsAdapterListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: Array<Fragment>

    init {
        // Both pages share one listener, and the array order fixes which flag sits at which tab
        // index.
        fragments = arrayOf(
            RequestPagerFragment.getInstance(true, listener!!),
            RequestPagerFragment.getInstance(false, listener)
        )
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.active)
            1 -> context.getString(R.string.finished)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
