package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import ru.torlalin.masters.db.model.Country;

/**
 * The rows of the country choice: the country's name over its phone code.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    public CountryAdapter(Context context, List<Country> countries) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, countries);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        Country country = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(country.name);
        ((TextView) row.findViewById(android.R.id.text2)).setText(country.codePhone);
        return row;
    }
}
