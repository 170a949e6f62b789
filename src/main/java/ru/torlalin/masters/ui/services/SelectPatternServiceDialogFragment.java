/*
 * Shows a cancelable dialog that lists the pattern services under one parent service. Tapping a
 * pattern opens EditServiceActivity for it through the host activity and closes the dialog.
 * newInstance puts the parent id in the arguments bundle, and onCreateDialog reads it back to
 * query ServiceDAO. For that reason the fragment has to be created through newInstance.
 */
package ru.torlalin.masters.ui.services;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class SelectPatternServiceDialogFragment extends DialogFragment {
    private static final String TAG = SelectPatternServiceDialogFragment.class.getSimpleName();

    /**
     * Key under which newInstance stores the parent service id in the fragment arguments.
     */
    private static final String ARG_PREFS_PARENT_SERVICE_ID = "ARG_PREFS_PARENT_SERVICE_ID";

    /**
     * The id goes in the arguments rather than a field, so it survives when the system recreates
     * the fragment.
     */
    static SelectPatternServiceDialogFragment newInstance(String parentServiceId) {
        SelectPatternServiceDialogFragment selectPatternServiceDialogFragment = new SelectPatternServiceDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PREFS_PARENT_SERVICE_ID, parentServiceId);
        selectPatternServiceDialogFragment.setArguments(args);

        selectPatternServiceDialogFragment.setCancelable(true);
        return selectPatternServiceDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        // The view is inflated with a null parent because the dialog, not a container, will host
        // it.
        View dialogView = layoutInflater.inflate(R.layout.select_pattern_service_dialog, null);

        final List<Service> services = ServiceDAO.getPatternServicesByParent(getArguments().getString(ARG_PREFS_PARENT_SERVICE_ID));
        ListView lvPatternServices = (ListView) dialogView.findViewById(R.id.lvPatternServices);
        // ArrayAdapter writes each Service's toString into the tvName view of simple_list_item.
        ArrayAdapter<Service> servicesArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.simple_list_item, R.id.tvName, services);

        lvPatternServices.setAdapter(servicesArrayAdapter);
        lvPatternServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), EditServiceActivity.class);
                // position indexes services directly, because the adapter wraps that same list and
                // the list has no header rows.
                intent.putExtra("SERVICE_ID", services.get(position).uid);
                intent.putExtra("PARENT_SERVICE_ID", services.get(position).parent);
                // The activity starts it, not the fragment, so the result for request code 100
                // goes to the activity's onActivityResult. The dialog closes right after.
                getActivity().startActivityForResult(intent, 100);
                dismiss();
            }
        });

        return  CustomAlertDialog.getMaterialDialogForList(
                getActivity(),
                dialogView,
                "Выберите шаблон для вашей услуги");
    }
}
