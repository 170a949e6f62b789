/*
 * Shows tips as rows with a title and an icon loaded by Glide, and opens MasterTipActivity for the
 * tapped tip. The click listener is attached once per holder in onCreateViewHolder. It looks up
 * the item by the holder's adapter position at click time, so it follows the row through
 * recycling. onBindViewHolder only fills the title and the image.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Tip;
import ru.torlalin.masters.ui.tip.MasterTipActivity;

public class TipAdapter extends RecyclerArrayAdapter<Tip, TipAdapter.ViewHolder> {

    private static final String TAG = TipAdapter.class.getSimpleName();
    private final Context context;

    public TipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.master_tip_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MasterTipActivity.class);
                // Only tipId is sent to the activity, under the "tip_id" extra.
                intent.putExtra("tip_id", getItem(holder.getAdapterPosition()).tipId);
                context.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        Tip tip = getItem(pos);
        holder.tvName.setText(tip.title);
        // DiskCacheStrategy.DATA keeps the downloaded source data on disk rather than the resized
        // result. centerCrop scales the icon to fill the image view and crops whatever overflows.
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                .load(tip.icon)
                .into(holder.ivCategory);
    }

    /**
     * Views are found once per holder, so binding does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llMain;
        TextView tvName;
        ImageView ivCategory;

        public ViewHolder(View v) {
            super(v);
            llMain = v.findViewById(R.id.llMain);
            tvName = v.findViewById(R.id.tvName);
            ivCategory = v.findViewById(R.id.ivCategory);
        }
    }
}
