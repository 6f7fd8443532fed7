/*
 * Builds an AnalyticsHolder for Koin from four scope lookups: Context, AnalyticsSender,
 * GeneralRamStorage and AppMeta. The ParametersHolder argument is never read.
 */
package app.di

import analytics2.AnalyticsSender
import android.content.Context
import app.auth.AnalyticsHolder
import app.meta.AppMeta
import app.state.GeneralRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnalyticsHolderSingletonDefinition : (Scope, ParametersHolder) -> AnalyticsHolder {
    /**
     * Each scope.get throws if its type has no binding in the running Koin context.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = AnalyticsHolder(
        context = scope.get(Context::class),
        analyticsSender = scope.get(AnalyticsSender::class),
        ramStorage = scope.get(GeneralRamStorage::class),
        appMeta = scope.get(AppMeta::class),
    )
}
