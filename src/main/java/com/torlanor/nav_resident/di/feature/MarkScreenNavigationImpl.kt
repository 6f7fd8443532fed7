/*
 * Implements the mark screen's navigation contract as a pass-through to TimeFeatureNavigationApi,
 * forwarding each argument unchanged, nulls included. It covers services, service lists, images
 * and video; no vote route is offered here.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class MarkScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : MarkScreenNavigationApi {

    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

    /**
     * images and currentPosition travel together untouched, with no check that the position lies
     * within the list.
     */
    override fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?) {
        timeFeatureNavigationApi.navigateToImages(navController, images, currentPosition)
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        timeFeatureNavigationApi.navigateToVideo(navController, url)
    }

}
