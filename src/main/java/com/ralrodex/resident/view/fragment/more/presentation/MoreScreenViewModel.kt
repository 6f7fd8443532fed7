/*
 * Drives the More screen: onRefresh fills menuItems with a loading state, then the repository's
 * result or an error state built from the exception. The click handlers turn a menu item or a
 * banner into one-off events. A menu click first reports its identifier to statistics. It then
 * raises the archive event or sends a navigation pair built from the item. A banner click
 * navigates when a destination can be built and otherwise emits the banner's url. The user id for
 * statistics is read from shared preferences each time it is needed.
 */
package com.ralrodex.resident.view.fragment.more.presentation

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.common.util.StatisticUtil
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import com.ralrodex.resident.view.fragment.more.util.BannerItemToNavigationUtil
import com.ralrodex.resident.view.fragment.more.util.MenuItemToNavigationUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class MoreScreenViewModel @Inject constructor(
    private val repository: MoreRepository,
    private val residentPrefs: SharedPrefsHelper
) : StatingViewModel() {

    private val _menuItems = ActionLiveData<ResultState<MenuValues>>()
    val menuItems: LiveData<ResultState<MenuValues>> get() = _menuItems

    private val _navigateTo = ActionLiveData<Pair<Int, Bundle?>>()
    val navigateTo: LiveData<Pair<Int, Bundle?>> get() = _navigateTo

    private val _linkTo = ActionLiveData<String>()
    val linkTo: LiveData<String> get() = _linkTo

    private val _archiveUkgc = ActionLiveData<Boolean>()
    val openArchiveUkgc: LiveData<Boolean> get() = _archiveUkgc

    /**
     * Runs in viewModelScope, so a load still in progress is cancelled when the view model is
     * cleared; each call starts its own load.
     */
    fun onRefresh() {
        viewModelScope.launch {
            loading(_menuItems)
            try {
                val state = repository.getMenuList()
                result(_menuItems, state)
            } catch (e: Exception) {
                // Falls back to a fixed message when the exception has no localized message, so
                // the error state always carries text.
                _menuItems.sendAction(ResultState.error(e.localizedMessage ?: "Ошибка загрузки"))
            }
        }
    }

    fun onClickMenu(menu: MenuItemModel) {
        sendStatistic(menu.identifier)
        // The archive entry opens through its own event instead of navigation, and the return
        // keeps it from also sending a navigation pair.
        if (menu.identifier == MenuIdentifierType.UKGC_ARCHIVE.code) {
            _archiveUkgc.sendAction(true)
            return
        }
        val item = MenuItemToNavigationUtil(menu)
        _navigateTo.sendAction(item)
    }

    fun onClickBanner(banner: BannerItem) {
        val item = BannerItemToNavigationUtil(banner)
        // A null result means the banner has no in-app destination, so its url is sent on linkTo
        // instead.
        if (item != null) {
            _navigateTo.sendAction(item)
        } else {
            _linkTo.sendAction(banner.url)
        }
    }

    private fun sendStatistic(identifier: String) {
        // Users with no stored id produce no statistics, for example when no user model has been
        // saved yet.
        if (getUserId().isNullOrEmpty()) {
            return
        }
        if (!getUserId().isNullOrEmpty()) {
            StatisticUtil.Builder()
                .setCustomTitle(identifier)
                .setUserId(getUserId())
                .create()
                .send()
        }
    }

    /**
     * Prefers residentId when it is positive, so 42 gives "42"; otherwise returns serverId, and an
     * empty string when no user model is stored.
     */
    private fun getUserId() : String {
        val userModel = residentPrefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
        if (userModel == null) {
            return ""
        }
        return if (userModel.residentId > 0) {
            userModel.residentId.toString()
        } else {
            userModel.serverId
        }
    }
}
