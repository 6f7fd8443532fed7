package app.di

import analytics2.AnalyticsSender
import analytics2.CollectorHolder
import app.state.GeneralRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Registered with single, so one CollectorHolder keeps the same AnalyticsSender and GeneralRamStorage
 * while the Koin context lives.
 */
object CollectorHolderSingletonDefinition : (Scope, ParametersHolder) -> CollectorHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder) = CollectorHolder(
        collector = scope.get(AnalyticsSender::class),
        ramStorage = scope.get(GeneralRamStorage::class),
    )
}
