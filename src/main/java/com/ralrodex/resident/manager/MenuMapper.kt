/*
 * Turns one menu item into a navigation target: a graph id and an argument bundle, both looked up
 * by the MenuIdentifierType parsed from the item's identifier string. Both tables are built
 * lazily, once per instance, from the same item. Identifiers missing from a table fall back to -1
 * for the graph and to a title-only bundle for the args. The other methods let the caller check
 * first whether the item is a phone call, an external app link or a hidden link, and handle it
 * outside navigation.
 */
package com.ralrodex.resident.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment
import com.torlanor.features.content.R
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.voting.presentation.list.VotingListFragment
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.access_point.AccessPointFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

open class MenuMapper(val item: MenuItemModel) : NavigationMapping() {

    /**
     * Several identifiers share one graph: the five access point kinds all open the barrier graph
     * and differ only by the AccessPointType in their args, and CAR_ENTRY, PASS_ORDER and
     * HOUSEBOOK all open the create request graph.
     */
    private val graph by lazy {
        mapOf(
            MenuIdentifierType.NEWS to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ARTICLES to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.QUESTIONS to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ABOUT to com.ralrodex.resident.R.id.graph_resident_about_company,
            MenuIdentifierType.FRISBI to com.ralrodex.resident.R.id.graph_resident_frisbi,
            MenuIdentifierType.SERVICE to com.ralrodex.resident.R.id.graph_resident_service,
            MenuIdentifierType.VOTES to com.torlanor.features.voting.R.id.graph_voting_list_torlanor_feature,
            MenuIdentifierType.AUTOPAY to com.ralrodex.resident.R.id.graph_resident_autopay_list,
            MenuIdentifierType.ACCOUNTS to com.ralrodex.resident.R.id.graph_resident_accounts,
            MenuIdentifierType.TARIFFS to com.ralrodex.resident.R.id.graph_resident_accrual_tariff,
            MenuIdentifierType.CAMERA to com.ralrodex.resident.R.id.graph_resident_camera,
            MenuIdentifierType.MARKS to com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature,
            MenuIdentifierType.PASS to com.ralrodex.resident.R.id.graph_resident_access_pass,
            MenuIdentifierType.SIGUR_ACCESS_POINTS to com.ralrodex.resident.R.id.graph_resident_baryer,
            MenuIdentifierType.NETPINGACCESSPOINTS to com.ralrodex.resident.R.id.graph_resident_baryer,
            MenuIdentifierType.GATE to com.ralrodex.resident.R.id.graph_resident_baryer,
            MenuIdentifierType.BARYER to com.ralrodex.resident.R.id.graph_resident_baryer,
            MenuIdentifierType.PANEL to com.ralrodex.resident.R.id.graph_resident_baryer,
            MenuIdentifierType.COUNTER to com.ralrodex.resident.R.id.graph_resident_counter,
            MenuIdentifierType.PROFILE to com.ralrodex.resident.R.id.navigation_resident_tab_profile,
            MenuIdentifierType.CAR_ENTRY to com.ralrodex.resident.R.id.graph_resident_create_request,
            MenuIdentifierType.PASS_ORDER to com.ralrodex.resident.R.id.graph_resident_create_request,
            MenuIdentifierType.HOUSEBOOK to com.ralrodex.resident.R.id.graph_resident_create_request,
            MenuIdentifierType.CUSTOM_SERVICE to getGraphForCustom(item),
            MenuIdentifierType.PAYMENTS to com.ralrodex.resident.R.id.graph_resident_accrual,
            MenuIdentifierType.INSURANCES to com.ralrodex.resident.R.id.graph_resident_insurances,
            MenuIdentifierType.ICV to com.torlanor.features.car.R.id.graph_car_pass_list_torlanor_feature,
            MenuIdentifierType.CAR_LIST to com.torlanor.features.car.R.id.graph_car_list_torlanor_feature
        )
    }

    /**
     * The first read of args builds every bundle in this map, not only the one looked up, and it
     * reads item fields such as title, requestTypeId and flatIds at that moment. Identifiers with
     * a graph but no entry here, such as ABOUT or CAMERA, get the title-only bundle.
     */
    private val argsMap by lazy {
        mapOf(
            MenuIdentifierType.NEWS to ContentListFragment.createArgs(
                ContentType.NEWS,
                item.title
            ),
            MenuIdentifierType.ARTICLES to ContentListFragment.createArgs(
                ContentType.ARTICLE,
                item.title
            ),
            MenuIdentifierType.QUESTIONS to ContentListFragment.createArgs(
                ContentType.QUESTION,
                item.title
            ),
            MenuIdentifierType.SIGUR_ACCESS_POINTS to AccessPointFragment.createArgs(
                item.title,
                AccessPointType.SIGUR
            ),
            MenuIdentifierType.NETPINGACCESSPOINTS to AccessPointFragment.createArgs(
                item.title,
                AccessPointType.NETPING
            ),
            MenuIdentifierType.GATE to AccessPointFragment.createArgs(
                item.title,
                AccessPointType.GATE
            ),
            MenuIdentifierType.BARYER to AccessPointFragment.createArgs(
                item.title,
                AccessPointType.BARYER
            ),
            MenuIdentifierType.PANEL to AccessPointFragment.createArgs(
                item.title,
                AccessPointType.PANEL
            ),

            MenuIdentifierType.CAR_ENTRY to CreateRequestFragment.createArgs(
                item.requestTypeId,
                item.requestSubTypeId,
                item.title,
                item.balanceToHide,
                item.flatIds.toList()
            ),
            MenuIdentifierType.PASS_ORDER to CreateRequestFragment.createArgs(
                item.requestTypeId,
                item.requestSubTypeId,
                item.title,
                item.balanceToHide,
                item.flatIds.toList()
            ),
            MenuIdentifierType.HOUSEBOOK to CreateRequestFragment.createArgs(
                item.requestTypeId,
                item.requestSubTypeId,
                item.title,
                item.balanceToHide,
                item.flatIds.toList()
            ),
            MenuIdentifierType.CUSTOM_SERVICE to getArgsForCustom(item),
            MenuIdentifierType.PAYMENTS to AccrualFragment.createArgs(true),
            MenuIdentifierType.VOTES to VotingListFragment.createArgs(item.title),
            MenuIdentifierType.ICV to CarPassListFragment.createArgs(item.title),
            MenuIdentifierType.CAR_LIST to CarPassListFragment.createArgs(item.title)
        )
    }

    fun getIdentifier(identifier: String): MenuIdentifierType = MenuIdentifierType.valueOfType(identifier)

    /**
     * -1 means the identifier has no graph in the table above, for example PHONE, which is handled
     * by makeCall.
     */
    override val graphId: Int get() {
        return graph[getIdentifier(item.identifier)] ?: -1
    }

    override val args: Bundle get() {
        // Any identifier missing from argsMap still gets a bundle, so the screen it opens always
        // receives the item's title.
        return argsMap[getIdentifier(item.identifier)] ?: NavAbstractFragment.createTitleArgs(item.title)
    }

    fun makeCall(): Boolean {
        return getIdentifier(item.identifier) == MenuIdentifierType.PHONE
    }

    fun openOtherApp(): Boolean {
        // Either link alone is enough; an item with only trackLinkAndroid set still returns true,
        // and getDeeplink then returns its empty or null deepLink as it stands.
        return item.deepLink.isNullOrEmpty().not() || item.trackLinkAndroid.isNullOrEmpty().not()
    }

    fun getDeeplink(): String {
        return item.deepLink
    }

    fun getTrackingLink(): String {
        return item.trackLinkAndroid
    }

    fun getIntent(): Intent? {
        if (!item.hiddenLink.isNullOrEmpty() || !item.hiddenPhone.isNullOrEmpty()) {
            return Intent(Intent.ACTION_VIEW).apply {
                if (!item.hiddenLink.isNullOrEmpty()) {
                    data = Uri.parse(item.hiddenLink)
                }

                if (!item.hiddenPhone.isNullOrEmpty()) {
                    data = Uri.parse("tel:" + item.hiddenPhone)
                }
            }
        }

        return null
    }

    private fun getGraphForCustom(item: MenuItemModel): Int {
        // Only a positive serviceId selects the single service graph; a null or 0 serviceId falls
        // back to creating a request.
        return if (item.serviceId != null && item.serviceId!! > 0) {
            com.ralrodex.resident.R.id.graph_resident_single_service
        } else {
            com.ralrodex.resident.R.id.graph_resident_create_request
        }
    }

    private fun getArgsForCustom(item: MenuItemModel): Bundle {
        // Uses the same serviceId test as getGraphForCustom, so a CUSTOM_SERVICE item always gets
        // args that match the graph it opens; a change to one test must be made in the other too.
        return if (item.serviceId != null && item.serviceId!! > 0) {
            ServiceFragment.createArgs(item.serviceId!!)
        } else {
            CreateRequestFragment.createArgs(
                item.requestTypeId,
                item.requestSubTypeId,
                item.title,
                item.balanceToHide,
                item.flatIds
            )
        }
    }
}
