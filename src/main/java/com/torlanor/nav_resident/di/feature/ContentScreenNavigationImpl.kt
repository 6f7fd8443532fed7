/*
 * Implements the content screen's navigation contract by forwarding every call, with arguments
 * unchanged and nulls included, to TimeFeatureNavigationApi. It adds no logic, so behaviour for
 * null ids or lists is whatever TimeFeatureNavigationApi does.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class ContentScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : ContentScreenNavigationApi {

    /**
     * serviceId is passed explicitly, so the interface's null default never applies here.
     */
    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

    /**
     * Unlike the mark screen contract, this one also exposes vote navigation.
     */
    override fun navigateToVote(navController: NavController, voteId: Int?) {
        timeFeatureNavigationApi.navigateToVote(navController, voteId)
    }

    override fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?) {
        timeFeatureNavigationApi.navigateToImages(navController, images, currentPosition)
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        timeFeatureNavigationApi.navigateToVideo(navController, url)
    }

}
