/*
 * Feeds a ViewPager2 two pages: position 0 gets a NotificationsEventAllFragment and any other
 * position a NotificationsEventRemoveFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.masters.featurecalendar.ui.notifications_all.NotificationsEventAllFragment
import ru.torlalin.masters.featurecalendar.ui.notifications_remove.NotificationsEventRemoveFragment

class FragmentNotificationsAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Each call builds a fresh fragment, and FragmentStateAdapter saves and restores its
        // state.
        return if (position == 0) NotificationsEventAllFragment() else NotificationsEventRemoveFragment()
    }
}
