/*
 * Shows one address-book contact, found by the ROW_ID intent extra, as stacked sections for name,
 * phones, emails, organizations, addresses, web sites, notes and avatar. The views are filled in
 * fillAddressBookContactInfo, which runs when the options menu is created and again on each
 * AddressBookChangedEvent, so the menu handlers can rely on addressBookContact being loaded. Menu
 * items invite the contact to the app or open a new-client editor. With one phone they act
 * directly; otherwise a picker dialog returns the chosen phone through onSelect, tagged with the
 * action. The add-client item is shown only in the master view type.
 */
package ru.torlalin.masters.ui.contacts;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.AddressBookChangedEvent;
import ru.torlalin.masters.helpers.AddressBookHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.model.AddressBookContact;
import ru.torlalin.masters.model.ContactDataObject;
import ru.torlalin.masters.ui.base.BaseActivity;

public class AddressBookContactActivity extends BaseActivity implements SelectContactToInviteDialogFragment.PotentialClientSelected {
    private final static String TAG = AddressBookContactActivity.class.getSimpleName();

    /**
     * Marks which sections get a per-row action; only PHONE has one, while EMAIL and null add
     * none.
     */
    private enum FIELD_TYPE {
        PHONE,
        EMAIL
    }

    /**
     * True once a section with content has been laid out during the current fill. A section's
     * divider is shown only when an earlier section already holds data, so the first filled
     * section never gets a divider above it.
     */
    private boolean hasData = false;
    private String rowId;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llOrganizations)
    LinearLayout llOrganizations;
    @BindView(R.id.llPhones)
    LinearLayout llPhones;
    @BindView(R.id.llEmails)
    LinearLayout llEmails;
    @BindView(R.id.llWebSites)
    LinearLayout llWebSites;
    @BindView(R.id.llAddresses)
    LinearLayout llAddresses;
    @BindView(R.id.llNotes)
    LinearLayout llNotes;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.ivDummyAvatar)
    ImageView ivDummyAvatar;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.flAvatar)
    FrameLayout flAvatar;
    @BindView(R.id.divider_phones)
    View dividerPhones;
    @BindView(R.id.divider_emails)
    View dividerEmails;
    @BindView(R.id.divider_organizations)
    View dividerOrganizations;
    @BindView(R.id.divider_addresses)
    View dividerAddresses;
    @BindView(R.id.divider_websites)
    View dividerWebsites;
    @BindView(R.id.divider_notes)
    View dividerNotes;
    @BindView(R.id.rlMain)
    View rlMain;

    private MenuItem inviteToMastersItem;
    private MenuItem addPotentialClientItem;
    private String firstName;
    private String lastName;
    private AddressBookContact addressBookContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_book_contact_activity);

        ButterKnife.bind(this);

        // Identifies the contact to load; the fill later passes it to ContactDAO.
        rowId = getIntent().getStringExtra("ROW_ID");

        if (rowId == null) {
            finish();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {

            // Top padding added to the header height, normally 24dp converted to pixels. Before
            // KitKat it is zero and the toolbar's margins are cleared.
            int toolbarPadding = ImageHelper.convertDpToPixel(24);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                toolbarPadding = 0;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
            }


            LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams) rlMain.getLayoutParams();
            int screenWidth = ImageHelper.getDisplayWidth(this);
            // The header is two thirds of the screen width plus the padding, using integer
            // division. A 1080 px wide screen gives 720 plus padding, and exactly 720 before
            // KitKat; a 1000 px screen gives 666.
            mainParams.height = screenWidth * 2 / 3 + toolbarPadding;

            // Failures while setting up the action bar are logged and swallowed, so the screen
            // still opens.
            try {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } catch (Exception ex) {
                LogHelper.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    /**
     * Rebuilds all sections from the database. Lists are emptied and hidden first so that
     * refreshes do not duplicate rows, and hasData is reset so divider decisions start over.
     * Section order matters because each divider depends on which earlier calls found data: with
     * no phones but some emails, the email divider stays hidden, and if organizations follow,
     * their divider is shown.
     */
    private void fillAddressBookContactInfo() {
        hasData = false;
        clearAndHide(llPhones);
        clearAndHide(llEmails);
        clearAndHide(llOrganizations);
        clearAndHide(llAddresses);
        clearAndHide(llWebSites);
        llNotes.setVisibility(View.GONE);

        addressBookContact = ContactDAO.getAddressBookContactByRowId(rowId);
        // The name goes through the text overload with no container or divider, so it never sets
        // hasData.
        fillField(addressBookContact.getName(), null, tvName, null);
        fillField(addressBookContact.getPhones(), llPhones, R.layout.addressbook_contact_info_phones, dividerPhones, FIELD_TYPE.PHONE);
        fillField(addressBookContact.getEmails(), llEmails, R.layout.addressbook_contact_info_emails, dividerEmails, FIELD_TYPE.EMAIL);
        fillField(addressBookContact.getOrganizations(), llOrganizations, R.layout.addressbook_contact_info_organizations, dividerOrganizations, null);
        fillField(addressBookContact.getAddress(), llAddresses, R.layout.addressbook_contact_info_addresses, dividerAddresses, null);
        fillField(addressBookContact.getWebSites(), llWebSites, R.layout.addressbook_contact_info_websites, dividerWebsites, null);
        // Notes also use the text overload: they are shown only if non-empty, and their divider
        // appears only when an earlier list section had data.
        fillField(addressBookContact.getNotes(), llNotes, tvNotes, dividerNotes);

        // With an avatar URI, the real image frame replaces the placeholder; otherwise the
        // placeholder is shown.
        if (addressBookContact.getAvatar() != null) {
            ivDummyAvatar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.VISIBLE);
            ivAvatar.setImageURI(Uri.parse(addressBookContact.getAvatar()));
        } else {
            ivDummyAvatar.setVisibility(View.VISIBLE);
            flAvatar.setVisibility(View.GONE);
        }
    }

    private void clearAndHide(final LinearLayout llField) {
        llField.removeAllViews();
        llField.setVisibility(View.GONE);
    }

    /**
     * Inflates one row per entry into llField. A null or empty list leaves the section hidden and
     * does not change hasData. Each row shows its value and type, and only the first row keeps its
     * icon. Later rows set the icon INVISIBLE, which keeps its space so the values stay aligned.
     */
    private void fillField(final List<ContactDataObject> arFields, final LinearLayout llField, int fieldLayout, final View viewDivider, final FIELD_TYPE typeField) {
        if (arFields != null && !arFields.isEmpty()) {
            int i = 0;
            llField.setVisibility(View.VISIBLE);

            if (hasData && viewDivider != null) {
                viewDivider.setVisibility(View.VISIBLE);
            }
            hasData = true;
            for (final ContactDataObject cDO : arFields) {
                // Inflated without a parent; addView below attaches it.
                View emailView = getLayoutInflater().inflate(fieldLayout, null);
                TextView tvValue = (TextView) emailView.findViewById(R.id.tvValue);
                TextView tvType = (TextView) emailView.findViewById(R.id.tvType);
                ImageView imageView = (ImageView) emailView.findViewById(R.id.ivIcon);
                if (i > 0) {
                    imageView.setVisibility(View.INVISIBLE);
                }
                tvValue.setText(cDO.getValue());
                tvType.setText(cDO.getType());

                if (typeField != null) {
                    switch (typeField) {
                        case PHONE:
                            emailView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a phone row requests READ_PHONE_STATE at runtime and
                                    // places the call only if it is granted; a denial does
                                    // nothing.
                                    RxPermissions rxPermissions = new RxPermissions(AddressBookContactActivity.this);
                                    rxPermissions
                                            .request(Manifest.permission.READ_PHONE_STATE)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    AddressBookHelper.callToNumber(AddressBookContactActivity.this, cDO.getValue());
                                                }
                                            });
                                }
                            });
                            break;
                    }
                }

                llField.addView(emailView);
                i++;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The contact is loaded at the end of this method, so its data fills in after the menu
        // exists.
        getMenuInflater().inflate(R.menu.addressbook_contact_activity_actions, menu);
        inviteToMastersItem = menu.findItem(R.id.inviteToMasters);
        inviteToMastersItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // With one phone, the invitation goes out at once using the invite text from
                // preferences. With several, the picker opens tagged "invite" and its choice comes
                // back through onSelect.
                if (addressBookContact.getPhones().size() == 1) {
                    // send invitation message right now.
                    AddressBookHelper.inviteToMasters(AddressBookContactActivity.this, null, PrefsHelper.getStringProperty("INVITE_CLIENT_TEXT"), addressBookContact.getPhones().get(0).getValue(), addressBookContact.getName());
                } else {
                    SelectContactToInviteDialogFragment dialog = SelectContactToInviteDialogFragment.newInstance(addressBookContact.getPhones(), addressBookContact.getFirstName(), addressBookContact.getLastName(), "invite");
                    dialog.show(getFragmentManager(), "Dialog");
                }
                return false;
            }
        });

        addPotentialClientItem = menu.findItem(R.id.addPotentialClient);
        addPotentialClientItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Uses the same single-versus-many rule as invite, passing the row id and phone so
                // the editor can prefill the new client; the picker is tagged "addNewClient".
                if (addressBookContact.getPhones().size() == 1) {
                    Intent intentNew = new Intent(AddressBookContactActivity.this, NewContactEditProfileActivity.class);
                    intentNew.putExtra("ADDRESS_BOOK_CONTACT_ROW_ID", rowId);
                    intentNew.putExtra("PUBLIC_PROFILE_PHONE", addressBookContact.getPhones().get(0).getValue());
                    startActivity(intentNew);
                } else {
                    SelectContactToInviteDialogFragment dialog = SelectContactToInviteDialogFragment.newInstance(addressBookContact.getPhones(), addressBookContact.getFirstName(), addressBookContact.getLastName(), "addNewClient");
                    dialog.show(getFragmentManager(), "Dialog");
                }
                return false;
            }
        });

        String appViewType = PrefsHelper.getStringProperty("APP_VIEW_TYPE");
        // Visible only when the stored app view type equals the MASTER type; any other or missing
        // value hides it.
        addPotentialClientItem.setVisible(UserProfileType.MASTER.type.equals(appViewType));

        fillAddressBookContactInfo();
        return true;
    }

    /**
     * Text overload of fillField, where llField may be null when the text view stands alone.
     * Unlike the list version, it leaves hasData unchanged.
     */
    private void fillField(final String data, final LinearLayout llField, final TextView txtField, final View viewDivider) {
        if (data != null && !data.isEmpty()) {
            if (llField != null) {
                llField.setVisibility(View.VISIBLE);
            }
            txtField.setText(data);
            if (hasData && viewDivider != null) {
                viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A showing progress dialog is taken to mean a client was being added, so a confirmation toast
     * naming the contact appears and the dialog is hidden. The sections are reloaded in either
     * case.
     */
    public void onEventMainThread(AddressBookChangedEvent event) {
        if (getProgressDialog() != null) {
            Toast.makeText(this, "Контакт " + ((lastName != null) ? lastName + " " : "") + ((firstName != null) ? firstName + " " : "") + "успешно добавлен в Ваши Клиенты", Toast.LENGTH_SHORT).show();
            hideProgress();
        }
        fillAddressBookContactInfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback from the picker dialog. Type "invite" sends an invitation to the chosen phone; any
     * other or null type opens the new-client editor with that phone.
     */
    @Override
    public void onSelect(String phone, String fullName, String profileId, String type) {
        if (type != null && type.equals("invite")) {
            AddressBookHelper.inviteToMasters(AddressBookContactActivity.this, null, PrefsHelper.getStringProperty("INVITE_CLIENT_TEXT"), phone, addressBookContact.getName());
        } else {
            Intent intentNew = new Intent(AddressBookContactActivity.this, NewContactEditProfileActivity.class);
            intentNew.putExtra("ADDRESS_BOOK_CONTACT_ROW_ID", rowId);
            intentNew.putExtra("PUBLIC_PROFILE_PHONE", phone);
            startActivity(intentNew);
        }
    }
}
