/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment

class DashboardFragmentProducer(private val fragment: Fragment): Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }

}
