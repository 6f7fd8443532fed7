/*
 * Backs a two-tab service screen made of a category catalog page, which receives the listener, and
 * a history page, which takes no arguments. Both fragments are created once when the adapter is
 * built, and getItem, getCount and getPageTitle all read the same fixed order.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.service.ui.main.pager.HistoryPagerFragment
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServiceCategoryPagerFragment
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener

class ServiceMainViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    listener: ServicePagerListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: Array<Fragment>

    init {
        fragments = arrayOf(
            ServiceCategoryPagerFragment.getInstance(listener),
            HistoryPagerFragment.getInstance()
        )
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles follow the array order in init, and any position other than 0 or 1 gets an empty
        // title instead of an exception.
        return when (position) {
            0 -> context.getString(R.string.tab_catalog_service)
            1 -> context.getString(R.string.tab_history_service)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
