/*
 * Drives the main screen's bottom navigation. It loads menu items from a use case and falls back
 * to two built-in tabs when the list is empty; after a non-empty load it fetches badge counts.
 * Results are pushed with sendAction into private ActionLiveData fields, which the view sees as
 * read-only LiveData. Taps on non-selectable items become Intents, but the chat item first needs a
 * successful token request. The menu is reloaded each time the update use case invokes its
 * callback.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.main.domain.BottomMenuMapper
import com.ralrodex.resident.view.fragment.main.domain.MapperUserToBadgeList
import com.ralrodex.resident.view.fragment.main.domain.NavigateToIntentUtil
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainScreenViewModel @Inject constructor(
    private val getBottomMenuListUseCase: GetBottomMenuListUseCase,
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase,
    private val getUpdateBottomMenuListUseCase: GetUpdateBottomMenuListUseCase,
    private val getJivoTokenUseCase: GetJivoTokenUseCase,
) : StatingViewModel() {

    /**
     * Pairs navigation graph ids with menu items. In createDefaultItems the two lists line up by
     * index, so entry i of each describes the same tab.
     */
    private val _bottomMenuItems =
        ActionLiveData<Pair<List<Int>, List<BottomMenuItem>>>()
    val bottomMenuItems: LiveData<Pair<List<Int>, List<BottomMenuItem>>> =
        _bottomMenuItems

    /**
     * Each entry is a key string with a count, as produced by MapperUserToBadgeList.
     */
    private val _badgeCount = ActionLiveData<List<Pair<String, Int>>>()
    val badgeCount: LiveData<List<Pair<String, Int>>> = _badgeCount

    private val _navigateToIntent = ActionLiveData<Intent>()
    val navigateToIntent: LiveData<Intent> = _navigateToIntent

    /**
     * Only this call passes firstLoad as true to BottomMenuMapper. The lambda given to the update
     * use case reloads with firstLoad false.
     */
    init {
        requestList(true)
        getUpdateBottomMenuListUseCase {
            requestList()
        }
    }

    /**
     * Used as the fallback when the use case returns no items. Home is selected and selectable,
     * while Requests is not selectable, so a tap on Requests goes through onClickUnSelectableItem.
     */
    private fun createDefaultItems(): Pair<List<Int>, List<BottomMenuItem>> {
        val bottomNavIdList = listOf(
            R.navigation.navigation_resident_tab_home,
            R.navigation.navigation_resident_tab_request,
        )

        val items = listOf(
            BottomMenuItem(
                id = R.id.navigation_resident_tab_home,
                identifier = MenuIdentifierType.MAIN.code,
                icon = R.drawable.ic_house,
                title = "Главная",
                isSelected = true,
                isSelectable = true,
            ),
            BottomMenuItem(
                id = R.id.navigation_resident_tab_request,
                identifier = MenuIdentifierType.REQUESTS.code,
                icon = R.drawable.ic_request,
                title = "Заявки",
                isSelected = false,
                isSelectable = false,
            )
        )

        return bottomNavIdList to items
    }

    fun requestList(firstLoad: Boolean = false) {
        viewModelScope.launch {
            val bottomMenuItemList = getBottomMenuListUseCase()

            // The mapper runs even for an empty list, but its result is used only when the list is
            // non-empty.
            BottomMenuMapper.map(bottomMenuItemList, firstLoad).run {
                if (bottomMenuItemList.isNotEmpty()) {
                    // Null graph ids are dropped before the pair is sent.
                    _bottomMenuItems.sendAction(first.filterNotNull() to second)
                    // Badges are fetched only after a non-empty menu from the use case, so the
                    // default items never trigger a badge request.
                    requestBadges()
                } else {
                    _bottomMenuItems.sendAction(createDefaultItems())
                }
            }

        }
    }

    fun requestBadges() {
        viewModelScope.launch {
            getBottomBadgeListUseCase().run {
                // A non-SUCCESS state or a null payload leaves badgeCount unchanged.
                if (state == ResultState.State.SUCCESS) {
                    this.payload?.let { user ->
                        MapperUserToBadgeList(user).run {
                            _badgeCount.sendAction(this)
                        }
                    }
                }
            }
        }
    }

    fun onClickUnSelectableItem(context: Context, item: BottomMenuItem) {
        // Selectable items are left to normal tab navigation, so this returns early for them.
        if (item.isSelectable) return
        if (item.identifier != MenuIdentifierType.CHAT.code) {
            // NavigateToIntentUtil may return null, in which case nothing is emitted.
            NavigateToIntentUtil(
                context,
                item.identifier
            )?.let {
                _navigateToIntent.sendAction(it)
            }
        } else {
            requestJivoToken(context, item)
        }

    }

    private fun requestJivoToken(context: Context, item: BottomMenuItem) {
        getJivoTokenUseCase().subscribe(dispose {
            if (it.state == ResultState.State.SUCCESS) {
                NavigateToIntentUtil(
                    context,
                    item.identifier
                )?.let {
                    // Posting to the main looper makes sendAction run on the main thread,
                    // whichever thread the subscription calls back on. Navigation is held back by
                    // 500 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        _navigateToIntent.sendAction(it)
                    }, 500)
                }
            } else {
                // Any state other than SUCCESS shows a toast instead of opening the chat.
                ToastUtil.showToast(context, "Ошибка открытия чата")
            }
        })
    }
}
