/*
 * Shows the chat list, one row per ChatObj from the RecyclerArrayAdapter base, and opens
 * ChatViewActivity when a row is tapped. Group chats get a folder icon and take their name from
 * the current profile's groups JSON, matched on chat id. Other chats use the avatar and name
 * fields carried in the ChatObj. A row's unread look depends on both the chat's isRead flag and a
 * per-chat count from NotificationCounterDAO. The delivery tick depends on whether the current
 * user sent the last message.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.ChatObj;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.chat.ChatViewActivity;

public class ChatAdapter extends RecyclerArrayAdapter<ChatObj, ChatAdapter.ViewHolder> {

    private final Context context;
    private static final String TAG = ChatAdapter.class.getSimpleName();
    /**
     * Fetched once in the constructor and compared against each chat's sender when choosing the
     * tick icon. The group lookup in onBindViewHolder calls ProfileDAO.getCurrentUser() again
     * instead.
     */
    private PrivateProfile currentUser;

    public ChatAdapter(Context context, String title) {
        this.context = context;
        currentUser = ProfileDAO.getCurrentUser();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_list_item, parent, false);

        ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ChatObj chat = getItem(position);

        // Both stay null unless a group in the profile has this chat's id. The click handler then
        // falls back to opening the chat by CHAT_ID.
        String selectedGroupName = null;
        String selectedGroupId = null;
        if (chat.isGroup) {
            holder.ivAvatar.setImageResource(R.drawable.ic_folder_shared_grey600_24dp);
            List<ContactGroup> groupList = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
            for (ContactGroup g : groupList) {
                // The first group whose id matches wins, and the loop stops there.
                if (g.id.equals(chat.chatId)) {
                    selectedGroupName = g.name;
                    selectedGroupId = g.id;
                    holder.tvContactName.setText(g.name);
                    break;
                }
            }
        } else {
            ImageHelper.displayAvatar(chat.profileAvatar, chat.profileName, chat.isPotential, holder.ivAvatar);
            holder.tvContactName.setText(chat.profileName);
        }

        // A null date clears the text, so a recycled row does not keep the previous chat's date.
        holder.txtDate.setText(chat.createDate != null ? TimeHelper.convertTimestampToFullDateFormat(chat.createDate) : null);

        // The unread look needs a sender and a false isRead, and the badge also needs a positive
        // per-chat counter. For example, a counter of 3 shows "3" in medium font. A counter of 0
        // hides the badge and falls back to the regular look, the same as a read chat.
        if (chat.fromProfileId != null && !chat.isRead) {
            BaseActivity.setRobotoMediumStyle(holder.tvContactName);
            holder.tvUnreadMessageCount.setVisibility(View.VISIBLE);
            int messagesNotificationCounterForChat = NotificationCounterDAO.getMessagesNotificationCounterForChat(chat.chatId);
            if (messagesNotificationCounterForChat > 0) {
                holder.tvUnreadMessageCount.setText(String.valueOf(messagesNotificationCounterForChat));
            } else {
                holder.tvUnreadMessageCount.setVisibility(View.GONE);
                // The colour and font are set again on every read path because holders are
                // recycled and may still carry the medium style from an unread chat.
                holder.tvText.setTextColor(context.getResources().getColor(R.color.black_secondary));
                BaseActivity.setRobotoRegularStyle(holder.tvContactName);
            }

        } else {
            holder.tvUnreadMessageCount.setVisibility(View.GONE);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.black_secondary));
            BaseActivity.setRobotoRegularStyle(holder.tvContactName);
        }

        // Null or empty text hides the line entirely rather than leaving a blank gap.
        if (chat.text == null || chat.text.isEmpty()) {
            holder.tvText.setVisibility(View.GONE);
        } else {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(chat.text);
        }

        // Ticks apply only to chats whose last message came from the current user. A read message
        // gets the double tick. One that is received but not read gets the single tick. For
        // example, isRead=false with isReceived=true shows the single tick, and any chat from
        // someone else hides the icon.
        if (currentUser.profileId.equals(chat.fromProfileId) && chat.isRead) {
            holder.ivDone.setBackgroundResource(R.drawable.ic_done_all_black_18dp);
            holder.ivDone.setVisibility(View.VISIBLE);
        } else if (currentUser.profileId.equals(chat.fromProfileId) && chat.isReceived) {
            holder.ivDone.setBackgroundResource(R.drawable.ic_done_black_18dp);
            holder.ivDone.setVisibility(View.VISIBLE);
        } else {
            holder.ivDone.setVisibility(View.GONE);
        }

        // Final copies let the anonymous listener capture the values found by the group loop.
        final String finalSelectedGroupId = selectedGroupId;
        final String finalSelectedGroupName = selectedGroupName;
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag chat changes if the chat is not read yet
                if (!chat.isRead) {
                    // Opening an unread chat records a CHAT change event through ChangesFlagDAO
                    // before the activity starts.
                    ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CHAT.type);
                }

                Intent i = new Intent(context, ChatViewActivity.class);
                // A matched group is opened by GROUP_ID and GROUP_NAME, and anything else by
                // CHAT_ID, so the two kinds of extras are never sent together.
                if (finalSelectedGroupId == null) {
                    i.putExtra("CHAT_ID", chat.chatId);
                } else {
                    i.putExtra("GROUP_ID", finalSelectedGroupId);
                    i.putExtra("GROUP_NAME", finalSelectedGroupName);
                }
                context.startActivity(i);
            }
        });
    }

    /**
     * Looks up the row's child views once per inflated view, so binding does not search the
     * hierarchy again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View main;
        TextView tvText;
        ImageView ivAvatar;
        ImageView ivDone;
        TextView tvContactName;
        TextView txtDate;
        TextView tvUnreadMessageCount;

        public ViewHolder(final View main) {
            super(main);
            this.main = main;
            tvText = (TextView) main.findViewById(R.id.tvText);
            ivAvatar = (ImageView) main.findViewById(R.id.ivAvatar);
            ivDone = (ImageView) main.findViewById(R.id.ivDone);
            tvContactName = (TextView) main.findViewById(R.id.tvContactName);
            txtDate = (TextView) main.findViewById(R.id.txtDate);
            tvUnreadMessageCount = (TextView) main.findViewById(R.id.tvUnreadMessageCount);
        }


    }

}
