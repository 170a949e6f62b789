/*
 * Shows a form for naming a new provider. It focuses the name field and opens the keyboard, then
 * passes every edit to the view model and shows the save menu item only while the view model
 * reports changes. The view model owns the name and the saving, so the fragment only relays text
 * and reacts to hasChangesEvent.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentNewProviderBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NewProviderFragment : Hilt_NewProviderFragment<FragmentNewProviderBinding, NewProviderViewModel>(R.layout.fragment_new_provider) {

    override val viewModel: NewProviderViewModel by viewModels()

    companion object {
        // The view model uses this key to store the created provider's id in the previous back
        // stack entry's saved state.
        const val KEY_NEW_PROVIDER = "KEY_NEW_PROVIDER"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tietName.showKeyboard()
            tietName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateName(s.toString())
                }
            })
            viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
                toolbar.menu.findItem(R.id.menu_save).isVisible = it
            }
        }
    }
}
