/*
 * Lists the given phone numbers in a RecyclerView inside a dialog. Each number becomes a
 * ClientPhoneViewItem shown by a data-binding adapter. A tap reports that number's position in
 * phones through onOptionPicked and then dismisses the dialog, which also triggers onDismissed
 * through the dismiss listener.
 */
package ru.torlalin.masters.featureclients.dialogs

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.select.viewitems.ClientPhoneViewItem

internal class PhoneOptionsDialog(
    private val phones: List<String>
) : OptionsDialog {
    override fun show(activity: Activity, onOptionPicked: (Int) -> Unit, onDismissed: (() -> Unit)?) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_phone_options, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.client_phones)

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.abl_selectnumber)
            .setView(view)
            .setNegativeButton(R.string.cancel) { _, _ -> onDismissed?.invoke() }
            .setOnDismissListener { onDismissed?.invoke() }
            .create()

        val adapter = UniversalDataBindAdapter()
        recyclerView.adapter = adapter

        // list is kept in a local so the click handler can turn a tapped item back into a
        // position. It maps phones one to one, so positions match phones.
        val list = phones.map { ClientPhoneViewItem(it, SimpleTextSource(it)) }
        adapter.submitList(list)
        adapter.setOnClick { item ->
            onOptionPicked.invoke(list.indexOf(item))
            dialog.dismiss()
        }

        dialog.show()
    }
}
