/*
 * Runs the second login step: the user types the code sent to the number passed in from
 * AuthActivity, and the code goes to the server once it has four characters. A progress indicator
 * then stays up until the next profile update or server error on the KBus bus. The no-SMS button
 * either starts a call check or just reports the missing SMS. In a call check the server sends a
 * number to dial, and a call-state listener brings the app back after the call. All Rx
 * subscriptions share one CompositeDisposable, which onDestroy disposes; phoneStateListener is set
 * when dialing starts and cleared on the next onResume.
 */
package ru.torlalin.masters.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cafe.adriel.kbus.KBus;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.CallCheckFields;
import ru.torlalin.masters.api.messages.auth.CallCheckMessage;
import ru.torlalin.masters.api.messages.auth.ConfirmAuthMessage;
import ru.torlalin.masters.api.messages.auth.NotComeSMSMessage;
import ru.torlalin.masters.db.dao.CountryDAO;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CallCheckEvent;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.utils.RxBindingsUtils;
import ru.torlalin.masters.utils.Strings;

public class Auth2Activity extends BaseActivity {

    private static final String TAG = Auth2Activity.class.getSimpleName();

    @BindView(R.id.edtConfirmAuth)
    EditText edtConfirmAuth;

    @BindView(R.id.btnNoComeSMS)
    Button btnNoComeSMS;

    @BindView(R.id.tvEnterAuthCodeHint)
    TextView tvEnterAuthCodeHint;

    @BindView(R.id.tvChatNotification)
    TextView tvChatNotification;

    @BindView(R.id.llChat)
    LinearLayout llChat;

    /**
     * The code pipeline fires only at exactly this length: "123" sends nothing and "1234" sends,
     * while a fifth character stops sends until the text is back to four.
     */
    public static final int SMS_CODE_LENGTH = 4;
    /**
     * Holds the "code number" string from the PUBLIC_PROFILE_PHONE extra; it titles the toolbar
     * and is sent in CallCheckMessage.
     */
    private String phoneNumber;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Emits once for each server reply to an entered code (the profile, or an error); each
     * emission ends the progress spinner of the codes that wait for it.
     */
    private final PublishRelay<Boolean> authCheckCompleted = PublishRelay.create();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.auth_activity2);

        ButterKnife.bind(this);

        setRobotoMediumStyle(btnNoComeSMS);

        // The extra key must match the one AuthActivity puts. Without it, a toast shows and goBack
        // returns to AuthActivity.
        phoneNumber = getIntent().getStringExtra("PUBLIC_PROFILE_PHONE");
        if (phoneNumber == null) {
            Toast.makeText(this, getString(R.string.invalid_user_phone), Toast.LENGTH_SHORT).show();
            goBack();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, phoneNumber);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Labels come from JSON stored under this preferences key: init for the button, desc_title
        // and description for the dialog, and button for its call button.
        final CallCheckFields texts = (CallCheckFields) PrefsHelper.getJsonizable("settings_callcheck_texts", CallCheckFields.class);

        btnNoComeSMS.setText(texts.init);
        btnNoComeSMS.setOnClickListener(v -> {
            // The path depends on the callCheck flag of the current user's country, looked up
            // again on each tap.
            Country country = CountryDAO.getCountryById(ProfileDAO.getCurrentUser().countryId);
            if (country.callCheck) {
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_call_check, null, false);
                final MaterialDialog showCallCheckDialog = CustomAlertDialog.showMessageWithTitleAndCustomViewAndCancelOnly(Auth2Activity.this, texts.desc_title, dialogView);
                showCallCheckDialog.show();

                ((TextView) showCallCheckDialog.findViewById(R.id.dialog_call_check_message)).setText(texts.description);

                Button makeCall = (Button) showCallCheckDialog.findViewById(R.id.dialog_call_check_make_call);

                makeCall.setText(texts.button);

                makeCall.setOnClickListener(v2 -> {
                    // Disabling the tapped button keeps each dialog to one CallCheckMessage, and
                    // so to one waiting subscription.
                    v2.setEnabled(false);
                    // Subscribes before the request is sent, so a reply cannot be lost in between.
                    // The button is disabled after a tap, and each subscription handles one reply
                    // only.
                    compositeDisposable.add(KBus.INSTANCE.getPublishSubject().filter(new Predicate<Object>() {
                        @Override
                        public boolean test(@io.reactivex.annotations.NonNull Object o) throws Exception {
                            return o instanceof CallCheckEvent;
                        }
                    }).cast(CallCheckEvent.class).take(1).subscribe(e -> {
                        showCallCheckDialog.dismiss();
                        // A null or empty error means success. The dialer then opens with e.phone
                        // through ACTION_DIAL, which only prefills the number and leaves placing
                        // the call to the user.
                        if (e.error != null && !e.error.isEmpty())
                            CustomAlertDialog.showMessage(Auth2Activity.this, e.error, "OK");
                        else {
                            showProgress();
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + e.phone));
                            startActivity(intent);
                            // If getting the service or registering throws, the exception is
                            // ignored and nothing brings the app back after the call.
                            try {
                                phoneStateListener = new EndCallListener();
                                TelephonyManager Tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                Tmgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                            } catch (Exception ex) {
                                // Ignore
                            }
                        }
                    }));
                    Api3.sendMessage(new CallCheckMessage(phoneNumber));
                });
            } else {
                // Without call check, a confirm dialog comes first; only its proceed action
                // reports the missing SMS, shows a toast and logs a metric.
                CustomAlertDialog.showMessageWithTitleShort(Auth2Activity.this, getString(R.string.no_auth_code_title), getString(R.string.no_auth_code_msg),
                        new CustomCallback() {
                            @Override
                            public void proceed() {
                                Api3.sendMessage(new NotComeSMSMessage(false));
                                Toast.makeText(Auth2Activity.this, getString(R.string.no_come_sms), Toast.LENGTH_SHORT).show();
                                LogHelper.reportToMetric("Login", "NoSmsReported", "");
                            }
                        }
                );
            }
        });

        // A code's check ends with the profile the server sends back or with its error.
        compositeDisposable.add(KBus.INSTANCE.getPublishSubject()
                .filter(o -> o instanceof UserProfileChangedEvent || o instanceof Api3.NekServerError)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> authCheckCompleted.accept(true)));

        // Each change updates the hint, which shows only while the field is empty. throttleLast
        // passes only the latest four-character value in each 250 ms window, so "1234" changed to
        // "1235" within one window sends "1235" alone. throttleLast emits on a background
        // scheduler, hence observeOn before the UI steps. flatMap holds each sent code until the
        // next authCheckCompleted emission, and then hideProgress runs.
        compositeDisposable.add(RxBindingsUtils.wrapEditTextChanged(edtConfirmAuth)
                .doOnNext(s -> tvEnterAuthCodeHint.setVisibility(Strings.isNullOrEmpty(s) ? View.VISIBLE : View.INVISIBLE))
                .filter(s -> s.length() == SMS_CODE_LENGTH)
                .throttleLast(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> showProgressUIThread())
                .doOnNext(s -> {
                    LogHelper.logAFEvent("af_login");
                    Api3.sendMessage(new ConfirmAuthMessage(s));
                })
                .flatMap(s -> authCheckCompleted.take(1).map(o -> s))
                .doOnNext(s -> hideProgress())
                .subscribe());

        edtConfirmAuth.requestFocus();

        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(edtConfirmAuth, InputMethodManager.SHOW_IMPLICIT);


        // The chat row shows only if a support robot profile exists; its click opens the chat of
        // the first profile in this list, which is read once here.
        List<PublicProfile> profiles = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
        llChat.setVisibility(profiles.isEmpty() ? View.GONE : View.VISIBLE);
        llChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentHelpChat = new Intent(Auth2Activity.this, ChatViewActivity.class);
                intentHelpChat.putExtra("CHAT_ID", profiles.get(0).profileId);
                startActivity(intentHelpChat);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateHelpCounters hides the progress indicator, so a pending call check shows it again
        // after. The listener is then unregistered with LISTEN_NONE and cleared, so this runs once
        // per call check.
        updateHelpCounters();
        if (phoneStateListener != null) {
            showProgress();
            try {
                TelephonyManager Tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                Tmgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                phoneStateListener = null;
            } catch (Exception ex) {
                // Ignore
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends the KBus subscriptions and the code pipeline, so no reply reaches this screen once
        // it is destroyed.
        compositeDisposable.dispose();
    }

    /**
     * Shows the unread count of the first support robot's chat as a badge, hidden at zero; with no
     * such profile the badge is left unchanged. Each call ends by hiding the progress indicator.
     */
    private void updateHelpCounters() {
        List<PublicProfile> profiles = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
        if (!profiles.isEmpty()) {
            int chatCounter = NotificationCounterDAO.getMessagesNotificationCounterForChat(profiles.get(0).profileId);
            if (chatCounter > 0) {
                tvChatNotification.setVisibility(View.VISIBLE);
                tvChatNotification.setText(String.valueOf(chatCounter));
            } else {
                tvChatNotification.setVisibility(View.GONE);
            }
        }

        hideProgress();
    }

    /**
     * A ChatEvent refreshes the badge, and so also hides the progress indicator.
     */
    public void onEventMainThread(ChatEvent e) {
        updateHelpCounters();
    }

    /**
     * Called from the toolbar navigation, the back button and the missing-phone case.
     */
    private void goBack() {
        Intent intent = new Intent(this, AuthActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        goBack();
    }

    public void onEventMainThread(UserListChangedEvent event) {

        invalidateOptionsMenu();
    }

    /**
     * Non-null from the start of call-check dialing until the next onResume.
     */
    PhoneStateListener phoneStateListener;
    /**
     * isActive turns true on CALL_STATE_OFFHOOK; a later state 0,
     * TelephonyManager.CALL_STATE_IDLE, starts the package's launch intent. An idle state before
     * any off-hook does nothing, but isActive never resets, so each later idle state relaunches
     * while registered.
     */
    class EndCallListener extends PhoneStateListener {
        private boolean isActive = false;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (TelephonyManager.CALL_STATE_OFFHOOK == state)
                isActive = true;
            if (state == 0) {
                if (isActive) {
                    Intent it = getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getBaseContext().startActivity(it);
                }
            }
        }
    }
}
