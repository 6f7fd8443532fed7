/*
 * Loads the configuration for the "more" screen's menu. It asks the network first and caches a
 * successful payload through MorePrefs. Every path then answers from that cache, so a failed
 * request still shows data stored by an earlier run. The result is built from cached banners, main
 * items and list items. An archive entry is put in front of the list when the SDK reports archived
 * votes.
 */
package com.ralrodex.resident.view.fragment.more.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.stories.Banner
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.more.data.model.MenuSettingDto
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import com.ralrodex.ukgc.main.UKGCSDK
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoreRepositoryImpl @Inject constructor(
    private val service: MoreService,
    private val prefs: MorePrefs,
) : StatingRepository(), MoreRepository {

    override suspend fun getMenuList(): ResultState<MenuValues> {
        try {
            return withContext(Dispatchers.IO) {
                val response = service.getList()
                // On an HTTP error nothing is saved and the previously cached values are returned.
                if (!response.isSuccessful) return@withContext getLocalValues()

                response.body()?.let {
                    // The cache is written only when the body exists and its own success flag is
                    // set.
                    if (it.isSuccess) {
                        saveLocalValues(it.data)
                    }
                }

                return@withContext getLocalValues()
            }
        } catch (e: Exception) {
            // This catch is outside withContext, so this fallback read runs on the caller's
            // dispatcher, not on IO.
            return getLocalValues()
        }
    }

    /**
     * A null payload leaves the cache untouched. A null list inside it is saved as empty, which
     * clears that cached list.
     */
    private fun saveLocalValues(values: MenuSettingDto?) {
        values?.let {
            prefs.saveBannerList(it.banners ?: emptyList())
            prefs.saveMainList(it.mainItems ?: emptyList())
            prefs.saveList(it.defaultItems ?: emptyList())
        }
    }

    private suspend fun getLocalValues(): ResultState<MenuValues> {
        val banners: List<Banner> = prefs.getBanners()

        val mainList = prefs.getMainList()

        //Меню Список
        val list = prefs.getList().toMutableList()
        // The archive entry goes first when the SDK has archived votes
        val archiveList = UKGCSDK.getArchiveVoteList()
        // The list is a fresh mutable copy read from prefs and is never saved back. So the archive
        // item is added at index 0 on each call without piling up across calls.
        if (!archiveList.isNullOrEmpty()) {
            list.add(
                0,
                MenuItemModel(
                    MenuIdentifierType.UKGC_ARCHIVE.code,
                    "Архив общих собраний",
                )
            )
        }

        return ResultState.success(
            MenuValues(
                banners = banners,
                mainList = mainList,
                list = list,
            )
        )
    }
}
