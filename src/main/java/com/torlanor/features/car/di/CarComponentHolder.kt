/*
 * Creates the car component from whatever CarDepsStore holds, so deps must be assigned before the
 * first build.
 */
package com.torlanor.features.car.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object CarComponentHolder : FeatureComponentHolder<CarComponent>() {

    override fun build(): CarComponent {
        return DaggerCarComponent.builder()
            .dependencies(CarDepsStore.deps)
            .build()
    }
}
