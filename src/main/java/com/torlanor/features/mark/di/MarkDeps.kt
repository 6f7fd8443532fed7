/*
 * Outside dependencies of the mark component: CommonDeps plus mark screen navigation.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi

interface MarkDeps : CommonDeps {
    val markNavigation: MarkScreenNavigationApi
}
