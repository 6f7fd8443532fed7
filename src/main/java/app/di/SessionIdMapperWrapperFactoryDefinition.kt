/*
 * Creates a SessionIdMapperWrapper around the ServiceApi resolved from the scope; the parameters
 * holder passed in is never read.
 */
package app.di

import session.ServiceApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session2.SessionIdMapperWrapper

internal object SessionIdMapperWrapperFactoryDefinition : (Scope, ParametersHolder) -> SessionIdMapperWrapper {
    override fun invoke(_scope: Scope, _params: ParametersHolder): SessionIdMapperWrapper = SessionIdMapperWrapper(serviceApi = _scope.get<ServiceApi>())
}
