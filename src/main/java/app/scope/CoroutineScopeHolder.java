/*
 * Supplies four coroutine scopes and an exception handler, each built on first access by a
 * provider object. Three of the scope providers receive this holder, so they can reach its other
 * lazies while building a scope. scope and getScope both return the main scope, and
 * getSecuredScope hands out the Lazy itself rather than its value.
 */
package app.scope;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScopes {

    public final Lazy<CoroutineErrorHandler> handler;
    public final Lazy<CoroutineScope> primaryScope;
    public final Lazy<CoroutineScope> secondaryScope;
    public final Lazy<CoroutineScope> mainScope;
    public final Lazy<CoroutineScope> securedScope;

    public CoroutineScopeHolder() {
        // LazyKt.lazy without a mode is synchronized, so each scope is built once even if first
        // read from several threads.
        this.mainScope = LazyKt.lazy(new MainScopeProvider(this));
        this.secondaryScope = LazyKt.lazy(new IoScopeProvider(this));
        this.primaryScope = LazyKt.lazy(new DefaultScopeProvider(this));
        this.securedScope = LazyKt.lazy(new SerialIoScopeProvider(this));
        // The handler provider is a shared INSTANCE and gets no reference to this holder.
        this.handler = LazyKt.lazy(ExceptionHandlerProvider.INSTANCE);
    }

    @Override
    public final CoroutineScope getPrimaryScope() {
        return this.primaryScope.getValue();
    }

    @Override
    public final CoroutineScope getSecondaryScope() {
        return this.secondaryScope.getValue();
    }

    @Override
    public final Lazy<CoroutineScope> getSecuredScope() {
        // Returning the Lazy leaves building the serial scope to whenever the caller reads its
        // value.
        return this.securedScope;
    }

    public final CoroutineScope getScope() {
        return scope();
    }

    @Override
    public final CoroutineScope scope() {
        return this.mainScope.getValue();
    }
}
