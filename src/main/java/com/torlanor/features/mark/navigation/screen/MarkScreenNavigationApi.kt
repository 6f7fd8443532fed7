/*
 * Lists the navigation moves the mark screen can ask for, each run through a NavController the
 * caller passes in; every target argument is nullable and defaults to null.
 */
package com.torlanor.features.mark.navigation.screen

import androidx.navigation.NavController

interface MarkScreenNavigationApi {
    fun navigateToVideo(navController: NavController, url: String? = null)
    fun navigateToImages(navController: NavController, images: List<String>? = null, currentPosition: Int? = null)
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
}
