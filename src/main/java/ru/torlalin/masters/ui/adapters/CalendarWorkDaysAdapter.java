/*
 * Binds ChatObj conversations to chat_list_item rows in a RecyclerView, using ChatAdapter's
 * ViewHolder. Each row shows either a group folder icon with the group name, or a contact avatar
 * with the contact name. It then shows the last message text and its date, unread styling with a
 * count from NotificationCounterDAO, and delivery ticks for messages the current user sent.
 * Tapping a row records a chat changes flag when the row is unread and opens ChatViewActivity with
 * either a chat id or a group id and name.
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

/**
 * Items come from RecyclerArrayAdapter through getItem. The current user is read once at
 * construction and used in every bind.
 */
public class CalendarWorkDaysAdapter extends RecyclerArrayAdapter<ChatObj, ChatAdapter.ViewHolder> {
    private static final String TAG = CalendarWorkDaysAdapter.class.getSimpleName();
    private final Context context;
    /**
     * A snapshot taken in the constructor; group lookups in onBindViewHolder call getCurrentUser()
     * again instead.
     */
    private PrivateProfile currentUser;

    public CalendarWorkDaysAdapter(Context context) {
        this.context = context;
        this.currentUser = ProfileDAO.getCurrentUser();
    }

    @Override
    public ChatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
        return new ChatAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatAdapter.ViewHolder holder, final int position) {
        final ChatObj chat = getItem(position);
        String selectedGroupName = null;
        String selectedGroupId = null;

        // A group row's chatId is matched against the user's stored groups. If none matches, the
        // name view keeps whatever the recycled holder last showed, and the row opens by CHAT_ID.
        if (chat.isGroup) {
            holder.ivAvatar.setImageResource(R.drawable.ic_folder_shared_grey600_24dp);

            List<ContactGroup> contactGroups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
            for (ContactGroup contactGroup : contactGroups) {
                if (contactGroup.id.equals(chat.chatId)) {
                    selectedGroupName = contactGroup.name;
                    selectedGroupId = contactGroup.id;
                    holder.tvContactName.setText(contactGroup.name);
                    break;
                }
            }
        } else {
            ImageHelper.displayAvatar(chat.profileAvatar, chat.profileName, chat.isPotential, holder.ivAvatar);
            holder.tvContactName.setText(chat.profileName);
        }


        // Copied into effectively final locals so that the click listener can capture them.
        String finalSelectedGroupId = selectedGroupId;
        String finalSelectedGroupName = selectedGroupName;
        holder.txtDate.setText(chat.createDate != null ? TimeHelper.convertTimestampToFullDateFormat(chat.createDate) : null);

        // A row gets read styling when the last message has no sender, was sent by the user, or is
        // marked read. Otherwise the per-chat counter is fetched. For example, an unread message
        // whose counter is 0 shows no badge and falls back to read styling.
        if (chat.fromProfileId == null || chat.fromProfileId.equals(currentUser.profileId) || chat.isRead) {
            holder.tvUnreadMessageCount.setVisibility(View.GONE);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.black_secondary));
            BaseActivity.setRobotoRegularStyle(holder.tvContactName);
        } else {
            holder.tvText.setTextColor(context.getResources().getColor(R.color.black));
            BaseActivity.setRobotoMediumStyle(holder.tvContactName);

            holder.tvUnreadMessageCount.setVisibility(View.VISIBLE);
            int unreadCount = NotificationCounterDAO.getMessagesNotificationCounterForChat(chat.chatId);
            if (unreadCount > 0) {
                holder.tvUnreadMessageCount.setText(String.valueOf(unreadCount));
            } else {
                holder.tvUnreadMessageCount.setVisibility(View.GONE);
                holder.tvText.setTextColor(context.getResources().getColor(R.color.black_secondary));
                BaseActivity.setRobotoRegularStyle(holder.tvContactName);
            }
        }

        // An empty or null text hides the line; the colour set above still applies when it is
        // shown again.
        if (chat.text != null && !chat.text.isEmpty()) {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(chat.text);
        } else {
            holder.tvText.setVisibility(View.GONE);
        }

        // For messages the current user sent, read is checked before received, so a message with
        // both flags shows the double tick. Received alone shows a single tick, and neither flag
        // shows none.
        if (currentUser.profileId.equals(chat.fromProfileId) && chat.isRead) {
            holder.ivDone.setBackgroundResource(R.drawable.ic_done_all_black_18dp);
            holder.ivDone.setVisibility(View.VISIBLE);
        } else if (currentUser.profileId.equals(chat.fromProfileId) && chat.isReceived) {
            holder.ivDone.setBackgroundResource(R.drawable.ic_done_black_18dp);
            holder.ivDone.setVisibility(View.VISIBLE);
        } else {
            holder.ivDone.setVisibility(View.GONE);
        }

        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CHAT changes flag is recorded only for rows that are not yet read.
                if (!chat.isRead) {
                    ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CHAT.type);
                }
                final Intent intent = new Intent(context, ChatViewActivity.class);
                // A matched group opens the chat screen with GROUP_ID and GROUP_NAME; all other
                // rows, including groups with no match, pass CHAT_ID.
                if (finalSelectedGroupId == null) {
                    intent.putExtra("CHAT_ID", chat.chatId);
                } else {
                    intent.putExtra("GROUP_ID", finalSelectedGroupId);
                    intent.putExtra("GROUP_NAME", finalSelectedGroupName);
                }
                context.startActivity(intent);
            }
        });
    }


    /**
     * Looks up the chat_list_item views by id once per holder; main is the whole row and takes the
     * click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        ImageView ivAvatar;
        View main;
        TextView tvContactName;
        TextView txtDate;
        TextView tvUnreadMessageCount;
        ImageView ivDone;

        public ViewHolder(View view) {
            super(view);
            main = view;
            tvText = (TextView) view.findViewById(R.id.tvText);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            ivDone = (ImageView) view.findViewById(R.id.ivDone);
            tvContactName = (TextView) view.findViewById(R.id.tvContactName);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            tvUnreadMessageCount = (TextView) view.findViewById(R.id.tvUnreadMessageCount);
        }
    }
}
