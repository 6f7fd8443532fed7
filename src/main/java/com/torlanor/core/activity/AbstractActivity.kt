/*
 * Base AppCompatActivity whose subclasses may override navHostId to name a navigation host; the
 * default getter returns -1.
 */
package com.torlanor.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AbstractActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open val navHostId: Int
        get() = -1
}
