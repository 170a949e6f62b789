package ru.torlalin.masters.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import ru.torlalin.featuremessages.databinding.FragmentPhotoViewerBinding;
import ru.torlalin.masters.nek.ViewEventPhotoClientCard;

/**
 * Pages through the photos of its activity (a ViewEventPhoto), starting at the argument
 * "photo_position"; its delete button ("delete_photo_enable") and back arrow hand the current
 * photo and the closing back to the activity, and on a client's card its share button shares it.
 */
public class PhotoViewerFragment extends Fragment {
    private FragmentPhotoViewerBinding binding;

    private ViewEventPhoto getPhotoHost() {
        return (ViewEventPhoto) requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoViewerBinding.inflate(inflater, container, false);
        List<String> files = getPhotoHost().getFileList();
        binding.photoViewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(PhotoViewerFragment.this).load(files.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        });
        Bundle args = requireArguments();
        binding.photoViewPager.setCurrentItem(args.getInt("photo_position"), false);
        binding.deleteFile.setVisibility(args.getBoolean("delete_photo_enable") ? View.VISIBLE : View.GONE);
        binding.deleteFile.setOnClickListener(v -> getPhotoHost().deletePhoto(binding.photoViewPager.getCurrentItem()));
        if (requireActivity() instanceof ViewEventPhotoClientCard) {
            binding.shareFile.setOnClickListener(v -> ((ViewEventPhotoClientCard) requireActivity())
                    .onShare(files.get(binding.photoViewPager.getCurrentItem())));
        } else {
            binding.shareFile.setVisibility(View.GONE);
        }
        binding.toolbar.setNavigationOnClickListener(v -> getPhotoHost().onCloseViewer());
        return binding.getRoot();
    }

    public void setCurrentPhoto(int position) {
        if (binding != null) binding.photoViewPager.setCurrentItem(position);
    }
}
