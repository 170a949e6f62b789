/*
 * Screen where the user types a review comment to go with a star rating taken from navigation
 * arguments. The send button starts disabled. A text watcher enables and recolours it whenever the
 * field becomes non-empty and disables it again when emptied. Tapping it passes the stars count
 * and the current text to the view model.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRatingCommentBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class RatingCommentFragment: BaseDataBindingFragment<FragmentRatingCommentBinding, RatingCommentViewModel>(R.layout.fragment_rating_comment) {
    override val viewModel: RatingCommentViewModel by viewModels()
    private val args: RatingCommentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        binding.btnSend.setOnClickListener { viewModel.handleSendTapped(args.starsCount, binding.review.text.toString())}
        binding.btnSend.isEnabled = false
        binding.review.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, so clearing the field disables the button again; a null
            // Editable counts as empty.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if(text.isNotEmpty()) {
                    binding.btnSend.isEnabled = true
                    // activity!! throws if the fragment is detached when the text changes.
                    binding.btnSend.backgroundTintList = this@RatingCommentFragment.activity!!.resources.getColorStateList(R.drawable.rating_button_active_color)
                } else {
                    binding.btnSend.isEnabled = false
                    binding.btnSend.backgroundTintList = this@RatingCommentFragment.activity!!.resources.getColorStateList(R.color.black_disabled)
                }
            }
        })
    }
}
