/*
 * Builds a bottom navigation bar as a LinearLayout that inflates a background view and a
 * RecyclerView, then lays a BottomNavigationAdapter's items out in a GridLayoutManager. Every
 * constructor runs init, which inflates the binding before initAttrs because the background colour
 * setter writes to it. Reading the colour attributes also creates the lazy adapter. setMenu
 * replaces the items and resizes the grid to one column per item. Clicks travel from the adapter's
 * callback through onSelected to the last registered listener, while badge and selection changes
 * go straight to the adapter.
 */
package com.ralrodex.design.view.bottom_navigation_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrodex.design.view.bottom_navigation_menu.adapter.BottomNavigationAdapter
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignBottomNavigationMenuBinding

class BottomNavigationMenu : LinearLayout {

    private lateinit var binding: LayoutDesignBottomNavigationMenuBinding
    /**
     * Created on first use with an empty list; onSelected is its click callback, so listeners set
     * later still receive clicks.
     */
    private val navigationAdapter: BottomNavigationAdapter by lazy {
        BottomNavigationAdapter(context, listOf(), this::onSelected)
    }
    private var selectedListener: OnItemSelectedListener? = null

    var itemSelectedListener: ((String) -> Unit)? = null

    // region ---------------------- Attributes ---------------------

    var selectedItemId: Int
        get() = navigationAdapter.selectedId
        set(value) {
            // An id that matches no item is ignored by the adapter, and the selection listener is
            // not told of this change.
            navigationAdapter.setSelectedId(value)
        }

    var selectableColor: Int
        get() = navigationAdapter.selectedColor
        set(value) = setSelectedColor(value)

    var unselectableColor: Int
        get() = navigationAdapter.unselectedColor
        set(value) = setUnselectedColor(value)

    /**
     * The initial value does not run the setter, so the background view is painted only when
     * initAttrs assigns a colour.
     */
    private var color: Int = R.color.colorOnBackground
        set(value) {
            binding.ralrodexDesignBottomNavigationMenuBackground.setBackgroundColor(value)
            field = value
        }

    // endregion

    // region -------------------- Initialization -------------------

    private fun init(context: Context, attributeSet: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutDesignBottomNavigationMenuBinding.inflate(inflater, this, true)

        // Must follow inflation, since assigning color writes to the binding's background view.
        initAttrs(attributeSet)

        binding.ralrodexDesignBottomNavigationMenuRecyclerView.apply {
            // There are no items yet, so the grid starts with a single column.
            layoutManager = createLayoutManager(getSpanCount(0))
            adapter = navigationAdapter
        }
    }

    private fun createLayoutManager(spanCount: Int): GridLayoutManager {
        // GridLayoutManager rejects a span count below 1, so an empty menu still gets one column.
        val count = if (spanCount == 0) 1 else spanCount

        return GridLayoutManager(context, count)
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        // With no AttributeSet nothing is read, and the adapter keeps the colours its own
        // constructor picked.
        attributeSet?.let { attrs ->
            val array = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationMenu)
            color =
                array.getColor(
                    R.styleable.BottomNavigationMenu_android_background,
                    ContextCompat.getColor(context, R.color.colorSurface)
                )
            selectableColor =
                array.getColor(
                    R.styleable.BottomNavigationMenu_selectableColor,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            unselectableColor =
                array.getColor(
                    R.styleable.BottomNavigationMenu_unselectableColor,
                    ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)
                )

            // The TypedArray must be recycled once all values have been read.
            array.recycle()
        }
    }

    // endregion

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attributeSet, defStyleAttr, defStyleRes) {
        init(context, attributeSet)
    }

    fun setSelectedColor(color: Int) {
        navigationAdapter.selectedColor = color
    }

    fun setUnselectedColor(color: Int) {
        navigationAdapter.unselectedColor = color
    }

    fun setMenu(items: List<BottomMenuItem>) {
        // One column per item: for example, 4 items give a 4-span grid, so all 4 items sit in a
        // single row.
        binding.ralrodexDesignBottomNavigationMenuRecyclerView.layoutManager =
            createLayoutManager(getSpanCount(items.size))
        navigationAdapter.setList(items)

        // Only the first item flagged isSelected is reported; if no item is flagged, the listener
        // hears nothing.
        items.firstOrNull { it.isSelected }?.let { onSelected(it) }
    }

    fun setBadge(identifier: String, count: Int) {
        navigationAdapter.setBadge(identifier, count)
    }

    private fun onSelected(item: BottomMenuItem) {
        // The listener's Boolean result is ignored, and with no listener the click is dropped.
        selectedListener?.onNavigationItemSelected(item)
    }

    fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        setOnItemSelectedListener(listener)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        // Replaces any earlier listener; passing null stops notifications.
        selectedListener = listener
    }

    /**
     * Maps 0 to 1 and keeps any other size, for example 0 gives 1 and 3 gives 3.
     */
    private fun getSpanCount(adapterSize: Int) = if (adapterSize == 0) 1 else adapterSize

    interface OnNavigationItemSelectedListener : OnItemSelectedListener

    interface OnItemSelectedListener {

        fun onNavigationItemSelected(item: BottomMenuItem): Boolean
    }
}
