package ru.torlalin.featuremessages.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.featuremessages.ui.chatlist.ChatListFragment
import ru.torlalin.featuremessages.ui.main.ChatMainFragment
import ru.torlalin.featuremessages.ui.notification.NotificationFragment

/**
 * Supplies two pager pages: the chat list at position 0 and notifications at every other position.
 * Each fragment is created lazily on first access and handed to the owning ChatMainFragment, so
 * the owner and the pager share one instance.
 */
class FragmentMessagesAdapter(val fragment: ChatMainFragment) : FragmentStateAdapter(fragment) {

    var _chatListFragment: ChatListFragment? = null
    var _notificationFragment: NotificationFragment? = null

    val chatListFragment: ChatListFragment
        get() {
            if (_chatListFragment == null) {
                _chatListFragment = ChatListFragment()
                // The owner is told of the instance only when it is first created; later reads
                // return the cached fragment.
                fragment.set_chatListFragment(_chatListFragment!!)
            }
            return _chatListFragment!!
        }
    val notificationFragment: NotificationFragment
        get() {
            if (_notificationFragment == null) {
                _notificationFragment = NotificationFragment()
                fragment.set_notificationFragment(_notificationFragment!!)
            }
            return _notificationFragment!!
        }

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0, even one out of range, yields the notification page.
        return if (position == 0) chatListFragment else notificationFragment
    }
}
