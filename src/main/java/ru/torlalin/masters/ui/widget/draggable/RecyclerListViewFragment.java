package ru.torlalin.masters.ui.widget.draggable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.MasterGalleryActivity;

/**
 * The gallery's list mode: the photos of the gallery's data provider one under another, a tapped
 * one remembered as the gallery's position.
 */
public class RecyclerListViewFragment extends Fragment {

    private RecyclerView recyclerView;
    private ExampleDataProvider dataProvider;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        dataProvider = getGallery().getDataProvider();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setAdjustViewBounds(true);
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageHelper.displayImage(dataProvider.getItem(position).url, (ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> {
                    if (getGallery().isClickAllowed()) getGallery().setLastKnownPosition(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return dataProvider.getCount();
            }
        });
        return recyclerView;
    }

    private MasterGalleryActivity getGallery() {
        return (MasterGalleryActivity) requireActivity();
    }

    /** Reads the photos again (the gallery changed or its order did). */
    public void updatePhotoList() {
        if (recyclerView == null) return;
        dataProvider = getGallery().getDataProvider();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void scrollListToPosition(int position) {
        if (recyclerView != null) recyclerView.scrollToPosition(position);
    }

    public void scrollListToTop() {
        scrollListToPosition(0);
    }
}
