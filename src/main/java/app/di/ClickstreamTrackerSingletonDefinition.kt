/*
 * Builds the ClickstreamTracker singleton from Context, GeneralRamStorage, the OkHttpClientHolder
 * imported as NetworkClientWrapper, and CoroutineScopes.
 */
package app.di

import android.content.Context
import analytics2.ClickstreamTracker
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.network2.OkHttpClientHolder as NetworkClientWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClickstreamTrackerSingletonDefinition : (Scope, ParametersHolder) -> ClickstreamTracker {
    /**
     * The arguments are positional, so they must stay in the constructor's parameter order;
     * swapping them gives wrong wiring.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = ClickstreamTracker(
        scope.get(Context::class),
        scope.get(GeneralRamStorage::class),
        scope.get(NetworkClientWrapper::class),
        scope.get(CoroutineScopes::class),
    )
}
