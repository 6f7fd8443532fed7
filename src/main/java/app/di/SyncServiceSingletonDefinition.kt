/*
 * Binds an app.auth.AnalyticsHolder under the import alias SyncService, using the same four
 * lookups as AnalyticsHolderSingletonDefinition: Context, AnalyticsSender, GeneralRamStorage and
 * AppMeta. coreModule registers it with single.
 */
package app.di

import analytics2.AnalyticsSender
import android.content.Context
import app.auth.AnalyticsHolder as SyncService
import app.meta.AppMeta
import app.state.GeneralRamStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncServiceSingletonDefinition : (Scope, ParametersHolder) -> SyncService {
    override fun invoke(scope: Scope, holder: ParametersHolder) = SyncService(
        context = scope.get(Context::class),
        analyticsSender = scope.get(AnalyticsSender::class),
        ramStorage = scope.get(GeneralRamStorage::class),
        appMeta = scope.get(AppMeta::class),
    )
}
