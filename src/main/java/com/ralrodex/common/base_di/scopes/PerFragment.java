/*
 * Dagger scope marker: a binding with it keeps one instance per component carrying the same scope.
 */
package com.ralrodex.common.base_di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME) // Makes available in reflection.
public @interface PerFragment {
}
