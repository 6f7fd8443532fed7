/*
 * Shows banner items in a ViewPager2 and moves to the next page every 4 seconds on the main
 * thread, going back to the first page after the last. setList fills the adapter, returns to page
 * 0 and starts or stops the loop based on how many items there are. Dragging the pager or touching
 * a card pauses the loop. The pager going idle or the finger lifting restarts it. Attaching to the
 * window starts the loop and detaching stops it.
 */
package com.torlanor.design.view.banners

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.databinding.LayoutSlidingBannerTorlanorDesignBinding
import com.torlanor.design.view.banners.adapter.BannerPagerAdapter
import com.torlanor.design.view.banners.model.BannerItem

class SlidingBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent puts the inflated layout inside this FrameLayout.
     */
    private val binding : LayoutSlidingBannerTorlanorDesignBinding =
        LayoutSlidingBannerTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    private val bannerAdapter by lazy { BannerPagerAdapter() }

    /**
     * Uses the main looper so the runnable changes the ViewPager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept in step with the pager from two places: the runnable and onPageSelected. After a manual
     * swipe, auto-scroll goes on from the page the user chose.
     */
    private var currentIndex: Int = 0

    private var isUserScrolling = false

    private val TIME_SCROLL = 4000L

    /**
     * Posts itself again only after it has moved a page. With 3 items, index 2 gives next 0. If
     * the user is scrolling, or there are fewer than 2 items, the loop ends and startAutoScroll
     * must be called to restart it.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            if (!isUserScrolling && bannerAdapter.itemCount > 1) {
                val nextIndex = if (currentIndex + 1 < bannerAdapter.itemCount) currentIndex + 1 else 0
                binding.viewPager.setCurrentItem(nextIndex, true)
                currentIndex = nextIndex
                handler.postDelayed(this, TIME_SCROLL)
            }
        }
    }

    init {
        // The view stays hidden unless the adapter already has items. setList sets the visibility
        // again.
        visibility = if (bannerAdapter.itemCount > 0) VISIBLE else GONE
        attrs?.let { setAttrs(it) }
        val viewPager: ViewPager2 = binding.viewPager
        viewPager.adapter = bannerAdapter
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            // SETTLING is not handled, so the loop stays paused through a fling until the pager
            // reaches IDLE.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                        stopAutoScroll()
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                        startAutoScroll()
                    }
                }
            }
        })

        // The adapter puts this listener on each card when it is bound. Returning false lets the
        // card's click listener still fire.
        bannerAdapter.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
            }
            false // retorna false para não consumir o evento e permitir propagação
        }
    }


    private fun setAttrs(attrs: AttributeSet) {
    }

    /**
     * Replaces the items and hides the indicator row when there are fewer than 2 items. It hides
     * the whole view when the list is empty, then restarts the loop from page 0.
     */
    fun setList(list: List<BannerItem>) {
        bannerAdapter.setList(list.toMutableList())
        binding.indicator.attachToPager(binding.viewPager)
        binding.layoutIndicator.visibility = if (list.size > 1) VISIBLE else GONE
        visibility = if (list.isNotEmpty()) VISIBLE else GONE
        // Jumps to page 0 without animation. currentIndex is set right after so it matches even if
        // no page change is reported.
        binding.viewPager.setCurrentItem(0, false)
        currentIndex = 0
        if (list.size > 1) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    fun setOnClickListener(listener: ((BannerItem)->Unit)?) {
        bannerAdapter.setOnClickListener(listener)
    }

    /**
     * Removing any pending post first keeps a single loop running when calls overlap, for example
     * setList followed by a pager IDLE callback.
     */
    fun startAutoScroll() {
        stopAutoScroll() // evita múltiplos loops
        if (bannerAdapter.itemCount > 1) {
            handler.postDelayed(autoScrollRunnable, TIME_SCROLL)
        }
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    /**
     * Stops pending posts so the handler does not keep running the runnable after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }



}
