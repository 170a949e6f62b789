/*
 * Shows a list dialog of the current user's categories and hands the tapped one to the host
 * activity. onCreateDialog loads the names through ServiceHelper for the current profile and shows
 * them in a ListView inside a dialog built by CustomAlertDialog. On a tap it dismisses itself and
 * calls onCategorySelected. The host activity must implement SelectCategoryDialogListener, since
 * it is cast to that on every tap.
 */
package ru.torlalin.masters.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

/**
 * Диалог выбора категории
 */

public class SelectCategoryDialogFragment extends DialogFragment {

    /**
     * Kept in a field so the click handler can map a row position back to its name.
     */
    private List<String> categories;

    public static SelectCategoryDialogFragment newInstance() {
        SelectCategoryDialogFragment frag = new SelectCategoryDialogFragment();
        frag.setCancelable(true);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.select_category_dialog, null);

        categories = ServiceHelper.getAllCategories(ProfileDAO.getCurrentUser().profileId);

        ListView lvCategories = (ListView) root.findViewById(R.id.lvCategories);
        // The adapter is built over this same list, so a tapped position indexes directly into
        // categories.
        ArrayAdapter<String> citiesAdapter = new ArrayAdapter<>(getActivity(), R.layout.select_category_dialog_item, R.id.tvCategoryName, categories);
        lvCategories.setAdapter(citiesAdapter);

        lvCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dismiss();
                ((SelectCategoryDialogListener) getActivity()).onCategorySelected(categories.get(i));
            }
        });

        return CustomAlertDialog.getMaterialDialogForList(getActivity(), root, "Выберите категорию");
    }

    /**
     * Implemented by the host activity; name is the exact string from the tapped row.
     */
    public interface SelectCategoryDialogListener {
        void onCategorySelected(String name);
    }

}
