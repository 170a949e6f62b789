package ru.torlalin.masters.ui.services;

import android.app.AlertDialog;
import android.widget.EditText;

import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Picks a service's category.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ServiceCategoryActivity extends BaseActivity {

    public void removeCategory(String category) {
        ServiceHelper.removeCategory(category);
    }

    /** Asks for the category's new name and renames it. */
    public void editCategory(String category) {
        EditText name = new EditText(this);
        name.setText(category);
        new AlertDialog.Builder(this)
                .setView(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ServiceHelper.renameCategory(category, name.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
