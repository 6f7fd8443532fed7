/*
 * Assembles an ElkRemoteDataSource from two dependencies, each looked up in the scope by the type
 * of its constructor position.
 */
package app.di

import app.config3.ElkRemoteDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory definition for ElkRemoteDataSource.
internal object ElkRemoteDataSourceFactoryDefinition : Lambda<ElkRemoteDataSource>(2), Function2<Scope, ParametersHolder, ElkRemoteDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ElkRemoteDataSource {
        // Resolution happens left to right; a missing definition for either type throws before
        // construction.
        return ElkRemoteDataSource(scope.get(), scope.get())
    }
}
