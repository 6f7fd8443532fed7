/*
 * Pairs swipe-to-refresh handling with a hook for setting up a list's RecyclerView.
 */
package com.ralrodex.resident.view.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ListFragmentAction extends SwipeRefreshLayout.OnRefreshListener {
    void initRecyclerView();
}
