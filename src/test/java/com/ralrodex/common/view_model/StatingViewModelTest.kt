/*
 * Checks how StatingViewModel delivers results through ActionLiveData. An owner that is always
 * resumed observes the action, and the main looper is run by hand so posted values arrive. An
 * error reaches the observer once, as ERROR with its message, and a later observer gets nothing. A
 * success posted from inside the LOADING callback still arrives after it.
 */
package com.ralrodex.common.view_model

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatingViewModelTest {

    /**
     * Always RESUMED, so observers are active at once; createUnsafe skips the main-thread checks
     * of the registry.
     */
    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun anErrorReachesTheObserverOnceAsErrorState() {
        // Anonymous subclass, since the test needs only the base behaviour.
        val viewModel = object : StatingViewModel() {}
        val action = ActionLiveData<ResultState<String>>()
        val received = mutableListOf<ResultState<String>>()
        action.observe(Owner()) { received.add(it) }

        // The observer from dispose turns the exception into an ERROR result with the exception's
        // message.
        viewModel.dispose<String> { viewModel.result(action, it) }.onError(IllegalStateException("no network"))
        // Delivery is posted to the main looper, so nothing arrives until it is run.
        ShadowLooper.idleMainLooper()

        assertEquals(1, received.size)
        assertEquals(ResultState.State.ERROR, received[0].state)
        assertEquals("no network", received[0].message)
        // The action is one-shot: an observer that comes later gets no replay.
        val late = mutableListOf<ResultState<String>>()
        // A new observer on the same action; it must not receive the earlier error.
        action.observe(Owner()) { late.add(it) }
        ShadowLooper.idleMainLooper()
        assertEquals(0, late.size)
    }

    @Test
    fun aResultPostedWhileLoadingIsShownIsNotLost() {
        val viewModel = object : StatingViewModel() {}
        val action = ActionLiveData<ResultState<String>>()
        val received = mutableListOf<ResultState.State>()
        action.observe(Owner()) {
            received.add(it.state)
            // the answer comes in from the network thread while the screen still handles LOADING
            if (it.state == ResultState.State.LOADING) viewModel.result(action, ResultState.success("flat 7"))
        }

        viewModel.loading(action)
        ShadowLooper.idleMainLooper()

        // Both states arrive, in posting order.
        assertEquals(listOf(ResultState.State.LOADING, ResultState.State.SUCCESS), received)
    }
}
