/*
 * Edits one SMS notification template, picked by the "id" intent extra, and sends the result to
 * the server. onCreate loads the default template and, if the profile has one, its own copy. It
 * fills the text field, the reminder slots or post-visit slot and the client group, then attaches
 * listeners. Every text edit re-renders a preview through decoratorTemplate, which fills
 * placeholders with sample values it loads once and caches. Toolbar navigation runs isChanged and
 * offers to save; saveTemplate reads the views into an UpdateSettingsSmsMessage.Template, sends it
 * through Api3 and shows progress. The activity closes when a UserProfileChangedEvent arrives.
 */
package ru.torlalin.masters.ui.prefs;

import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.sms.UpdateSettingsSmsMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.PriceFormatJava;
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.SmsSettings;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.featurebase.utils.CustomTimePickerDialog;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;
import ru.torlalin.masters.utils.Strings;

/**
 * State lives in the fields below and in the bound views; period values move between integer keys
 * and the labels shown on screen through the SettingsHelper alarm maps.
 */
public class SettingsSmsTemplateActivity extends BaseActivity {

    private static final String TAG = SettingsSmsTemplateActivity.class.getSimpleName();

    /**
     * Current user, loaded in onCreate; decoratorTemplate uses its id, name and city to look up
     * preview data.
     */
    private PrivateProfile profile;
    private SmsSettings defaultSms; // шаблон по умолчанию
    /**
     * Stays null when the profile has no template for this key, and isChanged relies on that to
     * treat the screen as a new template.
     */
    private SmsSettings currentSms; // шаблон из профиля

    /**
     * Template keys that get extra settings: "post" shows the post-visit block and client group,
     * "alarm" shows the reminder time and up to three reminder slots.
     */
    private static final String KEY_POST = "post";
    private static final String KEY_ALARM = "alarm";

    /**
     * Fixed sample time that the preview puts in place of {time}.
     */
    private static final String TEMPLATE_DEFAULT_TIME = "10:00";
    /**
     * Format of today's date that the preview puts in place of {date}.
     */
    private static final DateTimeFormatter TEMPLATE_DEFAULT_DATE_FORMAT =
            DateTimeFormat.forPattern("d MMM., EEEE");

    /**
     * Client group values stored in selectedGroupClients; setGroup treats any value other than
     * GROUP_FIRST as the "all" choice.
     */
    private static final String GROUP_FIRST = "first";
    private static final String GROUP_ALL = "all";

    /**
     * Preview sample values, filled lazily by decoratorTemplate; null means not loaded yet, so the
     * DAO lookups run once and not on every keystroke.
     */
    private String tmpService;
    private String tmpPrice;
    private String tmpName;
    private String tmpPlace;

    /**
     * Written only by setGroup, which only runs for the post template, so for other keys it stays
     * null.
     */
    private String selectedGroupClients = null;
    /**
     * Reminder slot that the next choice in showDialogAlarams writes to; each slot click handler
     * sets it before opening the dialog.
     */
    private TextView selectedAlarm;

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call.
     */
    @BindView(R.id.ivAllGroupClients)
    ImageView ivAllGroupClients;
    @BindView(R.id.ivFirstGroupClients)
    ImageView ivFirstGroupClients;
    /**
     * Shown while the switch is off and hidden while it is on, through setEditSmsTemplates.
     */
    @BindView(R.id.llBg)
    LinearLayout llBg;
    @BindView(R.id.tvParams)
    TextView tvParams;
    @BindView(R.id.tvExampleTemplate)
    TextView tvExampleTemplate;
    @BindView(R.id.edtTemplate)
    MaterialEditText edtTemplate;
    @BindView(R.id.swSms)
    SwitchCompat swSms;
    @BindView(R.id.tvAlarmTime)
    TextView tvAlarmTime;
    @BindView(R.id.tvAlarmFirstTime)
    TextView tvAlarmFirstTime;
    @BindView(R.id.tvAlarmSecondTime)
    TextView tvAlarmSecondTime;
    @BindView(R.id.tvAlarmThirdTime)
    TextView tvAlarmThirdTime;
    @BindView(R.id.tvPostAlarmTime)
    TextView tvPostAlarmTime;
    @BindView(R.id.tvTitleOverEditText)
    TextView tvTitleOverEditText;
    @BindView(R.id.llGroupsClients)
    LinearLayout llGroupsClients;
    @BindView(R.id.llBlockAlarms)
    LinearLayout llBlockAlarms;
    @BindView(R.id.llBlockPostAlarms)
    LinearLayout llBlockPostAlarms;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.llParams)
    LinearLayout llParams;
    /**
     * Strip of placeholder buttons, visible only while keyboardShown reports an open keyboard.
     */
    @BindView(R.id.svKeyboard)
    HorizontalScrollView svKeyboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_sms_template);
        // Must run before any access to the bound views below.
        ButterKnife.bind(this);

        // A key for which SmsSettings.get yields null ends the screen here, before the profile or
        // any view is touched.
        String key = getIntent().getExtras().getString("id");
        defaultSms = SmsSettings.get(key);
        if (defaultSms == null) {
            finish();
            return;
        }

        profile = ProfileDAO.getCurrentUser();
        Map<String, SmsSettings> profileSmsTemplates = profile.getSmsTemplates();
        // если sms шаблон есть, то подгружаем из профиля
        if (profileSmsTemplates.containsKey(key)) {
            currentSms = profileSmsTemplates.get(key);
            // The switch is set before its listener is attached further down, so
            // setEditSmsTemplates is called by hand to match the overlay to the initial state.
            swSms.setChecked(true);
            setEditSmsTemplates(true);
        } else {
            swSms.setChecked(false);
            setEditSmsTemplates(false);
        }

        // The profile's own periods win over the defaults when a profile copy exists.
        List<Integer> periods = defaultSms.periods;
        if (currentSms != null)
            periods = currentSms.periods;

        if (key.equals(KEY_ALARM)) {
            llBlockAlarms.setVisibility(View.VISIBLE);
            // Reminder time in seconds: the profile value if set, otherwise the default, otherwise
            // 0.
            int alarmsTimeSeconds = 0;
            if (currentSms != null && currentSms.time != null)
                alarmsTimeSeconds = currentSms.time;
            else if (defaultSms.time != null)
                alarmsTimeSeconds = defaultSms.time;
            tvAlarmTime.setText(TimeHelper.getOfficeHoursFromSeconds(alarmsTimeSeconds));

            // Each period found in the alarm map fills the first empty slot, so [a, b] fills the
            // first and second slots and leaves the third empty; a fourth or later known period
            // overwrites the third, and unknown periods are skipped.
            if (periods.size() > 0) {
                Map<Integer, String> alarmsMap = SettingsHelper.INSTANCE.getAlarms();
                for (Integer i : periods) {
                    if (alarmsMap.containsKey(i)) {
                        if (Strings.isNullOrEmpty(tvAlarmFirstTime.getText().toString()))
                            tvAlarmFirstTime.setText(alarmsMap.get(i));
                        else if (Strings.isNullOrEmpty(tvAlarmSecondTime.getText().toString()))
                            tvAlarmSecondTime.setText(alarmsMap.get(i));
                        else
                            tvAlarmThirdTime.setText(alarmsMap.get(i));
                    }
                }
            }
        }

        if (key.equals(KEY_POST)) {
            llBlockPostAlarms.setVisibility(View.VISIBLE);
            // The post block has one slot, so only the first period is shown.
            if (periods.size() > 0) {
                Integer i = periods.get(0);
                Map<Integer, String> postAlarmsMap = SettingsHelper.INSTANCE.getPostAlarms();
                if (postAlarmsMap.containsKey(i))
                    tvPostAlarmTime.setText(postAlarmsMap.get(i));
            }
            SmsSettings sms = currentSms != null ? currentSms : defaultSms;
            // setGroup also stores the group, which isChanged and saveTemplate read later.
            setGroup(sms.group);
        }

        tvComment.setText(defaultSms.comment);
        tvTitleOverEditText.setText(String.format(getString(R.string.sms_template_title_over_edit_text), defaultSms.name));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.initToolbar(toolbar, defaultSms.name);
        // Back navigation goes through dialogSaveTemplate so unsaved edits can be caught.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSaveTemplate();
            }
        });

        // Text comes from the profile copy when present, otherwise from the default, and the
        // cursor goes to its end.
        SmsSettings sms = currentSms != null ? currentSms : defaultSms;
        String text = sms.text;
        edtTemplate.setText(text);
        edtTemplate.setSelection(text.length());

        // Runs on every layout pass, so the placeholder strip and cursor follow the keyboard as it
        // opens and closes.
        edtTemplate.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        if (keyboardShown(edtTemplate.getRootView())) {
                            svKeyboard.setVisibility(View.VISIBLE);
                            edtTemplate.setCursorVisible(true);
                        } else {
                            svKeyboard.setVisibility(View.GONE);
                            edtTemplate.setCursorVisible(false);
                        }
                    }
                });

        initBlockAboveKeyboard();
        tvParams.setText(defaultSms.params_comment);
        // First preview, drawn before the text watcher exists.
        tvExampleTemplate.setText(decoratorTemplate(text));

        // Attached after the initial setChecked, so loading the state does not fire this callback.
        swSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setEditSmsTemplates(isChecked);
            }
        });

        // Also fires on setText from the placeholder buttons and from the reset dialog, so those
        // refresh the preview as well.
        edtTemplate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvExampleTemplate.setText(decoratorTemplate(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Adds one tappable label per placeholder in defaultSms.params to llParams, with a 1×28 dp
     * divider before every label except the first; three params give label, divider, label,
     * divider, label, five children.
     */
    private void initBlockAboveKeyboard() {
        int i = 0;
        for (String param : defaultSms.params) {
            // Post-increment gives the old value, so indexNext is 0 only for the first param.
            int indexNext = i++;
            if (indexNext > 0) {
                // Sizes are given in dp and converted to pixels with the display metrics.
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, getResources().getDisplayMetrics()));
                p.gravity = Gravity.CENTER_VERTICAL;

                View view = new View(this);
                view.setLayoutParams(p);
                view.setBackgroundColor(Color.parseColor("#37474f"));
                view.setAlpha(0.1f);
                llParams.addView(view);
            }

            TextView btn = new TextView(this);
            btn.setText(param);
            btn.setTextSize(14.0f);
            btn.setGravity(Gravity.CENTER);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Inserts the tapped placeholder at the selection start and keeps any selected
                    // text. With "Hi" and the cursor at 2, tapping "{master}" gives "Hi{master}"
                    // with the cursor at 10.
                    int start = edtTemplate.getSelectionStart();
                    String currentText = edtTemplate.getText().toString();
                    String selectedText = ((TextView) v).getText().toString();
                    String newText = currentText.substring(0, start) + selectedText + currentText.substring(start);
                    edtTemplate.setText(newText);
                    edtTemplate.setSelection(start + selectedText.length());
                }
            });
            // Fixed 92×48 dp label size.
            btn.setLayoutParams(new LinearLayout.LayoutParams(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 92.0f, getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0f, getResources().getDisplayMetrics())));
            llParams.addView(btn);
        }
    }

    /**
     * Treats the keyboard as open when the visible frame ends more than 100 dp above the root
     * view's bottom; at density 2.0 the margin is 200 px, so a 600 px gap returns true.
     */
    private boolean keyboardShown(View rootView) {
        Rect r = new Rect();

        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();

        int heightDiff = rootView.getBottom() - r.bottom;
        float margin = dm.density * 100.0f;

        return heightDiff > margin;
    }

    /**
     * With no profile copy, only turning the switch on counts as a change. With a copy, turning it
     * off counts, and so does edited text. An alarm template also counts a new time or reminder
     * set, and a post template a new post period or client group. Anything else reports no change.
     */
    private boolean isChanged() {
        if (currentSms == null)
            return swSms.isChecked();

        if (!swSms.isChecked())
            return true;

        if (!currentSms.text.equals(edtTemplate.getText().toString()))
            return true;

        if (currentSms.key.equals(KEY_ALARM)) {
            // Compares in seconds; "09:30" on screen becomes 34200.
            if (!currentSms.time.equals(convertTimeViewToSeconds(tvAlarmTime)))
                return true;

            List<Integer> currentPeriods = currentSms.periods;
            List<Integer> newPeriods = getAlarams();
            if (changedList(currentPeriods, newPeriods))
                return true;
        }

        if (currentSms.key.equals(KEY_POST)) {
            List<Integer> currentPeriods = currentSms.periods;
            List<Integer> newPeriods = getPostAlarams();
            if (changedList(currentPeriods, newPeriods))
                return true;
            // For the post template the group comparison is the last check, so its result is
            // returned directly.
            return !currentSms.group.equals(selectedGroupClients);
        }
        return false;
    }

    /**
     * Two period lists count as equal when they hold the same values, so order does not matter.
     * For example [1, 3] and [3, 1] report no change, while [1, 3] and [2, 2] do. Empty lists
     * are equal.
     */
    private boolean changedList(List<Integer> currentPeriods, List<Integer> newPeriods) {
        List<Integer> currentSorted = new ArrayList<>(currentPeriods);
        Collections.sort(currentSorted);

        List<Integer> newSorted = new ArrayList<>(newPeriods);
        Collections.sort(newSorted);

        return !currentSorted.equals(newSorted);
    }

    /**
     * Builds the preview: known placeholders get sample values, the result is trimmed and wrapped
     * in «». Service name and price come from the user's first service, else a fixed name and
     * 600.0. Place is the first place's address, with its name in front for a salon, else fixed
     * text.
     */
    private String decoratorTemplate(String template) {
        if (tmpService == null) {
            List<Service> services = ServiceDAO.getUserServicesByUserId(profile.profileId);
            // The fallback name makes tmpService non-null even with no services, so this block
            // runs only once.
            tmpService = !services.isEmpty() ? services.get(0).name : "Название услуги";
            Double tmpPriceDouble = !services.isEmpty() ? services.get(0).price : 600.0;
            tmpPrice = PriceFormatJava.getFormatter().format(tmpPriceDouble);
        }

        if (tmpName == null)
            tmpName = profile.getName();

        if (tmpPlace == null) {
            List<Place> places = PlaceDAO.getAllPlacesByProfileId(profile.profileId);
            if (!places.isEmpty()) {
                tmpPlace = places.get(0).getAddress(profile.city, true, false);
                if (places.get(0).isSalon())
                    tmpPlace = places.get(0).getPlaceName() + ", " + tmpPlace;
            }
            // Also covers a first place whose address comes back empty.
            if (Strings.isNullOrEmpty(tmpPlace))
                tmpPlace = "Ваш адрес";
        }

        // Only these six placeholders are replaced; any other text in braces stays as typed.
        String replaceText = template.replace("{master}", tmpName).
                replace("{time}", TEMPLATE_DEFAULT_TIME).
                replace("{date}", TimeHelper.formattingDateTime(TimeHelper.getToday(), TEMPLATE_DEFAULT_DATE_FORMAT)).
                replace("{place}", tmpPlace).
                replace("{price}", tmpPrice).
                replace("{event}", tmpService).trim();

        return "«" + replaceText + "»";
    }

    @OnClick(R.id.typeAlarmTime)
    public void clickAlarmTime() {
        // The shown "HH:mm" text is split to seed the picker with the current hour and minute.
        String[] alarmTime = tvAlarmTime.getText().toString().split(":");

        CustomTimePickerDialog timePicker = new CustomTimePickerDialog(
                (hourOfDay, minuteOfHour) -> {
                    // значения больше 60 приводятся делением на 15
                    if (minuteOfHour > 60) minuteOfHour = minuteOfHour / 15;
                    tvAlarmTime.setText(TimeHelper.buildTimeView(hourOfDay, minuteOfHour));
                    // The callback is a Kotlin function type, so the lambda has to return Unit.
                    return kotlin.Unit.INSTANCE;
                }, Integer.parseInt(alarmTime[0]), Integer.parseInt(alarmTime[1]), true);
        timePicker.show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.llAllGroupClients)
    public void clickAllGroupClients() {
        setGroup(GROUP_ALL);
    }

    @OnClick(R.id.llFirstGroupClients)
    public void clickFirstGroupClients() {
        setGroup(GROUP_FIRST);
    }

    /**
     * Records the group and shows the check mark on the matching row only.
     */
    private void setGroup(String value) {
        selectedGroupClients = value;
        if (value.equals(GROUP_FIRST)) {
            ivAllGroupClients.setVisibility(View.GONE);
            ivFirstGroupClients.setVisibility(View.VISIBLE);
        } else {
            ivAllGroupClients.setVisibility(View.VISIBLE);
            ivFirstGroupClients.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.typeAlarmFirstTime)
    public void clickAlarmFirstTime() {
        selectedAlarm = tvAlarmFirstTime;
        showDialogAlarams();
    }

    @OnClick(R.id.typeAlarmSecondTime)
    public void clickAlarmSecondTime() {
        selectedAlarm = tvAlarmSecondTime;
        showDialogAlarams();
    }

    @OnClick(R.id.typeAlarmThirdTime)
    public void clickAlarmThirdTime() {
        selectedAlarm = tvAlarmThirdTime;
        showDialogAlarams();
    }

    @OnClick(R.id.ivClearPostAlarmTime)
    public void clickPostAlarmTime() {
        // Offers every post-alarm label; the chosen label is written to the view, and
        // getPostAlarams maps it back to its key. This list has no "do not notify" entry.
        List<String> alarms = new ArrayList<>(SettingsHelper.INSTANCE.getPostAlarms().values());
        new MaterialDialog.Builder(SettingsSmsTemplateActivity.this).title(getString(R.string.dialog_alarm_title)).items(alarms).negativeText(getString(R.string.cancel)).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                tvPostAlarmTime.setText(text);
            }
        }).build().show();
    }

    private void showDialogAlarams() {
        final String doNotNotify = getString(R.string.do_not_nofify);
        // A copy of the labels, so adding the extra choice leaves the helper's map alone.
        List<String> alarms = new ArrayList<>(SettingsHelper.INSTANCE.getAlarms().values());
        alarms.add(doNotNotify);
        new MaterialDialog.Builder(SettingsSmsTemplateActivity.this).title(getString(R.string.dialog_alarm_title)).items(alarms).negativeText(getString(R.string.cancel)).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // The "do not notify" choice clears the slot, and getAlarams skips empty slots.
                selectedAlarm.setText(text.equals(doNotNotify) ? "" : text);
            }
        }).build().show();
    }

    @OnClick(R.id.typeBackDefault)
    public void clickBackDefault() {
        // Resets only the text, not the times, periods or group; the setText call also refreshes
        // the preview through the watcher.
        new MaterialDialog.Builder(this)
                .title("Сбросить шаблон?")
                .content("Вы уверены, что хотите вернуть текст шаблона к начальному значению?")
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .onPositive((dialog, which) -> {
                    edtTemplate.setText(defaultSms.text);
                    edtTemplate.setSelection(defaultSms.text.length());
                })
                .build().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sms_template_actions, menu);
        menu.findItem(R.id.svTemplate).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // saveTemplate does not close the screen itself; the profile change event does
                // that after the server answers.
                saveTemplate();
                return false;
            }
        });
        return true;
    }

    /**
     * Closes at once when nothing changed; otherwise asks whether to save, and "no" closes without
     * saving.
     */
    private void dialogSaveTemplate() {
        if (!isChanged()) {
            finish();
            return;
        }

        new MaterialDialog.Builder(this)
                .title("Шаблон не сохранен")
                .content("Вы редактировали шаблон, но не сохранили его. Сохранить?")
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        saveTemplate();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                })
                .build().show();
    }

    /**
     * Turns "HH:mm" text into seconds since midnight, so "10:00" gives 36000; empty text gives 0.
     */
    private int convertTimeViewToSeconds(TextView textView) {
        String alarmTime = textView.getText().toString();
        if (Strings.isNullOrEmpty(alarmTime))
            return 0;

        String[] alarmTimeParts = alarmTime.split(":");
        return Integer.parseInt(alarmTimeParts[0]) * 60 * 60 + Integer.parseInt(alarmTimeParts[1]) * 60;
    }

    /**
     * Reads everything from the views. Periods and time are set only for the alarm key, periods
     * and group only for the post key; other keys send just the active flag, key and text.
     * Progress stays up until the profile change event arrives.
     */
    private void saveTemplate() {
        UpdateSettingsSmsMessage.Template template = new UpdateSettingsSmsMessage.Template();
        template.active = swSms.isChecked();
        template.key = defaultSms.key;
        template.text = edtTemplate.getText().toString();

        if (defaultSms.key.equals(KEY_ALARM)) {
            template.periods = getAlarams();
            template.time = convertTimeViewToSeconds(tvAlarmTime);
        }

        if (defaultSms.key.equals(KEY_POST)) {
            template.periods = getPostAlarams();
            template.group = selectedGroupClients;
        }

        Api3.sendMessage(new UpdateSettingsSmsMessage(template));
        showProgress(null);
    }

    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        // Any profile change event received here hides the progress and closes the screen.
        hideProgress();
        finish();
    }

    /**
     * The overlay is shown while the switch is off and hidden while it is on.
     */
    private void setEditSmsTemplates(boolean isChecked) {
        if (!isChecked)
            llBg.setVisibility(View.VISIBLE);
        else
            llBg.setVisibility(View.GONE);
    }

    /**
     * Maps each non-empty slot's label back to its key with a linear search, keeping slot order. A
     * label missing from the map adds nothing, and if two keys share a label the first in the
     * map's iteration order wins.
     */
    private List<Integer> getAlarams() {
        List<Integer> periods = new ArrayList<>();
        Map<Integer, String> alarmsMap = SettingsHelper.INSTANCE.getAlarms();

        if (!tvAlarmFirstTime.getText().toString().isEmpty())
            for (Integer keyFirstAlarmTime : alarmsMap.keySet()) {
                if (alarmsMap.get(keyFirstAlarmTime).equals(tvAlarmFirstTime.getText().toString())) {
                    periods.add(keyFirstAlarmTime);
                    break;
                }
            }

        if (!tvAlarmSecondTime.getText().toString().isEmpty())
            for (Integer keyaSecondAlarmTime : alarmsMap.keySet()) {
                if (alarmsMap.get(keyaSecondAlarmTime).equals(tvAlarmSecondTime.getText().toString())) {
                    periods.add(keyaSecondAlarmTime);
                    break;
                }
            }

        if (!tvAlarmThirdTime.getText().toString().isEmpty())
            for (Integer keyThirdAlarmTime : alarmsMap.keySet()) {
                if (alarmsMap.get(keyThirdAlarmTime).equals(tvAlarmThirdTime.getText().toString())) {
                    periods.add(keyThirdAlarmTime);
                    break;
                }
            }

        return periods;
    }

    private List<Integer> getPostAlarams() {
        List<Integer> list = new ArrayList<>();
        Map<Integer, String> postAlarmsMap = SettingsHelper.INSTANCE.getPostAlarms();

        // Returns at most one key, or an empty list when the post slot is empty or its label is
        // unknown.
        if (!tvPostAlarmTime.getText().toString().isEmpty())
            for (Integer key : postAlarmsMap.keySet()) {
                if (postAlarmsMap.get(key).equals(tvPostAlarmTime.getText().toString())) {
                    list.add(key);
                    break;
                }
            }
        return list;
    }
}
