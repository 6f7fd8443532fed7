/*
 * Builds a BannerItem from a Banner. The identifier code and actionId come from the first nonzero
 * id in a fixed priority: news, mark, single service, then service category. A null image or link
 * becomes an empty string.
 */
package com.ralrodex.resident.view.fragment.more.util

import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.data.model.stories.Banner
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object BannerUtil {

    /**
     * Null and 0 both count as "not set".
     */
    private fun Int?.isAny(): Boolean {
        return this != null && this != 0
    }

    fun convertBannerToItem(item: Banner): BannerItem {
        val type: String
        val actionId: Int?
        when {
             // Branch order decides when several ids are set. For example, newsId 5 and markId 9
             // give a NEWS item with actionId 5.
             item.newsId.isAny() -> {
                type = MenuIdentifierType.NEWS.code
                actionId = item.newsId
            }
            item.markId.isAny() -> {
                type = MenuIdentifierType.MARKS.code
                actionId = item.markId
            }
            item.serviceId.isAny() -> {
                type = MenuIdentifierType.SINGLE_SERVICE.code
                actionId = item.serviceId
            }
            item.serviceCategoryId.isAny() -> {
                type = MenuIdentifierType.SERVICE.code
                actionId = item.serviceCategoryId
            }
            else -> {
                // With no id set, the empty identifier makes BannerItemToNavigationUtil return
                // null. The actionId of 0 keeps the `!!` below from throwing, since every other
                // branch assigns an id that isAny already proved non-null.
                type = ""
                actionId = 0
            }
        }
        // 1) convert
        return BannerItem(
            id = item.id,
            identifier = type,
            background = item.image ?: "",
            url = item.link ?: "",
            actionId = actionId!!,
        )
    }
}
