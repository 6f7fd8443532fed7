/*
 * Turns a banner item into a navigation target, a pair of a navigation graph id and the argument
 * bundle for that graph's start fragment. The identifier string chooses the destination through
 * MenuIdentifierType, and actionId is passed as the only argument: a news id, mark id, service
 * category id or service id. The identifier codes are the ones BannerUtil writes. The result is
 * null when the identifier is empty or resolves to a type not handled below, so callers must treat
 * null as "do not navigate".
 */
package com.ralrodex.resident.view.fragment.more.util

import android.os.Bundle

import com.torlanor.design.view.banners.model.BannerItem
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.mark.presentation.single.MarkFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

import kotlin.Pair

object BannerItemToNavigationUtil {

    operator fun invoke(item: BannerItem): Pair<Int, Bundle?>? {
        // BannerUtil sets an empty identifier when a banner has no nonzero id, so such banners end
        // here with null before any type lookup.
        if (item.identifier.isEmpty()) {
            return null
        }
        return when (MenuIdentifierType.valueOfType(item.identifier)) {
            MenuIdentifierType.NEWS -> {
                Pair(
                    com.torlanor.features.content.R.id.graph_content_torlanor_feature,
                    //params
                    ContentFragment.createArgs(
                        ContentType.NEWS,
                        item.actionId,
                    )
                )
            }
            MenuIdentifierType.MARKS -> {
                Pair(
                    com.torlanor.features.mark.R.id.graph_mark_torlanor_feature,
                    //params
                    MarkFragment.createArgs(
                        markId = item.actionId,
                    )
                )
            }
            // SERVICE carries a category id and opens the service list graph, while SINGLE_SERVICE
            // below carries one service's id and opens the single service graph.
            MenuIdentifierType.SERVICE -> {
                Pair(
                    R.id.graph_resident_service_list,
                    //params
                    ServiceListFragment.createArgs(
                        item.actionId,
                    )
                )
            }
            MenuIdentifierType.SINGLE_SERVICE -> {
                Pair(
                    R.id.graph_resident_single_service,
                    //params
                    ServiceFragment.createArgs(
                        item.actionId,
                    )
                )
            }
            else -> null
        }
    }

}
