/*
 * Shows three pages (home, salon and client visit) in a ViewPager with a matching row of material
 * tabs above it, and keeps the two in step in both directions. A swipe updates the tab highlight,
 * and a tab tap moves the pager. Either path records the index in currentTabPos. onResume puts the
 * pager back on that index, so the screen returns to the page the user left. The tabs are added in
 * the same order as the adapter's positions, so a tab's position can be used directly as a page
 * index.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.activity_masters_places_and_time_tables.*
import ru.torlalin.masters.R
import ru.torlalin.masters.nek.fragments.PlaceAndTimeTableHomeFragment
import ru.torlalin.masters.nek.fragments.PlaceClientFragment
import ru.torlalin.masters.nek.fragments.PlacesListOfMasterFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener

class MastersPlacesAndTimeTablesActivity : BaseActivity() {

    private var wasStoped = false
    /**
     * Index of the last selected page, from 0 to 2. The page listener and the tab listener both
     * write it, and onResume reads it back.
     */
    private var currentTabPos = 0

    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        wasStoped = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_masters_places_and_time_tables)
        initToolbar(toolbar, "Место и график работы")
        // Tabs are created before the pager is wired, so the pager's page listener always has tabs
        // at indices 0 to 2 to select.
        setTabs()
        setUpPagger()
    }

    override fun onResume() {
        super.onResume()
        masterplacestimetables_viewpagger.currentItem = currentTabPos
    }

    /**
     * The order of the addTab calls fixes each tab's position (home 0, salon 1, client 2), and
     * that must match the page order in ViewPagerAdapter.getItem.
     */
    private fun setTabs() {
        val home = masterplacestimetables_materialTabHost.newTab()
        val salon = masterplacestimetables_materialTabHost.newTab()
        val client = masterplacestimetables_materialTabHost.newTab()
        home.setText("НА ДОМУ")
        home.setTabListener(materialTabListener)
        salon.setText("САЛОН")
        salon.setTabListener(materialTabListener)
        client.setText("ВЫЕЗД")
        client.setTabListener(materialTabListener)
        masterplacestimetables_materialTabHost.addTab(home)
        masterplacestimetables_materialTabHost.addTab(salon)
        masterplacestimetables_materialTabHost.addTab(client)
    }


    /**
     * Maps a page index to a new fragment instance. Positions 0 and 1 are explicit, and every
     * other index falls to the client fragment. getCount returns 3, the same as the number of
     * tabs.
     */
    private class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PlaceAndTimeTableHomeFragment()
                1 -> PlacesListOfMasterFragment()
                else -> PlaceClientFragment()
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    private fun setUpPagger() {
        val fragmentManager = supportFragmentManager
        val viewpagerAdapter = ViewPagerAdapter(fragmentManager)
        masterplacestimetables_viewpagger.adapter = viewpagerAdapter
        // The limit counts pages on each side of the current one, so with only three pages all of
        // them stay alive once created.
        masterplacestimetables_viewpagger.setOffscreenPageLimit(3)
        masterplacestimetables_viewpagger.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // A swipe only reaches the tabs through this call, so without it the highlight
                // would stay on the old tab.
                masterplacestimetables_materialTabHost.setSelectedNavigationItem(i)
                currentTabPos = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    private val materialTabListener = object : MaterialTabListener {
        override fun onTabSelected(materialTab: MaterialTab) {
            // Moving the pager here also fires onPageSelected, which writes the same position to
            // currentTabPos again, so both writes agree.
            masterplacestimetables_viewpagger.setCurrentItem(materialTab.position)
            currentTabPos = materialTab.position
        }

        override fun onTabReselected(materialTab: MaterialTab) {
        }

        override fun onTabUnselected(materialTab: MaterialTab) {
        }
    }
}
