/*
 * Shows a searchable list of countries in a dialog and returns the tapped country to the host
 * activity through SelectCountryDialogListener. onCreateDialog registers the fragment on the
 * default EventBus, loads every country with an empty-name query, and wires both the list click
 * and the search field to the shared mCountries list behind the adapter. onDismiss unregisters
 * from the bus and asks the activity to show the keyboard.
 */
package ru.torlalin.masters.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import de.greenrobot.event.EventBus;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.CountryDAO;
import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.events.DictionaryReceivedEvent;
import ru.torlalin.masters.ui.adapters.CountryAdapter;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

public class SelectCountryDialogFragment extends DialogFragment {

    /**
     * Backing list of the adapter. The search watcher changes it in place, so it must stay the
     * same object that the current adapter wraps.
     */
    private List<Country> mCountries;
    ListView lvCountries;
    ArrayAdapter mCountryAdapter;

    /**
     * The host activity must implement this, or the casts in onDismiss and in the click handler
     * throw ClassCastException.
     */
    public interface SelectCountryDialogListener {
        void onCountrySelected(Country country);

        void showKeyboard();
    }

    public SelectCountryDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    public static SelectCountryDialogFragment newInstance() {
        SelectCountryDialogFragment frag = new SelectCountryDialogFragment();
        frag.setCancelable(true);
        return frag;
    }

    /**
     * Pairs with the register call in onCreateDialog, so DictionaryReceivedEvent stops arriving
     * once the dialog is gone.
     */
    public void onDismiss(DialogInterface dialog) {
        final SelectCountryDialogListener activity = ((SelectCountryDialogListener) SelectCountryDialogFragment.this.getActivity());
        if (activity != null) {
            activity.showKeyboard();
        }
        EventBus.getDefault().unregister(this);
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.select_country_dialog, null);

        mCountries = CountryDAO.getCountryByName("");
        lvCountries = (ListView) rootView.findViewById(R.id.lvCountries);

        mCountryAdapter = new CountryAdapter(getActivity(), mCountries);
        lvCountries.setAdapter(mCountryAdapter);

        lvCountries.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                SelectCountryDialogFragment.this.dismiss();
                SelectCountryDialogListener activity = (SelectCountryDialogListener) getActivity();
                // The click index is a position in mCountries, and it matches the adapter rows
                // because both use the same list.
                final Country selectedCountry = mCountries.get(index);
                activity.onCountrySelected(selectedCountry);
            }
        });

        EditText edtSearch = (EditText) rootView.findViewById(R.id.edtSelectCountry);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing and refilling, instead of reassigning, keeps the adapter on the same
                // list, so notifyDataSetChanged shows the filtered rows. For example, typing "Ru"
                // swaps in whatever getCountryByName("Ru") returns.
                final List<Country> countryByName = CountryDAO.getCountryByName(editable.toString());
                SelectCountryDialogFragment.this.mCountries.clear();
                SelectCountryDialogFragment.this.mCountries.addAll(countryByName);
                mCountryAdapter.notifyDataSetChanged();
            }
        });

        return CustomAlertDialog.getMaterialDialogForList(getActivity(),rootView, getString(R.string.select_country));
    }

    /**
     * Installs a new list and a new adapter. The search and click handlers still work afterwards
     * because they read the mCountries field each time.
     */
    public void onEventMainThread(DictionaryReceivedEvent receivedEvent) {
        mCountries = CountryDAO.getCountryByName("");
        mCountryAdapter = new CountryAdapter(getActivity(), mCountries);
        lvCountries.setAdapter(mCountryAdapter);
        mCountryAdapter.notifyDataSetChanged();
    }
}
