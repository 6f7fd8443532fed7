/*
 * Lists what the car component takes from outside: a Context, TempPrefs, and everything in
 * CommonDeps.
 */
package com.torlanor.features.car.di

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempPrefs

interface CarDeps : CommonDeps {
    val context: Context
    val tempPrefs: TempPrefs
}
