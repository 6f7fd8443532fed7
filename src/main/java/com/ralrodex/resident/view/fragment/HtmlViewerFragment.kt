/*
 * Shows a string passed in the fragment's arguments as a vertical list rendered by
 * ParseWebAdapter. The companion builds the argument Bundle with createArgs and reads it back with
 * getValues. onViewCreated hands that string to the adapter field once, and initRecyclerView
 * attaches the same adapter to the current view's RecyclerView. Because the adapter lives as long
 * as the fragment instance, a recreated view shows the data already loaded without it being added
 * again.
 */
package com.ralrodex.resident.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter
import com.ralrodex.resident.databinding.FragmentHtmlViewerBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment

class HtmlViewerFragment : NavAbstractFragment() {
    private val adapter = ParseWebAdapter()
    /**
     * Set after the first addData so that a later onViewCreated on the same fragment instance does
     * not add the same content to the adapter a second time.
     */
    private var isDataAdded = false
    private lateinit var binding: FragmentHtmlViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every onCreateView so binding always refers to the current view hierarchy
        // rather than one that was destroyed.
        binding = FragmentHtmlViewerBinding.inflate(inflater)
        return binding.root
    }

    // VIEW CYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isDataAdded) {
            adapter.addData(getValues(arguments))
            isDataAdded = true
        }
    }

    // INITIALIZATION
    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(getToolbarTitle(""))
        binding.toolbar.setOnClickLeftListener { onBackPressed() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {

        private const val DEFAULT_VALUE_HTML = ""
        private const val VALUE_HTML = "HtmlViewerFragment_VALUE_HTML"

        fun createArgs(values: String): Bundle {
            val bundle = Bundle()
            bundle.putString(VALUE_HTML, values)
            return bundle
        }

        /**
         * Also stores the title under the literal "CUSTOM_TITLE" key, which nothing in this class
         * reads directly.
         */
        fun createArgs(values: String, title: String): Bundle {
            val bundle = Bundle()
            bundle.putString(VALUE_HTML, values)
            bundle.putString("CUSTOM_TITLE", title)
            return bundle
        }

        fun getValues(args: Bundle?): String {
            // Falls back to DEFAULT_VALUE_HTML when args is null (through the elvis) or when the
            // key is missing (through getString's default).
            return args?.getString(VALUE_HTML, DEFAULT_VALUE_HTML) ?: DEFAULT_VALUE_HTML
        }
    }

}
