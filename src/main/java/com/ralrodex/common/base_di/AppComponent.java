/*
 * Dagger component contract that injects a DaggerApplication; its Builder takes the Application
 * instance as a binding before build creates the component.
 */
package com.ralrodex.common.base_di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public interface AppComponent extends AndroidInjector<DaggerApplication> {

    @Override
    void inject(DaggerApplication instance);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application so dependencies in the graph can receive it directly.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
