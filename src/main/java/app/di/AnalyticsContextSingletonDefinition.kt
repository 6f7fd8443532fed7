package app.di

import analytics2.AnalyticsSender
import app.events.AnalyticsContext
import app.meta.AppMeta
import app.state.GeneralRamStorage
import app.storage.ram.UiRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsContextSingletonDefinition : (Scope, ParametersHolder) -> AnalyticsContext {
    /**
     * Combines both RAM stores, GeneralRamStorage and UiRamStorage, with AnalyticsSender and AppMeta;
     * all four must be registered.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): AnalyticsContext = AnalyticsContext(analyticsSender = _scope.get<AnalyticsSender>(), ramStorage = _scope.get<GeneralRamStorage>(), appMeta = _scope.get<AppMeta>(), uiState = _scope.get<UiRamStorage>())
}
