/*
 * Optional success and error hooks; override only the ones needed.
 */
package com.ralrodex.common.view_model;

public abstract class DisposableCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(Throwable error) {
    }
}
