/*
 * Shared navigation contract that both screen implementations delegate to; the id parameters
 * default to null, while the image and video calls need every argument passed.
 */
package com.torlanor.nav_resident.di.time

import androidx.navigation.NavController

interface TimeFeatureNavigationApi {
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
    fun navigateToVote(navController: NavController, voteId: Int? = null)
    fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?)
    fun navigateToVideo(navController: NavController, url: String?)
}
