package ru.torlalin.masters.ui.invitemaster

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentInviteMasterCodeBinding

/**
 * The code step of adding a master by phone (after InviteMasterPhoneFragment sent the request): the
 * code the master got is sent once it is typed in full; the layout's button asks for a new code.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class InviteMasterCodeFragment :
    Hilt_InviteMasterCodeFragment<FragmentInviteMasterCodeBinding, InviteMasterCodeViewModel>(
        R.layout.fragment_invite_master_code
    ) {

    override val viewModel: InviteMasterCodeViewModel by viewModels()

    private val args: InviteMasterCodeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.formattedPhone.observe(viewLifecycleOwner) { phone ->
            binding.codeFooter.text = phone
        }
        // A wrong code is cleared so the next one can be typed from the start.
        viewModel.codeInvalid.observe(viewLifecycleOwner) { invalid ->
            if (invalid == true) binding.codeInput.text.clear()
        }
        binding.codeInput.doAfterTextChanged { code ->
            if (code?.length == CODE_LENGTH) viewModel.sendCode(code.toString())
        }
        viewModel.init(args.phone)
    }

    private companion object {
        // The length of the program's SMS codes (as the sign-in code screen counts them).
        const val CODE_LENGTH = 4
    }
}
