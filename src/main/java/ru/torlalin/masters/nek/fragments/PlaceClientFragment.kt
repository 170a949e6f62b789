/*
 * A single client place is shown here. onViewCreated wires the info-area click, the enable switch
 * and the comment editor, and each of these sends changes through PlaceClientViewModel. onStart
 * and onResume attach the view model's LiveData streams and the KBus server-error channel.
 * ClientPlaceObserver delivers Place data, sets `place` and `onObsData`, and hides progress.
 * onStop unsubscribes the view model, removes clientPlaceObs and leaves KBus.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.nek.activity.EditAddPlaceActivity
import ru.torlalin.masters.nek.viewmodel.PlaceClientViewModel
import ru.torlalin.masters.ui.BaseFragment
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class PlaceClientFragment() : BaseFragment() {
    private val clientPlaceObs = ClientPlaceObserver(this)
    private val privatePlaceObs =
        Observer<PrivateProfilePlace> { place ->
            hideProgress()
        }

    /**
     * This is true only while ClientPlaceObserver pushes a Place into the full-info view. The
     * observer's toggle callback checks it to skip calls made during that fill.
     */
    var onObsData = false

    lateinit var placeClientViewModel: PlaceClientViewModel

    /**
     * This is set only by ClientPlaceObserver. Reading it before the first emission throws
     * UninitializedPropertyAccessException, so the info-area click needs data to have arrived.
     */
    lateinit var place: Place

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_client_place, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()
            .findViewById<ConstraintLayout>(R.id.clientplce_info_constraintLayout)
            .setOnClickListener {
                val intent = Intent(requireActivity(), EditAddPlaceActivity::class.java)
                intent.putExtra("place_id", place.uid)
                startActivity(intent)
            }
        placeClientViewModel =
            ViewModelProviders.of(this).get(PlaceClientViewModel::class.java)
        requireView().findViewById<SwitchCompat>(R.id.clientplace_switch)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                placeClientViewModel.enableDisableClientPlace(isChecked)
            }
        requireView().findViewById<MaterialEditText>(R.id.clientplace_materialEditText)
            .setOnClickListener {
                // Edit the comment in a dialog prefilled with the current text
                val dialogView = LayoutInflater.from(context)
                    .inflate(R.layout.item_standart_edittextdialog, null, false)
                val edittextNek = dialogView
                    .findViewById<MaterialEditText>(R.id.statndartedittextdialog_materialEditText)
                // The dialog is prefilled from the on-screen text rather than `place.comment`, so
                // an edit saved earlier in this session shows up.
                edittextNek.setText(
                    requireView().findViewById<MaterialEditText>(R.id.clientplace_materialEditText).text
                )
                CustomAlertDialog.showMessageWithTitleAndCustomView(
                    context, "Комментрарии", dialogView,
                    object : CustomCallback {
                        override fun proceed() {
                            // The visible field updates before the view model is called, so the
                            // new text appears whatever the server replies.
                            requireView()
                                .findViewById<MaterialEditText>(R.id.clientplace_materialEditText)
                                .setText(edittextNek.text)
                            placeClientViewModel.changeClientCom(edittextNek.text.toString())
                        }
                    }
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // The fragment is the subscription key, which matches `KBus.unsubscribe(this)` in onStop.
        KBus.subscribe<Api3.NekServerError>(this) {
            hideProgress()
            // A null or empty message falls back to the generic text. For example, msg = "" shows
            // "Ошибка обработки".
            val msg = it.msg.let { if (it.isNullOrEmpty()) "Ошибка обработки" else it }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        // Because this runs in each onResume and onStop removes it, the observer re-attaches on
        // every return to the foreground.
        placeClientViewModel.getClientPlace().observe(this, clientPlaceObs)
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProviders returns the instance already held for this fragment, so this yields
        // the same view model created in onViewCreated.
        placeClientViewModel =
            ViewModelProviders.of(this).get(PlaceClientViewModel::class.java)
        placeClientViewModel.getPrivateProfielPlace().observe(this, privatePlaceObs)
    }

    override fun onStop() {
        super.onStop()
        placeClientViewModel.unsubcribe()
        placeClientViewModel.getClientPlace().removeObserver(clientPlaceObs)
        placeClientViewModel.getPrivateProfielPlace().observe(this, privatePlaceObs)
        // Leaving KBus here stops server-error toasts while the fragment is not visible.
        KBus.unsubscribe(this)
    }
}
