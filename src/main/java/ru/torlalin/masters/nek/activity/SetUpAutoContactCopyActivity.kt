/*
 * Edits the client_to_book flag of the private profile through a switch. The profile LiveData is
 * observed from onStart to onStop, and each emission sets the switch. The Save menu item sends the
 * switch state to the view model and raises onSave, so the next emission closes the screen.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.nek.viewmodel.SetUpAutoContactCopyViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class SetUpAutoContactCopyActivity : BaseActivity() {

    private var mViewModel: SetUpAutoContactCopyViewModel? = null

    /**
     * Set when Save is tapped; until then, emissions only refresh the switch.
     */
    private var onSave = false

    private val privProfObs = object : Observer<PrivateProfile> {
        override fun onChanged(t: PrivateProfile) {
            findViewById<SwitchCompat>(R.id.setupautocontactcopy_switch).isChecked = t.client_to_book

            // Once saving has started, the first emission ends the progress indicator and finishes
            // the activity, whatever value it carries.
            if (onSave) {
                hideProgress()
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_up_auto_contact_copy)
        initToolbar(findViewById(R.id.toolbar), "Копировать в телефон")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val menuItemDelete: MenuItem? = menu?.findItem(R.id.delete)
        val menuItemSave: MenuItem? = menu?.findItem(R.id.save)

        // The shared menu layout also has a delete item, which is hidden here because this screen
        // handles no delete.
        menuItemDelete?.isVisible = false
        menuItemSave?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                showProgress(null)
                onSave = true

                mViewModel?.changeAutoCopyContact(findViewById<SwitchCompat>(R.id.setupautocontactcopy_switch).isChecked)

                return true
            }

        })

        return true
    }

    override fun onStart() {
        makeBarWhite()

        super.onStart()

        // ViewModelProviders returns the same view model for this activity each time, so a restart
        // reuses it, and the observer that onStop removed is added again.
        mViewModel = ViewModelProviders.of(this).get(SetUpAutoContactCopyViewModel::class.java)
        mViewModel?.getPrivateProfLiveData()?.observe(this, privProfObs)
    }

    override fun onStop() {
        super.onStop()

        mViewModel?.unsubcribe()
        mViewModel?.getPrivateProfLiveData()?.removeObserver(privProfObs)
    }
}
