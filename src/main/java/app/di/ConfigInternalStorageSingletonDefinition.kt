/*
 * Builds the single ConfigInternalStorageImpl from the scope's Context alone. Koin keys the
 * binding by the concrete ConfigInternalStorageImpl type, because that is the declared result
 * type.
 */
package app.di

import android.content.Context
import app.state.GeneralRamStorage
import app.config.internal.ConfigInternalStorageImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigInternalStorageSingletonDefinition : (Scope, ParametersHolder) -> ConfigInternalStorageImpl {
    override fun invoke(scope: Scope, holder: ParametersHolder) = ConfigInternalStorageImpl(
        context = scope.get(Context::class),
    )
}
