/*
 * Shows a list of contact profiles for a chat group; each row has an avatar, a name, an online or
 * potential-client status and a short tag for the contact's SMS. Rows are recycled through
 * ViewHolder, and each row's SMS is found in the activity's task SMS list by matching the profile
 * id with the SMS recipient id. Tapping a row opens a list dialog whose actions send the SMS now,
 * open the phone's SMS app, delete the SMS or open the client profile. Actions that change an SMS
 * save or delete it and then call the activity's updateList to refresh.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.TaskSmsStatus;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.helpers.Validator;
import ru.torlalin.masters.nek.activity.ClientProfileActivity;
import ru.torlalin.masters.ui.contacts.ViewContactInGroupFromChatActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class ViewContactInGroupFromChatAdapter extends ArrayAdapter<PublicProfile> {

    private static final String TAG = ViewContactInGroupFromChatAdapter.class.getSimpleName();
    /**
     * Backing list for getCount and getItem. The superclass is built without items, so its own
     * storage stays empty and this list, the same one the caller passed in, decides what is shown.
     */
    private List<PublicProfile> profiles = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Holds the action dialog last shown from any row; each action dismisses whatever dialog this
     * field holds at click time.
     */
    private MaterialDialog alertDialog;
    private final ViewContactInGroupFromChatActivity context;

    public ViewContactInGroupFromChatAdapter(final ViewContactInGroupFromChatActivity context, List<PublicProfile> profiles) {
        // Resource id 0 is passed because getView always inflates its own row layout and never
        // uses ArrayAdapter's default view creation.
        super(context, 0);
        this.profiles = profiles;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return profiles.size();
    }

    @Override
    public PublicProfile getItem(final int position) {
        return this.profiles.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so the views are looked up
        // only once per inflated row.
        if (convertView == null) {
            // The row is inflated without a parent, so layout params from the list are not applied
            // to its root.
            convertView = mLayoutInflater.inflate(R.layout.view_contact_for_group_from_chat_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A bad position throws from List.get rather than returning null; the null branch only
        // covers null entries stored in the list.
        final PublicProfile profile = getItem(position);
        if (profile != null) {
            ImageHelper.displayAvatar(profile, holder.ivAvatar);
            holder.tvName.setText(profile.getName());
            TaskSMS taskSms = null;
            List<TaskSMS> taskSmsList = context.getTaskSmsList();
            if (!taskSmsList.isEmpty()){
                // The scan never stops early, so when several SMS target this profile the last one
                // wins: with entries for ids A, B, A, the row for A gets the third. profileId must
                // be non-null because equals is called on it.
                for (TaskSMS item : taskSmsList) {
                    if (profile.profileId.equals(item.toId)) {
                        taskSms = item;
                    }
                }
            }
            // Copied into a final local so the click handlers can capture it; it is null when the
            // contact has no SMS, and the send-now and delete actions are then not offered.
            final TaskSMS capturedSms = taskSms;
            // A new listener is set on every bind, which replaces the one the recycled row held
            // for its previous profile.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater inflater = context.getLayoutInflater();
                    // The action list is rebuilt on every tap, so the actions shown always match
                    // the SMS captured at the last bind.
                    LinearLayout dialogLayout = (LinearLayout) inflater.inflate(R.layout.address_book_action_list, null);

                    //ОТПРАВИТЬ ТЕПЕРЬ
                    LinearLayout sendNow = getActionTextView(context.getString(R.string.send_sms_now_text), new View.OnClickListener() {
                        public void onClick(View v) {
                            CustomAlertDialog.showMessageWithTitle(context,
                                    null, context.getString(R.string.send_now_sms_confirm_msg), null,null, new CustomCallback() {
                                        @Override
                                        public void proceed() {
                                            // The action dialog stays open under the confirmation
                                            // and is dismissed only once the user confirms.
                                            alertDialog.dismiss();
                                            capturedSms.status = TaskSmsStatus.WAIT.status;
                                            capturedSms.dateJob = TimeHelper.getTodayUtc().getMillis();
                                            // The send window is one hour after dateJob: 1000 * 60
                                            // * 60 = 3,600,000 ms.
                                            capturedSms.dateExpired = capturedSms.dateJob + 1000 * 60 * 60; //На час
                                            capturedSms.save();
                                            // The activity refreshes after the change, so the row
                                            // can show the SMS's new status.
                                            context.updateList();
                                        }
                                    }, null);
                        }
                    });
                    //ОТПРАВИТЬ
                    LinearLayout sendSmsManual = getActionTextView(context.getString(R.string.send_sms_manually_text), new View.OnClickListener() {
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            try {
                                String numberStr = Validator.getClearPhoneNumber(profile.phone);
                                Uri uri = Uri.parse("smsto:" + numberStr);
                                Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                                // With no SMS for this contact the body extra is null, so the SMS
                                // app opens with only the number filled in.
                                i.putExtra("sms_body", capturedSms != null ? capturedSms.message : null);
                                context.startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(context, context.getString(R.string.unable_to_send_sms),
                                        Toast.LENGTH_LONG).show();
                                LogHelper.e(SmsAdapter.class.getSimpleName(), e.getMessage());
                            }
                        }
                    });
                    //УДАЛИТЬ
                    LinearLayout deleteSms = getActionTextView("Удалить SMS", new View.OnClickListener() {
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            CustomAlertDialog.showMessageWithTitle(context,
                                    null, context.getString(R.string.delete_sms_confirm_msg), null,
                                    null, new CustomCallback() {
                                        @Override
                                        public void proceed() {
                                            // The server is told the SMS was removed before the
                                            // local record is deleted. capturedSms is non-null
                                            // here because this action is only added when an SMS
                                            // exists.
                                            Api3.sendMessage(new SetStatusSmsMessage(capturedSms.taskSmsId, TaskSmsStatus.REMOVED.status, null));
                                            capturedSms.delete();
                                            context.updateList();
                                        }
                                    }, null);
                        }
                    });
                    //ОТКРЫТЬ ПРОФИЛЬ КЛИЕНТА
                    LinearLayout goToProfile = getActionTextView("Открыть профиль клиента", new View.OnClickListener() {
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            Intent in = new Intent(context, ClientProfileActivity.class);
                            in.putExtra("PUBLIC_PROFILE_USER_ID", profile.profileId);
                            context.startActivity(in);
                        }
                    });

                    // Actions are added in a fixed order; send-now and delete are left out when
                    // the contact has no SMS.
                    if (capturedSms != null) dialogLayout.addView(sendNow);
                    dialogLayout.addView(sendSmsManual);
                    if (capturedSms != null) dialogLayout.addView(deleteSms);
                    dialogLayout.addView(goToProfile);
                    // The dialog is stored in the field before it is shown, so every action
                    // handler can dismiss it.
                    alertDialog = CustomAlertDialog.getMaterialDialogForList(context, dialogLayout, "Выберите действие");
                    alertDialog.show();
                }
            });
            // profile.type must be non-null, since equals is called on it. Potential clients get a
            // fixed label and all other profiles get their online status.
            if (profile.type.equals(UserProfileType.POTENTIAL.type)) {
                holder.tvStatus.setText(R.string.potential_client_status);
            } else {
                holder.tvStatus.setText(ProfileHelper.getStatusOnline(profile));
            }
            if (taskSms == null){
                // INVISIBLE rather than GONE keeps the tag's space, so rows with and without an
                // SMS keep the same layout.
                holder.tvSmsStatus.setVisibility(View.INVISIBLE);
            }else {
                holder.tvSmsStatus.setVisibility(View.VISIBLE);
                // Each check calls equals on the constant, so a null status passes all of them and
                // reaches the final branch.
                if (TaskSmsStatus.FAIL.status.equals(taskSms.status))
                {
                    holder.tvSmsStatus.setBackgroundResource(R.drawable.sms_sent_failure_tag);
                    holder.tvSmsStatus.setText("ошибк");
                }
                else if (TaskSmsStatus.SENT.status.equals(taskSms.status))
                {
                    holder.tvSmsStatus.setBackgroundResource(R.drawable.sms_sent_success_tag);
                    holder.tvSmsStatus.setText("отпр");
                }
                else if (TaskSmsStatus.READY_TO_SENT.status.equals(taskSms.status))
                {
                    holder.tvSmsStatus.setBackgroundResource(R.drawable.sms_sent_ready_tag);
                    holder.tvSmsStatus.setText("обр");
                }
                else if (TaskSmsStatus.SENDING.status.equals(taskSms.status))
                {
                    holder.tvSmsStatus.setBackgroundResource(R.drawable.sms_sent_ready_tag);
                    holder.tvSmsStatus.setText("обр");
                }
                else
                {
                    // Any status not matched above gets the pending tag.
                    holder.tvSmsStatus.setBackgroundResource(R.drawable.sms_sent_pending_tag);
                    holder.tvSmsStatus.setText("ожид");
                }
            }
        } else {
            LogHelper.e(TAG, "Profile IS NULL");
        }

        return convertView;
    }

	/**
	 * Builds one tappable action row from the item layout. The text goes on its tvAction view and
	 * the listener on the whole row.
	 */
	private LinearLayout getActionTextView(String str, View.OnClickListener l) {
		LayoutInflater inflater = context.getLayoutInflater();
		LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.address_book_action_item, null);
		TextView tv = (TextView) ll.findViewById(R.id.tvAction);
		tv.setText(str);
		ll.setOnClickListener(l);

		return ll;
	}

    /**
     * Holds the views of one row so recycled rows skip repeated lookups; its fields are filled by
     * ButterKnife in the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.tvClientName)
        TextView tvName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.tvSmsStatus)
        TextView tvSmsStatus;

        public ViewHolder(View view) {
            // Fails if the row lacks any of the five bound ids or if a view has the wrong type.
            ButterKnife.bind(this, view);
        }
    }
}
