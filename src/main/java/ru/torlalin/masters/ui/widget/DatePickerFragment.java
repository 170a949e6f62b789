package ru.torlalin.masters.ui.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import org.joda.time.DateTime;

import ru.torlalin.masters.helpers.TimeHelper;

/**
 * A date picker dialog that hands the picked day (its start, in the app's time zone) to its
 * activity, which implements SelectDateDialogListener, with the text and tag it was opened with.
 */
public class DatePickerFragment extends DialogFragment {
    private static final String INPUT_TEXT = "input_text";
    private static final String DATE = "date";
    private static final String MIN_DATE = "min_date";
    private static final String MAX_DATE = "max_date";
    private static final String TAG = "tag";

    public interface SelectDateDialogListener {
        void onFinishSelectDate(String inputText, String type, long timestamp);
    }

    /** A picker between minDate and maxDate (epoch millis). */
    public static DatePickerFragment getInstance(String inputText, long date, long minDate, long maxDate) {
        Bundle args = new Bundle();
        args.putString(INPUT_TEXT, inputText);
        args.putLong(DATE, date);
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** A picker whose days start today when fromToday, and end today when untilToday; tag comes back as the type. */
    public static DatePickerFragment getInstance(String inputText, long date, boolean fromToday, String tag, boolean untilToday) {
        long today = TimeHelper.getToday().getMillis();
        DatePickerFragment fragment = getInstance(inputText, date, fromToday ? today : 0, untilToday ? today : 0);
        fragment.getArguments().putString(TAG, tag);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        DateTime date = new DateTime(args.getLong(DATE), TimeHelper.getJodaTimeZone());
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            long picked = new DateTime(year, month + 1, dayOfMonth, 0, 0, TimeHelper.getJodaTimeZone()).getMillis();
            if (getActivity() instanceof SelectDateDialogListener)
                ((SelectDateDialogListener) getActivity()).onFinishSelectDate(args.getString(INPUT_TEXT), args.getString(TAG), picked);
        }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        if (args.getLong(MIN_DATE) > 0) dialog.getDatePicker().setMinDate(args.getLong(MIN_DATE));
        if (args.getLong(MAX_DATE) > 0) dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        return dialog;
    }
}
