package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment

/**
 * Hands back the same fragment on every call, for APIs that expect a fragment producer.
 */
class DashboardFragmentSelfProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    operator override fun invoke(): Fragment{
        return thisViewModels
    }
}
