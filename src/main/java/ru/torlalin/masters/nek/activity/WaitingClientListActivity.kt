/*
 * Shows two lists of waiting clients, one of clients ready to book and one of those still waiting,
 * fed by two LiveData lists of WaitingListViewModel. onCreate asks the view model to update and
 * subcribe, onStart attaches the observers, onStop detaches them and onDestroy calls unsubcribe,
 * so these calls come in lifecycle pairs. Each observer writes a header with the list size, hides
 * the header and list when empty, and passes the data to its adapter. Item callbacks open edit,
 * booking or settings screens, and one of them sends an SMS request through Api3 while a progress
 * indicator is shown.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import cafe.adriel.kbus.KBus

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.waiting_client.AddSmsToWaitingListMsg
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.events.TaskSmsListChangedEvent
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.adapter.WaitingClientListAdapter
import ru.torlalin.masters.nek.adapter.WaitingClientOnEventListAdapter
import ru.torlalin.masters.nek.viewmodel.WaitingListViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class WaitingClientListActivity : BaseActivity() {
    /**
     * Built on first access in onCreate; tapping an item opens AddEditWaitingClientActivity for
     * that item's uid.
     */
    private val waitingClientListAdapter by lazy {
        WaitingClientListAdapter(onChossen = {
            val intent = Intent(this, AddEditWaitingClientActivity::class.java).apply {
                putExtra(AddEditWaitingClientActivity.UID, it.uid)
            }
            startActivity(intent)
        })
    }

    /**
     * Takes three callbacks, for sending an SMS, booking the client and editing the waiting entry.
     */
    private val onEventClientListAdapter by lazy {
        WaitingClientOnEventListAdapter(onSendSms = {
            if (ProfileDAO.getCurrentUser().isSmsWaitingEvent()) {
                showProgress(null)

                // Hide the progress once the SMS list update arrives
                KBus.subscribe<TaskSmsListChangedEvent>(this@WaitingClientListActivity) {
                    hideProgress()
                    KBus.unsubscribe(this@WaitingClientListActivity)
                }

                // The subscription is registered before the message is sent, so a quick reply
                // cannot come before the listener exists.
                val msg = AddSmsToWaitingListMsg(it.uid)
                Api3.sendMessage(msg)
            } else {
                // The callback checks two cases: if SMS is off, it opens the SMS settings; if SMS
                // is on but the user has no "waitinglist" template, it opens the template editor
                // for that id. If both are set, nothing opens.
                CustomAlertDialog.showMessageWithTitleShort(this@WaitingClientListActivity, "У вас отключены SMS уведомления.", "Хотите включить их?", CustomCallback {
                    if (!ProfileDAO.getCurrentUser().isSms) {
                        startActivity(Intent(this@WaitingClientListActivity, SmsNotificationSettingsActivity::class.java))
                    } else if (!ProfileDAO.getCurrentUser().getSmsTemplates().containsKey("waitinglist")) {
                        val editIntent = Intent(this@WaitingClientListActivity, EditSmsTemplateActivity::class.java).apply {
                            putExtra("id", "waitinglist")
                        }
                        startActivity(editIntent)
                    }
                })
            }

        }, onBook = {
            val intent = Intent(this@WaitingClientListActivity, EditEventBooActivity::class.java).apply {
                putExtra("start_date", TimeHelper.converFullDateToTimestamp(it.date_booking_begin))
                putExtra("services", Gson().toJson(it.services))
                putExtra("client_id", it.client_id)
                putExtra("place_id", it.place_id)
                putExtra("comment", it.comment)
                putExtra("duraction", it.duration)
                putExtra("need_change_date", true)
            }

            startActivity(intent)
        }, onEdit = {
            val intent = Intent(this@WaitingClientListActivity, AddEditWaitingClientActivity::class.java).apply {
                putExtra(AddEditWaitingClientActivity.UID, it.uid)
            }
            startActivity(intent)
        })
    }

    /**
     * Scoped to this activity through ViewModelProviders, so the same instance and its data
     * outlive a screen rotation.
     */
    private val mViewModel: WaitingListViewModel by lazy {
        ViewModelProviders.of(this).get(WaitingListViewModel::class.java)
    }


    /**
     * setData runs even when the list is empty, so the adapter is cleared and does not keep old
     * rows behind the hidden list.
     */
    val onWaitingListObs = Observer<List<WaitingClientModel>> {
        findViewById<TextView>(R.id.waitingclientlist_onwait_txt).text = "Клиенты в листе ожидания (" + it.size + ")"

        if (it.isEmpty()) {
            findViewById<TextView>(R.id.waitingclientlist_onwait_txt).visibility = View.GONE
            findViewById<RecyclerView>(R.id.waitingclientlist_onwait_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.waitingclientlist_onwait_txt).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.waitingclientlist_onwait_list).visibility = View.VISIBLE
        }

        waitingClientListAdapter.setData(it)
    }

    /**
     * Same pattern as the waiting list, applied to the clients ready for booking and their
     * adapter.
     */
    val onEventListObs = Observer<List<WaitingClientModel>> {
        findViewById<TextView>(R.id.waitingclientlist_onevent_txt).text = "Клиенты для записи (" + it.size + ")"
        if (it.isEmpty()) {
            findViewById<TextView>(R.id.waitingclientlist_onevent_txt).visibility = View.GONE
            findViewById<RecyclerView>(R.id.waitingclientlist_onevent_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.waitingclientlist_onevent_txt).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.waitingclientlist_onevent_list).visibility = View.VISIBLE
        }

        onEventClientListAdapter.setData(it)
    }


    /**
     * The archive item opens WaitingListArchActivity; returning true makes the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.waitinglist_menu, menu)
        menu?.findItem(R.id.go_to_arch)?.setOnMenuItemClickListener {
            val arch = Intent(this, WaitingListArchActivity::class.java)
            startActivity(arch)
            true
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waiting_client_list)
        initToolbar(findViewById<Toolbar>(R.id.mAppBarActivity), "Лист ожидания")

        findViewById<Button>(R.id.waitingclientlist_add_btn).setOnClickListener {
            val intent = Intent(this, AddEditWaitingClientActivity::class.java)
            startActivity(intent)
        }

        // Data is requested before the adapters are attached; results only reach the views once
        // the observers are added in onStart.
        mViewModel.updateData()

        val eventManager = LinearLayoutManager(this)
        eventManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.waitingclientlist_onevent_list).layoutManager = eventManager
        val waitManager = LinearLayoutManager(this)
        waitManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.waitingclientlist_onwait_list).layoutManager = waitManager
        // Reading the lazy adapters here creates them, so their callbacks are bound before any
        // list data arrives.
        findViewById<RecyclerView>(R.id.waitingclientlist_onevent_list).adapter = onEventClientListAdapter
        findViewById<RecyclerView>(R.id.waitingclientlist_onwait_list).adapter = waitingClientListAdapter

        mViewModel.subcribe()
    }

    /**
     * When an observer is attached again, LiveData delivers the latest value, so both lists
     * refresh on return from the edit and booking screens.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.waitingList.observe(this, onWaitingListObs)
        mViewModel.waitingListOnEvent.observe(this, onEventListObs)
    }

    /**
     * Removing the observers here pairs with adding them in onStart, so each observer is attached
     * once at a time.
     */
    override fun onStop() {
        super.onStop()
        mViewModel.waitingList.removeObserver(onWaitingListObs)
        mViewModel.waitingListOnEvent.removeObserver(onEventListObs)
    }

    /**
     * Pairs with subcribe in onCreate, so the view model stops its subscription when the activity
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unsubcribe()
    }


}
