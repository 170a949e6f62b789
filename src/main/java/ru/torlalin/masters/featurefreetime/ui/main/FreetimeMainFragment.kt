/*
 * Shows the free-time screen as a ViewPager2 of child fragments, chosen from the fragment's
 * arguments. For repeating, moving or creating an event, it shows a single search page built from
 * the arguments, with swiping off and the tab strip hidden. Otherwise it shows two pages (share,
 * then find) labelled by a TabLayoutMediator. The pager adapter is kept only from onViewCreated
 * until onDestroyView.
 */
package ru.torlalin.masters.featurefreetime.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeMainBinding
import ru.torlalin.masters.featurefreetime.ui.find.FindFragment
import ru.torlalin.masters.featurefreetime.ui.find.FreetimeFromSrc
import ru.torlalin.masters.featurefreetime.ui.share.ShareFragment

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class FreetimeMainFragment :
    Hilt_FreetimeMainFragment<FragmentFreetimeMainBinding, FreetimeMainViewModel>(R.layout.fragment_freetime_main) {

    override val viewModel: FreetimeMainViewModel by viewModels()

    private var tabsAdapter: FragmentStateAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val src = FreetimeFromSrc.get(arguments?.getString("fromSrc"))
        val placeId: String? = arguments?.getString("placeId")
        val eventId: String? = arguments?.getString("eventId")
        // Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
        // null; the "?: 0" below covers just that case.
        val overallTimeMinutes: Int? = arguments?.getInt("overallTimeMinutes")
        val services: String? = arguments?.getString("services")
        val masterId: String? = arguments?.getString("masterId")
        val resourceId: String? = arguments?.getString("resourceId")

        // Any source other than the three event sources falls through to the generic "see free
        // time" title.
        binding.toolbar.title = when (src) {
            FreetimeFromSrc.RepeatEvent -> getString(R.string.evclit_repeat)
            FreetimeFromSrc.MoveEvent -> getString(R.string.evclit_moving)
            FreetimeFromSrc.CreateEvent -> getString(R.string.evclit_choose)
            else -> resources.getString(R.string.see_freetime)
        }

        // These are the same three sources that get their own titles above.
        if (
            src == FreetimeFromSrc.RepeatEvent
            || src == FreetimeFromSrc.MoveEvent
            || src == FreetimeFromSrc.CreateEvent
        ) {
            // Opened for an event: a single search page, no tabs
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            val fragments = listOf(
                FindFragment.newInstance(src, placeId, overallTimeMinutes ?: 0, services, eventId, masterId, resourceId),
            )
            tabsAdapter = object : FragmentStateAdapter(this) {
                // The adapter hands back the instance built above instead of creating a new
                // fragment on each call.
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
            binding.viewpager.adapter = tabsAdapter
            // Swiping is turned off, so the user stays on the one page.
            binding.viewpager.isUserInputEnabled = false
            binding.freetimeTabs.visibility = View.GONE
        } else {
            val fragments = listOf(
                ShareFragment.newInstance(),
                FindFragment.newInstance(),
            )
            tabsAdapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
            binding.viewpager.adapter = tabsAdapter
            // Swiping is off here too, so only tab selection through the mediator changes the
            // page.
            binding.viewpager.isUserInputEnabled = false

            // The array needs one entry per page, in order (share, then find), or titles[position]
            // fails.
            val titles = resources.getStringArray(R.array.fragment_freetime_tabs)
            TabLayoutMediator(binding.freetimeTabs, binding.viewpager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter reference when the view goes away; onViewCreated builds a new one.
        tabsAdapter = null
    }
}
