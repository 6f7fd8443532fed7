/*
 * Fragment that inflates the start layout through data binding and keeps the binding for the
 * view's lifetime.
 */
package com.ralrodex.resident.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.FragmentStartBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class StartFragment extends AbstractMainFragment {

    private FragmentStartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself. Attaching it here would give the view a parent too early.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false);
        return binding.getRoot();
    }

    /**
     * Deliberately empty, so no toolbar setup runs for this screen.
     */
    @Override
    public void initToolbar() {
    }
}
