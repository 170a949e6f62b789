/*
 * Shows a searchable list dialog of cities for the current user's country and reports the chosen
 * city to a listener. On creation a background task fills the list with popular cities, optionally
 * preceded by a current-location row. Typing reloads it by name, or with the popular cities when
 * the field is empty. Both paths write into the shared cities list behind one adapter, so row
 * positions index that list. A tap goes to the target fragment when one is set, otherwise to the
 * host activity; the placeholder row for an empty result opens the support chat instead.
 */
package ru.torlalin.masters.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.City;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;

/**
 * Диалог выбора города
 */

public class SelectCityDialogFragment extends DialogFragment {

    /**
     * Argument keys for whether to add the current-location row and the address shown in it.
     */
    private static final String ADD_CURRENT_LOCATION = "add_current_location";
    private static final String CURRENT_ADDRESS = "current_address";

    /**
     * Request code that goes with the target fragment set in the fragment variant of newInstance.
     */
    private static final int REQUEST_CODE = 123;

    /**
     * The adapter's backing list: it is refilled in place and followed by notifyDataSetChanged,
     * never replaced, so the adapter and the click handler see the same object.
     */
    private List<City> cities = new ArrayList<>();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Empty arguments mean no current-location row, and with no target fragment picks go to the
     * host activity.
     */
    public static SelectCityDialogFragment newInstance() {
        SelectCityDialogFragment frag = new SelectCityDialogFragment();
        frag.setArguments(new Bundle());
        frag.setCancelable(true);
        return frag;
    }

    /**
     * parentFragment becomes the target that receives onCitySelected, so it must implement
     * SelectCityDialogListener; addCurrentLocation true puts a current-location row first.
     */
    public static SelectCityDialogFragment newInstance(Fragment parentFragment, boolean addCurrentLocation, String address) {
        SelectCityDialogFragment frag = new SelectCityDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ADD_CURRENT_LOCATION, addCurrentLocation);
        bundle.putString(CURRENT_ADDRESS, address);
        frag.setArguments(bundle);
        frag.setCancelable(true);
        frag.setTargetFragment(parentFragment, REQUEST_CODE);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        FragmentActivity context = getActivity();
        // getBoolean yields false when the key is absent, as with the no-argument newInstance.
        final boolean addCurrentLocationItem = getArguments().getBoolean(ADD_CURRENT_LOCATION);
        final String currentLocationAddress = getArguments().getString(CURRENT_ADDRESS);

        View root = LayoutInflater.from(context).inflate(R.layout.select_city_dialog, null);
        final View progress = root.findViewById(R.id.progress);
        final String countryId = ProfileDAO.getCurrentUser().countryId;

        final ArrayAdapter<City> cityArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.select_city_dialog_item, R.id.tvCityName, cities);

        // Loads the first rows off the main thread, then on completion hides the progress view and
        // copies them into cities.
        new AsyncTask<Void, Void, List<City>>() {

            @Override
            protected List<City> doInBackground(Void... voids) {
                List<City> cityList = new ArrayList<>();
                // getString needs the fragment to be attached, so a detached fragment gets an
                // empty list.
                if (!isAdded()) {
                    return cityList;
                }
                // The extra row has id current_location_id; its text embeds the address when one
                // was passed, otherwise a generic prompt string is used.
                if (addCurrentLocationItem) {
                    City city = new City();
                    city.cityId = "current_location_id";
                    if (currentLocationAddress != null) {
                        city.name = String.format(getString(R.string.current_location_text), currentLocationAddress);
                    } else {
                        city.name = getString(R.string.select_current_location);
                    }
                    cityList.add(city);
                }
                cityList.addAll(CityDAO.getPopularCities(countryId));
                return cityList;
            }

            @Override
            protected void onPostExecute(List<City> cityList) {
                super.onPostExecute(cities);
                progress.setVisibility(View.INVISIBLE);
                cities.clear();
                cities.addAll(cityList);
                cityArrayAdapter.notifyDataSetChanged();
            }
        }.execute();

        ListView lvCities = (ListView) root.findViewById(R.id.lvCities);
        lvCities.setAdapter(cityArrayAdapter);

        lvCities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dismiss();
                // Routing order: placeholder row first, then target fragment, then host activity;
                // whichever receives onCitySelected must implement SelectCityDialogListener or the
                // cast fails.
                Fragment targetFragment = getTargetFragment();
                // The placeholder item opens the support chat with a prefilled request
                if (cities.get(i).cityId.equals("emptyCity")) {
                    // Starts the chat from the target fragment when present, otherwise from the
                    // host activity; the extras carry the chat id and a prefilled request text.
                    if (targetFragment != null) {
                        Intent intent = new Intent(targetFragment.getContext(), ChatViewActivity.class);
                        intent.putExtra("CHAT_ID", "549a1006796f014a348b788d");
                        intent.putExtra("NEK_CHAT_TXT", "Здравствуйте, добавьте мой населенный пункт");
                        targetFragment.startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                        intent.putExtra("CHAT_ID", "549a1006796f014a348b788d");
                        intent.putExtra("NEK_CHAT_TXT", "Здравствуйте, добавьте мой населенный пункт");
                        getActivity().startActivity(intent);
                    }
                } else if (targetFragment != null) {
                    ((SelectCityDialogListener) targetFragment).onCitySelected(cities.get(i));
                } else {
                    ((SelectCityDialogListener) getActivity()).onCitySelected(cities.get(i));
                }
            }
        });

        final EditText edtSelectCity = (EditText) root.findViewById(R.id.edtSelectCity);
        edtSelectCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on each edit and queries CityDAO on the calling thread. Empty text restores
                // the popular cities, and any other text searches by name within the same country.
                // Lists built here contain only CityDAO results or the placeholder, never the
                // current-location row.
                String stringFilter = editable.toString();
                List<City> citiesList;
                if (stringFilter.isEmpty()) {
                    citiesList = CityDAO.getPopularCities(countryId);
                } else {
                    citiesList = CityDAO.getCitiesByName(stringFilter, countryId);
                }

                // When nothing matches, the only row is a placeholder with id emptyCity, which the
                // click handler treats as a request to open the support chat.
                if (citiesList.isEmpty()) {
                    City emptyCity = new City();
                    emptyCity.cityId = "emptyCity";
                    emptyCity.name = "Не нашли свой населенный пункт? Напишите нам в службу поддержки и мы сразу добавим Ваш город в этот список\n" +
                            "Написать в службу поддержки";
                    citiesList.add(emptyCity);
                }

                cities.clear();
                cities.addAll(citiesList);
                cityArrayAdapter.notifyDataSetChanged();
            }
        });

        return CustomAlertDialog.getMaterialDialogForList(getActivity(), root, "Выберите город");
    }

    /**
     * Implemented by whichever receives picks: the target fragment when set, otherwise the host
     * activity.
     */
    public interface SelectCityDialogListener {
        void onCitySelected(City city);
    }
}
