/*
 * Supplies the buttons for an Anko alert shown by the fragment, as a function applied to its
 * AlertBuilder.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent

import org.jetbrains.anko.AlertBuilder

import ru.torlalin.masters.R
import ru.torlalin.masters.nek.activity.MastersPlacesAndTimeTablesActivity

class SettingsAlertBuilder(private val fragment: AddEditBookEventFragment) : (AlertBuilder<*>) -> Unit {

    override fun invoke(builder: AlertBuilder<*>) {
            builder.negativeButton(fragment.getString(R.string.go_to_settings)) {
                // Finishing the host activity before starting MastersPlacesAndTimeTablesActivity
                // means Back from there will not return to this screen.
                fragment.activity?.finish()
                fragment.startActivity(Intent(fragment.requireActivity(), MastersPlacesAndTimeTablesActivity::class.java))
            }
            // OK only dismisses the dialog.
            builder.positiveButton(fragment.getString(R.string.ok)) {
                it.dismiss()
            }
    }



}
