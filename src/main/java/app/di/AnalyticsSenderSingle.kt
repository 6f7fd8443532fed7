/*
 * A Koin definition that, on each invocation, builds an AnalyticsSender around the scope's
 * ClickstreamTracker and ignores any resolution parameters.
 */
package app.di

import analytics2.AnalyticsSender
import analytics2.ClickstreamTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnalyticsSenderSingle : (Scope, ParametersHolder) -> AnalyticsSender {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AnalyticsSender {
        return AnalyticsSender(clickstreamTracker = scope.get<ClickstreamTracker>())
    }
}
