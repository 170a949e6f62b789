/*
 * Static helpers that read the device address book and start phone or SMS actions. checkContacts
 * computes a fingerprint of phone numbers through checkSum and compares it with the value saved in
 * preferences under ADDRESS_BOOK_CHECK_SUM. Only when the two differ does it store the new sum,
 * clear AddressBookDAO and walk the phone rows of contacts again. callToNumber asks for
 * confirmation before starting a call intent. The two invite methods show a dialog and, on
 * confirmation, open an SMS app with the invitation text and send a SendInviteMessage through
 * Api3. The static edtPhone field is shared state: inviteToMastersWithPhone assigns it after
 * building its dialog, and that dialog's confirm callback reads it.
 */
package ru.torlalin.masters.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.contacts.SendInviteMessage;
import ru.torlalin.masters.db.dao.AddressBookDAO;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.model.AddressBookContactShort;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class AddressBookHelper {

    private static final String TAG = AddressBookHelper.class.getSimpleName();
    /**
     * Phone input field of the dialog most recently built by inviteToMastersWithPhone; it is
     * overwritten on each call and stays null until a call has produced a non-null dialog.
     */
    private static MaterialEditText edtPhone;

    /**
     * Rescans the contacts provider only when the phone checksum differs from the stored one; for
     * example, if the stored sum equals the fresh one, the method returns before AddressBookDAO is
     * touched. The new sum is saved before the scan starts, so if the scan stops partway, a later
     * call sees equal sums and does not rescan until the contacts change.
     */
    public static void checkContacts() {
        LogHelper.d(TAG, "initContacts");
        //если пользователь не авторизован, работать с адресной книгой не нужно
        if (!ProfileDAO.getCurrentUser().isAuthorized()) {
            return;
        }
        //если контрольная сумма не изменилась, то выходим и ничего не обновляем
        String currentCheckSum = checkSum();
        // Calling equals on the freshly computed sum, which TextUtils.join always returns as a
        // String, means a first run with nothing stored simply compares unequal and falls through
        // to the rescan.
        if (currentCheckSum.equals(PrefsHelper.getStringProperty("ADDRESS_BOOK_CHECK_SUM"))) {
            return;
        }
        //если контрольная сумма изменилась, то сохраняем ее
        PrefsHelper.addStringProperty("ADDRESS_BOOK_CHECK_SUM", currentCheckSum);
        // The start time serves only the duration written to the log after the scan.
        long startTime = System.currentTimeMillis();
        List<AddressBookContactShort> phoneList = new ArrayList<>();
        // Stored address book rows are removed before the provider is read again.
        AddressBookDAO.deleteAll();
        String contactId;
        String name;
        ContentResolver cr = MastersApplication.getContext().getContentResolver();
        // Queries all contacts with all columns; a null cursor skips the whole scan, but the
        // duration is still logged.
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        if (cur != null) {
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    contactId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    // ContactDAO.getName returns an array; its element at index 2 becomes the name
                    // attached to every phone of this contact.
                    name = ContactDAO.getName(contactId, cr)[2];
                    // HAS_PHONE_NUMBER is read as a string and parsed; only contacts with a
                    // positive value get a second query for their phone rows.
                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactId}, null);
                        // A null phone cursor skips only this contact; the outer loop continues
                        // with the next one.
                        if (pCur == null) {
                            continue;
                        }
                        // Every phone row of the contact is added, so a contact with two numbers
                        // yields two entries carrying the same name.
                        while (pCur.moveToNext()) {
                            String phone = pCur.getString(
                                    pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phoneList.add(new AddressBookContactShort(phone, name, ""));
                        }
                        // Each per-contact cursor is closed before the next contact is read, so at
                        // most one phone cursor is open at a time.
                        pCur.close();
                    }
                }
            }
            cur.close();
        }

        LogHelper.i(TAG, "InitContacts. Count=0. Time : " + (System.currentTimeMillis() - startTime));
        if (ProfileDAO.getCurrentUser().isAuthorized()) {
        }
    }

    /**
     * Builds a string fingerprint of the address book from phone numbers read through the contacts
     * provider, sorted and joined without a separator, so checkContacts can tell whether anything
     * changed.
     */
    private static String checkSum() {
        ArrayList<String> phonesList = new ArrayList<>();

        String contactId;
        ContentResolver cr = MastersApplication.getContext().getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        if (cur != null) {
            // If moveToFirst is false there are no contacts; the do-while never runs and the
            // method returns an empty string.
            if (cur.moveToFirst()) {
                do {
                    // get the contact's information
                    contactId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    int hasPhone = Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));
                    if (hasPhone > 0) {
                        // get the user's phone number
                        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactId}, null);
                        if (phones != null) {
                            // Only the first phone row of each contact is collected here, so
                            // adding a second number to an existing contact leaves the checksum
                            // unchanged.
                            if (phones.moveToNext()) {
                                phonesList.add(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                            }
                            phones.close();
                        }
                    }
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }

        List<String> sortedPhonesList = new ArrayList<>();
        // The isEmpty check is needed because subList(1, size) throws when the list has no
        // elements.
        if (!phonesList.isEmpty()) {
            sortedPhonesList = phonesList.subList(1, phonesList.size());
            // Sorting the subList view also reorders that range of the backing phonesList; the
            // joined result is read from the view.
            Collections.sort(sortedPhonesList);
        }

        // Numbers are concatenated with no separator, so the sum is compared as one long string.
        return android.text.TextUtils.join("", sortedPhonesList.toArray(new String[sortedPhonesList.size()]));
    }

    /**
     * Shows a confirmation with the formatted number; only when the user proceeds does it report a
     * metric and fire ACTION_CALL with a tel: URI. A null context skips both the metric and the
     * call inside the callback.
     */
    public static void callToNumber(final Context context, final String phoneNumber) {
        CustomAlertDialog.showMessageWithTitleShort(context, null,
                String.format(MastersApplication.getContext().getString(R.string.call_to_number), phoneNumber),
                new CustomCallback() {
                    @Override
                    public void proceed() {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The number is appended as given; unlike the SMS invites, it is not
                        // passed through Validator.getClearPhoneNumber.
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        if (context != null) {
                            LogHelper.reportToMetric("Social", "CalledToMaster", ProfileDAO.getCurrentUser().type);
                            context.startActivity(intent);
                        }
                    }
                });

    }

    /**
     * Fills an invitation view with the given name, phone and text. On confirmation it opens an
     * SMS composer addressed to the cleaned phone with the text as the body. The metric and the
     * SendInviteMessage to the server are sent whether or not an SMS app was found.
     */
    public static void inviteToMasters(final Activity context, final String profileId, final String text, final String phone, String name) {
        LayoutInflater inflater = context.getLayoutInflater();
        LinearLayout customView = (LinearLayout) inflater.inflate(R.layout.invite_contact_custom_view, null);

        TextView tvName = (TextView) customView.findViewById(R.id.tvContactName);
        tvName.setText(name);
        TextView tvPhone = (TextView) customView.findViewById(R.id.tvContactPhone);
        tvPhone.setText(phone);
        final TextView tvText = (TextView) customView.findViewById(R.id.tvInvitationText);
        tvText.setText(text);
        // LinkMovementMethod makes links inside the invitation text clickable.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());

        CustomAlertDialog.showMessageWithTitleAndCustomView2(context, "Приглашение в MASTERS", customView,
                context.getString(R.string.ok), context.getString(R.string.cancel),
                new CustomCallback() {
                    @Override
                    public void proceed() {
                        try {
                            // The smsto: URI with the cleaned number, plus the sms_body extra,
                            // pre-fills the recipient and the message in the SMS app.
                            Uri uri = Uri.parse("smsto:" + Validator.getClearPhoneNumber(phone));
                            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                            smsIntent.putExtra("sms_body", text);

                            context.startActivity(smsIntent);
                        } catch (ActivityNotFoundException e) {
                            // ActivityNotFoundException means no app handles SENDTO; the user sees
                            // a long toast, and execution continues to the metric and the server
                            // message.
                            Toast.makeText(context, context.getString(R.string.unable_to_send_sms), Toast.LENGTH_LONG).show();
                            LogHelper.e(AddressBookHelper.class.getSimpleName(), e.getMessage(), e);
                        }
                        LogHelper.reportToMetric("Contacts", "InvitedToMastersSimple", ProfileDAO.getCurrentUser().type);
                        SendInviteMessage inviteMessage = new SendInviteMessage(phone);
                        Api3.sendMessage(inviteMessage);
                    }
                }).show();
    }

    /**
     * Works like inviteToMasters, but the user types the phone into the dialog. The dialog must
     * exist first so its input field can be stored in edtPhone before it is shown. On confirm, an
     * empty entry sets an error on the field instead of sending. Otherwise the SMS app is opened
     * and SendInviteMessage is sent even if opening failed. Here the metric is reported only after
     * startActivity succeeds.
     */
    public static void inviteToMastersWithPhone(final Activity context, final String profileId, final String text) {
        LayoutInflater inflater = context.getLayoutInflater();
        LinearLayout customView = (LinearLayout) inflater.inflate(R.layout.invite_contact_custom_view_with_phone, null);

        final TextView tvText = (TextView) customView.findViewById(R.id.tvInvitationText);
        tvText.setText(text);
        tvText.setMovementMethod(LinkMovementMethod.getInstance());

        final MaterialDialog dialog =
                CustomAlertDialog.showMessageWithTitleAndCustomView2(context, "Приглашение в MASTERS", customView,
                        context.getString(R.string.ok), context.getString(R.string.cancel),
                        new CustomCallback() {
                            @Override
                            public void proceed() {
                                // Reads the shared static field assigned after dialog creation;
                                // trimming makes an entry of spaces count as empty.
                                final String phone = edtPhone.getText().toString().trim();
                                if (!phone.isEmpty()) {
                                    try {
                                        Uri uri = Uri.parse("smsto:" + Validator.getClearPhoneNumber(phone));
                                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                                        smsIntent.putExtra("sms_body", text);
                                        context.startActivity(smsIntent);
                                        LogHelper.reportToMetric("Contacts", "InvitedToMastersWithPhone", ProfileDAO.getCurrentUser().type);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(context, context.getString(R.string.unable_to_send_sms), Toast.LENGTH_LONG).show();
                                        LogHelper.e(AddressBookHelper.class.getSimpleName(), e.getMessage());
                                    }
                                    Api3.sendMessage(new SendInviteMessage(phone));
                                } else {
                                    edtPhone.setError("Введите телефон!");
                                }
                            }
                        });
        // A null dialog is neither shown nor wired to edtPhone, so the confirm callback can only
        // run after edtPhone has been assigned.
        if (dialog != null) {
            // The input is looked up in this dialog's own custom view and kept in the static field
            // for the callback.
            edtPhone = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtReason);
            dialog.show();
        }
    }
}
