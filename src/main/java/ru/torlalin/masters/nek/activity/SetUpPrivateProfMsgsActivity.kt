/*
 * Shows the private profile's senders, which are stored as a JSON string, in a list run by
 * MsgSwitcherAdapter, and saves the adapter's list back. The profile is observed between onStart
 * and onStop, and until a save each emission is parsed into a list and handed to the adapter. Save
 * passes the adapter's current list to saveSender and sets onSave, and the next emission then
 * closes the screen.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.nek.adapter.MsgSwitcherAdapter
import ru.torlalin.masters.nek.viewmodel.SmsNotificationSettingViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class SetUpPrivateProfMsgsActivity : BaseActivity(){

    private val msgSwitcherAdapter = MsgSwitcherAdapter()

    private var mViewModel: SmsNotificationSettingViewModel? = null

    /**
     * Becomes true on Save, and from then on emissions close the screen instead of reloading the
     * list.
     */
    private var onSave = false

    private val privProfObs = object : Observer<PrivateProfile> {
        override fun onChanged(t: PrivateProfile) {

            // Returning here keeps the emitted data from replacing the list on screen while the
            // activity finishes.
            if (onSave) {
                hideProgress()
                finish()

                return
            }

            // Each emission before a save hands the adapter a fresh list parsed from the senders
            // JSON.
            msgSwitcherAdapter.setData(JSONHelper.convertJsonStringToList(t!!.senders))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_up_private_prof_msgs)
        initToolbar(findViewById(R.id.toolbar), "Настройка мессенджеров")

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL

        findViewById<RecyclerView>(R.id.setupprivateprofmsgs_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.setupprivateprofmsgs_list).adapter = msgSwitcherAdapter

        onSave = false
    }

    override fun onStart() {
        makeBarWhite()

        super.onStart()


        // The same view model instance is returned on each start, so restarting only registers the
        // observer again after onStop removed it.
        mViewModel = ViewModelProviders.of(this).get(SmsNotificationSettingViewModel::class.java)
        mViewModel?.getPrivateProfile()?.observe(this, privProfObs)
    }

    override fun onStop() {
        super.onStop()

        mViewModel?.unsubcribe()
        mViewModel?.getPrivateProfile()?.removeObserver(privProfObs)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val menuItemDelete: MenuItem? = menu?.findItem(R.id.delete)
        val menuItemSave: MenuItem? = menu?.findItem(R.id.save)


        menuItemDelete?.isVisible = false
        menuItemSave?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // Progress stays up until the next profile emission, which the observer treats as
                // the end of the save.
                showProgress(null)
                onSave = true

                LogHelper.d(msgSwitcherAdapter.getList().toString())

                //сохраняем senders
                mViewModel?.saveSender(msgSwitcherAdapter.getList())

                return true
            }

        })

        return true
    }
}
