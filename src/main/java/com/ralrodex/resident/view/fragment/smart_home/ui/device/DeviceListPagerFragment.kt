/*
 * Shows one flat's smart devices in a two-column grid on a pager page, taking the flat id and
 * device list from the arguments that getInstance puts in a Bundle. The view model is created in
 * onCreate, before the view exists. The adapter is filled from the arguments when the view is
 * created. Item selections are passed to the listener, and parameter changes from the adapter go
 * to the view model, whose error results appear as a message dialog.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceAdapter
import com.ralrodex.resident.view_model.SmartDeviceViewModel

class DeviceListPagerFragment : AbstractPagerFragment(), DefaultListListener<DeviceModel> {

  private lateinit var deviceViewModel: SmartDeviceViewModel
  private lateinit var binding: FragmentRecyclerviewVpBinding

  /**
   * Lazy, so the arguments are read on first use, after getInstance has set them. The fragment
   * holds the adapter, so its items stay across view recreation.
   */
  private val deviceAdapter: DeviceAdapter by lazy {
    DeviceAdapter(getFlatId(arguments), this) { params -> onClickParams(params) }
  }

  /**
   * Set by the host; while it is null, selections are dropped.
   */
  var listener: ((item: DeviceModel) -> Unit)? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    deviceViewModel = ViewModelProvider(this, factory)[SmartDeviceViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentRecyclerviewVpBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Fills only an empty adapter, so a recreated view keeps the adapter's current items instead
    // of resetting them to the arguments.
    if (deviceAdapter.itemCount == 0) deviceAdapter.setList(getDeviceList(arguments) as MutableList<DeviceModel>)

    deviceViewModel.resultLiveData.observe(viewLifecycleOwner) { model ->
      when (model.type) {
        // Only errors reach the user; success, loading and empty results change nothing on this
        // page.
        ResultSourceType.SUCCESS -> Unit
        ResultSourceType.ERROR -> showMessageDialog(model.error)
        ResultSourceType.LOAD -> Unit
        ResultSourceType.EMPTY_DATA -> Unit
      }
    }
  }

  override fun initRecyclerView() {
    super.initRecyclerView()
    binding.recyclerView.apply {
      layoutManager = GridLayoutManager(requireContext(), 2)
      adapter = deviceAdapter
    }
  }

  override fun onItemSelected(item: DeviceModel) {
    listener?.invoke(item)
  }

  private fun onClickParams(params: DeviceChangeParams) {
    deviceViewModel.requestChangeDeviceParams(params)
  }

  companion object {

    private val DEFAULT_VALUE_LIST = emptyList<DeviceModel>()
    private const val DEFAULT_VALUE_FLAT_ID = -1

    private const val VALUE_LIST = "VALUE_LIST"
    private const val VALUE_FLAT_ID = "VALUE_FLAT_ID"

    fun getInstance(flatId: Int, devices: List<DeviceModel>) =
      DeviceListPagerFragment().apply {
        arguments = createArgs(flatId, devices)
      }

    private fun createArgs(flatId: Int, devices: List<DeviceModel>): Bundle =
      Bundle().apply {
        putParcelableArrayList(VALUE_LIST, devices as ArrayList<Parcelable>)
        putInt(VALUE_FLAT_ID, flatId)
      }

    fun getDeviceList(args: Bundle?): List<DeviceModel> =
      args?.getParcelableArrayList<DeviceModel>(VALUE_LIST) ?: DEFAULT_VALUE_LIST

    /**
     * A bundle without the key makes getInt return 0, so -1 comes back only when the bundle itself
     * is null.
     */
    fun getFlatId(args: Bundle?) =
      args?.getInt(VALUE_FLAT_ID) ?: DEFAULT_VALUE_FLAT_ID
  }
}
