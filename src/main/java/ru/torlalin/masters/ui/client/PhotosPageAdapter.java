package ru.torlalin.masters.ui.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.helpers.ImageHelper;

/**
 * The pages of a master's photo viewer: one page a photo, showing the picture at its address.
 */
public class PhotosPageAdapter extends FragmentStatePagerAdapter {

    private final List<Photo> photos;
    private final String masterProfileId;

    public PhotosPageAdapter(FragmentManager fragmentManager, List<Photo> photos, String masterProfileId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.photos = photos;
        this.masterProfileId = masterProfileId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PhotoPageFragment page = new PhotoPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PHOTO_URL", photos.get(position).url);
        arguments.putString("PUBLIC_PROFILE_USER_ID", masterProfileId);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    /** One photo, fitted to the page. */
    public static class PhotoPageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageHelper.displayImageAsIs(requireArguments().getString("PHOTO_URL"), image);
            return image;
        }
    }
}
