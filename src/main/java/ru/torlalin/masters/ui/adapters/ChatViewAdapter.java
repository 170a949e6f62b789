/*
 * Shows the messages of one conversation, choosing one of four row layouts per message and
 * grouping rows under sticky date headers. getItemViewType maps each message to a code,
 * onCreateViewHolder turns that code into a layout, and onBindViewHolder fills text, date and a
 * status label. The StickyRecyclerHeadersAdapter methods derive each row's header id and header
 * text from the same message's createDate, so rows with equal ids share one header.
 */
package ru.torlalin.masters.ui.adapters;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.ChatMessage;
import ru.torlalin.masters.enums.ChatMessageType;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class ChatViewAdapter extends RecyclerArrayAdapter<ChatMessage, ChatViewAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = ChatViewAdapter.class.getSimpleName();

    /**
     * Codes are 1 for an incoming row, 2 for the current user's own row, 3 for system and 4 for
     * SMS. The SMS check overrides everything. Its else branch compares the sender even after type
     * became 3, so a SYSTEM message sent by the current user ends up as 2.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 1;
        if (ChatMessageType.SYSTEM.type.equals(getItem(position).type)) {
            type = 3;
        }
        if (ChatMessageType.SMS.type.equals(getItem(position).type)) {
            type = 4;
        } else if (getItem(position).fromProfileId.equals(ProfileDAO.getCurrentUser().profileId)) {
            type = 2;
        }
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Any code other than 1 to 4 falls back to the system layout.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_view_to_list_item, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_view_from_list_item, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_view_system_list_item, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_view_sms_list_item, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chat_view_system_list_item, parent, false);
        }


        ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ChatMessage msg = getItem(position);
        // findViewById returns null in layouts without ivInfo, hence the null check before
        // tinting.
        if (holder.ivInfo != null) {
            holder.ivInfo.setColorFilter(MastersApplication.getContext().getResources().getColor(R.color.icon_color));
        }

        holder.txtDate.setText(TimeHelper.convertTimestampToFullDateFormat(msg.createDate));
        String prepareText = msg.text;
        // SMS messages get a fixed label line in front of their text. The stored message text
        // itself is left unchanged.
        if (msg.type.equals(ChatMessageType.SMS.type)) {
            prepareText = "отпр. SMS:\n" + msg.text;
        }
        holder.tvText.setText(prepareText);
        // LinkMovementMethod makes links inside the message text clickable.
        holder.tvText.setMovementMethod(LinkMovementMethod.getInstance());

        // Handle message states: read, sent or received
        if (ProfileDAO.getCurrentUser().profileId.equals(msg.fromProfileId) && msg.isRead) {
            // The flags are checked in the order read, sent, received. A message flagged both sent
            // and received shows the sent label. Only the current user's own messages get any
            // label.
            holder.ivDone.setText("Прочитано");
            holder.ivDone.setVisibility(View.VISIBLE);
        } else if (ProfileDAO.getCurrentUser().profileId.equals(msg.fromProfileId) && msg.isSent) {
            holder.ivDone.setText("Отправлено");
            holder.ivDone.setVisibility(View.VISIBLE);
        } else if (ProfileDAO.getCurrentUser().profileId.equals(msg.fromProfileId) && msg.isReceived) {
            holder.ivDone.setText("Доставлено");
            holder.ivDone.setVisibility(View.VISIBLE);
        } else {
            holder.ivDone.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View main;
        TextView tvText;
        TextView txtDate;
        /**
         * A TextView that holds the status label text, despite the name.
         */
        TextView ivDone;
        ImageView ivInfo;

        public ViewHolder(final View main) {
            super(main);
            this.main = main;
            tvText = (TextView) main.findViewById(R.id.tvText);
            txtDate = (TextView) main.findViewById(R.id.txtDate);
            ivDone = (TextView) main.findViewById(R.id.ivDone);
            ivInfo = (ImageView) main.findViewById(R.id.ivInfo);
        }
    }

    @Override

    public long getHeaderId(int position) {
        // Messages are grouped by the id EventHelper derives from createDate.
        // RecyclerView.NO_POSITION maps to header id 0 instead of reading an item.
        return position != RecyclerView.NO_POSITION ? EventHelper.getCalendarIdByTimeAsLong(getItem(position).createDate) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_header3, parent, false);
        // The background is tinted with a transparent colour.
        view.setBackgroundColor(MastersApplication.getContext().getResources().getColor
                (R.color.client_bg_main_color_transparent));

        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the header
        // needs no extra fields.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The cast assumes material_header3 has a LinearLayout root.
        LinearLayout v = (LinearLayout) viewholder.itemView;
        TextView header = (TextView) v.findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(header);
        // The header text is the short date of the first message at this header's position.
        header.setText(TimeHelper.getEventDateInShortHumanReadableFormat(getItem(position).createDate));
    }
}
