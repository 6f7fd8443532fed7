/*
 * Resolves a home-screen menu item to the navigation graph id that opens it. graphId converts the
 * item's raw identifier with getIdentifier and looks the result up in a lazily built map from
 * MenuIdentifierType to graph ids taken from several feature modules. Several types share one
 * graph, such as the five barrier types, and custom services choose between two graphs by their
 * serviceId.
 */
package com.ralrodex.resident.manager

import com.torlanor.features.content.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.torlanor.features.car.R as CarR
import com.torlanor.features.mark.R as MarkR
import com.torlanor.features.voting.R as VotingR
import com.ralrodex.resident.R as ResidentR

class HomeMenuMapper(item: MenuItemModel) : MenuMapper(item) {

    /**
     * Runs on every read; an identifier with no entry yields -1, so callers must treat -1 as no
     * destination.
     */
    override val graphId: Int get() {
        val identifier = getIdentifier(item.identifier)
        return graph[identifier] ?: -1
    }

    /**
     * Built on the first read of graphId and kept for the mapper's lifetime; the CUSTOM_SERVICE
     * entry is computed at that moment from item, so a later change to item.serviceId is not
     * reflected.
     */
    private val graph: Map<MenuIdentifierType, Int> by lazy {
        mapOf(
            MenuIdentifierType.NEWS to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ARTICLES to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.QUESTIONS to R.id.graph_content_list_torlanor_feature,
            MenuIdentifierType.ABOUT to ResidentR.id.graph_resident_about_company,
            MenuIdentifierType.FRISBI to ResidentR.id.graph_resident_frisbi,
            MenuIdentifierType.SERVICE to ResidentR.id.graph_resident_service,
            MenuIdentifierType.VOTES to VotingR.id.graph_voting_list_torlanor_feature,
            MenuIdentifierType.AUTOPAY to ResidentR.id.graph_resident_autopay_list,
            MenuIdentifierType.ACCOUNTS to ResidentR.id.graph_resident_accounts,
            MenuIdentifierType.TARIFFS to ResidentR.id.graph_resident_accrual_tariff,
            MenuIdentifierType.CAMERA to ResidentR.id.graph_resident_camera,
            MenuIdentifierType.MARKS to MarkR.id.graph_mark_list_torlanor_feature,
            MenuIdentifierType.PASS to ResidentR.id.graph_resident_access_pass,
            MenuIdentifierType.SIGUR_ACCESS_POINTS to ResidentR.id.graph_resident_baryer,
            MenuIdentifierType.NETPINGACCESSPOINTS to ResidentR.id.graph_resident_baryer,
            MenuIdentifierType.GATE to ResidentR.id.graph_resident_baryer,
            MenuIdentifierType.BARYER to ResidentR.id.graph_resident_baryer,
            MenuIdentifierType.PANEL to ResidentR.id.graph_resident_baryer,
            MenuIdentifierType.COUNTER to ResidentR.id.graph_resident_counter,
            MenuIdentifierType.PROFILE to ResidentR.id.navigation_resident_tab_profile,
            MenuIdentifierType.CAR_ENTRY to ResidentR.id.graph_resident_create_request,
            MenuIdentifierType.PASS_ORDER to ResidentR.id.graph_resident_create_request,
            MenuIdentifierType.HOUSEBOOK to ResidentR.id.graph_resident_create_request,
            MenuIdentifierType.CUSTOM_SERVICE to getGraphForCustom(item),
            MenuIdentifierType.PAYMENTS to ResidentR.id.graph_resident_accrual,
            MenuIdentifierType.INSURANCES to ResidentR.id.graph_resident_insurances,
            MenuIdentifierType.ICV to CarR.id.graph_car_pass_list_torlanor_feature,
            MenuIdentifierType.CAR_LIST to CarR.id.graph_car_list_torlanor_feature,
            MenuIdentifierType.SMART_HOME to ResidentR.id.graph_resident_smart_devices,
            MenuIdentifierType.SERVICES_SELF_EMPLOYED to ResidentR.id.graph_resident_bridge,
        )
    }

    /**
     * A positive serviceId opens the service graph, and null or a non-positive value opens request
     * creation: serviceId 7 gives graph_resident_service, while 0 or null gives
     * graph_resident_create_request.
     */
    private fun getGraphForCustom(item: MenuItemModel): Int {
        val serviceId = item.serviceId
        return if (serviceId != null && serviceId > 0) ResidentR.id.graph_resident_service else ResidentR.id.graph_resident_create_request
    }

}
