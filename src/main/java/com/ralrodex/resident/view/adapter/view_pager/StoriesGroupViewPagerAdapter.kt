/*
 * Feeds a ViewPager2 with one story-group page per group model, each created up front in list
 * order with the shared listener. Because createFragment hands back these kept instances, the
 * adapter can later start, resume or pause playback on the exact fragment at a given index.
 */
package com.ralrodex.resident.view.adapter.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrodex.resident.data.model.stories.GroupStoryModel
import com.ralrodex.resident.view.fragment.view_pager_fragment.StoriesGroupPagerFragment

class StoriesGroupViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    groups: List<GroupStoryModel>, listener: StoriesGroupViewPagerListener?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments: MutableList<StoriesGroupPagerFragment> = ArrayList()

    /**
     * The caller sets this to the page on screen, and resumeTime reads it, so it has to be updated
     * on page changes before resuming.
     */
    @JvmField
    var currentPosition: Int = 0

    init {
        for (model in groups) {
            fragments.add(StoriesGroupPagerFragment.getInstance(model, listener))
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


    fun startStories(position: Int) {
        fragments[position].startTime()
    }

    fun resumeTime() {
        fragments[currentPosition].resumeTime()
    }


    fun lastStoriesPause(position: Int) {
        fragments[position].pauseShowStories()
    }


    interface StoriesGroupViewPagerListener {
        fun onNextSlide()

        fun onBackSlide()
        fun setAsViewedStoryOnServer(storyId: Int)
        fun setAsViewedGroupLocal(groupId: Int)
    }
}
