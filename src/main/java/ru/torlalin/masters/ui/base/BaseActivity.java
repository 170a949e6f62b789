package ru.torlalin.masters.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.events.ShowAlertMessageEvent;
import ru.torlalin.masters.events.TaskSmsListChangedEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.events.UserUnauthorizedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.NekCheckMessangerFragment;
import ru.torlalin.masters.nek.NekSmsDialogNew;
import ru.torlalin.masters.nek.activity.SplashActivity;
import ru.torlalin.masters.ui.MasterMainActivity2;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

/**
 * Base of the older version's screens: toolbar set-up, a progress dialog, keyboard and status bar
 * helpers, the Roboto text styles, and the SMS notices that wait to be shown over whichever screen
 * is in front (MastersApplication.currentActivity).
 */
public class BaseActivity extends KBaseActivity {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * A messenger check that was handed over while its messenger app was opened; it is shown when
     * a screen of the app comes back to the front.
     */
    private static NekCheckMessangerFragment pendingMessengerChecker;

    private ProgressDialog progressDialog;

    public static Class<?> getMainActivityClass() {
        return MasterMainActivity2.class;
    }

    /** Opens the main screen for a signed-in master; closes the given screen when finish is set. */
    public static void checkAuth(Activity activity, boolean finish) {
        activity.startActivity(new Intent(activity, getMainActivityClass()));
        if (finish) activity.finish();
    }

    /** Starts the app again from the splash, in a fresh task (after a logout). */
    public void goToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MastersApplication.currentActivity = this;
        if (pendingMessengerChecker != null) {
            NekCheckMessangerFragment checker = pendingMessengerChecker;
            pendingMessengerChecker = null;
            checker.show();
        } else {
            loadSmsDialog();
        }
    }

    /**
     * EventBus handlers that screens override (the bus calls them on the main thread once the screen
     * registers): the profile and the SMS list changed, the server refused the session.
     */
    public void onEventMainThread(UserProfileChangedEvent event) {
    }

    public void onEventMainThread(TaskSmsListChangedEvent event) {
    }

    public void onEventMainThread(UserUnauthorizedEvent event) {
    }

    /** A message that a screen or the server's answer posts, shown over the screen in front. */
    public void onEventMainThread(ShowAlertMessageEvent event) {
        hideProgress();
        CustomAlertDialog.showMessage(this, event.message, event.btnText);
    }

    /** The SMS delay (its key) chosen in SelectSmsDelayDialogFragment; screens that defer an SMS override it. */
    public void onDelaySelected(Integer time) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideProgress();
        if (MastersApplication.currentActivity == this)
            MastersApplication.currentActivity = null;
    }

    public void initToolbar(Toolbar toolbar) {
        initToolbar(toolbar, null);
    }

    /**
     * The toolbar becomes the action bar with a back arrow that closes the screen; a null title
     * keeps the screen's own label.
     */
    public void initToolbar(Toolbar toolbar, String title) {
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            if (title != null)
                actionBar.setTitle(title);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** Sets the title of a toolbar that is not the action bar. */
    public void initTitle(Toolbar toolbar, String title) {
        if (toolbar != null) toolbar.setTitle(title);
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /** Shows the progress from any thread. */
    public void showProgressUIThread() {
        runOnUiThread(this::showProgress);
    }

    public void showProgress() {
        showProgress(null);
    }

    /**
     * One progress dialog per screen: a second call only changes its text.
     */
    public void showProgress(String message) {
        if (isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                LogHelper.e(TAG, "hideProgress", e);
            }
        }
    }

    /**
     * White status bar with dark icons.
     */
    public void makeBarWhite() {
        getWindow().setStatusBarColor(Color.WHITE);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) view = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the soft keyboard of the given screen. */
    public static void hideKeyboard2(Activity activity) {
        if (activity instanceof BaseActivity) ((BaseActivity) activity).hideKeyboard();
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public void openKeyBoardForEditText(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Hides the soft keyboard while the user scrolls the view. */
    public void setOnScrolleEditHide(ScrollView scrollView) {
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> hideKeyboard());
    }

    public void removeOnScrollEditHide(ScrollView scrollView) {
        scrollView.setOnScrollChangeListener(null);
    }

    public void showKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (view != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        else
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Shows the messenger check when a screen of the app is next in front (its messenger app has
     * just been opened over it).
     */
    public static void sholdShowMessengerChecker(NekCheckMessangerFragment checker) {
        pendingMessengerChecker = checker;
    }

    /**
     * Shows the SMS notices still marked to be shown over the screen in front, one dialog for all
     * of them. Nothing happens while a dialog is open or no screen is in front.
     */
    public static void loadSmsDialog() {
        BaseActivity activity = MastersApplication.currentActivity;
        if (activity == null || activity.isFinishing() || NekSmsDialogNew.getIamOpen())
            return;
        List<TaskSMS> notices;
        try {
            notices = Select.from(TaskSMS.class).where(Condition.prop("need_show_notice").eq(1)).list();
        } catch (Exception e) {
            LogHelper.e(TAG, "loadSmsDialog", e);
            return;
        }
        if (notices == null || notices.isEmpty()) return;
        NekSmsDialogNew.Instance(activity.getSupportFragmentManager(), notices).start();
    }

    public static void setRobotoMediumStyle(TextView textView) {
        setStyle(textView, "sans-serif-medium");
    }

    public static void setRobotoRegularStyle(TextView textView) {
        setStyle(textView, "sans-serif");
    }

    public static void setRobotoRegularLightStyle(TextView textView) {
        setStyle(textView, "sans-serif-light");
    }

    public static void setRobotoThinStyle(TextView textView) {
        setStyle(textView, "sans-serif-thin");
    }

    public static void setRobotoCondensedRegularStyle(TextView textView) {
        setStyle(textView, "sans-serif-condensed");
    }

    private static void setStyle(TextView textView, String family) {
        if (textView == null) return;
        textView.setTypeface(Typeface.create(family, Typeface.NORMAL));
    }
}
