/*
 * Turns one push notification into a navigation target: a navigation graph resource id plus the
 * Bundle of start arguments for that graph. The class extends NavigationMapping and overrides
 * graphId and args, and both getters look up the notification's data.key in their own lazily built
 * map. A key missing from a map gives -1 as the graph id and a fresh empty Bundle as the
 * arguments. Several keys share one graph and differ only in their arguments, e.g. openNews and
 * openSingleNews lead to different content graphs with different ContentType values.
 */
package com.ralrodex.resident.manager

import android.os.Bundle
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.voting.presentation.vote.VoteFragment
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment

/**
 * Each instance serves one notification, because the argument map reads data.actionId from the
 * model passed in here.
 */
class NavigationMapper(
    private val data: PushNotificationDataModel
) : NavigationMapping() {

    /**
     * Computed on every read, but the lookup map behind it is built only once per instance.
     */
    override val graphId: Int get() {
        // Unmapped keys get -1 rather than the defaultAction graph, so callers must handle -1
        // themselves.
        return graph[data.key] ?: -1
    }

    /**
     * Keys with a graph but no entry in argsMap, such as openCounters or openProfile, fall through
     * to an empty Bundle.
     */
    override val args: Bundle get() {
        // The empty Bundle is new on each call, while mapped Bundles are the same instances on
        // every read, so changes to a returned mapped Bundle show up in later reads.
        return argsMap[data.key] ?: Bundle()
    }

    /**
     * Navigation graph ids by push notification action key
     */
    private val graph by lazy {
        // Several keys point to the same graph: openAccruals and openPaymentList both open the
        // accrual graph, and openHouseBook shares the create-request graph. If two entries here
        // had the same key, mapOf would keep only the last one.
        mapOf(
            IntentActionKeys.openCreateRequest to R.navigation.graph_resident_create_request,
            IntentActionKeys.openPayment to R.navigation.graph_resident_payment,
            IntentActionKeys.openAccruals to R.navigation.graph_resident_accrual,
            IntentActionKeys.openSingleRequest to R.navigation.graph_resident_single_request,

            IntentActionKeys.openSingleNews to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
            IntentActionKeys.openNews to com.torlanor.features.content.R.navigation.graph_content_list_torlanor_feature,
            IntentActionKeys.openArticles to com.torlanor.features.content.R.navigation.graph_content_list_torlanor_feature,
            IntentActionKeys.openSingleArticle to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
            IntentActionKeys.openSingleQuestion to com.torlanor.features.content.R.navigation.graph_content_torlanor_feature,
            IntentActionKeys.openSingleVote to com.torlanor.features.voting.R.navigation.graph_voting_torlanor_feature,

            IntentActionKeys.openSingleNotification to R.navigation.graph_resident_single_notification,
            IntentActionKeys.openCounters to R.navigation.graph_resident_counter,
            IntentActionKeys.openSingleReceipt to R.navigation.graph_resident_receipt,
            IntentActionKeys.openPaymentList to R.navigation.graph_resident_accrual,

            IntentActionKeys.openSubCategoryCamera to R.navigation.graph_resident_sub_camera,

            IntentActionKeys.openSingleService to R.navigation.graph_resident_single_service,
            IntentActionKeys.openServices to R.navigation.graph_resident_service,
            IntentActionKeys.openCategoryService to R.navigation.graph_resident_service_list,
            IntentActionKeys.openCreateAutoPay to R.navigation.graph_resident_create_autopay,
            IntentActionKeys.openInsurances to R.navigation.graph_resident_insurances,

            IntentActionKeys.openProfile to R.navigation.navigation_resident_tab_profile,
            IntentActionKeys.openHouseBook to R.navigation.graph_resident_create_request,
            IntentActionKeys.openAccounts to R.navigation.graph_resident_accounts,
            IntentActionKeys.openEditAccount to R.navigation.graph_resident_invite_user,

            IntentActionKeys.openJivoChat to R.navigation.graph_resident_jivo,

            IntentActionKeys.defaultAction to R.navigation.navigation_resident_tab_notification
        )
    }

    /**
     * Screen arguments by push notification action key
     */
    private val argsMap by lazy {
        // Each Bundle is built once, on the first args read, from data.actionId at that moment.
        // Single-item screens get the notification's actionId, while the news and article list
        // screens get an empty string as their second argument.
        mapOf(
            // Request
            IntentActionKeys.openSingleRequest to SingleRequestFragment.createArgs(data.actionId),

            // News/Article/Question
            IntentActionKeys.openSingleNews to ContentFragment.createArgs(ContentType.NEWS, data.actionId),
            IntentActionKeys.openNews to ContentListFragment.createArgs(ContentType.NEWS, ""),
            IntentActionKeys.openArticles to ContentListFragment.createArgs(ContentType.ARTICLE, ""),
            IntentActionKeys.openSingleArticle to ContentFragment.createArgs(ContentType.ARTICLE, data.actionId),
            IntentActionKeys.openSingleQuestion to ContentFragment.createArgs(ContentType.QUESTION, data.actionId),

            // Vote
            IntentActionKeys.openSingleVote to VoteFragment.createArgs(data.actionId),

            // Notification
            IntentActionKeys.openSingleNotification to SingleNotificationFragment.createArgs(data.actionId),

            // Accounts
            IntentActionKeys.openEditAccount to InviteUserFragment.createArgs(data.actionId),

            // Receipt
            IntentActionKeys.openSingleReceipt to ReceiptFragment.createArgs(data.actionId),

            // Services
            IntentActionKeys.openSingleService to ServiceFragment.createArgs(data.actionId),
        )
    }
}
