/*
 * Runs the screen for creating a new calendar entry, which has two pages: page 0 is a booking and
 * every other page is a break. The tab host and the ViewPager keep each other in step, and the
 * toolbar title follows the page that is showing. Both fragments are built once as fields and
 * receive the same start date from the launching intent. Dialog results go to the fragment that
 * asked for them. Saving asks the current page's fragment to save, then waits for a
 * CalendarEventsEvent before it moves the schedule to the entry's start date and closes.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cafe.adriel.kbus.KBus

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.nek.fragments.AddBreakEventFragment
import ru.torlalin.masters.nek.fragments.AddEditBookEventFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.salons.MyPlacesActivity
import ru.torlalin.masters.ui.salons.SelectSalonForEventDialogFragment
import ru.torlalin.masters.ui.widget.DatePickerFragment
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener

class AddEventActivity : BaseActivity(),
	DatePickerFragment.SelectDateDialogListener,
	SelectSalonForEventDialogFragment.SelectPlaceForEventDialogListener{

	/**
	 * Shared by both tabs; the page index decides the title.
	 */
	private val materialTabListener =
		object : MaterialTabListener {
			override fun onTabSelected(tab: MaterialTab) {
				// Setting the page here also fires the pager's onPageSelected, which selects the
				// same tab again.
				findViewById<ViewPager>(R.id.addevent_viewpagger).currentItem = tab.position
				if (findViewById<ViewPager>(R.id.addevent_viewpagger).currentItem != 0) {
					initToolbar(findViewById(R.id.toolbar), getString(R.string.new_pereriv))
				} else {
					initToolbar(findViewById(R.id.toolbar), getString(R.string.new_record))
				}
			}
			
			override fun onTabReselected(tab: MaterialTab) {
			}
			
			override fun onTabUnselected(tab: MaterialTab) {

			}
		}
	
	val addBreakEventFragment = AddBreakEventFragment()
	val addEditBookEventFragment = AddEditBookEventFragment()
	
	/**
	 * Place choices only ever affect the booking page, and the place must be non-null because of
	 * the assertion.
	 */
	override fun onPlaceSelected(place: Place?) {
		addEditBookEventFragment.setPlace(place!!)
	}
	
	override fun onFinishSelectDate(
		inputText: String?,
		type: String?,
		timestamp: Long
	) {
		// Date picker results are routed only to the break page.
		addBreakEventFragment.onFinishSelectDate(inputText, type, timestamp)
	}

	/** The place choice's way to the master's places when there are none yet. */
	fun goToMyPlacesActivity() {
		startActivityForResult(Intent(this, MyPlacesActivity::class.java), 1004)
	}
	
	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
		val delete: MenuItem? = menu?.findItem(R.id.delete)
		val save: MenuItem? = menu?.findItem(R.id.save)
		
		delete?.isVisible = false
		// Saving is two-phase: the fragment's save() starts the work, and the CalendarEventsEvent
		// subscription finishes the screen.
		save?.setOnMenuItemClickListener {
			
			// Dropping any earlier subscription first means repeated taps leave exactly one
			// handler.
			KBus.unsubscribe(this)
			// Subscribed before save() is called, so an event posted during the save is not
			// missed. The page is read again when the event arrives.
			KBus.subscribe<CalendarEventsEvent>(this) {
				if (findViewById<ViewPager>(R.id.addevent_viewpagger).currentItem != 0){
					MasterScheduleActivity.setCurrentDateTime(DateTime(addBreakEventFragment.event?.startDate))
				} else {
					MasterScheduleActivity.setCurrentDateTime(DateTime(addEditBookEventFragment.event?.startDate))
				}
				finish()
			}
			
			// Page 0 is the booking; any other index is treated as a break.
			if (findViewById<ViewPager>(R.id.addevent_viewpagger).currentItem != 0) {
				addBreakEventFragment.save()
			} else {
				addEditBookEventFragment.save()
			}
			
			return@setOnMenuItemClickListener true
		}
		
		return true
	}

	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_add_event)
		initToolbar(findViewById(R.id.toolbar), getString(R.string.new_record))
		findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_clear_black_24dp)
		val bundle = Bundle()
		// A missing extra becomes 0. One Bundle instance is shared by both fragments.
		bundle.putLong("start_date", intent.getLongExtra("start_date", 0))
		addBreakEventFragment.arguments = bundle
		addEditBookEventFragment.arguments = bundle
		setTabs()
		setUpPagger()
	}
	
	private fun setTabs() {
		val bookingTab = findViewById<MaterialTabHost>(R.id.addevent_materialTabHost).newTab()
		val breakTab = findViewById<MaterialTabHost>(R.id.addevent_materialTabHost).newTab()
		bookingTab.setText(getString(R.string.zapisi))
		breakTab.setText(getString(R.string.pereriv))
		bookingTab.setTabListener(materialTabListener)
		breakTab.setTabListener(materialTabListener)
		findViewById<MaterialTabHost>(R.id.addevent_materialTabHost).addTab(bookingTab)
		findViewById<MaterialTabHost>(R.id.addevent_materialTabHost).addTab(breakTab)
	}
	
	private fun setUpPagger(){
		findViewById<ViewPager>(R.id.addevent_viewpagger).adapter = ViewPagerAdapter(supportFragmentManager)
		// With only two pages, a limit of 3 keeps both fragments alive, so the field references
		// stay bound to live views.
		findViewById<ViewPager>(R.id.addevent_viewpagger).offscreenPageLimit = 3

		findViewById<ViewPager>(R.id.addevent_viewpagger).setOnPageChangeListener(object :
			ViewPager.OnPageChangeListener{
			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			override fun onPageSelected(position: Int) {
				// Keeps the tab selection in step when the user swipes.
				findViewById<MaterialTabHost>(R.id.addevent_materialTabHost).setSelectedNavigationItem(position)
			}
		})
	}
	
	override fun onStart() {
		makeBarWhite()
		super.onStart()
	}
	
	override fun onDestroy() {
		// Removes the save subscription so an event arriving after destruction reaches no handler.
		KBus.unsubscribe(this)
		super.onDestroy()
	}
	
	private inner class ViewPagerAdapter(fm: FragmentManager)
		: FragmentStatePagerAdapter(fm) {
		/**
		 * Returns the field instances, so the save() and dialog calls above reach the pages that
		 * are on screen. Since the count is 2, positions 2 and above are never requested.
		 */
		override fun getItem(position: Int): Fragment {
			when(position){
				0 -> return addEditBookEventFragment
				1 -> return addBreakEventFragment
				2 -> return addBreakEventFragment
				else -> return addBreakEventFragment
			}
		}
		override fun getCount(): Int {
			return 2
		}
	}
}
