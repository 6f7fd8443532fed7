/*
 * Makes the app's ViewModelFactory the ViewModelProvider.Factory that Dagger hands to any
 * injection site asking for one.
 */
package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public interface ViewModelFactoryModule {

    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

}
