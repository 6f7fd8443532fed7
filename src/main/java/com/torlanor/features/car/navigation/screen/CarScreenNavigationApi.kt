/*
 * Declares how car screens open image, service list, single service and video destinations through
 * a supplied NavController. Every other argument is nullable and defaults to null, so callers may
 * omit it.
 */
package com.torlanor.features.car.navigation.screen

import androidx.navigation.NavController

interface CarScreenNavigationApi {

    fun navigateToImages(navController: NavController, images: List<String>? = null, currentPosition: Int? = null)

    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)

    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)

    fun navigateToVideo(navController: NavController, url: String? = null)
}
