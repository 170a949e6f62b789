package ru.torlalin.featuremessages.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentChatMainBinding
import ru.torlalin.featuremessages.ui.adapters.FragmentMessagesAdapter
import ru.torlalin.featuremessages.ui.chatlist.ChatListFragment
import ru.torlalin.featuremessages.ui.notification.NotificationFragment

/**
 * The messages screen: a toolbar shared by its pages, and tabs over the chat list (page 0) and the
 * client notifications (page 1). The isChat argument picks the page that opens first.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ChatMainFragment :
    Hilt_ChatMainFragment<FragmentChatMainBinding, ChatMainViewModel>(R.layout.fragment_chat_main) {

    companion object {
        const val PAGE_CHATS = 0
        const val PAGE_NOTIFICATIONS = 1

        /**
         * The toolbar of the screen on view, for the pages to set their title, menu and back action
         * on; null while no messages screen has a view.
         */
        var sharedToolbar: Toolbar? = null

        fun pageFor(isChat: Boolean): Int = if (isChat) PAGE_CHATS else PAGE_NOTIFICATIONS
    }

    override val viewModel: ChatMainViewModel by viewModels()

    private val args: ChatMainFragmentArgs by navArgs()

    private var chatListFragment: ChatListFragment? = null
    private var notificationFragment: NotificationFragment? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /** The pager adapter hands over the chat list page it built. */
    fun set_chatListFragment(fragment: ChatListFragment) {
        chatListFragment = fragment
    }

    /** The pager adapter hands over the notifications page it built. */
    fun set_notificationFragment(fragment: NotificationFragment) {
        notificationFragment = fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedToolbar = binding.toolbar
        binding.toolbar.title = getString(R.string.dm_messages)
        mainActivity.setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)

        binding.viewpager.adapter = FragmentMessagesAdapter(this)
        tabLayoutMediator = TabLayoutMediator(binding.slidingTabs, binding.viewpager) { tab, position ->
            tab.text = getString(
                if (position == PAGE_CHATS) R.string.apptab_chats else R.string.drawer_item_notifications_title
            )
        }.also { it.attach() }

        // The argument picks the first page only once; coming back keeps the page the user left.
        if (savedInstanceState == null && isViewCreatedFirstTime) {
            binding.viewpager.setCurrentItem(pageFor(args.isChat), false)
        }

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A search typed on the notifications page does not stay when the user leaves it.
                if (position != PAGE_NOTIFICATIONS) notificationFragment?.resetSearch()
            }
        })
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        if (sharedToolbar === binding.toolbar) sharedToolbar = null
        super.onDestroyView()
    }
}
