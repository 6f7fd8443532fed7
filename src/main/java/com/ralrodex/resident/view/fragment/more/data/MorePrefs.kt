/*
 * Stores the menu screen's banners, main list and regular list as JSON strings in shared
 * preferences, each under its own key, and reads them back. Every save serializes with a new Gson
 * instance, and every getter parses the stored string with a list TypeToken. A getter returns an
 * empty list when data is missing or unreadable. A legacy list is read from an older key through
 * the helper's own menu-item accessor, not through this JSON path.
 */
package com.ralrodex.resident.view.fragment.more.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.stories.Banner
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class MorePrefs @Inject constructor(
    private val prefs: SharedPrefsHelper,
) {

    @Deprecated("")
    fun getOldList(): List<MenuItemModel> {
        // Reads through the helper's dedicated accessor rather than the JSON parsing used by the
        // getters below.
        return prefs.getMenuItem(
            OLD_PREFS_KEY_MENU
        )
    }

    fun saveBannerList(list: List<Banner>) {
        // Each save replaces the whole stored list; nothing is merged with the earlier value.
        prefs.set(KEY_BANNERS, Gson().toJson(list))
    }

    fun saveMainList(list: List<MenuItemModel>) {
        prefs.set(KEY_MAIN_LIST, Gson().toJson(list))
    }

    fun saveList(list: List<MenuItemModel>) {
        prefs.set(KEY_LIST, Gson().toJson(list))
    }

    fun getBanners(): List<Banner> = try {
        // A missing value becomes an empty string, for which Gson returns null, so the elvis below
        // yields an empty list.
        val json = prefs.get(KEY_BANNERS, String::class.java) ?: ""
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Banner
        // objects rather than untyped maps.
        val listType = object : TypeToken<List<Banner>>() {}.type

        Gson().fromJson(json, listType) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }


    fun getMainList(): List<MenuItemModel> = try {
        val json = prefs.get(KEY_MAIN_LIST, String::class.java) ?: ""
        val listType = object : TypeToken<List<MenuItemModel>>() {}.type

        Gson().fromJson(json, listType) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    fun getList(): List<MenuItemModel> = try {
        val json = prefs.get(KEY_LIST, String::class.java) ?: ""
        val listType = object : TypeToken<List<MenuItemModel>>() {}.type

        Gson().fromJson(json, listType) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    companion object {

        /**
         * Used only by getOldList.
         */
        @Deprecated("")
        private const val OLD_PREFS_KEY_MENU = "menu"

        private const val KEY_BANNERS = "MorePrefs_banners"
        private const val KEY_MAIN_LIST = "MorePrefs_main_list"
        private const val KEY_LIST = "MorePrefs_list"
    }
}
