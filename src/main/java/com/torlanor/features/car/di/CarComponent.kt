/*
 * Declares the car feature's Dagger graph. It is scoped to CarScope and built from CarModule plus
 * the objects that CarDeps exposes. Fragments call the matching inject overload to receive their
 * members.
 */
package com.torlanor.features.car.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.presentation.car_list.CarListFragment
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment
import dagger.Component

@CarScope
@Component(
    modules = [CarModule::class],
    dependencies = [CarDeps::class]
)
interface CarComponent : DiComponent {

    fun inject(fragment: CarEditBottomSheetFragment)

    fun inject(fragment: CarListFragment)

    fun inject(fragment: CarPassListFragment)

    fun inject(fragment: CarPassCreateFragment)

    @Component.Builder
    interface Builder {
        // This call is mandatory: if it is skipped, build() throws, because component dependencies
        // must be set.
        fun dependencies(deps: CarDeps): Builder
        fun build(): CarComponent
    }
}
