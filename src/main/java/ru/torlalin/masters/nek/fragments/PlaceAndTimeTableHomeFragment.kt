/*
 * Shows the master's home place with its timetable in a MastersPlaceFullInfoWTimeTable view,
 * backed by HomePlaceTimeTableViewModel LiveData. Every emission rebinds the view, wiring an edit
 * button that opens EditAddPlaceActivity and a switch that asks the ViewModel to enable or disable
 * the place while a progress indicator shows. Server errors come through KBus and are shown as a
 * toast. onStop removes the observer and both subscriptions.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cafe.adriel.kbus.KBus
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.activity.EditAddPlaceActivity
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoWTimeTable
import ru.torlalin.masters.nek.viewmodel.HomePlaceTimeTableViewModel
import ru.torlalin.masters.ui.BaseFragment

class PlaceAndTimeTableHomeFragment : BaseFragment() {
    @JvmField
    var mViewModel: HomePlaceTimeTableViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_place_time_editing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A long press calls loadData to register the observer again.
        requireView().findViewById<MastersPlaceFullInfoWTimeTable>(R.id.homeplace_fullinfowtimetable)
            .setOnLongClickListener {
                loadData()
                return@setOnLongClickListener true
            }
    }

    override fun onResume() {
        // loadData runs in both onStart and onResume. LiveData ignores a repeat observe of the
        // same observer with the same owner, so the second call is harmless.
        loadData()
        Log.d("PlaceAndTimeTableHomeFragment", "onResume");
        // The subscription is keyed on this fragment, and KBus.unsubscribe(this) in onStop removes
        // it. A null or empty server message falls back to the fixed text.
        KBus.subscribe<Api3.NekServerError>(this) {
            hideProgress()
            val msg = when (it.msg.isNullOrEmpty()) {
                true -> "Ошибка обработки"
                false -> it.msg
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        Log.d("PlaceAndTimeTableHomeFragment", "onStart");
        mViewModel = ViewModelProviders.of(this).get(HomePlaceTimeTableViewModel::class.java)
        loadData()
    }

    override fun onStop() {
        super.onStop()
        Log.d("PlaceAndTimeTableHomeFragment", "onStop");
        mViewModel?.unsubcribe()
        mViewModel?.getHomeDataLiveData()?.removeObserver(homeDatObs)
        KBus.unsubscribe(this)
    }

    private var onChecking = false
    private var isWasOFF = false
    private val homeDatObs = Observer<Place?> { place ->
        val it = place!!
        onObsData = true
        hideProgress()
        requireView().findViewById<MastersPlaceFullInfoWTimeTable>(R.id.homeplace_fullinfowtimetable).setData(it,
            needIcon = false,
            onEditClicked = {
                val intent = Intent(requireActivity(), EditAddPlaceActivity::class.java)
                intent.putExtra("place_id", it.uid)
                startActivity(intent)
            },
            isEnable = onCheckedInTimeTableListener@{ isON ->
                // Switch changes caused by applying observed data are ignored
                if (onObsData) return@onCheckedInTimeTableListener
                // The progress shown here is hidden by the next data emission or by a server
                // error.
                onChecking = true
                showProgress(null)
                mViewModel?.disableEnableHomePlace(data = isON)
            })
        onChecking = false
        onObsData = false
        // Records whether the switch is off after binding.
        isWasOFF =
            !requireView().findViewById<MastersPlaceFullInfoWTimeTable>(R.id.homeplace_fullinfowtimetable).isChecked()
    }

    /**
     * true only while setData runs, so switch callbacks fired by binding return without sending a
     * request.
     */
    var onObsData = false
    fun loadData() {
        mViewModel?.getHomeDataLiveData()?.observe(this@PlaceAndTimeTableHomeFragment, homeDatObs)
    }
}
