package ru.torlalin.masters.ui.widget.caldroid;

import android.view.View;

import org.joda.time.DateTime;

/**
 * What a calendar fragment reports: a tapped or long-pressed day, the month it shows, and that its
 * view is made.
 */
public interface CaldroidListener {
    void onSelectDate(DateTime date, View view);

    void onLongClickDate(DateTime date, View view);

    void onChangeMonth(int month, int year);

    void onCaldroidViewCreated();
}
