/*
 * Builds the pages of a tariff screen from a list of tariffs: the first entry becomes the current
 * page, and the whole list feeds a history page when there is more than one. The fragment list is
 * fixed once in init, and getItem, getCount and getPageTitle all read from it by position.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffHistoryPagerFragment
import com.ralrodex.resident.view.fragment.view_pager_fragment.tariff.TariffPagerFragment

/**
 * The fragment manager must be non-null; the listener is passed only to the history page.
 */
class AccrualTariffPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    data: List<TariffModel>?,
    listener: AccrualTariffPagerListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        // Null or empty data yields no pages at all, and a single tariff yields only the current
        // page, so the history title at position 1 is never asked for.
        if (!data.isNullOrEmpty()) {
            fragments.add(TariffPagerFragment.getInstance(data[0]))
            if (data.size > 1) {
                fragments.add(TariffHistoryPagerFragment.getInstance(data, listener))
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.reciept_current)
            1 -> context.getString(R.string.history)
            else -> ""
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Called by TariffHistoryAdapter with the tariff whose card was tapped.
     */
    interface AccrualTariffPagerListener {
        fun onSelectedHistoryTariff(model: TariffModel)
    }

}
