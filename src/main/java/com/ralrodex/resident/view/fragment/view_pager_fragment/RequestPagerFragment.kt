/*
 * Shows one pager page listing requests, either active or finished depending on a boolean
 * argument. onCreate obtains the view model, and onCreateView reads the argument into isActive and
 * sets the empty-state text. onRefresh asks the view model to load for that flag. The view model's
 * requestList LiveData delivers paging data to the adapter, and a load-state listener on the
 * adapter switches between the refresh indicator, the list and the empty label. Item clicks pass
 * from the adapter through onClickItem to the listener.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBinding
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener
import com.ralrodex.resident.view.adapter.paged.RequestPagingAdapter
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel
import kotlinx.coroutines.launch

class RequestPagerFragment : AbstractPagerFragment() {

    private lateinit var viewModel: RequestListViewModel
    /**
     * Inflated once, on first access, so every onCreateView returns the same root and views.
     */
    private val binding by lazy { FragmentSwipeRecycleDataBinding.inflate(layoutInflater) }
    private var listener: RequestsAdapterListener? = null
    /**
     * Stays false until onCreateView reads the arguments; onRefresh relies on it, so loading must
     * come after onCreateView, as the call from onViewCreated does.
     */
    private var isActive: Boolean = false
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val requestAdapter: RequestPagingAdapter by lazy {
        RequestPagingAdapter { item ->
            onClickItem(item)
        }
    }

    companion object {
        /**
         * The listener is kept in a field, not in the bundle, so only the "isActive" flag survives
         * recreation.
         */
        fun getInstance(isActive: Boolean, listener: RequestsAdapterListener): RequestPagerFragment {
            val fragment = RequestPagerFragment()
            fragment.listener = listener
            val bundle = Bundle()
            bundle.putBoolean("isActive", isActive)
            fragment.arguments = bundle
            return fragment
        }

        fun isActive(args: Bundle?): Boolean {
            // A null bundle or a missing key gives false, which selects the finished list.
            return args?.getBoolean("isActive") ?: false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each page gets its own view model and its own list.
        viewModel = ViewModelProvider(this, factory)[RequestListViewModel::class]
        // A page restored by the FragmentManager was not built by getInstance; its host is the
        // parent fragment (RequestFragment), which is the listener.
        if (listener == null) listener = parentFragment as? RequestsAdapterListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initSwipeRefreshLayout(binding.run { swipe })

        // Stored so that every later onRefresh passes the same flag, for example true gives the
        // active list on each swipe.
        isActive = isActive(arguments)
        binding.noData.text = getString(if (isActive(arguments)) R.string.no_active_request else R.string.no_finish_request)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only when the adapter is empty, so a view recreated over a filled adapter does not
        // reload.
        if (requestAdapter.itemCount == 0)
            onRefresh()

        // submitData suspends until the next submission, so each emitted result is handed over
        // inside a coroutine.
        viewModel.requestList.observe(viewLifecycleOwner, { result ->
            lifecycleScope.launch {
                requestAdapter.submitData(result)
            }
        })

        // Driven only by the refresh state; for example, a finished refresh with 0 items hides the
        // list and shows the noData text.
        val stateListener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (requestAdapter.itemCount > 0) { // hide noData label, show recyclerView
                        showRefreshing(binding.run { swipe }, false)
                        visibility(binding.run { recyclerView }, true)
                        visibility(binding.run { noData }, false)
                    } else { // show noData label, hide recyclerView
                        showRefreshing(binding.run { swipe }, false)
                        visibility(binding.run { recyclerView }, false)
                        visibility(binding.run { noData }, true)
                    }
                }
                is LoadState.Loading -> { // show refresh indicator, hide other views
                    showRefreshing(binding.run { swipe }, true)
                    visibility(binding.run { recyclerView }, false)
                    visibility(binding.run { noData }, false)
                }
                is LoadState.Error -> { // hide all and show error message
                    showRefreshing(binding.run { swipe }, false)
                    visibility(binding.run { recyclerView }, false)
                    visibility(binding.run { noData }, false)
                    // The property is read again here, so it needs an explicit cast to reach the
                    // error.
                    showToast((loadState.refresh as LoadState.Error).error)
                }
            }
        }
        // Added once: the adapter and the views it drives (a lazy binding) live as long as the
        // fragment, so a recreated view keeps the first listener.
        if (loadStateListener == null) {
            loadStateListener = stateListener
            requestAdapter.addLoadStateListener(stateListener)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = requestAdapter
            }
        }
    }

    private fun onClickItem(item: RequestModel) {
        // The listener comes from getInstance or, on a restored page, the parent fragment; without
        // either it is null and the click is dropped.
        listener?.onClickItem(item)
    }

    override fun onRefresh() {
        // Only starts the load; the rows arrive through the requestList observer set in
        // onViewCreated.
        viewModel.requestList(isActive)
    }
}
