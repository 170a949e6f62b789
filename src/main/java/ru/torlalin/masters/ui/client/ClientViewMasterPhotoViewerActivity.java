/*
 * Shows one master's photos full screen in a swipeable pager, with the comment, like count and a
 * like toggle for the photo on screen. onCreate loads the photo list once from the profile id in
 * the intent, then opens the page given by PHOTO_ORDER. Each page change updates the "n/total"
 * title and rebinds the comment and like controls to that page's Photo. A like updates and saves
 * the Photo locally, redraws the icon and count, and sends a LikePhotoMessage through Api3.
 * currentPosition records the page on screen, so a UserListChangedEvent can redraw it.
 */
package ru.torlalin.masters.ui.client;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.HackyViewPager;

/**
 * Используется клиентом для просмотра фотогалереи мастера
 */

public class ClientViewMasterPhotoViewerActivity extends BaseActivity {

    //---------------------------------------------------------------------------------------
    // Private const
    //---------------------------------------------------------------------------------------

    private static final String TAG = ClientViewMasterPhotoViewerActivity.class.getSimpleName();

    //---------------------------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------------------------

    private String masterProfileId;
    /**
     * Loaded once in onCreate; pager positions index straight into this list.
     */
    private List<Photo> photos;
    /**
     * Holds the FROM_ACTIVITY extra given by the caller.
     */
    private String from;
    /**
     * Set by every updatePhotoInfo call, so it always names the page whose info was last drawn.
     */
    private int currentPosition = 0;

    //---------------------------------------------------------------------------------------
    // View binds
    //---------------------------------------------------------------------------------------

    @BindView(R.id.tvLikesCount) TextView tvLikesCount;
    @BindView(R.id.tvPhotoComment) TextView tvPhotoComment;
    @BindView(R.id.viewPagerPhotos) HackyViewPager viewPagerPhotos;
    @BindView(R.id.ivLikeIcon) ImageView ivLikeIcon;


    //---------------------------------------------------------------------------------------
    // Init activity
    //---------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.client_view_master_photo_viewer_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title starts empty; updatePhotoCounter fills it with the page counter later.
        initToolbar(toolbar, "");

        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_arrow_back_white_24dp));

        // Below API level 19 (KITKAT) the toolbar's margins are reset to zero; on newer versions
        // the layout margins stay as declared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)findViewById(R.id.toolbar).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }

        this.masterProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
        this.from = getIntent().getStringExtra("FROM_ACTIVITY");
        // Defaults to the first photo when the caller gives no position.
        int position = getIntent().getIntExtra("PHOTO_ORDER", 0);
        if (masterProfileId != null) {
            PublicProfile profile = ProfileDAO.getProfile(masterProfileId);
            if (profile != null) {
                photos = PhotoDAO.getPhotosByProfileId(profile.profileId);
                // The adapter gets the fragment manager, the loaded photos and the profile id.
                PhotosPageAdapter adapter = new PhotosPageAdapter(getSupportFragmentManager(), photos, masterProfileId);
                viewPagerPhotos.setAdapter(adapter);

                viewPagerPhotos.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        // The counter and info are both refreshed on each page change, so the
                        // title, comment and like control always describe the visible photo.
                        updatePhotoCounter(position);
                        updatePhotoInfo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });

                // Update photo info
                // Если position = 0, то onPageSelected не вызовется, поэтому обновляем вручную
                if (position == 0) {
                    updatePhotoInfo(position);
                }

                // Set page selected
                updatePhotoCounter(position);
                // Example: PHOTO_ORDER 2 with 5 photos sets the title to "3/5", and selecting page
                // 2 fires onPageSelected, which draws that photo's comment and likes.
                viewPagerPhotos.setCurrentItem(position);
            }else {
                finish();
            }
        }else {
            finish();
        }
    }

    //---------------------------------------------------------------------------------------
    // Update view info
    //---------------------------------------------------------------------------------------

    private void updatePhotoCounter(int position) {
        // Positions are zero-based, so one is added for display: position 0 of 4 photos reads
        // "1/4".
        setTitle((position + 1) + "/" + photos.size());
    }

    private void updatePhotoInfo(int position) {
        this.currentPosition = position;
        // The Photo is captured as final so the click listener below changes this exact object.
        final Photo photo = photos.get(position);
        tvPhotoComment.setText(photo.comment);
        setCorrectLikeImage(photo);

        // A new listener replaces the old one on each call, so the like button always acts on the
        // photo shown now.
        ivLikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A client can like only another user's photos; on their own profile a warning
                // toast is shown and nothing changes.
                if (!masterProfileId.equals(ProfileDAO.getCurrentUser().profileId)) {
                    // Обновление фото
                    int likeCount = photo.likesCount;
                    // The toggle is symmetric: with 4 likes and isLike false the photo gets 5
                    // likes and isLike true; a second tap brings it back to 4 and false.
                    likeCount = photo.isLike ? likeCount - 1 : likeCount + 1;
                    photo.likesCount = likeCount;
                    photo.isLike = !photo.isLike;
                    // Saved locally before the server message is sent, so the gallery shows the
                    // new count when it reloads on resume.
                    photo.save();
                    // Обновление лайка в интерфейсе
                    setCorrectLikeImage(photo);
                    // Сохранение лайка на сервере
                    Api3.sendMessage(new LikePhotoMessage(masterProfileId, photo.url));
                }else {
                    Toast.makeText(ClientViewMasterPhotoViewerActivity.this, getString(R.string.like_own_photo_warning), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The icon is always tinted white; only the drawable changes, outline when not liked and
     * filled when liked, and the count text is set from likesCount.
     */
    private void setCorrectLikeImage(Photo photo) {
        ivLikeIcon.setColorFilter(getResources().getColor(R.color.white));
        if (!photo.isLike) {
            ivLikeIcon.setImageResource(R.drawable.ic_favorite_outline_grey600_24dp);
        }else {
            ivLikeIcon.setImageResource(R.drawable.ic_favorite_white_24dp);
        }
        tvLikesCount.setText(String.valueOf(photo.likesCount));
    }

    /**
     * Событие при обновлении списка пользователей
     *
     * @param event событие
     */
    public void onEventMainThread(UserListChangedEvent event) {
        // Redraws the comment and likes of the page last shown, read from the Photo objects loaded
        // in onCreate.
        updatePhotoInfo(currentPosition);
    }
}
