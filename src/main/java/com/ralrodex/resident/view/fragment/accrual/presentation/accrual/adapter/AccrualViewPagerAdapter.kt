/*
 * Backs a three-tab pager of current receipt, accrual history and payments pages. Each page is a
 * fragment created in the constructor with the shared account id and listener. update pushes a new
 * account id into the pages already held, plus the payment text for the payments page, rather than
 * rebuilding them. The listener carries page events, such as opening statistics or selecting an
 * accrual, back to the host.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.AccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.CurrentAccrualPagerFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagerFragment

/**
 * context is kept only to resolve tab title strings.
 */
class AccrualViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    accountId: Int,
    paymentText: String,
    listener: AccrualPagerListener
) : FragmentPagerAdapter(fragmentManager) {


    /**
     * All three pages are built eagerly, once. After recreation the fragment manager already holds
     * the restored pages, which the pager shows instead, so those are kept in their place.
     * getItem returns these same instances, and their order must match the titles in getPageTitle.
     */
    private val fragments: Array<Fragment> = arrayOf(
        CurrentAccrualPagerFragment.getInstance(accountId, AccrualType.CURRENT, listener),
        AccrualPagerFragment.getInstance(accountId, AccrualType.ACCRUAL, listener),
        PaidPagerFragment.getInstance(accountId, paymentText, listener)
    ).map { page -> fragmentManager.fragments.firstOrNull { it.javaClass == page.javaClass } ?: page }.toTypedArray()

    /**
     * Dispatches on each page's type; a page of any other type is skipped, so the order of the
     * array does not matter here.
     */
    fun update(accountId: Int, paymentText: String) {
        fragments.forEach {
            when (it) {
                is CurrentAccrualPagerFragment -> it.updateObject(accountId)
                is AccrualPagerFragment -> it.updateObject(accountId)
                is PaidPagerFragment -> it.updateObject(accountId, paymentText)
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Positions 0 to 2 must match the order of the fragments array; any other position yields an
     * empty title instead of failing.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.reciept_current)
            1 -> context.getString(R.string.history)
            2 -> context.getString(R.string.payments)
            else -> ""
        }
    }

    /**
     * Always three, so the pager only asks getItem for indices 0 to 2.
     */
    override fun getCount(): Int = fragments.size

    /**
     * Tells a page fragment which list it shows, as passed to getInstance.
     */
    enum class AccrualType {
        CURRENT, ACCRUAL, PAYMENT
    }

    /**
     * Implemented by the host and handed to every page, so actions inside a page reach the host
     * without the page depending on it directly.
     */
    interface AccrualPagerListener {
        fun openStatisticsFragment(type: StatisticsType)
        fun onSelectedButtonFrisbi(model: AccrualPdfModel)
        fun onSelectedAccrual(model: AccrualModel)
    }
}
