/*
 * Hosts a three-page editor for a master's profile, with a tab host and a ViewPager kept in step
 * and each page backed by a lazily created fragment owned by the activity. onCreate builds the
 * tabs and the pager. onStart gets the shared view model and observes its private profile; each
 * emission hides progress, shows a success toast after a save, stores the profile and refreshes
 * the tab badges. The save menu item sets a flag, shows progress and asks the view model to
 * update, and the next emission clears that flag. City picking goes through a dialog whose
 * callback forwards the city to the first page's fragment.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.City
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.nek.fragments.AccountProfileFragment
import ru.torlalin.masters.nek.fragments.ContactProfileFragment
import ru.torlalin.masters.nek.fragments.PrivanceProfoleFragment
import ru.torlalin.masters.nek.viewmodel.MasterProfileSettingsViewModel
import ru.torlalin.masters.ui.SelectCityDialogFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener

class MasterProfileActivityNew : BaseActivity(), SelectCityDialogFragment.SelectCityDialogListener {
    private lateinit var PrivanceDatTab: MaterialTab
    private lateinit var ContactTab: MaterialTab
    private lateinit var AccountTab: MaterialTab
    /**
     * Set only by the save menu item and cleared on every profile emission, so the toast follows a
     * save and not the first load.
     */
    private var  updateProfileWasClicked: Boolean =false
    var masterProfileSettingsViewModel: MasterProfileSettingsViewModel? = null
    /**
     * Assigned only inside the profile observer, so reading it before the first emission throws.
     */
    private lateinit var currentProfile: PrivateProfile
    /**
     * One dialog instance per activity, reused for every show and dismiss.
     */
    private val selectCityDialogFragment = SelectCityDialogFragment.newInstance()
    private val privanceProfoleFragment: PrivanceProfoleFragment by lazy {
        PrivanceProfoleFragment()
    }

    private val contactProfileFragment: ContactProfileFragment by lazy {
        ContactProfileFragment()
    }

    private val accountProfileFragment: AccountProfileFragment by lazy {
        AccountProfileFragment()
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()

        masterProfileSettingsViewModel =
            ViewModelProviders.of(this).get(MasterProfileSettingsViewModel::class.java).apply {
                // The tabs touched here are created by setUpTabs from onCreate, which runs before
                // onStart, so the lateinit tab fields are already set when this fires.
                privateProfileLiveData()?.observe(this@MasterProfileActivityNew, Observer { privateProfile ->

                    if (updateProfileWasClicked){
                        Toast.makeText(this@MasterProfileActivityNew, "Данные успешно изменены", Toast.LENGTH_SHORT).show()
                    }
                    hideProgress()
                    updateProfileWasClicked = false

                    currentProfile = privateProfile
                    //Обновим бейджи
                    PrivanceDatTab.counter.visibility = View.GONE
                    ContactTab.counter.text = "1"
                    // The contact badge shows "1" when the email is null, empty or unconfirmed.
                    // For example, an email that is present but has emailConfirmed false gives
                    // VISIBLE. The other two badges are always hidden.
                    ContactTab.counter.visibility =
                        if (currentProfile.email.isNullOrEmpty() || !currentProfile.emailConfirmed) View.VISIBLE else View.GONE
                    AccountTab.counter.visibility = View.GONE
                })
            }
    }

    override fun onCitySelected(city: City?) {
        //Установка нужного города (обратный вызов из диалоговогог окна)
        privanceProfoleFragment.editCity(city!!)
        selectCityDialogFragment.dismiss()
    }

    fun MakeeditCity() {
        // Any exception from show is swallowed, so a failed attempt simply leaves no dialog on
        // screen.
        try {
            selectCityDialogFragment.show(supportFragmentManager.beginTransaction(), "Dialog")
        } catch (e: Exception) {
        }

    }

    private val materialTabListener = object : MaterialTabListener {
        override fun onTabSelected(tab: MaterialTab) {
            // Tab positions equal pager indices because the tabs are added in the same order that
            // getItem returns the pages.
            findViewById<ViewPager>(R.id.profilesettings_viewpager).currentItem =
                tab.position
        }

        override fun onTabUnselected(tab: MaterialTab) {

        }

        override fun onTabReselected(tab: MaterialTab) {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_profile_new)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "Профиль мастера")
        // Touching the lazy property creates the first page's fragment now and gives it a
        // reference to this activity.
        privanceProfoleFragment.masterProfileActivity = this
        hideKeyboard()
        setUpTabs()
        setUpPagger()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.edit_profile_activity_actions_black, menu)

        // Progress is not hidden here; the profile observer hides it when the view model emits.
        // Returning true consumes the click.
        menu?.findItem(R.id.save)?.setOnMenuItemClickListener({
            hideKeyboard()
            showProgress("Загрузка...")
            updateProfileWasClicked = true
            masterProfileSettingsViewModel?.updateProfile()
            true
        })
        return true
    }


    private fun setUpTabs() {
        // The three tabs get positions 0, 1 and 2 in this order, matching the fragments in
        // ViewPagerAdapter.getItem.
        PrivanceDatTab = findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).newTab()
        ContactTab = findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).newTab()
        AccountTab = findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).newTab()

        PrivanceDatTab.setText("О МАСТЕРЕ")
        ContactTab.setText("КОНТАКТЫ")
        AccountTab.setText("УЧ. ЗАПИСЬ")

        PrivanceDatTab.setTabListener(materialTabListener)
        ContactTab.setTabListener(materialTabListener)
        AccountTab.setTabListener(materialTabListener)

        findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).addTab(PrivanceDatTab)
        findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).addTab(ContactTab)
        findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).addTab(AccountTab)

    }

    private fun setUpPagger() {
        val fragmentManager = supportFragmentManager
        //получим адаптер
        val adapter = ViewPagerAdapter(fragmentManager)
        findViewById<ViewPager>(R.id.profilesettings_viewpager).adapter = adapter
        // With only three pages, a limit of 3 keeps every page's fragment alive, so edits on one
        // page survive swiping away from it.
        findViewById<ViewPager>(R.id.profilesettings_viewpager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.profilesettings_viewpager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swiping moves the tab selection to match the page and hides the keyboard.
            override fun onPageSelected(position: Int) {
                findViewById<MaterialTabHost>(R.id.profilesettings_materialTabHost).setSelectedNavigationItem(
                    position
                )

                hideKeyboard2(this@MasterProfileActivityNew)
            }
        })
    }

    //region viewpager Adapter
    private inner class ViewPagerAdapter

    (fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        // Returns the activity's lazy fragments, so the adapter always hands out the same
        // instances. Positions beyond 2 fall back to the account fragment.
        override fun getItem(position: Int): Fragment {
            when (position) {
                0
                -> return privanceProfoleFragment
                1
                -> return contactProfileFragment
                2
                -> return accountProfileFragment
                else -> return accountProfileFragment
            }

        }

        override fun getCount(): Int {return 3} // Количество страниц
    }
    //endregion

}
