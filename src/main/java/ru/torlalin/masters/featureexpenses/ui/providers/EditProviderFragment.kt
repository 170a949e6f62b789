/*
 * Shows an edit form for one provider passed in as a navigation argument. The name field is
 * prefilled from that argument, and every later edit of the field is sent to the view model. The
 * save menu item is shown or hidden whenever the view model's hasChangesEvent emits, and the
 * delete menu item hands off to the view model's deleteProvider.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentEditProviderBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class EditProviderFragment : Hilt_EditProviderFragment<FragmentEditProviderBinding, EditProviderViewModel>(R.layout.fragment_edit_provider) {
    override val binding by viewBinding(FragmentEditProviderBinding::bind)
    override val viewModel: EditProviderViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments bundle on first access, which in this class
     * happens only inside onViewCreated.
     */
    private val args: EditProviderFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDeleteClick()
        // The name is set before the watcher below is attached, so this initial text does not
        // reach updateName.
        binding.tietName.setText(args.providerViewItem.name)
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and does not
        // touch a stale binding.
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = it
        }
        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateName(s.toString())
            }
        })
    }

    private fun onDeleteClick() {
        binding.toolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener {
            viewModel.deleteProvider()
            // Returning true marks the click as handled.
            true
        }
    }
}
