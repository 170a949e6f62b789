/*
 * Shows a cancelable list dialog of group names arranged under headings, taking its data from the
 * hosting activity and reporting the tapped name back to it. The host must implement
 * SelectGroupDialogListener: onCreateDialog reads getTopGroups, builds one header row per map key
 * followed by one row per listed value, and a tap dismisses the dialog and passes that value to
 * onGroupSelected.
 */
package ru.torlalin.masters.ui.auth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class SelectTopGroupDialogFragment extends DialogFragment {

  public static SelectTopGroupDialogFragment newInstance() {
    SelectTopGroupDialogFragment fragment = new SelectTopGroupDialogFragment();
    fragment.setCancelable(true);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    // Works on a shallow clone so the it.remove() below empties only the copy, leaving the host's
    // map intact for later dialogs; the cast throws if the activity is not a listener.
    @SuppressWarnings("unchecked")
    HashMap<String, List<String>> topGroups = (HashMap<String, List<String>>) ((SelectTopGroupDialogFragment.SelectGroupDialogListener) getActivity()).getTopGroups().clone();

    LinearLayout servicesLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.top_services, null);
    // HashMap iteration order is unspecified, so headings may appear in any order.
    for (Iterator<Map.Entry<String, List<String>>> it = topGroups.entrySet().iterator(); it.hasNext(); ) {
      final Map.Entry<String, List<String>> item = it.next();
      // Inflated without a parent; the row is attached to servicesLayout a few lines later.
      @SuppressLint("InflateParams") LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.top_group_header, null);
      TextView title = headerLayout.findViewById(R.id.title);
      BaseActivity.setRobotoMediumStyle(title);
      title.setText(item.getKey());
      servicesLayout.addView(headerLayout);

      for (final String value : item.getValue()) {
        @SuppressLint("InflateParams") LinearLayout oneServiceLayout = (LinearLayout) inflater.inflate(R.layout.top_group_item, null);
        oneServiceLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The dialog closes first, and the activity is looked up again at click time rather
            // than captured when the row is built.
            dismiss();
            ((SelectGroupDialogListener) getActivity()).onGroupSelected(value);
          }
        });
        TextView serviceName = oneServiceLayout.findViewById(R.id.groupName);
        serviceName.setText(value);
        servicesLayout.addView(oneServiceLayout);
      }
      it.remove();
    }

    // The only button is cancel, which just dismisses; no selection is reported in that case.
    return CustomAlertDialog.getMaterialDialogForList2(getActivity(), servicesLayout,
            getString(R.string.top_group_header_text),
            getString(R.string.cancel), new CustomCallback() {
              @Override
              public void proceed() {
                dismiss();
              }
            });
  }

  public interface SelectGroupDialogListener {
    HashMap<String, List<String>> getTopGroups();

    void onGroupSelected(String value);

  }


}
