/*
 * Shows a cancelable list dialog of service names grouped under headings, fed by the hosting
 * activity and reporting the chosen name back to it. The host must implement
 * SelectServiceDialogListener: onCreateDialog reads getTopServices, adds a header row for each key
 * and one tappable row for each service under it, and a tap dismisses the dialog and hands that
 * service to onServiceSelected.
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

public class SelectTopServicesDialogFragment extends DialogFragment {

  public static SelectTopServicesDialogFragment newInstance() {
    SelectTopServicesDialogFragment fragment = new SelectTopServicesDialogFragment();
    fragment.setCancelable(true);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    // Clones the host's map so removing entries during iteration shrinks only the copy; the cast
    // throws ClassCastException if the host is not a listener.
    @SuppressWarnings("unchecked")
    HashMap<String, List<String>> topServices = (HashMap<String, List<String>>) ((SelectServiceDialogListener) getActivity()).getTopServices().clone();

    LinearLayout servicesLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.top_services, null);
    // Entries are emptied from the copy as they are rendered; headings follow HashMap order, which
    // is unspecified.
    for (Iterator<Map.Entry<String, List<String>>> it = topServices.entrySet().iterator(); it.hasNext(); ) {
      final Map.Entry<String, List<String>> item = it.next();
      @SuppressLint("InflateParams") LinearLayout headerLayout = (LinearLayout) inflater.inflate(R.layout.top_group_header, null);
      TextView title = headerLayout.findViewById(R.id.title);
      BaseActivity.setRobotoMediumStyle(title);
      title.setText(item.getKey());
      servicesLayout.addView(headerLayout);

      for (final String value : item.getValue()) {
        // Inflated with a null parent, then added to servicesLayout once its text and click
        // handler are set.
        @SuppressLint("InflateParams") LinearLayout oneServiceLayout = (LinearLayout) inflater.inflate(R.layout.top_group_item, null);
        oneServiceLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Dismisses before reporting, and fetches the activity at click time instead of when
            // the row was built.
            dismiss();
            ((SelectServiceDialogListener) getActivity()).onServiceSelected(value);
          }
        });
        TextView serviceName = oneServiceLayout.findViewById(R.id.groupName);
        serviceName.setText(value);
        servicesLayout.addView(oneServiceLayout);
      }
      it.remove();
    }

    // The cancel button only closes the dialog and reports nothing.
    return CustomAlertDialog.getMaterialDialogForList2(getActivity(), servicesLayout,
            getString(R.string.top_service_header_text),
            getString(R.string.cancel), new CustomCallback() {
              @Override
              public void proceed() {
                dismiss();
              }
            });
  }

  public interface SelectServiceDialogListener {
    HashMap<String, List<String>> getTopServices();

    void onServiceSelected(String value);
  }


}
