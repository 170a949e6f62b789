/*
 * Shows one master's photos in a staggered grid for a client, and opens the full-screen viewer
 * when a photo is tapped. onCreate reads the profile id from the intent, loads the profile and
 * wires the adapter and click handler, or finishes if either the id or the profile is missing.
 * onResume then rebuilds the grid from PhotoDAO each time, so the list, the count in the title and
 * the empty-state panel follow changes made elsewhere, such as likes set in the viewer.
 * updatePhotosList relies on masterProfile being set, which holds because an activity that calls
 * finish() in onCreate never reaches onResume.
 */
package ru.torlalin.masters.ui.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.etsy.android.grid.StaggeredGridView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.adapters.ClientViewMasterPhotoGalleryAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Используется клиентом для просмотра фотогалереи мастера
 */

public class ClientViewMasterPhotoGalleryActivity extends BaseActivity {

    //---------------------------------------------------------------------------------------
    // Private const
    //---------------------------------------------------------------------------------------

    private static final String TAG = ClientViewMasterPhotoGalleryActivity.class.getSimpleName();

    //---------------------------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------------------------

    private PublicProfile masterProfile;
    /**
     * Created in onCreate and filled again by every updatePhotosList call; it holds the same Photo
     * list order that the viewer loads.
     */
    private ClientViewMasterPhotoGalleryAdapter adapter;

    //---------------------------------------------------------------------------------------
    // ViewBinds
    //---------------------------------------------------------------------------------------

    @BindView (R.id.grid_view) StaggeredGridView gridView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ivGallery) ImageView ivGallery;
    @BindView(R.id.llGallery) LinearLayout llGallery;

    //---------------------------------------------------------------------------------------
    // Init activity
    //---------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.client_view_master_photo_gallery_activity);

        ButterKnife.bind(this);
        // The profile id comes only from this extra; with no extra, or no stored profile for it,
        // the activity closes without building the grid.
        String publicProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
        if (publicProfileId != null) {
            masterProfile = ProfileDAO.getProfile(publicProfileId);
            if (masterProfile != null) {
                // Init grid view
                adapter = new ClientViewMasterPhotoGalleryAdapter(this);
                gridView.setAdapter(adapter);

                // On photo item clicked event
                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    // The viewer gets the same profile id and loads the same PhotoDAO list itself,
                    // so the tapped grid position serves as the starting page index there.
                    Intent intent = new Intent(this, ClientViewMasterPhotoViewerActivity.class);
                    intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
                    intent.putExtra("PHOTO_ORDER", position);
                    // Tells the viewer which screen opened it, by class simple name.
                    intent.putExtra("FROM_ACTIVITY", ClientViewMasterPhotoGalleryActivity.class.getSimpleName());
                    startActivity(intent);
                });
            }else {
                finish();
            }
        }else {
            finish();
        }
    }

    //---------------------------------------------------------------------------------------
    // Init photos list
    //---------------------------------------------------------------------------------------

    private void updatePhotosList() {
        // Reloaded from the database on each resume rather than cached, so returning from the
        // viewer shows the current likes and photos.
        List<Photo> photos = PhotoDAO.getPhotosByProfileId(masterProfile.profileId);

        // Show photos count in toolbar title
        initToolbar(toolbar, String.format(getString(R.string.gallery), photos.size()));
            // Clearing first makes the grid replace its contents instead of appending a second
            // copy on every resume.
            adapter.clear();
        adapter.addAll(photos);

        // With no photos the placeholder panel is shown and its icon tinted; otherwise the panel
        // is removed from layout with GONE.
        if (photos.isEmpty()) {
            llGallery.setVisibility(View.VISIBLE);
            ivGallery.setColorFilter(getResources().getColor(R.color.icon_color));
        }else {
            llGallery.setVisibility(View.GONE);
        }

        // Tells the grid to redraw after the clear and addAll calls.
        adapter.notifyDataSetChanged();
    }

    //---------------------------------------------------------------------------------------
    // On resume
    //---------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // The grid is filled here rather than in onCreate, so each return to this screen refreshes
        // it.
        updatePhotosList();
    }
}
