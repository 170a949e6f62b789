/*
 * Drives a search screen over a master's schedule. Typing in the search field asks
 * MasterScheduleViewModel for matching events. Its search LiveData is observed here, and each
 * emitted list is grouped by start day and handed to CalendarEventLentAdapter. The activity also
 * receives the adapter's event callbacks: hiding sends an update message, approving goes through
 * EventHelper, and unapproving opens a dialog that collects a reason before deleting. The view
 * model is unsubscribed in onStop.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.schedule.UpdateEventOptionalMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.helpers.TextHelper
import ru.torlalin.masters.helpers.TimeHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.nek.adapter.CalendarEventAdapterNew
import ru.torlalin.masters.nek.adapter.CalendarEventLentAdapter
import ru.torlalin.masters.nek.viewmodel.MasterScheduleViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class MasterSceduleSearchActivity:BaseActivity(), CalendarEventAdapterNew.EventCallBack {

	/**
	 * Lazy, so the ViewModel is first fetched when onCreate registers the observer, after the
	 * activity exists.
	 */
	private val mViewModel:MasterScheduleViewModel by lazy {
		ViewModelProviders.of(this).get(MasterScheduleViewModel::class.java) as MasterScheduleViewModel
	}

	private val calendarEventLentAdapter = CalendarEventLentAdapter(this)

	// Groups the non-removed events by their start day
	private val eventListObs = Observer<List<Event>> { events ->
		calendarEventLentAdapter.selectedDateTime = getCurrentDateTime()
		// LinkedHashMap keeps day groups in the order first met in the list. For example, events
		// starting on the 5th, the 3rd and the 5th give keys [5th, 3rd], with two events under the
		// 5th.
		val datedMap = LinkedHashMap<DateTime, ArrayList<Event>?>()
		val validEvents = convertToUnRemoved(events)
		validEvents.forEach {
			// The key is startDate passed through removeTime, so events whose dates map to the
			// same Date value share one group.
			val dateTime = DateTime(MasterScheduleLentActivity.removeTime(Date(it.startDate)))
			if(datedMap[dateTime] == null) datedMap[dateTime] = ArrayList()
			datedMap[dateTime]?.add(it)
		}
		calendarEventLentAdapter.setData(datedMap)
	}

	override fun onHide(event: Event) {
		showProgress(null)
		// The flag is set on the passed object first, so the sent message carries is_hidden = 1.
		event.is_hidden = 1
		Api3.sendMessage(UpdateEventOptionalMessage(event))
	}

	override fun onApprove(event: Event) {
		showProgress(null)
		EventHelper.approveEvent(event.eventId)
	}

	override fun onUnApprove(event: Event) {
		openUnApproveDialog(event, this)

	}

	override fun onBookClikc(event: Event) {
		val intent = Intent(this, EventViewActivity::class.java)
		intent.putExtra("event_id", event.eventId)//это ссылка на бронь
		startActivity(intent)
	}

	override fun onBreakClick(event: Event) {
	}

	override fun onFreeClick(event: Event) {
	}

	private fun openUnApproveDialog(event: Event, context: Context) {
		// Declared as null vars because the callback below captures them before the views are
		// looked up. proceed only reads them on click, after the assignments further down have
		// run.
		var edtReason: TextView? = null
		var swByClient: SwitchCompat? = null

		val alertDialog = CustomAlertDialog.getMaterialDialogForCustomView(context, R.layout.cancel_event_custom_view, "Отменить мероприятие?", context.getString(R.string.yes), context.getString(R.string.no),
				object : CustomCallback {
					override fun proceed() {
						showProgress(null)
						EventHelper.deleteEventWithReason(event.eventId, edtReason!!.text!!.toString(), swByClient!!.isChecked)
					}

				})
		val tvReasonHint = alertDialog.customView!!.findViewById<TextView>(R.id.tvReasonHint)
		// The hint starts with the master text; the switch listener swaps it whenever the switch
		// toggles.
		tvReasonHint.setText(PrefsHelper.getStringProperty("settings_remove_event_hint_master"))
		swByClient = alertDialog.customView!!.findViewById(R.id.swByClient)
		swByClient!!.setOnCheckedChangeListener(ReasonHintListener(tvReasonHint))

		edtReason = alertDialog.customView!!.findViewById<TextView>(R.id.edtReason)
		val tvClientName = alertDialog.customView!!.findViewById<TextView>(R.id.tvClientName)
		val tvEventName = alertDialog.customView!!.findViewById<TextView>(R.id.tvEventName)
		tvEventName.setText(event.name)
		val tvEventDate = alertDialog.customView!!.findViewById<TextView>(R.id.tvEventDate)
		tvEventDate.setText("${TextHelper.firstLetterToUpperCase(TimeHelper.convertTimestampToDateAsWeekDayAndMonth(event.startDate))} в ${TimeHelper.convertTimestampToTime(event.endDate)}")
		val ivAvatar = alertDialog.customView!!.findViewById<ImageView>(R.id.ivAvatar)
		// The client's name and avatar come from the locally stored profile for event.clientId.
		val clientProfile = ProfileDAO.getProfile(event.clientId)
		tvClientName.setText(clientProfile!!.name)
		ImageHelper.displayAvatar(clientProfile, ivAvatar)
		alertDialog.show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_master_scedule_search)

		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		initToolbar(toolbar, "")

		val recyclerView = findViewById<RecyclerView>(R.id.mastersheldulesearch_list)
		recyclerView.adapter = calendarEventLentAdapter
		val layoutManager = LinearLayoutManager(this)
		layoutManager.orientation = LinearLayoutManager.VERTICAL
		recyclerView.layoutManager = layoutManager
		mViewModel.eventsListLiveDataSearch.observe(this, eventListObs)

		findViewById<EditText>(R.id.mastersheldulesearch_aearchview).requestFocus()
		findViewById<EditText>(R.id.mastersheldulesearch_aearchview).addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Any non-null text first triggers a query with an empty string. Non-empty text
				// then triggers a second query with the typed text.
				if(s != null){
					mViewModel.getEventsListQuary("")
				}

				// The clear button is shown only while the field holds text.
				if(s.isNullOrEmpty()){
					findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).visibility = View.INVISIBLE
				}else{
					findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).visibility = View.VISIBLE
					mViewModel.getEventsListQuary(s.toString())
				}

			}

			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
			}

		})
		findViewById<Button>(R.id.mastersheldulesearch_aearchview_clear).setOnClickListener {
			// Setting empty text fires afterTextChanged, which hides the button and issues the
			// empty-string query.
			findViewById<EditText>(R.id.mastersheldulesearch_aearchview).setText("")
		}
	}

	override fun onStart() {
		// makeBarWhite runs before super.onStart.
		makeBarWhite()
		super.onStart()
		findViewById<EditText>(R.id.mastersheldulesearch_aearchview).requestFocus()
	}

	override fun onStop() {
		super.onStop()
		// Stops the view model's subscription whenever the activity leaves the foreground.
		mViewModel.unsubcribe()
	}

	private fun getCurrentDateTime(): DateTime {
		// Reads the "currentDate" extra as epoch millis, defaulting to today's millis. It then
		// normalises the value through removeTime and wraps it back into a DateTime.
		return DateTime(MasterScheduleLentActivity.removeTime(DateTime(intent.getLongExtra("currentDate", TimeHelper.getToday().millis)).toDate()))
	}
}
