package app.di

import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UiRamStorage2SingletonDefinition : (Scope, ParametersHolder) -> UiRamStorage2 {
    /**
     * Needs only CoroutineScopes; it does not depend on UiRamStorage.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): UiRamStorage2 = UiRamStorage2(coroutineScopes = _scope.get<CoroutineScopes>())
}
