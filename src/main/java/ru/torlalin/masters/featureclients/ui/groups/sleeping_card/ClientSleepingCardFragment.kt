/*
 * Shows a client's past events in a list, plus a reminder button and status line that follow the
 * client's stored profile. onCreate passes the navigation client id to the view model with PAST.
 * onViewCreated first attaches two divider decorations and starts observing the profile. It then
 * fills the adapter from the view model's events LiveData, waiting for the enter animation unless
 * isGoingBack reports true. Both observations are tied to the view lifecycle.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientSleepingCardBinding
import ru.torlalin.masters.featureclients.models.ClientEventType
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientSleepingCardFragment : BaseDataBindingFragment<FragmentClientSleepingCardBinding, ClientSleepingCardViewModel>(
    layoutId = R.layout.fragment_client_sleeping_card
) {
    override val viewModel: ClientSleepingCardViewModel by viewModels()

    private val args: ClientSleepingCardFragmentArgs by navArgs()

    @Inject lateinit var publicProfileDao: PublicProfileDao
    @Inject lateinit var timeDayConverter: TimeDayConverter
    @Inject lateinit var timeHelper: TimeHelper2Impl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, which runs once per fragment instance, so a view recreated from the
        // back stack does not re-initialise the view model.
        viewModel.init(clientId = args.clientId, eventType = ClientEventType.PAST)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UniversalDataBindAdapter()
        binding.apply {
            sleepingCardEvents.apply {
                // The first decoration draws the padded divider only under an item_client_event
                // row followed by a row of another type. The second draws the event divider only
                // between two consecutive item_client_event rows. For rows [event, event, other],
                // the second decoration draws under row 0 and the first under row 1.
                addItemDecoration(inflateGroupDivider(R.drawable.divider_padding_base_start))
                addItemDecoration(inflateItemDivider(R.drawable.divider_event))
                this.adapter = adapter
            }

            // Проверяем наличие напоминания
            setListenerAlreadySet()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // When not going back, the spinner shows and the observer is attached only after
            // waitFragmentCreateAnimationEnd returns. Otherwise the observer is attached at once.
            if (!isGoingBack(savedInstanceState)) {
                binding.progressRing.isVisible = true
                waitFragmentCreateAnimationEnd()
            }
            viewModel.events.observe(viewLifecycleOwner) { data ->
                binding.progressRing.isVisible = false
                adapter.submitList(data)
                // An empty list hides both the header and the list, leaving only the hidden
                // spinner.
                binding.eventsHeader.isVisible = data.any()
                binding.sleepingCardEvents.isVisible = data.any()
            }
        }
    }

    private fun FragmentClientSleepingCardBinding.setListenerAlreadySet() {
        val clientId = args.clientId
        // An empty id returns before the button is made visible, and no profile is observed.
        if (clientId.isEmpty()) return
        sendReminderBtn.isVisible = true
        sendReminderBtn.setText(R.string.scs_sendnotify)
        // The map lambda returns Unit and is used only to update views. launchIn collects it in
        // the view lifecycle scope, so updates stop when the view is destroyed.
        publicProfileDao
            .observeProfile(profileId = clientId)
            .map { itProfile ->
                if (itProfile?.sleep_status != null && itProfile.sleep_date != null) {
                    val date = itProfile.sleep_date ?: return@map
                    val statuses = listOf("sent", "wait", "fail")
                    // A null status, a null date, or a status outside these three leaves the views
                    // as they already are.
                    if (itProfile.sleep_status !in statuses) return@map
                    // viewModel here is the binding's variable, not the fragment's
                    val dateFormattedString = this.viewModel?.getFormattedDate(date)
                    // A null result, whether from an unset binding viewModel or from
                    // getFormattedDate, hides the already-sent block.
                    if (dateFormattedString != null) {
                        alreadySentLayout.isVisible = true
                        sendReminderBtn.isVisible = true
                        sendReminderBtn.setText(R.string.scs_sendrepeatedly)
                        tvDate.text = dateFormattedString
                        // For "wait" and "fail" only the date is shown, with the not-sent text.
                        // For "sent", the date text set above is replaced with "date, sc_v string,
                        // time".
                        if (itProfile.sleep_status in listOf("wait", "fail")) {
                            idNotificationSentText.setText(R.string.wl_notify_not_send1)
                        } else {
                            val timeString = timeHelper.convertTimestampToTimeF(date)
                            tvDate.text = "$dateFormattedString ${getString(R.string.sc_v)} $timeString"
                            idNotificationSentText.setText(R.string.scs_sended)
                        }
                    } else {
                        alreadySentLayout.isVisible = false
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun inflateGroupDivider(@DrawableRes itemDecoration: Int): RecyclerView.ItemDecoration {
        // The !! throws if getDrawable returns null for this id.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), itemDecoration)!!

        return BottomDividerItemDecoration(
            viewType = R.layout.item_client_event,
            divider = dividerDrawable,
            showIfNextIsOtherType = true,
            showIfLast = false,
            showIfNextIsSameType = false
        )
    }

    /**
     * Its flags are the inverse of the group divider's for type changes, so each gap between rows
     * gets at most one of the two dividers.
     */
    private fun inflateItemDivider(@DrawableRes itemDecoration: Int): RecyclerView.ItemDecoration {
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), itemDecoration)!!
        return BottomDividerItemDecoration(
            viewType = R.layout.item_client_event,
            divider = dividerDrawable,
            showIfNextIsOtherType = false,
            showIfLast = false,
            showIfNextIsSameType = true
        )
    }
}
