/*
 * Lists what the content component takes from outside: the common deps plus the content screen
 * navigation.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi

interface ContentDeps : CommonDeps {
    val contentNavigation: ContentScreenNavigationApi
}
