/*
 * Lets the user pick an SMS send delay from a list stored as JSON in preferences under SMS_DELAYS.
 * The tapped entry's key is parsed as an integer and passed to the host BaseActivity's
 * onDelaySelected after the dialog closes.
 */
package ru.torlalin.masters.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.KeyValueObject;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class SelectSmsDelayDialogFragment extends DialogFragment {

    private List<KeyValueObject> delays = new ArrayList<>();
    public Activity activity;

    public SelectSmsDelayDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    public static SelectSmsDelayDialogFragment newInstance() {
        SelectSmsDelayDialogFragment frag = new SelectSmsDelayDialogFragment();
        frag.setCancelable(true);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.simple_dialog, null);

        // The list is parsed each time the dialog is created, so a changed preference shows up the
        // next time it opens.
        delays = JSONHelper.convertJsonToKeyValueObjectList(PrefsHelper.getStringProperty("SMS_DELAYS"));

        final ListView lvList = ((ListView)rootView.findViewById(R.id.listView));
        // ArrayAdapter shows each KeyValueObject through its toString in the tvName view of
        // simple_list_item.
        lvList.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.simple_list_item, R.id.tvName, delays));

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                SelectSmsDelayDialogFragment.this.dismiss();

                // The key must be a decimal integer string, for example "30" gives 30. Otherwise
                // Integer.valueOf throws NumberFormatException.
                final Integer time = Integer.valueOf(delays.get(i).key);
                ((BaseActivity) getActivity()).onDelaySelected(time);
            }
        });

        return CustomAlertDialog.getMaterialDialogForList(getActivity(), rootView, "Отложить отправку SMS");
    }
}
