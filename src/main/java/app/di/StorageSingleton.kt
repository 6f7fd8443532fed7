package app.di

import app.http.HttpClientHolder
import app.network2.DataSource2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HttpClientHolder receives DataSource2 as its cache argument; built once, then reused.
 */
object StorageSingleton : (Scope, ParametersHolder) -> HttpClientHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder) = HttpClientHolder(
        cache = scope.get(DataSource2::class),
    )
}
