/*
 * Wraps a fixed Fragment as a no-argument function that returns it.
 */
package viewmodel

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment  = fragment
}
