/*
 * Shows an edit screen for one workspace's name, description and color, and saves through the view
 * model when the toolbar save item is tapped. Text fields write into the view model's name and
 * description on every change, and the observers write back into the fields only when the text
 * differs, so the two-way link does not loop. Listeners and observers are attached before
 * init(args.workspaceId) runs. A color chosen on another screen is then read from the navigator
 * under "WorkspaceSelectColor" and passed to setColor.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceEditLayoutBinding

@AndroidEntryPoint
class SalonWorkspaceEditFragment : BaseDataBindingFragment<FragmentSalonWorkspaceEditLayoutBinding, SalonWorkspaceEditViewModel>(
    R.layout.fragment_salon_workspace_edit_layout
) {
    override val viewModel: SalonWorkspaceEditViewModel by viewModels()

    private val args: SalonWorkspaceEditFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // Returning true marks the save item as handled; any other menu item returns false
                // and is left to other handlers.
                R.id.menu_save -> {
                    viewModel.onSave()
                    true
                }
                else -> false
            }
        }
        binding.commentWorkspaceEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs after every edit, including ones made by setText in the description
                // observer; that observer's equality check stops the value bouncing back and
                // forth.
                viewModel.description.value = p0.toString()
            }
        })
        binding.nameWorkspaceEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.name.value = p0.toString()
            }
        })
        binding.colorSelector.setOnClickListener {
            viewModel.onColorClick()
        }
        // Observers are attached before init so that values init publishes reach the views.
        observeViewModel()
        viewModel.init(args.workspaceId)
        // This runs after init; when the navigator holds no Int under this key, the result is null
        // and the color is left as is.
        navigator.getAndRemove<Int>("WorkspaceSelectColor")?.let {
            viewModel.setColor(it)
        }
    }

    private fun observeViewModel() {
        viewModel.name.observe(viewLifecycleOwner) {
            // setText would fire the TextWatcher and move the cursor to the start, so it is
            // skipped when the field already shows the same value.
            if (binding.nameWorkspaceEdittext.text.toString() != it) {
                binding.nameWorkspaceEdittext.setText(it)
            }
        }
        viewModel.description.observe(viewLifecycleOwner) {
            if (binding.commentWorkspaceEdittext.text.toString() != it) {
                binding.commentWorkspaceEdittext.setText(it)
            }
        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }
        viewModel.color.observe(viewLifecycleOwner) {
            // The badge is tinted with the color int held by the view model.
            binding.colorBadge.setColorFilter(it!!)
        }
    }
}
