/*
 * Shows the resident's apartments as swipeable cards in a ViewPager2 with a page indicator, driven
 * by two LiveData streams of an ApartmentViewModel. After onAttach, a successful list result is
 * handed to the adapter and then triggers a request for the current apartment, whose result
 * selects the matching page. Each page selection saves that apartment as current, except for the
 * add card, and forwards it to the callback. After a short delay, the pager height is re-measured
 * from the visible card. Loading and error states become a single placeholder card, but only while
 * no real apartments are shown.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.sliding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrodex.common.AppConfig
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.view.ScrollingPagerIndicator
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.CompanyModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.LayoutApartmentSlidingViewFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.adapter.ApartmentSlidingAdapter

/**
 * Call onAttach before onRefresh or onResume, because both use the lateinit viewModel that
 * onAttach sets.
 */
class ApartmentSlidingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated layout directly to this FrameLayout.
     */
    private val binding = LayoutApartmentSlidingViewFeatureApartmentBinding
        .inflate(LayoutInflater.from(context), this)

    private lateinit var viewModel: ApartmentViewModel

    /**
     * Created on first access, which happens in init when the adapter is set, so the isEcvida
     * result is read once and stays fixed for the life of the view.
     */
    private val listAdapter by lazy { ApartmentSlidingAdapter(isEcvida()) }

    private val viewPager by lazy { binding.layoutApartmentSlidingViewFeatureViewPager }
    private val indicator by lazy { binding.layoutApartmentSlidingViewFeatureViewPagerIndicator }

    private var onChangeApartmentCallback: OnChangeApartmentCallback? = null

    /**
     * When false, setLoad leaves the list untouched, so no loading card is shown.
     */
    private var needShowLoad: Boolean = true
    /**
     * Uses the same value, -1, that indexOfFirst returns when no apartment matches.
     */
    private var currentPosition: Int = DEFAULT_CURRENT_POSITION

    fun setOnChangeApartmentCallback(callback: OnChangeApartmentCallback?) {
        this.onChangeApartmentCallback = callback
    }

    fun needShowLoad(enable: Boolean) {
        this.needShowLoad = enable
    }

    init {
        viewPager.addItemDecoration(ApartmentSlidingAdapter.decorator)

        // Регистрируем callback для подстройки высоты при смене страницы
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This also fires when setPositionByCurrentApartment moves the pager, so restoring the
            // current apartment saves it again and notifies the callback.
            override fun onPageSelected(position: Int) {
                // Подстраиваем высоту под текущую страницу
                viewPager.postDelayed({
                    updateViewPagerHeightForCurrentPage(position)
                }, 150)
                
                super.onPageSelected(position)
                try {
                    // The bounds check guards against a position that belongs to a list that has
                    // since been replaced, such as the single loading card.
                    if (position >= 0 && position < listAdapter.currentList.size) {
                        setChangeApartment(listAdapter.currentList[position])
                    }
                    currentPosition = position
                } catch (_: Exception) {

                }
            }
        })
        viewPager.adapter = listAdapter
    }

    fun setOnClickListener(onItemClickListener: ApartmentSlidingAdapter.OnItemClickListener) {
        listAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun onAttach(fragment: Fragment, viewModel: ApartmentViewModel) {
        this.viewModel = viewModel
        bindLifecycleOwner(fragment)
    }

    private fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        viewModel.list.observe(lifecycleOwner) { model ->
            when (model.state) {
                ResultState.State.LOADING -> setLoad()
                ResultState.State.ERROR -> setError(model.error)
                ResultState.State.SUCCESS -> {
                    // A null payload is shown as an empty pager.
                    setList(model.payload ?: listOf())
                    // The current apartment is requested only after the list is submitted, because
                    // its page is looked up in the adapter's currentList.
                    viewModel.requestCurrent()
                }
                else -> Unit
            }
        }

        viewModel.current.observe(lifecycleOwner) { model ->
            when (model.state) {
                ResultState.State.LOADING -> {}
                ResultState.State.ERROR -> {}
                ResultState.State.SUCCESS -> {
                    val apartment = model.payload ?: throw NullPointerException("Current apartment is null")
                    val positionByApartment = getPositionByApartment(apartment)
                    setPositionByCurrentApartment(positionByApartment)
                    
                    // Подстраиваем высоту ViewPager после установки текущей квартиры
                    try {
                        viewPager.postDelayed({
                            updateViewPagerHeightForCurrentPage(positionByApartment)
                        }, 150)
                    } catch (_: Exception) {
                    }
                    
                    // Инициализируем индикатор после определения текущей позиции
                    attachIndicator()
                }
                else -> Unit
            }
        }
    }

    fun onRefresh() {
        viewModel.refreshHomeList()
    }

    fun onResume() {
        viewModel.requestHomeList()
    }

    /**
     * The indicator is attached only once the adapter holds at least one card. It can be attached
     * again on later list or current updates.
     */
    private fun attachIndicator() {
        if (listAdapter.currentList.isEmpty()) return
        indicator.attachToPager(viewPager)
    }

    /**
     * A card whose flatId and accountId both equal those of Apartment.ADD is not saved as current,
     * but the callback is notified for every selected card.
     */
    private fun setChangeApartment(apartment: Apartment) {
        if ((apartment.flatId != Apartment.ADD.flatId)
            || (apartment.accountId != Apartment.ADD.accountId)
        ) {
            viewModel.saveCurrent(apartment)
        }

        onChangeApartmentCallback?.onChangeApartment(apartment)
        onChangeApartmentCallback?.onChangeApartmentFlatId(apartment.flatId)
        onChangeApartmentCallback?.onChangeApartmentAccountId(apartment.accountId)
    }

    private fun updateViewPagerHeightForCurrentPage(position: Int) {
        try {
            // ViewPager2 keeps its pages in a RecyclerView at child index 0. If that view or the
            // bound page is missing, the height stays unchanged.
            val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) ?: return
            
            // Находим CardView в зависимости от типа элемента
            val cardView: CardView? = when (viewHolder.itemViewType) {
                ApartmentSlidingAdapter.ViewHolderType.ADD.ordinal -> {
                    viewHolder.itemView.findViewById(
                        R.id.content_item_apartment_add_vp_feature_apartment
                    )
                }
                ApartmentSlidingAdapter.ViewHolderType.DEFAULT_ECVIDA.ordinal,
                ApartmentSlidingAdapter.ViewHolderType.DEFAULT.ordinal -> {
                    viewHolder.itemView.findViewById(
                        R.id.content_item_apartment_default_vp_feature_apartment
                    )
                }
                else -> null
            }
            
            cardView?.let { card ->
                card.post {
                    // The card's laid-out width is fixed exactly and its height is left
                    // unspecified, giving its natural content height. For example, a card 360 px
                    // wide that measures 480 px tall sets the pager height to 480.
                    card.measure(
                        View.MeasureSpec.makeMeasureSpec(card.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val height = card.measuredHeight
                    // Layout params are reassigned only when the height differs, which avoids a
                    // needless relayout.
                    if (viewPager.layoutParams.height != height) {
                        viewPager.layoutParams = viewPager.layoutParams.apply { this.height = height }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Matches on both flatId and accountId and returns -1 when the apartment is not in the list.
     */
    private fun getPositionByApartment(apartment: Apartment): Int {
        return listAdapter.currentList.indexOfFirst {
            (apartment.flatId == it.flatId) && (apartment.accountId == it.accountId)
        }
    }

    private fun setList(list: List<Apartment>) {
        // A new list instance is submitted each time, since ListAdapter ignores a second submit of
        // the same instance.
        listAdapter.submitList(list.toMutableList())
        attachIndicator()
    }

    private fun setPositionByCurrentApartment(position: Int) {
        // -1 means the current apartment was not found, so the pager keeps its page.
        if (position == DEFAULT_CURRENT_POSITION) {
            return
        }
        currentPosition = position
        // The jump is delayed so the adapter has time to apply the submitted list. It moves
        // without animation.
        viewPager.postDelayed(
            { viewPager.setCurrentItem(position, false) },
            100
        )
    }

    private fun setLoad() {
        if (!needShowLoad) {
            return
        }
        // The loading card replaces only an empty list, so apartments already shown stay visible
        // during a reload.
        val isEmpty = listAdapter.currentList.isEmpty()
        if (!isEmpty) {
            return
        }
        setList(listOf(Apartment.LOAD))
    }

    private fun setError(error: Throwable?) {
        // An error only replaces an empty list or the loading placeholder; loaded apartments stay
        // on screen.
        val isEmpty = listAdapter.currentList.all { it == Apartment.LOAD }
        if (!isEmpty) {
            return
        }
        // When the error or its message is null, a fixed text is shown instead.
        val message = error?.message ?: "Unknown Error"
        setList(listOf(Apartment.ERROR(message)))
    }

    companion object {
        private const val DEFAULT_CURRENT_POSITION = -1
    }

    /**
     * Returns true when the package name contains a fixed substring. Otherwise it returns true
     * only when the base URL equals the companyUrl of CompanyModel.SMART_ZHK and the stored
     * company link contains that same substring.
     */
    private fun isEcvida(): Boolean {
        val product = SharedPrefsHelper(context).get(SharedPrefsKeys.COMPANY_LINK, String::class.java, "")
        val baseUrl = AppConfig.getInstance().baseUrl
        val packageName = AppConfig.getInstance().packageName
        if (packageName.contains("ecvida").not()) {
            if (baseUrl != CompanyModel.SMART_ZHK().companyUrl) {
                return false
            } else if (product.contains("ecvida").not()) {
                return false
            } else {
                return true
            }
        }
        return true
    }
}
