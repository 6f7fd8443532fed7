/*
 * Supplies the car network service and preferences, each created once per car component.
 */
package com.torlanor.features.car.di

import android.content.Context
import com.torlanor.features.car.data.local.CarPreferences
import com.torlanor.features.car.data.remote.CarService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CarServiceModule {

    @Provides
    @CarScope
    @JvmName("provideCarApi\$car_v1_0_0_debug")
    internal fun provideCarApi(retrofit: Retrofit): CarService {
        // Retrofit builds the CarService implementation from its annotated interface, using the
        // base URL and converters of the Retrofit instance passed in.
        return retrofit.create(CarService::class.java)
    }

    @Provides
    @CarScope
    fun provideCarPrefs(context: Context): CarPreferences {
        // The Context comes from CarDeps.
        return CarPreferences(context)
    }
}
