/*
 * Lists specialization names as checkbox rows, while the hosting activity holds the selection
 * through SelectSpecializationCallback. getView reuses row views through a ViewHolder kept in the
 * tag. It sets each checkbox from the activity's selected list and reports changes back with
 * onSpecializationSelected. A tap anywhere on the row toggles the checkbox.
 */
package ru.torlalin.masters.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;

public class SelectSpecializationAdapter extends ArrayAdapter<String> {

    private final List<String> specializations;
    private final LayoutInflater mLayoutInflater;
    private final Activity context;

    public SelectSpecializationAdapter(Activity context, List<String> specializations) {
        // Resource 0 and no list are passed up, so ArrayAdapter's own storage stays empty.
        // getCount and getItem read specializations instead, which means add or remove calls on
        // the adapter do not change the rows.
        super(context, 0);
        this.context = context;
        this.specializations = specializations;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return specializations.size();
    }

    @Override
    public String getItem(int position) {
        return specializations.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String specialization = specializations.get(position);
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.select_specialization_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Null entries skip all of the binding below.
        if (specialization != null) {
            viewHolder.cbSelectSpecialization.setText(specialization);

            viewHolder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.cbSelectSpecialization.setChecked(!viewHolder.cbSelectSpecialization.isChecked());
                }
            });

            // The context must implement SelectSpecializationCallback; otherwise this cast throws
            // ClassCastException on the first non-null row.
            final List<String> selectedSpecializations = ((SelectSpecializationCallback) context).getSpecializations();
            // The listener is cleared before setChecked, so a recycled row does not report its old
            // specialization as changed while it is being refilled.
            viewHolder.cbSelectSpecialization.setOnCheckedChangeListener(null);
            // Membership uses List.contains, so a match means equal strings: for example, "Nails"
            // is checked only if that exact string is in the selected list.
            viewHolder.cbSelectSpecialization.setChecked(selectedSpecializations.contains(specialization));

            viewHolder.cbSelectSpecialization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((SelectSpecializationCallback) context).onSpecializationSelected(specialization, isChecked);
                }
            });
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so they follow the list order rather than the names.
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.cbSelectSpecialization)
        CheckBox cbSelectSpecialization;
        @BindView(R.id.llMain)
        LinearLayout llMain;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public interface SelectSpecializationCallback {

        List<String> getSpecializations();

        void onSpecializationSelected(String kind, boolean selected);

    }
}
