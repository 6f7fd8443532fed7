/*
 * Dagger module binding each screen navigation interface to its implementation, so injecting
 * ContentScreenNavigationApi or MarkScreenNavigationApi yields the matching Impl; the graph must
 * also provide TimeFeatureNavigationApi for them.
 */
package com.torlanor.nav_resident.di

import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl
import dagger.Binds
import dagger.Module

@Module
interface NavigationModule {

    @Binds
    fun bindContentScreenNavigationApi(impl: ContentScreenNavigationImpl): ContentScreenNavigationApi

    @Binds
    fun bindMarkScreenNavigationApi(impl: MarkScreenNavigationImpl): MarkScreenNavigationApi

}
