/*
 * Shows a dialog that lets the user pick an event filter and shows how many events fall under each
 * cancellation kind. The owner creates it with Instance, which stores the FragmentManager, and
 * then calls show with the new-request count, a list of removed events and a callback. show stores
 * the count and callback, tallies client-cancelled and salon-cancelled events, and then displays
 * the dialog. When the view is created, onViewCreated copies those numbers into the counters and
 * links each row to the callback with its FILTER_ constant, so show must run before the view
 * exists.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import java.util.ArrayList

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.helpers.LogHelper

class EventFilterFragment: DialogFragment() {
    companion object{
        /**
         * Use this rather than the constructor, because show reads the lateinit manager and throws
         * if it was never set.
         */
        fun Instance(manager: FragmentManager): EventFilterFragment{
            val fragment = EventFilterFragment()
            fragment.manager = manager
            return fragment
        }
    }

    // Необходимые переменные
    private lateinit var manager: FragmentManager

    /**
     * Supplied by the caller and displayed unchanged; it is not derived from the event list.
     */
    private var requestCount: Int = 0

    /**
     * Recomputed from scratch on each show call; read only in onViewCreated.
     */
    private var removeClientCount = 0
    private var removeSalonCount = 0
    /**
     * Stays null until show runs; while it is null, no filter row gets a click listener and only
     * the close button works.
     */
    private var onChoosenFilter: ((Int) -> Unit)? = null

    // Override functions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_event_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Настраиваем клик по пунктам
        if(onChoosenFilter != null) {

            // Все мероприятия
            requireView().findViewById<LinearLayout>(R.id.eventfilter_all).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The !! cannot fail here, because this listener is attached only inside the
                    // non-null check and the field is never reset to null.
                    onChoosenFilter!!.invoke(FILTER_ALL_EVENTS)
                    dismiss()
                }
            })

            // Новые заявки
            requireView().findViewById<LinearLayout>(R.id.eventfilter_new).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onChoosenFilter!!.invoke(FILTER_NEW_EVENTS)
                    dismiss()
                }
            })

            // Отмененные клиентом
            requireView().findViewById<LinearLayout>(R.id.eventfilter_cancel_client).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onChoosenFilter!!.invoke(FILTER_CANCEL_CLIENT_EVENTS)
                    dismiss()
                }
            })

            // Отмененные салоном
            requireView().findViewById<LinearLayout>(R.id.eventfilter_cancel_salon).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onChoosenFilter!!.invoke(FILTER_CANCEL_SALON_EVENTS)
                    dismiss()
                }
            })

            // Архив
            requireView().findViewById<LinearLayout>(R.id.eventfilter_arch).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onChoosenFilter!!.invoke(FILTER_ARCH)
                    dismiss()
                }
            })
        }

        // Закрыть диалог
        requireView().findViewById<TextView>(R.id.eventfilter_close_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Подставляем счетчики: новые заявки
        val tvNewCount = requireView().findViewById<TextView>(R.id.eventfilter_new_count)
        // Shows 0 if the view is created without a prior show call.
        tvNewCount.text = requestCount.toString()

        // Отмененные клиентом
        val tvCancelClient = requireView().findViewById<TextView>(R.id.eventfilter_cancel_client_count)
        tvCancelClient.text = removeClientCount.toString()

        // Отмененные салоном
        val tvCancelSalon = requireView().findViewById<TextView>(R.id.eventfilter_cancel_salon_count)
        tvCancelSalon.text = removeSalonCount.toString()
    }

    // Показываем диалог
    fun show(requestCount: Int, removeEventList: ArrayList<Event>, onChoosenFilter: (Int) -> Unit){
        this.requestCount = requestCount
        this.onChoosenFilter = onChoosenFilter

        // Reset first, so calling show twice on the same instance does not add to earlier totals.
        removeClientCount = 0
        removeSalonCount = 0


        LogHelper.d("${removeEventList.size}")

        for(event in removeEventList){

            // Проверяем, что событие отменено клиентом
            val eventStatus = event.status

            // The client check wins: an event that also meets the salon test is counted only as
            // client-cancelled. For example, an event not cancelled by the client, with
            // remove_real_by 3, is_hidden 0 and status REJECTED, adds 1 to the salon count. The
            // same event with is_hidden 1 is counted nowhere.
            if(MasterScheduleActivity.isCanceledByClient(event)){
                removeClientCount++
            }else if(event.remove_real_by == 3 && event.is_hidden == 0 && (eventStatus == EventStatus.REMOVED.status || eventStatus == EventStatus.REJECTED.status)){
                removeSalonCount++
            }
        }

        // This is DialogFragment.show with a fixed tag, not a recursive call to this overload.
        show(manager, "Neka-EventFilterFragment")
    }
}
