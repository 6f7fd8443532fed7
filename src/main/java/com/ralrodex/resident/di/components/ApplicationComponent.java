/*
 * Declares the application-wide Dagger component. It merges the application, view-model factory,
 * repository, service and Android support injection modules into one @PerApplication graph. The
 * graph is built once through its Builder, which takes the AndroidApplication instance as a bound
 * value. It then injects fields into the application, base activities, fragments, bottom sheets,
 * widget providers and the messaging service. By extending the feature dependency interfaces and
 * DiComponent, it also exposes graph objects to the content, mark, voting and car features.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;

import com.torlanor.core.di.holder.DiComponent;
import com.torlanor.features.car.di.CarDeps;
import com.torlanor.features.content.di.ContentDeps;
import com.torlanor.features.mark.di.MarkDeps;
import com.torlanor.features.voting.di.deps.VotingDeps;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ViewModelFactoryModule;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@PerApplication
@Component(
        modules = {
                ApplicationModule.class,
                ViewModelFactoryModule.class,
                RepositoryModule.class,
                ServiceModule.class,
                AndroidSupportInjectionModule.class
        }
)
public interface ApplicationComponent extends
        AndroidInjector<AndroidApplication>,
        ContentDeps,
        MarkDeps,
        VotingDeps,
        CarDeps,
        DiComponent {

    void inject(AndroidApplication application);

    void inject(AbstractActivity activity);

    // Members injection follows the declared parameter type, so a subclass passed here only gets
    // the @Inject fields visible on BaseAbstractFragment and its superclasses, not those declared
    // in the subclass itself.
    void inject(BaseAbstractFragment fragment);

    void inject(AbstractBottomSheetFragment fragment);

    void inject(AppWidgetProvider widget);

    void inject(FirebaseMessageService fcmService);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here becomes the AndroidApplication binding that ApplicationModule
         * turns into the Context; calling build() without setting it throws IllegalStateException.
         */
        @BindsInstance
        Builder application(AndroidApplication application);

        ApplicationComponent build();
    }

}
