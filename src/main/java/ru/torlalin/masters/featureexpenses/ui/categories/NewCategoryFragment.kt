/*
 * Lets the user name a new category and choose its color by passing edits to NewCategoryViewModel
 * and showing its state in the views. Typed text goes to updateName. colorLiveData tints the
 * swatch, and hasChangesEvent shows or hides the save menu item. Tapping the color control asks
 * the view model to navigate, and an Int found under "selected color" in the current back stack
 * entry's saved state goes to setChosenColor.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentNewCategoryBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class NewCategoryFragment : Hilt_NewCategoryFragment<FragmentNewCategoryBinding, NewCategoryViewModel>(
    R.layout.fragment_new_category
) {

    companion object {
        const val KEY_NEW_CATEGORY = "KEY_NEW_CATEGORY"
    }

    /**
     * Scoped to this fragment, so each recreated view is served by the same view model instance.
     */
    override val viewModel: NewCategoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tietName.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*NO-OP*/}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*NO-OP*/}

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit and sends the whole current text, not just the changed
                    // range.
                    viewModel.updateName(s.toString())
                }
            })
            // Tied to viewLifecycleOwner, so a recreated view does not stack duplicate observers.
            viewModel.colorLiveData.observe(viewLifecycleOwner) { color ->
                categoryBgColor.backgroundTintList = ColorStateList.valueOf(color)
            }
            viewModel.hasChangesEvent.observe(viewLifecycleOwner) { available ->
                toolbar.menu.findItem(R.id.menu_save).isVisible = available
            }
            shareColor.setOnClickListener {
                viewModel.navigateToCategoryColor()
            }
            val navBackStackEntry = findNavController().currentBackStackEntry
            val savedStateHandle = navBackStackEntry?.savedStateHandle
            // This is a one-time read, not an observer, so the color is applied only when the view
            // is created. A missing entry leaves the view model's color unchanged.
            savedStateHandle?.get<Int>("selected color")?.let { color ->
                viewModel.setChosenColor(color)
            }
        }
    }
}
