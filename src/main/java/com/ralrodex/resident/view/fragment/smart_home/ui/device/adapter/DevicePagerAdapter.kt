/*
 * Turns a map of page title to device list into pager pages, one list fragment per entry, all
 * sharing the same flat id. setList replaces every page and forces the pager to rebuild its
 * fragments. Device clicks inside any page are forwarded to this adapter's listener.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceListPagerFragment

class DevicePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = mutableListOf<String>()
    private val items = mutableListOf<List<DeviceModel>>()
    private var flatId = -1
    var listener: DefaultListListener<DeviceModel>? = null

    /**
     * Keys and values are copied in the map's own iteration order, so titles[i] always names the
     * page for items[i]. A null map leaves zero pages.
     */
    fun setList(flatId: Int, mapDevices: Map<String, List<DeviceModel>>?) {
        this.flatId = flatId

        items.clear()
        titles.clear()

        mapDevices?.keys?.let { titles.addAll(it) }
        mapDevices?.values?.let { items.addAll(it) }

        notifyDataSetChanged()
    }

    fun getTitle(position: Int) = titles[position]

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * The lambda reads the adapter's listener when a click happens, not when the page is built, so
     * a listener assigned after the pages exist still receives clicks.
     */
    override fun getItem(position: Int): Fragment {

        return DeviceListPagerFragment.getInstance(flatId, items[position]).apply {
            this.listener = {
                this@DevicePagerAdapter.
                listener?.onItemSelected(it)
            }
        }
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged drop and recreate all
     * fragments, so pages pick up the new lists from setList.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
