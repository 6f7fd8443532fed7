/*
 * Holds two counter pages for one flat, titled as active and archived counters, and routes updates
 * from the screen to them. Both fragments are created in init and kept for the adapter's lifetime,
 * and setCounters, serErrors, update and isEmpty reach them by index 0 or 1. getItemPosition
 * returns POSITION_NONE, so after notifyDataSetChanged the pager treats every page as changed and
 * rebinds it.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ralrodex.common.view_model.model.ResultSourceModel
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel
import com.ralrodex.resident.data.model.counter.EditCounterValueModel
import com.ralrodex.resident.view.fragment.counter.CounterPagerFragment

class CounterPagerAdapter(
    private val context: Context,
    private val flatId: Int,
    fragmentManager: FragmentManager?,
    listener: CounterPagerListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: MutableList<CounterPagerFragment> = ArrayList()

    /**
     * Index 0 is created with false and shown under the active title, index 1 with true under the
     * archive title; the other methods rely on this order.
     */
    init {
        fragments.add(CounterPagerFragment.getInstance(flatId, false, listener))
        fragments.add(CounterPagerFragment.getInstance(flatId, true, listener))
    }

    /**
     * Reflects only the first page; the second page's contents do not affect it.
     */
    val isEmpty get() = fragments[0].isEmpty()

    /**
     * The second page is refreshed only when archived counters exist and otherwise keeps its
     * previous content; the flatId argument here is used instead of the one given to the
     * constructor.
     */
    fun setCounters(flatId: Int, isExistArchiveCounters: Boolean) {
        fragments[0].update(flatId)
        if (isExistArchiveCounters) {
            fragments[1].update(flatId)
        }
    }

    /**
     * Edit errors go only to the first page.
     */
    fun serErrors(errors: List<EditCounterErrorModel>) {
        val fragment = fragments[0]
        fragment.setErrors(errors)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.active)
            1 -> context.getString(R.string.archive_counters)
            else -> ""
        }
    }

    /**
     * Unlike setCounters, refreshes both pages unconditionally.
     */
    fun update(flatId: Int) {
        fragments.forEach {
            it.update(flatId)
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    interface CounterPagerListener {
        fun onSelectedCounter(counter: CounterModel?)
        fun onSelectedService(serviceId: Int, counterId: Int)
        fun onSendValueCounters(valueCounters: List<EditCounterValueModel>)
        fun setResultState(result: ResultSourceModel)
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
