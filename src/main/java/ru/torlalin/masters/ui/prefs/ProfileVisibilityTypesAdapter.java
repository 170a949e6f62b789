/*
 * Adapts an ordered key-to-label map to list rows, showing each label and a check icon on the row
 * whose key equals the given visibilityType. The keys are copied into mKeys at construction in the
 * map's insertion order, so positions follow that order and getItemType returns the key for a
 * position.
 */
package ru.torlalin.masters.ui.prefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.torlalin.masters.R;

public class ProfileVisibilityTypesAdapter extends BaseAdapter {
	private Map<String, String> visibleTypes = new LinkedHashMap<String, String>();

	private LayoutInflater mLayoutInflater;
	private String[] mKeys;
	private Context context;
	private final String visibilityType;

	public ProfileVisibilityTypesAdapter(LinkedHashMap<String, String> visibleTypes, Context context, String visibilityType){
		this.context = context;
		this.visibilityType = visibilityType;
		this.visibleTypes = visibleTypes;
		this.mLayoutInflater = LayoutInflater.from(context);
		// The key copy is never refreshed, so the map must not change after construction or
		// getCount and the positions can disagree.
		mKeys = visibleTypes.keySet().toArray(new String[visibleTypes.size()]);
	}


	@Override
	public int getCount() {
		return visibleTypes.size();
	}

	@Override
	public Object getItem(int position) {
		String key = mKeys[position];
		// getItem returns the label; getItemType returns the key.
		return visibleTypes.get(key);
	}

	public String getItemType(int position) {
		return mKeys[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String key = mKeys[position];
		String value = getItem(position).toString();
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.profile_visibility_types_dialog_item, null);
		}
		ViewHolder holder = new ViewHolder();

		holder.tvVisibleType = (TextView) convertView.findViewById(R.id.tvVisibleType);
		holder.tvVisibleType.setText(value);

		// equals is called on the key, so a null visibilityType marks no row; the else branch
		// clears an icon left on a recycled view.
		if(key.equals(visibilityType)) {
			holder.tvVisibleType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_black_24dp, 0);
		} else {
			holder.tvVisibleType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		convertView.setTag(holder);

		return convertView;
	}

	static class ViewHolder {
		TextView tvVisibleType;
	}
}
