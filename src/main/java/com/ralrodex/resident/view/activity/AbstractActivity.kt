/*
 * Shared base for the app's activities: it injects the ViewModel factory and preferences helper in
 * onCreate, and its inject overloads pass activities, fragments and bottom sheets to the
 * application's injector. It also builds intents for the action activity that carry a graph id.
 * Subclasses override the get...Activity hooks to change target classes, and
 * onSuccessFragmentCallback to react to success results.
 */
package com.ralrodex.resident.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment
import javax.inject.Inject
import com.torlanor.core.activity.AbstractActivity as BaseAbstractActivity

/**
 * Base class for the app's activities.
 *
 * This activity contains injector for field injection. You can inject using injector for
 * classes extending this Activity
 */
abstract class AbstractActivity : BaseAbstractActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs after super.onCreate, so factory and prefsHelper are not set while the
        // superclass's onCreate runs, and reading a lateinit field then would throw.
        inject(this)
    }

    open fun inject(activity: AbstractActivity) = AndroidApplication.getInstance().inject(activity)
    open fun inject(fragment: BaseAbstractFragment) = AndroidApplication.getInstance().inject(fragment)
    open fun inject(fragment: AbstractBottomSheetFragment) = AndroidApplication.getInstance().inject(fragment)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results with RESULT_OK and extras are inspected; a bundle holding the
        // SuccessFragment key is passed whole to onSuccessFragmentCallback.
        if (resultCode == RESULT_OK && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                when {
                    bundle.containsKey("SuccessFragment") -> onSuccessFragmentCallback(bundle)
                }
            }
        }
    }

    //region action activity

    fun createActionActivityIntent(context: Context, graphId: Int): Intent =
        createActionActivityIntent(context, graphId, null)

    fun createActionActivityIntent(context: Context, graphId: Int, bundle: Bundle?): Intent {
        val intent = Intent(context, getActionActivity())
        // A bundle from the caller is reused and gets the graph id added, so that same bundle
        // object is changed; when none is passed, a new one is made.
        val bundleData = bundle ?: Bundle()
        bundleData.putInt("ActionActivity_GRAPH_ID", graphId)
        intent.putExtras(bundleData)
        return intent
    }

    open fun getActionActivity(): Class<*> = ActionActivity::class.java
    //endregion

    open fun getStoriesActivity(): Class<*> = StoriesActivity::class.java

    open fun getBuilderActivity(): Class<*> = MainActivity::class.java

    /**
     * Called with the result extras returned from the success fragment.
     *
     * @param extras result extras.
     */
    open fun onSuccessFragmentCallback(extras: Bundle) = Unit
}
