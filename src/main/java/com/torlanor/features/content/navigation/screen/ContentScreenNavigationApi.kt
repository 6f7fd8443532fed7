/*
 * Lists the navigation targets reachable from content screens, each driven through the caller's
 * NavController; every argument defaults to null, so implementations must handle calls that pass
 * no id, url or images.
 */
package com.torlanor.features.content.navigation.screen

import androidx.navigation.NavController

interface ContentScreenNavigationApi {

    fun navigateToVote(navController: NavController, voteId: Int? = null)

    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)

    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)

    fun navigateToVideo(navController: NavController, url: String? = null)

    fun navigateToImages(
        navController: NavController,
        images: List<String>? = null,
        currentPosition: Int? = null
    )
}
