/*
 * Runs the phone-number step of login. A chosen country sets the dial code and input mask, and
 * Next checks the typed number against the mask's digit count before asking for confirmation. New
 * users, flagged by the AUTH_NEW_USER extra, go straight on; others first send ExistPhoneMessage
 * and go on only if the ExistPhoneEvent reply says the number exists, else they are offered a new
 * account. Going on saves the code and number to preferences for the next onCreate, opens
 * Auth2Activity, sends AuthMessage and finishes. A support chat row with an unread badge refreshes
 * on resume and on chat and user-list events.
 */
package ru.torlalin.masters.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.auth.AuthMessage;
import ru.torlalin.masters.api.messages.auth.ExistPhoneMessage;
import ru.torlalin.masters.db.dao.CountryDAO;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.ExistPhoneEvent;
import ru.torlalin.masters.events.ShowAlertMessageEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.LocationHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.Validator;
import ru.torlalin.masters.ui.EnterRegisterActivity;
import ru.torlalin.masters.ui.SelectCountryDialogFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.maskedEditText.MaskedEditText;

public class AuthActivity extends BaseActivity implements SelectCountryDialogFragment.SelectCountryDialogListener {

    @BindView(R.id.rlSelectCountry)
    RelativeLayout rlSelectCountry;

    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.edtPhone)
    MaskedEditText edtPhone;

    @BindView(R.id.tvNeedInfoPhone)
    TextView tvNeedInfoPhone;

    @BindView(R.id.tvCode)
    TextView tvCode;

    @BindView(R.id.tvCountryName)
    TextView tvCountryName;

    @BindView(R.id.tvChatNotification)
    TextView tvChatNotification;

    @BindView(R.id.tvChatTitle)
    TextView tvChatTitle;

    @BindView(R.id.llChat)
    LinearLayout llChat;

    /**
     * Null until onCountrySelected runs; while null, messages carry an empty country id and the
     * error text shows the "(###) ###-##-##" mask.
     */
    private Country mSelectedCountry;

    /**
     * Replaced on each updateHelpCounters; the chat row's click reads it at click time.
     */
    private List<PublicProfile> profiles = new ArrayList<>();

    public static final String AUTH_NEW_USER = "AUTH_NEW_USER";

    /**
     * Written in proceedToSmsCode and read in onCreate to refill the form.
     */
    private static final String SELECTED_PHONE_NUMBER = "SELECTED_PHONE_NUMBER";
    private static final String SELECTED_COUNTRY_CODE = "SELECTED_COUNTRY_CODE";
    /**
     * Phone text of the last AuthMessage this instance sent; proceedToSmsCode skips sending while
     * the text is unchanged.
     */
    private String lastAuthPhoneNumber;
    /**
     * Set from the AUTH_NEW_USER extra; it chooses the Next path and the goBack target.
     */
    private boolean isNewUser = false;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auth_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        initTitle(toolbar, getString(R.string.masters_name));

        try {
            setSupportActionBar(toolbar);
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        setRobotoMediumStyle(btnNext);
        setRobotoMediumStyle(tvCountryName);
        setRobotoMediumStyle(tvChatTitle);

        rlSelectCountry.setVisibility(View.VISIBLE);
        tvNeedInfoPhone.setText(PrefsHelper.getStringProperty("settings_phone_footer_text"));

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                final String inputNumber = edtPhone.getText().toString().trim();
                // The required length is the count of '#' in the mask. For "(###) ###-##-##", 15
                // characters minus the 5 left without '#' gives 10, so the result of
                // Validator.getClearPhoneNumber must have 10 characters.
                if (inputNumber.isEmpty() || Validator.getClearPhoneNumber(inputNumber).length() != edtPhone.getMask().length() - edtPhone.getMask().replace("#", "").length()) {
                    EventBus.getDefault().post(new ShowAlertMessageEvent(String.format(getString(R.string.invalid_phone_number), mSelectedCountry != null ? mSelectedCountry.maskPhone : "(###) ###-##-##")));
                    return;
                }
                // The dialog shows the dial code, a space and the typed number; only the yes
                // button has a callback.
                CustomAlertDialog.showMessageWithTitle(AuthActivity.this, null, String.format(getString(R.string.check_phone_number_text), tvCode.getText().toString() + " " + inputNumber), getString(R.string.yes), getString(R.string.change),
                        new CustomCallback() {
                            @Override
                            public void proceed() {
                                if (isNewUser) {
                                    proceedToSmsCode();
                                } else {
                                    // Sends the country id and the cleaned code plus number; the
                                    // answer comes back as ExistPhoneEvent.
                                    Api3.sendMessage(new ExistPhoneMessage(mSelectedCountry != null ? mSelectedCountry.countryId : "", Validator.getClearPhoneNumber(tvCode.getText() + inputNumber)));
                                }
                            }
                        }, null
                );
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit resets the text color to black.
                edtPhone.setTextColor(getResources().getColor(R.color.black));
            }
        });
        String askedCountryCode = PrefsHelper.getStringProperty(SELECTED_COUNTRY_CODE);

        String askedPhoneNumber = PrefsHelper.getStringProperty(SELECTED_PHONE_NUMBER);

        if (askedPhoneNumber != null) {
            edtPhone.setText(askedPhoneNumber);
        }

        // Without a saved dial code, "+7" is shown.
        if (askedCountryCode == null) {
            askedCountryCode = "+7";
        }

        tvCode.setText(askedCountryCode);
        rlSelectCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCountryDialogFragment dialog = SelectCountryDialogFragment.newInstance();
                dialog.show(getFragmentManager(), "Dialog");
            }
        });

        // Focus and the cursor at position 0 are set in a posted task, which runs after onCreate
        // returns.
        edtPhone.post(new Runnable() {
            @Override
            public void run() {
                edtPhone.requestFocus();
                edtPhone.setSelection(0);
            }
        });

        // A country stored on the current user overrides the dial code set above.
        // onCountrySelected also re-sets the restored number so it takes that country's mask.
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        if (privateProfile.countryId != null) {
            Country country = CountryDAO.getCountryById(privateProfile.countryId);
            if (country != null) {
                onCountrySelected(country);
            }
        }

        LocationHelper.requestLocation(this);

        // Read last in onCreate; only click handlers and goBack use it, later.
        isNewUser = getIntent().getBooleanExtra(AuthActivity.AUTH_NEW_USER, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateHelpCounters();
    }

    /**
     * New users go back to WizardUserTypeActivity, others to EnterRegisterActivity; either way
     * this screen finishes.
     */
    private void goBack() {
        Intent intent;
        if (isNewUser) {
            intent = new Intent(this, WizardUserTypeActivity.class);
        } else {
            intent = new Intent(this, EnterRegisterActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        goBack();
    }

    private void updateHelpCounters() {
        // Unlike Auth2Activity, each refresh here also toggles the row's visibility and binds its
        // click again.
        profiles = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
        if (!profiles.isEmpty()) {
            llChat.setVisibility(View.VISIBLE);
            llChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A later refresh can replace profiles before the click, so emptiness is
                    // checked again.
                    if (!profiles.isEmpty()) {
                        Intent intentHelpChat = new Intent(AuthActivity.this, ChatViewActivity.class);
                        intentHelpChat.putExtra("CHAT_ID", profiles.get(0).profileId);
                        startActivity(intentHelpChat);
                    }
                }
            });

            int chatCounter = NotificationCounterDAO.getMessagesNotificationCounterForChat(profiles.get(0).profileId);
            if (chatCounter > 0) {
                tvChatNotification.setVisibility(View.VISIBLE);
                tvChatNotification.setText(String.valueOf(chatCounter));
            } else {
                tvChatNotification.setVisibility(View.GONE);
            }
        } else {
            llChat.setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(ChatEvent e) {
        updateHelpCounters();
    }

    public void onEventMainThread(UserListChangedEvent event) {

        updateHelpCounters();
    }

    /**
     * The code and number are read from the views at reply time, so edits made while waiting are
     * the ones used.
     */
    public void onEventMainThread(ExistPhoneEvent notUsedEvent) {

        String code = tvCode.getText().toString();
        String phone = edtPhone.getText().toString().trim();

        if (notUsedEvent.exist) {
            proceedToSmsCode();
        } else {
            showPhoneNotFoundDialog(String.format("%s %s", code, phone));
        }
    }

    /**
     * The text is read before setMask and set again after it, so typed digits are laid into the
     * new mask.
     */
    @Override
    public void onCountrySelected(final Country country) {
        mSelectedCountry = country;
        String s = edtPhone.getText().toString();
        tvCode.setText(mSelectedCountry.codePhone);
        edtPhone.setMask(mSelectedCountry.maskPhone);
        edtPhone.setText(s);
        tvCountryName.setText(country.name);
    }

    @Override
    public void showKeyboard() {
        openKeyBoardForEditText(edtPhone);
    }

    /**
     * Confirming opens WizardUserTypeActivity and finishes this screen; cancel has no callback.
     */
    private void showPhoneNotFoundDialog(String phone) {

        CustomAlertDialog.showMessageWithTitle(this, "Номер не найден", String.format(getString(R.string.check_phone_number_not_exist), phone),
                "Создать новую", getString(R.string.cancel),
                () -> {
                    Intent intent = new Intent(AuthActivity.this, WizardUserTypeActivity.class);
                    startActivity(intent);
                    finish();
                }, null
        );
    }

    private void proceedToSmsCode() {
        LogHelper.logAFEvent("mst_auth");
        String code = tvCode.getText().toString();
        String phone = edtPhone.getText().toString().trim();

        // Each call stores is_new_user as true, whichever path led here.
        PrefsHelper.addBooleanProperty("is_new_user", true);
        PrefsHelper.addStringProperty(SELECTED_COUNTRY_CODE, tvCode.getText().toString());
        PrefsHelper.addStringProperty(SELECTED_PHONE_NUMBER, Validator.getClearPhoneNumber(phone));
        Intent intent = new Intent(AuthActivity.this, Auth2Activity.class);

        // The key must match the one Auth2Activity reads; the value is the dial code and the typed
        // text joined by one space.
        intent.putExtra("PUBLIC_PROFILE_PHONE", String.format("%s %s", code, phone));
        startActivity(intent);

        // The SMS request is sent only when the typed phone differs from lastAuthPhoneNumber. It
        // carries the cleaned code plus number, the country id or "", and "sms".
        if (!phone.equals(lastAuthPhoneNumber)) {
            lastAuthPhoneNumber = phone;
            Api3.sendMessage(new AuthMessage(Validator.getClearPhoneNumber(tvCode.getText() + phone), mSelectedCountry != null ? mSelectedCountry.countryId : "", "sms"));
        }
        finish();
    }
}
