/*
 * Shows a group newsletter chat and forwards user actions to NewsletterViewModel. onCreate
 * initializes the view model with a group id before onViewCreated starts observing it. The id
 * comes from a raw "groupId" argument if present, otherwise from nav args. The screen keeps the
 * keyboard visible and restores the window's earlier soft-input mode on destroy. Observers push
 * messages, the title and text-clear events into the views, and typed text flows back through
 * viewModel.text.
 */
package ru.torlalin.featuremessages.ui.newsletter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.clients.select.getResourceImage
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentNewsletterBinding
import ru.torlalin.featuremessages.ui.adapters.MessagesAdapter

@AndroidEntryPoint
class NewsletterFragment :
    BaseViewBindingFragment<FragmentNewsletterBinding, NewsletterViewModel>(R.layout.fragment_newsletter),
    View.OnClickListener {

    override val binding: FragmentNewsletterBinding by viewBinding(FragmentNewsletterBinding::bind)

    override val viewModel: NewsletterViewModel by viewModels()

    private val args: NewsletterFragmentArgs by navArgs()

    private lateinit var messagesAdapter: MessagesAdapter

    /**
     * Captured in onCreate and restored in onDestroy; stays null when no activity window existed
     * then, so nothing is restored.
     */
    private var originalMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalMode = activity?.window?.attributes?.softInputMode
        // Set only after originalMode is read, so the earlier value can be restored.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        (arguments?.let { bundle ->
            bundle["groupId"]?.let {
                viewModel.init(it.toString())
            } ?: run {
                viewModel.init(args.groupId)
            }
        })

        // Keeps touches from closing the keyboard on this screen; onStop turns auto-hide back on.
        editTextFocusTouchDispatcher.setAutoHideKeyboard(false)
    }

    override fun onStop() {
        editTextFocusTouchDispatcher.setAutoHideKeyboard(true)
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // аватар
        (arguments?.let { bundle ->
            bundle["groupId"]?.let {
                binding.avatarGroupNewsletter.setImageResource(
                    getResourceImage(it.toString())
                )
            }
        })

        messagesAdapter = MessagesAdapter(viewModel.imageHelper)
        binding.messengerRecycler.adapter = messagesAdapter
        viewModel.messages.observe(viewLifecycleOwner) {
            messagesAdapter.submitList(it)
            binding.messengerRecycler.smoothScrollToPosition(messagesAdapter.itemCount)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.groupNameNewsletter.text = it
        }

        viewModel.clearText.observe(viewLifecycleOwner) {
            // Clearing the field fires onTextChanged, which posts an empty string back to
            // viewModel.text.
            binding.etMessage.setText("")
        }

        binding.toolbar.menu.findItem(R.id.menu_action_clear_history).setOnMenuItemClickListener {
            viewModel.clearHistory()
            true
        }

        binding.toolbar.menu.findItem(R.id.menu_action_delete_chat).setOnMenuItemClickListener {
            viewModel.deleteChat()
            true
        }

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The guard skips posting when the view model already holds the same text;
                // postValue delivers asynchronously.
                if (viewModel.text.value != s)
                    viewModel.text.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.sendNewsletterView.setOnClickListener(this)
        binding.groupNameNewsletter.setOnClickListener(this)
        binding.avatarGroupNewsletter.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        originalMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.send_newsletter_view -> {
                hideKeyboard()
                viewModel.sendMessage()
            }
            R.id.group_name_newsletter, R.id.group_newsletter_title, R.id.avatar_group_newsletter -> {
                viewModel.navigateGroupCard()
            }
        }
    }
}
