/*
 * Shows a single add-object card as a view pager page and passes taps on that card to a listener
 * given to getInstance. The listener lives in the companion object, so every instance shares it
 * and the latest getInstance call replaces it. The binding is inflated lazily, at most once per
 * fragment, and its root serves as the page view.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.databinding.ItemAddObjectRvBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

@SuppressLint("ValidFragment")
class AddObjectPagerFragment : ObjectPagerFragment() {

    private val binding by lazy { ItemAddObjectRvBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AbstractActivity)?.inject(this as BaseAbstractFragment)
            ?: AndroidApplication.getInstance().inject(this as BaseAbstractFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?   
   ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardAddObject.setOnClickListener { openAddObjectFragment() }
    }

    companion object {

        private var listener: ObjectViewPagerAdapter.ObjectPagerAdapterListener? = null

        @JvmStatic
        fun getInstance(
            mlistener: ObjectViewPagerAdapter.ObjectPagerAdapterListener
        ): AddObjectPagerFragment {
            this.listener = mlistener
            return AddObjectPagerFragment()
        }

    }

    override fun onResume() {
        super.onResume()

        //Resize RV for all add object fragment
        binding.root.requestLayout()
    }

    private fun openAddObjectFragment() {
        // Does nothing if no listener has been set.
        listener?.openAddObjectFragment()
    }

}
