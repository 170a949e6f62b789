/*
 * Each new Place from the client view model fills the fragment's comment field and full-info view,
 * is stored on the fragment, and wires the view's edit and enable callbacks. The fragment's
 * onObsData flag is raised only while setData runs. Any toggle callback the view fires during that
 * fill is ignored, so only later changes reach the view model.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.util.Log

import androidx.lifecycle.Observer

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.activity.EditAddPlaceActivity
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoWTimeTable
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

internal class ClientPlaceObserver(private val fragment: PlaceClientFragment) :
    Observer<Place> {
    override fun onChanged(place: Place) {
        Log.d("NekClient", "onObs")
        fragment.hideProgress()
        val matEdit = fragment.requireView()
            .findViewById<MaterialEditText>(R.id.clientplace_materialEditText)
        matEdit.setTextN(place.comment)
        // This is the only place `place` is assigned, and the fragment's info-area click handler
        // reads `place.uid`.
        fragment.place = place
        fragment.onObsData = true
        fragment.requireView()
            .findViewById<MastersPlaceFullInfoWTimeTable>(R.id.clientplace_fullinfowtimetable)
            .setData(
                place,
                false,
                {
                    val intent = Intent(fragment.requireActivity(), EditAddPlaceActivity::class.java)
                    intent.putExtra("place_id", place.uid)
                    fragment.startActivity(intent)
                },
                {
                    // This is false once setData has returned. It then shows progress until a
                    // reply arrives and forwards the new state.
                    if (!fragment.onObsData) {
                        fragment.showProgress(null)
                        fragment.placeClientViewModel.enableDisableClientPlace(it)
                    }
                }
            )
        fragment.onObsData = false
    }
}
