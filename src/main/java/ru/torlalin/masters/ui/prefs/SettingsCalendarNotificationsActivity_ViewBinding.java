/*
 * Attaches the notification settings views to SettingsCalendarNotificationsActivity and routes
 * clicks on the three reminder labels to its handlers. The two-argument constructor looks up each
 * required view and casts it to the field type. For the three labels it also installs a
 * DebouncingOnClickListener that calls clickAlarmFirstTime, clickAlarmSecondTime or
 * clickAlarmThirdTime. The view2131364007, view2131364080 and view2131364113 fields keep those
 * three views so unbind can remove their listeners after nulling the activity's fields.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SettingsCalendarNotificationsActivity_ViewBinding implements Unbinder {
    private SettingsCalendarNotificationsActivity target;

    private View view2131364007;
    private View view2131364080;
    private View view2131364113;

    @UiThread
    public SettingsCalendarNotificationsActivity_ViewBinding(SettingsCalendarNotificationsActivity target) {
        // The decor view is the root for all lookups, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsCalendarNotificationsActivity_ViewBinding(SettingsCalendarNotificationsActivity target, View source) {
        this.target = target;

        View view;
        target.swIsNotifyMeAboutUpcomingEvents = Utils.findRequiredViewAsType(source, R.id.swIsNotifyMeAboutUpcomingEvents, "field 'swIsNotifyMeAboutUpcomingEvents'", SwitchCompat.class);
        // findRequiredView throws, using the description naming both field and method, if the id
        // is missing; castView then checks the view type as a separate step.
        view = Utils.findRequiredView(source, R.id.tvFirstNoticeForMe, "field 'tvFirstNoticeForMe' and method 'clickAlarmFirstTime'");
        target.tvFirstNoticeForMe = Utils.castView(view, R.id.tvFirstNoticeForMe, "field 'tvFirstNoticeForMe'", TextView.class);
        view2131364007 = view;
        // DebouncingOnClickListener ignores clicks that come too soon after an earlier one, so a
        // quick double tap opens a single dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAlarmFirstTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSecondNoticeForMe, "field 'tvSecondNoticeForMe' and method 'clickAlarmSecondTime'");
        target.tvSecondNoticeForMe = Utils.castView(view, R.id.tvSecondNoticeForMe, "field 'tvSecondNoticeForMe'", TextView.class);
        view2131364080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAlarmSecondTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvThirdNoticeForMe, "field 'tvThirdNoticeForMe' and method 'clickAlarmThirdTime'");
        target.tvThirdNoticeForMe = Utils.castView(view, R.id.tvThirdNoticeForMe, "field 'tvThirdNoticeForMe'", TextView.class);
        view2131364113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAlarmThirdTime();
            }
        });
        target.llAlarms = Utils.findRequiredViewAsType(source, R.id.llAlarms, "field 'llAlarms'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsCalendarNotificationsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw before anything is touched.
        this.target = null;

        target.swIsNotifyMeAboutUpcomingEvents = null;
        target.tvFirstNoticeForMe = null;
        target.tvSecondNoticeForMe = null;
        target.tvThirdNoticeForMe = null;
        target.llAlarms = null;

        // The listeners capture target, so removing them stops these views from referring back to
        // the activity after unbinding.
        view2131364007.setOnClickListener(null);
        view2131364007 = null;
        view2131364080.setOnClickListener(null);
        view2131364080 = null;
        view2131364113.setOnClickListener(null);
        view2131364113 = null;
    }
}
