/*
 * Turns a deeplink or web link into a navigation graph id and an argument Bundle for the
 * NavigationMapping base class. Web links are first rewritten into deeplink form, and every link
 * is then parsed by DeeplinkParser. Two lazy maps, both keyed by the parsed screen code, hold
 * graph ids and argument bundles. Several entries in them depend on whether the parsed link
 * reports isId(). graphId and args look up the current screen code in these maps and fall back to
 * -1 and an empty Bundle.
 */
package com.ralrodex.resident.manager.navigation

import android.net.Uri
import android.os.Bundle
import com.torlanor.features.car.R.id.graph_car_list_torlanor_feature
import com.torlanor.features.car.R.id.graph_car_pass_list_torlanor_feature
import com.torlanor.features.content.R.id.graph_content_list_torlanor_feature
import com.torlanor.features.content.R.id.graph_content_torlanor_feature
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature
import com.torlanor.features.voting.R.id.graph_voting_list_torlanor_feature
import com.torlanor.features.voting.R.id.graph_voting_torlanor_feature
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.ralrodex.common.deeplink.DeeplinkParser
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R.id.graph_resident_about_company
import com.ralrodex.resident.R.id.graph_resident_access_pass
import com.ralrodex.resident.R.id.graph_resident_accounts
import com.ralrodex.resident.R.id.graph_resident_accrual
import com.ralrodex.resident.R.id.graph_resident_accrual_tariff
import com.ralrodex.resident.R.id.graph_resident_autopay_list
import com.ralrodex.resident.R.id.graph_resident_baryer
import com.ralrodex.resident.R.id.graph_resident_bridge
import com.ralrodex.resident.R.id.graph_resident_camera
import com.ralrodex.resident.R.id.graph_resident_counter
import com.ralrodex.resident.R.id.graph_resident_create_request
import com.ralrodex.resident.R.id.graph_resident_frisbi
import com.ralrodex.resident.R.id.graph_resident_insurances
import com.ralrodex.resident.R.id.graph_resident_service
import com.ralrodex.resident.R.id.graph_resident_service_list
import com.ralrodex.resident.R.id.graph_resident_single_notification
import com.ralrodex.resident.R.id.graph_resident_single_request
import com.ralrodex.resident.R.id.graph_resident_single_service
import com.ralrodex.resident.R.id.graph_resident_smart_devices
import com.ralrodex.resident.R.id.navigation_resident_tab_notification
import com.ralrodex.resident.R.id.navigation_resident_tab_profile
import com.ralrodex.resident.R.id.navigation_resident_tab_request
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.access_point.AccessPointFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.request.RequestFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * Mapping deeplink navigation data to navigation screen
 *
 * @param uri - deeplink or web link to map to a screen
 */
class DeeplinkNavigationMapper(private val uri: Uri) : NavigationMapping() {

    /**
     * Query parameter names read from the parsed link's params map when building argument bundles.
     */
    companion object {
        private const val QUERY_TYPE = "type"
        private const val QUERY_WORKTYPE_ID = "worktypeid"
        private const val QUERY_SUBWORKTYPE_ID = "subworktypeid"
        private const val QUERY_TITLE = "title"
        private const val QUERY_DESCRIPTION = "description"
    }

    /**
     * Built once, on first access. If deeplink() returns null the map is empty, so graphId yields
     * -1. Lookups match strings exactly, so the CAMERA, SIGUR and NETPING keys are lowercased here
     * and in argBundles, and only a lowercase screen code finds them.
     */
    private val graphIds: Map<String, Int> by lazy {
        deeplink()?.run {
            // For the first seven codes, isId() chooses between a single-item graph and a list or
            // tab graph. SERVICE is the exception: it picks the service list graph when isId() is
            // true. PAYMENTS and ACCRUALS share one graph and differ only in their bundles.
            mapOf(
                (if (isId()) MenuIdentifierType.NEWS.code to graph_content_torlanor_feature else MenuIdentifierType.NEWS.code to graph_content_list_torlanor_feature),
                (if (isId()) MenuIdentifierType.ARTICLES.code to graph_content_torlanor_feature else MenuIdentifierType.ARTICLES.code to graph_content_list_torlanor_feature),
                (if (isId()) MenuIdentifierType.QUESTIONS.code to graph_content_torlanor_feature else MenuIdentifierType.QUESTIONS.code to graph_content_list_torlanor_feature),
                (if (isId()) MenuIdentifierType.SERVICE.code to graph_resident_service_list else MenuIdentifierType.SERVICE.code to graph_resident_service),
                (if (isId()) MenuIdentifierType.VOTES.code to graph_voting_torlanor_feature else MenuIdentifierType.VOTES.code to graph_voting_list_torlanor_feature),
                (if (isId()) MenuIdentifierType.REQUESTS.code to graph_resident_single_request else MenuIdentifierType.REQUESTS.code to navigation_resident_tab_request),
                (if (isId()) MenuIdentifierType.NOTIFICATIONS.code to graph_resident_single_notification else MenuIdentifierType.NOTIFICATIONS.code to navigation_resident_tab_notification),
                (MenuIdentifierType.CAMERA.code.lowercase() to graph_resident_camera),
                (MenuIdentifierType.MARKS.code to graph_mark_list_torlanor_feature),
                (MenuIdentifierType.COUNTER.code to graph_resident_counter),
                (MenuIdentifierType.ABOUT.code to graph_resident_about_company),
                (MenuIdentifierType.PROFILE.code to navigation_resident_tab_profile),
                (MenuIdentifierType.TARIFFS.code to graph_resident_accrual_tariff),
                (MenuIdentifierType.PAYMENTS.code to graph_resident_accrual),
                (MenuIdentifierType.ACCRUALS.code to graph_resident_accrual),
                (MenuIdentifierType.AUTOPAY.code to graph_resident_autopay_list),
                (MenuIdentifierType.ACCOUNTS.code to graph_resident_accounts),
                (MenuIdentifierType.FRISBI.code to graph_resident_frisbi),
                (MenuIdentifierType.INSURANCES.code to graph_resident_insurances),
                (MenuIdentifierType.SMART_HOME.code to graph_resident_smart_devices),
                (MenuIdentifierType.SERVICES_SELF_EMPLOYED.code to graph_resident_bridge),
                (MenuIdentifierType.CAR_LIST.code to graph_car_list_torlanor_feature),
                (MenuIdentifierType.PASS.code to graph_resident_access_pass),
                (MenuIdentifierType.SIGUR_ACCESS_POINTS.code.lowercase() to graph_resident_baryer),
                (MenuIdentifierType.NETPINGACCESSPOINTS.code.lowercase() to graph_resident_baryer),
                (MenuIdentifierType.ACCESS_POINT.code to graph_resident_baryer),
                (MenuIdentifierType.GATE.code to graph_resident_baryer),
                (MenuIdentifierType.BARYER.code to graph_resident_baryer),
                (MenuIdentifierType.PANEL.code to graph_resident_baryer),
                (MenuIdentifierType.ICV.code to graph_car_pass_list_torlanor_feature),
                (MenuIdentifierType.CREATE_REQUEST.code to graph_resident_create_request),
                (MenuIdentifierType.SINGLE_SERVICE.code to graph_resident_single_service),
            )
        }.orEmpty()
    }

    /**
     * Holds bundles only for screens that need arguments; every other screen gets an empty Bundle
     * from args. A missing or non-numeric id becomes 0, so "abc" yields id 0. toMap keeps the last
     * pair when keys repeat.
     */
    private val argBundles: Map<String, Bundle> by lazy {
        deeplink()?.run {
            buildList {
                // With id "15", NEWS maps to ContentFragment args for (NEWS, 15); without an id it
                // maps to ContentListFragment args with an empty string.
                add(
                    if (isId()) MenuIdentifierType.NEWS.code to ContentFragment.createArgs(
                        ContentType.NEWS,
                        id?.toIntOrNull() ?: 0
                    ) else MenuIdentifierType.NEWS.code to ContentListFragment.createArgs(
                        ContentType.NEWS,
                        ""
                    )
                )
                // Same single-or-list choice as NEWS, using ContentType.ARTICLE.
                add(
                    if (isId()) MenuIdentifierType.ARTICLES.code to ContentFragment.createArgs(
                        ContentType.ARTICLE,
                        id?.toIntOrNull() ?: 0
                    ) else MenuIdentifierType.ARTICLES.code to ContentListFragment.createArgs(
                        ContentType.ARTICLE,
                        ""
                    )
                )
                // Same single-or-list choice as NEWS, using ContentType.QUESTION.
                add(
                    if (isId()) MenuIdentifierType.QUESTIONS.code to ContentFragment.createArgs(
                        ContentType.QUESTION,
                        id?.toIntOrNull() ?: 0
                    ) else MenuIdentifierType.QUESTIONS.code to ContentListFragment.createArgs(
                        ContentType.QUESTION,
                        ""
                    )
                )
                // When isId() is true, the id is passed to ServiceListFragment, matching the list
                // graph chosen for SERVICE in graphIds; otherwise no arguments are passed.
                add(
                    if (isId()) MenuIdentifierType.SERVICE.code to ServiceListFragment.createArgs(
                        id?.toIntOrNull() ?: 0
                    ) else MenuIdentifierType.SERVICE.code to Bundle()
                )
                // A single vote gets its numeric id; the voting list gets an empty Bundle.
                add(
                    if (isId()) MenuIdentifierType.VOTES.code to VoteFragment.createArgs(
                        id?.toIntOrNull() ?: 0

                    ) else MenuIdentifierType.VOTES.code to Bundle()
                )
                // Without an id, REQUESTS opens the request tab with RequestFragment args built
                // from true.
                add(
                    if (isId()) MenuIdentifierType.REQUESTS.code to SingleRequestFragment.createArgs(
                        id?.toIntOrNull() ?: 0

                    ) else MenuIdentifierType.REQUESTS.code to RequestFragment.createArgs(true)
                )
                // Mirrors REQUESTS: a single notification by id, or the notification list with
                // args built from true.
                add(
                    if (isId()) MenuIdentifierType.NOTIFICATIONS.code to SingleNotificationFragment.createArgs(
                        id?.toIntOrNull() ?: 0

                    ) else MenuIdentifierType.NOTIFICATIONS.code to NotificationListFragment.createArgs(true)
                )

                // Here the access point type comes from the link's "type" query value rather than
                // a fixed constant. This value may be null when the parameter is absent.
                add(
                    MenuIdentifierType.ACCESS_POINT.code to AccessPointFragment.createArgs(
                        AccessPointType.getQueryToType(params[QUERY_TYPE])
                    )
                )

                // ACCRUALS passes the raw "type" query value, which may be null. PAYMENTS, on the
                // same graph, passes true instead.
                add(
                    MenuIdentifierType.ACCRUALS.code to AccrualFragment.createArgs(
                        params[QUERY_TYPE]
                    )
                )

                // The remaining access point codes map to fixed types, all on
                // graph_resident_baryer; keys are lowercased to match graphIds.
                add(
                    MenuIdentifierType.SIGUR_ACCESS_POINTS.code.lowercase() to AccessPointFragment.createArgs(
                        AccessPointType.SIGUR
                    )
                )
                add(
                    MenuIdentifierType.NETPINGACCESSPOINTS.code.lowercase() to AccessPointFragment.createArgs(
                        AccessPointType.NETPING
                    )
                )
                add(
                    MenuIdentifierType.GATE.code to AccessPointFragment.createArgs(
                        AccessPointType.GATE
                    )
                )
                add(
                    MenuIdentifierType.BARYER.code to AccessPointFragment.createArgs(
                        AccessPointType.BARYER
                    )
                )
                add(
                    MenuIdentifierType.PANEL.code to AccessPointFragment.createArgs(
                        AccessPointType.PANEL
                    )
                )

                // This bundle is what tells PAYMENTS apart from ACCRUALS, since both share
                // graph_resident_accrual.
                add(
                    MenuIdentifierType.PAYMENTS.code to AccrualFragment.createArgs(
                        true
                    )
                )

                // Always reads the link's id, with no isId() check; a missing id gives 0.
                add(
                    MenuIdentifierType.SINGLE_SERVICE.code to ServiceFragment.createArgs(
                        id?.toIntOrNull() ?: 0
                    )
                )

                // Each of worktypeid and subworktypeid defaults to 0 on its own when missing or
                // non-numeric, so "?worktypeid=4" gives (4, 0).
                add(
                    MenuIdentifierType.CREATE_REQUEST.code to CreateRequestFragment.createArgs(
                        params[QUERY_WORKTYPE_ID]?.toIntOrNull() ?: 0,
                        params[QUERY_SUBWORKTYPE_ID]?.toIntOrNull() ?: 0
                    )
                )
            }.toMap()
        }.orEmpty()
    }

    /**
     * Uses a substring match on the host, so any host containing the marker counts. A Uri without
     * a host returns false.
     */
    fun isWebUrl() = uri.host?.contains(".webapp.example") ?: false

    private fun convertWebToDeeplink(): Uri {
        val hostName = uri.host
        // replace removes every occurrence of "host/" in the whole string, not only the leading
        // one.
        val url = uri.toString().replace("$hostName/", "")
        // Every "/show" in the string is removed, not just a whole segment.
        val parceUri = if (url.contains("/show")) {
            url.replace("/show", "")
        } else {
            url
        }
        return Uri.parse(parceUri)
    }

    /**
     * Parses anew on every call; nothing is cached here, so getAction() reparses each time graphId
     * or args is read. Only the two lazy maps are kept.
     */
    private fun deeplink() = if (isWebUrl()) {
        DeeplinkParser.parse(convertWebToDeeplink().toString())
    } else {
        DeeplinkParser.parse(uri.toString())
    }

    /**
     * Get action from deeplink
     */
    private fun getAction() = deeplink()?.screen ?: ""

    /**
     * Evaluated on every read. An unknown screen or an unparsable link gives -1.
     */
    override val graphId get() = graphIds[getAction()] ?: -1

    /**
     * Screens without a bundle entry, such as MARKS or PROFILE, receive a new empty Bundle on each
     * read.
     */
    override val args get() = argBundles[getAction()] ?: Bundle()
}
