/*
 * Shows a swipeable set of gallery photos with a counter in the title, each photo's comment and a
 * like control, starting at the page given in the intent. onCreate reads the profile id, sort type
 * and start position and loads the photos. It then hands them to a PhotosPageAdapter. Page changes
 * and user list events both call updatePhotoInfo for the selected index. The photos list and
 * selectedPosition are shared by the pager callback, the edit menu action and the event handler.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.photo.LikePhotoMessage;
import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.enums.GallerySortType;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.PhotosPageAdapter;
import ru.torlalin.masters.ui.widget.HackyViewPager;

public class MasterPhotoViewerActivity extends BaseActivity {

    /**
     * Index of the page on screen. It starts from PHOTO_POSITION, changes on each page selection
     * and is reused when the list is reloaded.
     */
    private int selectedPosition = 0;
    private String masterProfileId;
    private String from;
    private String galleryType;
    private List<Photo> photos;
    @BindView(R.id.tvPhotoComment)
    TextView tvPhotoComment;
    @BindView(R.id.ivLikeIcon)
    ImageView ivLikeIcon;
    @BindView(R.id.viewPagerPhotos)
    HackyViewPager viewPagerPhotos;
    @BindView(R.id.tvLikesCount)
    TextView tvLikesCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d("mastersx", "OnCreate()");
        setContentView(R.layout.master_view_photo_viewer_activity);

        ButterKnife.bind(this);

        initToolbar((Toolbar) findViewById(R.id.toolbar), "");

        masterProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
        from = getIntent().getStringExtra("FROM_ACTIVITY");
        selectedPosition = getIntent().getIntExtra("PHOTO_POSITION", 0);
        galleryType = getIntent().getStringExtra("PHOTO_SORT_TYPE");

        // If there is no profile id, or no stored profile has it, the activity finishes without
        // loading photos.
        if (masterProfileId != null) {
            if (ProfileDAO.getProfile(masterProfileId) != null) {
                // The sort type is compared with BY_LIKES.sortTime; null or any other value gives
                // the default order. Photos are loaded by the current user's profile id, while
                // masterProfileId goes to the adapter and the like message.
                if (galleryType != null && GallerySortType.BY_LIKES.sortTime.equals(galleryType)) {
                    photos = PhotoDAO.getPhotosByProfileIdSortedByLike(ProfileDAO.getCurrentUser().profileId);
                } else {
                    photos = PhotoDAO.getPhotosByProfileId(ProfileDAO.getCurrentUser().profileId);
                }
                PhotosPageAdapter photosPageAdapter = new PhotosPageAdapter(getSupportFragmentManager(), photos, masterProfileId);
                viewPagerPhotos.setAdapter(photosPageAdapter);
                viewPagerPhotos.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        updatePhotoCounter(position);
                        selectedPosition = position;
                        if (photos.size() > position) {
                            updatePhotoInfo(photos.get(position));
                        }
                    }
                });
                viewPagerPhotos.setCurrentItem(selectedPosition);
                updatePhotoCounter(selectedPosition);
                if (photos.size() > selectedPosition) {
                    updatePhotoInfo(photos.get(selectedPosition));
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
        makeBarWhite();
    }

    @Override
    protected void onStart() {
        makeBarWhite();
        super.onStart();
    }

    private void updatePhotoCounter(int position) {
        // The title shows a 1-based index over the list size; for example, position 2 with 5
        // photos gives 3/5.
        setTitle((position + 1) + "/" + photos.size());
    }

    private void updatePhotoInfo(final Photo photo) {
        tvPhotoComment.setText(photo.comment);
        setCorrectLikeImage(photo);

        // The listener is replaced on every call, so a tap always acts on the photo passed last,
        // which is the one on screen.
        ivLikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking is refused when the shown profile is the user's own. Otherwise the like
                // toggles: with isLike false and 3 likes, a tap gives 4 and true, and a second tap
                // restores 3 and false. The change is saved locally and redrawn before the message
                // is sent.
                if (!masterProfileId.equals(ProfileDAO.getCurrentUser().profileId)) {
                    photo.likesCount = photo.isLike ? (photo.likesCount - 1) : (photo.likesCount + 1);
                    photo.isLike = !photo.isLike;
                    photo.save();
                    setCorrectLikeImage(photo);

                    Api3.sendMessage(new LikePhotoMessage(masterProfileId, photo.url));
                } else {
                    Toast.makeText(MasterPhotoViewerActivity.this, getString(R.string.like_own_photo_warning), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setCorrectLikeImage(Photo photo) {
        // The icon follows likesCount, not isLike: any count above zero shows the filled heart,
        // even when this user has not liked the photo.
        ivLikeIcon.setColorFilter(getResources().getColor(R.color.white));
        if (photo.likesCount == 0) {
            ivLikeIcon.setImageResource(R.drawable.ic_favorite_outline_grey600_24dp);
        } else {
            ivLikeIcon.setImageResource(R.drawable.ic_favorite_white_24dp);
        }
        tvLikesCount.setText(String.valueOf(photo.likesCount));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.master_photo_viewer_actions, menu);
        MenuItem itemEdit = menu.findItem(R.id.edit);

        itemEdit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Edit opens only for a page inside the list. It passes that photo's order and the
                // profile id, then finishes this viewer. Returning false leaves the click to
                // default menu handling.
                if (viewPagerPhotos.getCurrentItem() < photos.size()) {
                    Intent intent = new Intent(MasterPhotoViewerActivity.this, MasterEditGalleryPhotoActivity.class);
                    intent.putExtra("PHOTO_ORDER", photos.get(viewPagerPhotos.getCurrentItem()).photoOrder);
                    intent.putExtra("PUBLIC_PROFILE_USER_ID", masterProfileId);
                    startActivity(intent);
                    finish();
                }
                return false;
            }
        });
        return true;
    }

    /**
     * Reloads the photos in the same sort order after user list changes, gives them to a new pager
     * adapter and updates the info for the selected page.
     */
    public void onEventMainThread(UserListChangedEvent event) {
        if (galleryType != null && GallerySortType.BY_LIKES.sortTime.equals(galleryType)) {
            photos = PhotoDAO.getPhotosByProfileIdSortedByLike(ProfileDAO.getCurrentUser().profileId);
        } else {
            photos = PhotoDAO.getPhotosByProfileId(ProfileDAO.getCurrentUser().profileId);
        }
        // A new adapter is set because the list object has changed. Restoring selectedPosition
        // keeps the same index, and the size check skips the info update when the new list is
        // shorter.
        viewPagerPhotos.setAdapter(new PhotosPageAdapter(getSupportFragmentManager(), photos, masterProfileId));
        viewPagerPhotos.setCurrentItem(selectedPosition);
        updatePhotoCounter(selectedPosition);
        if (photos.size() > selectedPosition) {
            updatePhotoInfo(photos.get(selectedPosition));
        }
    }
}
