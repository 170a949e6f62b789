/*
 * Displays scheduled SMS tasks in a RecyclerView under sticky month headers, with a status tag on
 * each row and an optional selection checkbox. onBindViewHolder reads edit mode and the selected
 * ids from the owning MasterSmsFragment. It resolves the recipient from the current user's groups
 * or from a stored profile, and picks the status label and tint from the task status and its
 * dates. Row clicks and element changes go to the GetOnClick listener, which must be set through
 * setGetOnClick first.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.TaskSmsStatus;
import ru.torlalin.masters.enums.TaskSmsType;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.helpers.Validator;
import ru.torlalin.masters.nek.NekUniterKt;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.prefs.MasterSmsFragment;

public class SmsAdapter extends RecyclerArrayAdapter<TaskSMS, SmsAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row click and every removeElement or changeElement notice.
     */
    private GetOnClick getOnClick;

    private final MasterSmsFragment fragment;

    public boolean isActionModeShowing;
    public ActionMode mMode;
    private MaterialDialog alertDialog;

    public SmsAdapter(MasterSmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_notification_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void setGetOnClick(GetOnClick getOnClick) {
        this.getOnClick = getOnClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View main;
        TextView tvText, tvContactName, tvDate, sms_date_new, tvTime, tvStatus, tvComment;
        CheckBox cbCheck;
        LinearLayout layout;

        public ViewHolder(View v) {
            super(v);
            this.main = v;
            tvText = v.findViewById(R.id.tvText);
            tvContactName = v.findViewById(R.id.tvContactName);
            tvDate = v.findViewById(R.id.tvDate);
            tvTime = v.findViewById(R.id.tvTime);
            tvStatus = v.findViewById(R.id.tvStatus);
            tvComment = v.findViewById(R.id.tvComment);
            cbCheck = v.findViewById(R.id.cbCheck);
            layout = v.findViewById(R.id.layout);
            sms_date_new = v.findViewById(R.id.sms_date_new);
        }
    }


    /**
     * Callbacks supplied by the host. elemtnChanged gets the position of a removed or changed
     * element, and click gets the tapped task with the position it was bound at.
     */
    public interface GetOnClick {
        void elemtnChanged(int pos);

        void click(TaskSMS eventV2, int position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos) {
        TaskSMS taskSMS = getItem(pos);
        // Edit mode is read from the fragment on each bind, so switching modes only affects rows
        // that are bound again.
        if (fragment.isEditMode()) {
            holder.cbCheck.setVisibility(View.VISIBLE);
            // In edit mode a tap anywhere on the row toggles the checkbox, which then reports
            // through the listener set below.
            holder.layout.setOnClickListener(view -> holder.cbCheck.setChecked(!holder.cbCheck.isChecked()));
            // The old listener is removed before setChecked so that restoring a recycled row's
            // state does not report a change to the fragment for the task that row showed before.
            holder.cbCheck.setOnCheckedChangeListener(null);
            // The checked state comes from the fragment's selected ids, not from the view, because
            // a recycled checkbox still holds the previous row's state.
            holder.cbCheck.setChecked(fragment.getSelectedSms().contains(taskSMS.taskSmsId));
            holder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    fragment.onChecked(taskSMS.taskSmsId, b);
                }
            });
        } else {
            // Outside edit mode a tap on the inner layout is passed on to the row's own click
            // listener, which is set at the end of this method.
            holder.layout.setOnClickListener(view -> holder.main.callOnClick());
            holder.cbCheck.setVisibility(View.GONE);
        }
        String phoneName = null;
        // Group tasks get their name by matching type_id against the groups stored as JSON on the
        // current user. Other tasks use the single profile named by toId, or an empty name if no
        // profile is stored.
        if (TaskSmsType.GROUP.type.equals(taskSMS.type)) {
            ContactGroup contactGroup = null;
            List<ContactGroup> contactGroups = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups);
            // The last group whose id matches wins; with no match the name view is cleared.
            for (ContactGroup group : contactGroups) {
                if (group.id.equals(taskSMS.type_id)) {
                    contactGroup = group;
                }
            }
            if (contactGroup != null) {
                holder.tvContactName.setText(contactGroup.name);
            } else {
                holder.tvContactName.setText("");
            }
            // Here toId holds a JSON list of profile ids. Ids with no stored profile are skipped,
            // and the cleaned phone numbers of the rest are joined with semicolons, so two
            // profiles give "a;b".
            List<String> ids = JSONHelper.convertJsonStringToList(taskSMS.toId);
            int c = ids.size();
            if (!ids.isEmpty()) {
                for (String id : ids) {
                    PublicProfile p = ProfileDAO.getProfile(id);
                    if (p == null) continue;
                    if (phoneName == null) phoneName = Validator.getClearPhoneNumber(p.phone);
                    else
                        phoneName = phoneName + ";" + Validator.getClearPhoneNumber(p.phone);
                }
            }
        } else {
            PublicProfile toUser = ProfileDAO.getProfile(taskSMS.toId);
            holder.tvContactName.setText(toUser != null ? toUser.getName() : "");
            phoneName = toUser != null ? Validator.getClearPhoneNumber(toUser.phone) : "";
            phoneName = toUser != null ? toUser.phone : "";
        }
        holder.tvDate.setText(TimeHelper.convertTimestampToShortDateFormat(taskSMS.dateJob));
        holder.sms_date_new.setText(TimeHelper.convertTimestampToFullDateFormat(taskSMS.dateJob));

        // A failed task shows the failure label and tint. If its dateExpired is earlier than
        // TimeHelper.getTodayUtc(), the expiry label with the pending drawable replaces them.
        if (TaskSmsStatus.FAIL.status.equals(taskSMS.status)) {
            holder.tvStatus.setBackgroundResource(R.drawable.sms_sent_failure_tag);
            holder.tvStatus.setText("не отправлено");
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e64a19")));
            if (taskSMS.dateExpired < TimeHelper.getTodayUtc().getMillis()) {
                holder.tvStatus.setText("просрочено");
                holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4a4a4a")));
                holder.tvStatus.setBackgroundResource(R.drawable.sms_sent_pending_tag);
            }
        } else if (TaskSmsStatus.SENT.status.equals(taskSMS.status)) {
            holder.tvStatus.setBackgroundResource(R.drawable.sms_sent_success_tag);
            holder.tvStatus.setText(NekUniterKt.mesengerKeyToFullName(taskSMS.sender));
            // The sender key is turned into a label and a colour string through NekUniterKt.
            // Color.parseColor throws if that string is not a colour it accepts.
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NekUniterKt.mesengerKeyToColor(taskSMS.sender))));
        } else {
            // Any other status counts as pending. If dateJob is already earlier than today's UTC
            // time, the row shows the same label and tint as a failed task but keeps the pending
            // drawable.
            holder.tvStatus.setBackgroundResource(R.drawable.sms_sent_pending_tag);
            holder.tvStatus.setText("ожидание…");
            holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#a7a7a7")));
            long currentTime = TimeHelper.getTodayUtc().getMillis();
            if (taskSMS.dateJob < currentTime) {
                holder.tvStatus.setText("не отправлено");
                holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e64a19")));
            }
        }

        holder.tvTime.setText(TimeHelper.convertTimestampToTime(taskSMS.dateJob));

        holder.tvComment.setText(taskSMS.title);
        holder.tvText.setText(taskSMS.message);

        // Clicks hand getOnClick the task and the position this row was bound at.
        holder.main.setOnClickListener(view -> getOnClick.click(taskSMS, pos));

    }

    @Override
    public long getHeaderId(int pos) {
        if (pos != RecyclerView.NO_POSITION) {
            TaskSMS sms = getItem(pos);
            return EventHelper.getCalendarIdByMonthAsLong(sms.dateJob);
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_header, parent, false);
        // The header background is set once, when the view is created, from the
        // client_bg_main_color_transparent colour resource.
        view.setBackgroundColor(MastersApplication.getContext().getResources().getColor(R.color.client_bg_main_color_transparent));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The header layout's root must be a LinearLayout that holds a view with id title, or the
        // cast fails.
        TextView textView = ((LinearLayout) viewholder.itemView).findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(textView);
        TaskSMS sms = getItem(position);
        // The title shows the month and year of dateJob, which matches the month grouping in
        // getHeaderId.
        textView.setText(TimeHelper.convertTimestampToMonthAndYear(sms.dateJob));
    }

    /**
     * Only notifies the listener; the adapter's items are not changed here.
     */
    public void removeElement(int position) {
        getOnClick.elemtnChanged(position);
    }

    /**
     * Passes only the position on to elemtnChanged.
     */
    public void changeElement(int position, TaskSMS eventV2) {
        getOnClick.elemtnChanged(position);
    }
}
