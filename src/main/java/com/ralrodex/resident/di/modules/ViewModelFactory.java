/*
 * Lets Dagger inject the map from ViewModel class to provider and passes it unchanged to the
 * shared ViewModelFactory in the common base_di package.
 */
package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory extends com.ralrodex.common.base_di.ViewModelFactory {

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        super(creators);
    }
}
