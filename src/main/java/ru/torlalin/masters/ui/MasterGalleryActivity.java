/*
 * Shows the current user's photos from the local photo store, either as a three-column staggered
 * grid inside a scroll view or as a list fragment, sorted by time or by likes. A photo from the
 * camera or the system picker goes to an edit screen that is launched for a result; when that
 * screen returns, the list is reloaded and scrolled to the top. Images chosen in the multi-image
 * selector are uploaded one at a time. uploadImage sends one message, and onUserListChangedEvent
 * moves currentLoadedImageIndex forward until it reaches the last image, while a shared progress
 * dialog shows the progress. The gallery changes flag decides whether resuming or switching views
 * reloads the data.
 */
package ru.torlalin.masters.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.etsy.android.grid.StaggeredGridView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.photo.UploadPhotoMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.GallerySortType;
import ru.torlalin.masters.events.ErrorEvent;
import ru.torlalin.masters.events.ShowAlertMessageEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.LayoutHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.adapters.MasterViewPhotoGalleryAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.draggable.ExampleDataProvider;
import ru.torlalin.masters.ui.widget.draggable.RecyclerListViewFragment;

public class MasterGalleryActivity extends BaseActivity {

    private static final String TAG = MasterGalleryActivity.class.getSimpleName();

    @BindView(R.id.grid_view)
    StaggeredGridView gridView;
    @BindView(R.id.galleryGridView)
    ScrollView galleryGridView;
    @BindView(R.id.galleryListView)
    RelativeLayout galleryListView;
    @BindView(R.id.sortTypeSpinner)
    Spinner sortTypeSpinner;
    @BindView(R.id.multiple_actions)
    FloatingActionsMenu multipleActionsMenu;
    @BindView(R.id.photoFromGallery)
    FloatingActionButton photoFromGallery;
    @BindView(R.id.multiplePhotoFromGallery)
    FloatingActionButton multiplePhotoFromGallery;
    @BindView(R.id.photoFromCamera)
    FloatingActionButton photoFromCamera;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llGallery)
    LinearLayout llGallery;
    @BindView(R.id.llSortType)
    LinearLayout llSortType;
    @BindView(R.id.ivGallery)
    ImageView ivGallery;
    @BindView(R.id.ivLikesCount)
    ImageView ivLikesCount;
    @BindView(R.id.tvLikesCount)
    TextView tvLikesCount;

    /**
     * Grid adapter whose contents are replaced on each updatePhotosList call.
     */
    private MasterViewPhotoGalleryAdapter adapter;
    /**
     * Temp file that each image of a multi-upload is copied into before its path is sent.
     */
    private Uri mSaveImageUri;
    /**
     * MediaStore entry reserved for the camera to write into; a single gallery pick also
     * overwrites it.
     */
    private Uri mImageCaptureUri;

    /**
     * Request codes for the edit screen and the multi-image selector; camera and single-pick
     * requests use the literals 2 and 4.
     */
    private static final int ADD_NEW_PHOTO_REQUEST_CODE = 1000;
    private static final int REQUEST_MULTIPLE_IMAGE = 1001;
    /**
     * Columns per grid row, used to turn a position into a row index when restoring scroll.
     */
    private static final int ITEM_COUNT = 3;
    /**
     * Row height returned by the grid layout helper on every reload and used as the scroll unit.
     */
    private int itemHeight;

    private MaterialDialog materialDialog;

    /**
     * Set only by the sort spinner; updatePhotosList keeps the old list if it matches neither sort
     * value.
     */
    private GallerySortType sortType;

    private boolean isGrid = true;

    private List<Photo> photos = new ArrayList<>();

    /**
     * Batch upload state: the size of the selection, the chosen file paths and the index of the
     * image being sent.
     */
    private int multipleImageCount = 0;
    private List<String> multipleImageList = new ArrayList<>();
    private int currentLoadedImageIndex = 0;

    /**
     * True while a batch runs; cancelPhotoLoading clears it so later upload events stop moving the
     * index forward.
     */
    private boolean isMultipleImageLoading = false;

    /**
     * Position to scroll back to on resume, set by grid clicks and by setLastKnownPosition.
     */
    private int lastKnownPosition;

    /**
     * Ensures the list fragment is created and added only once, on the first switch to list mode.
     */
    private boolean isListViewInit;

    private static final String FRAGMENT_LIST_VIEW = "list view";
    private RecyclerListViewFragment photoListFragment;

    /**
     * Fallback photo limit used when the stored MAX_PHOTO_COUNT preference reads 0.
     */
    private int MAX_PHOTO_COUNT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.master_view_photo_gallery_activity);
        // Binding must happen before any annotated view is used below.
        ButterKnife.bind(this);

        adapter = new MasterViewPhotoGalleryAdapter(this);
        gridView.setAdapter(adapter);

        sortTypeSpinner.setAdapter(new SortTypeAdapter(this, getResources().getStringArray(R.array.gallery_sort_type)));
        sortTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 1 means sort by likes and any other position means sort by time. A
                // Spinner also reports its initial selection, and that is what first sets sortType
                // and fills the grid.
                if (pos != 1) {
                    sortType = GallerySortType.BY_TIME;
                    updatePhotosList();
                } else {
                    sortType = GallerySortType.BY_LIKES;
                    updatePhotosList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored while the floating action menu is expanded.
                if (isClickAllowed()) {
                    // Remembered so that onResume can scroll back to this photo after the viewer
                    // closes.
                    lastKnownPosition = position;
                    Intent goToPhotoViewerActivity = new Intent(MasterGalleryActivity.this, MasterPhotoViewerActivity.class);
                    goToPhotoViewerActivity.putExtra("PUBLIC_PROFILE_USER_ID", ProfileDAO.getCurrentUser().profileId);
                    goToPhotoViewerActivity.putExtra("PHOTO_POSITION", position);
                    // Passes the sort key so the viewer can open the photo at the same position in
                    // the same order.
                    goToPhotoViewerActivity.putExtra("PHOTO_SORT_TYPE", sortType.sortTime);
                    goToPhotoViewerActivity.putExtra("FROM_ACTIVITY", MasterGalleryActivity.class.getSimpleName());
                    startActivity(goToPhotoViewerActivity);
                }
            }
        });


        photoFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser opens with request code 4 only when every requested storage
                // permission is granted.
                new RxPermissions(MasterGalleryActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isAllow -> {
                    if (isAllow) {
                        Intent captureIntent = new Intent();
                        captureIntent.setType("image/*");
                        captureIntent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(captureIntent,
                                getString(R.string.select_photo_hint)), 4);
                    }
                });
            }
        });

        multiplePhotoFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleActionsMenu.collapse();
                new RxPermissions(MasterGalleryActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isAllow -> {
                    if (isAllow) {
                        // Each new batch starts uploading from the first selected image.
                        currentLoadedImageIndex = 0;
                        long masterPhotoCount = PhotoDAO.getPhotoCountByProfileId(ProfileDAO.getCurrentUser().profileId);
                        int maxPhotoCount = PrefsHelper.getIntProperty("MAX_PHOTO_COUNT");
                        // remaining number of photos the user may still add
                        maxPhotoCount = (int) ((maxPhotoCount != 0 ? maxPhotoCount : MAX_PHOTO_COUNT) - masterPhotoCount);
                        if (maxPhotoCount > 0) {
                            Intent intent = new Intent(MasterGalleryActivity.this, MultiImageSelectorActivity.class);
                            intent.putExtra("show_camera", false);
                            intent.putExtra("max_select_count", maxPhotoCount);
                            intent.putExtra("select_count_mode", 1);
                            startActivityForResult(intent, REQUEST_MULTIPLE_IMAGE);
                        } else {
                            Toast.makeText(MasterGalleryActivity.this, getString(R.string.too_many_photos_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

        photoFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(MasterGalleryActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isAllow -> {
                    if (isAllow) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "New Picture");
                        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                        // Creates an empty media entry so the camera writes the full image to a
                        // known URI, kept in the field for the request 2 result.
                        mImageCaptureUri = getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent intent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                mImageCaptureUri);

                        // Lets the camera app read the content URI it is given.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            intent.putExtra("return-data", true);

                            startActivityForResult(intent, 2);
                        } catch (ActivityNotFoundException e) {
                            // With no camera app the failure is only logged and the user sees
                            // nothing.
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

        setRobotoMediumStyle(tvLikesCount);
        ivLikesCount.setColorFilter(getResources().getColor(R.color.material_green));

        multipleActionsMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
            }

            @Override
            public void onMenuCollapsed() {
            }
        });
    }

    /**
     * Returns the key string of the current sort type.
     */
    public String getSortType() {
        return sortType.sortTime;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when the gallery changes flag is set, then restores the previous scroll
        // position.
        if (ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.GALLERY.type)) {
            updatePhotosList();
            scrollToLastKnownPosition();
        }
    }

    private void scrollToLastKnownPosition() {

        if (isGrid) {
            // Posted so that the scroll runs after the grid's height has been laid out again.
            galleryGridView.post(new Runnable() {
                @Override
                public void run() {
                    // Example: with itemHeight 300 and lastKnownPosition 7, the row is 7 / 3 = 2,
                    // so the view scrolls to y 600.
                    galleryGridView.scrollTo(0, itemHeight * (lastKnownPosition / ITEM_COUNT));
                }
            });
        } else {
            if (photoListFragment != null) {
                photoListFragment.scrollListToPosition(lastKnownPosition);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:

                // The camera result is read from the URI reserved before launch, not from the
                // returned intent.
                if (resultCode == RESULT_OK) {
                    goToEditPhotoActivity(mImageCaptureUri, "cam");
                }

                break;
            case 4:
                if (resultCode == RESULT_OK && data != null) {
                    Uri mGalleryImgUri = data.getData();
                    mImageCaptureUri = mGalleryImgUri;

                    // A picker that returns no URI leaves the screen without opening the editor.
                    if (mGalleryImgUri == null) {
                        return;
                    }
                    goToEditPhotoActivity(mGalleryImgUri, "gal");
                }
                break;
            // Runs whatever result code the edit screen returns, so the new photo shows at the
            // top.
            case ADD_NEW_PHOTO_REQUEST_CODE:
                updatePhotosList();
                scrollToTop();
                break;
            case REQUEST_MULTIPLE_IMAGE:

                if (resultCode == RESULT_OK) {
                    List<String> resultList = data.getStringArrayListExtra("select_result");
                    if (resultList != null && !resultList.isEmpty()) {
                        isMultipleImageLoading = true;
                        // Marks the gallery as changed so a later resume or view switch reloads it
                        // as well.
                        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.GALLERY.type);
                        multipleImageCount = resultList.size();
                        multipleImageList = resultList;
                        // Starts the upload chain at currentLoadedImageIndex, which was reset to 0
                        // when the selector was launched.
                        uploadImage();
                    }
                }

                break;
        }
    }

    /**
     * Copies the selected file at currentLoadedImageIndex into the temp file and sends an upload
     * message with that path. The next image starts only when onUserListChangedEvent runs, either
     * from the upload event or directly from the catch block after a failure, which moves on to
     * the next image. Once the index passes the end of the list, nothing happens.
     */
    private void uploadImage() {

        LogHelper.d(TAG, "uploadImage");

        if (currentLoadedImageIndex < multipleImageList.size()) {
            showProgressDialog();
            String url = multipleImageList.get(currentLoadedImageIndex);
            final Uri mGalleryImgUri = Uri.fromFile(new File(url));
            // Every image overwrites the same temp file; the next copy starts only after the
            // previous image's event arrives.
            mSaveImageUri = Uri.fromFile(new File(FileHelper.APP_PUBLIC_TEMP_IMAGE_FILE));
            try {
                InputStream in = getContentResolver().openInputStream(mGalleryImgUri);
                OutputStream out = getContentResolver().openOutputStream(mSaveImageUri);
                FileHelper.copyInputToOutputStream(in, out);
                Api3.sendMessage(new UploadPhotoMessage(mSaveImageUri.getPath(), "", "gal", "var1", 0));
            } catch (Exception e) {
                LogHelper.d(TAG, "ERROR! " + e.getMessage());
                e.printStackTrace();
                onUserListChangedEvent();
            }
        }

    }

    /**
     * The label shows a 1-based position and the batch size; for example, index 1 in a batch of 3
     * shows 2 and 3. If the dialog is already showing, only its text is updated. Otherwise a new
     * dialog is built whose cancel action asks for confirmation: yes stops the batch, and no calls
     * this method again to update or rebuild the dialog.
     */
    private void showProgressDialog() {
        CustomCallback onCancelImageLoading;
        View view = getLayoutInflater().inflate(R.layout.image_loading, null);
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        tvText.setText("Загрузка " + (currentLoadedImageIndex + 1) + " из " + multipleImageCount);

        if (materialDialog != null && materialDialog.isShowing()) {
            if (materialDialog.getCustomView() != null) {
                TextView tvText2 = (TextView) materialDialog.getCustomView().findViewById(R.id.tvText);
                tvText2.setText("Загрузка " + (currentLoadedImageIndex + 1) + " из " + multipleImageCount);
            }
        } else {
            onCancelImageLoading = new CustomCallback() {
                @Override
                public void proceed() {
                    CustomCallback yesCallback = new CustomCallback() {
                        @Override
                        public void proceed() {
                            cancelPhotoLoading();
                        }
                    };

                    CustomCallback noCallback = new CustomCallback() {
                        @Override
                        public void proceed() {
                            showProgressDialog();
                        }
                    };

                    CustomAlertDialog.showMessageWithTitle(MasterGalleryActivity.this, null, getString(R.string.master_gallery_loading_cancel_confirm_close_msg),
                            null, null, yesCallback, noCallback);
                }
            };

            materialDialog = CustomAlertDialog.showProgressDialog(MasterGalleryActivity.this, "Загрузка фото", view,
                    onCancelImageLoading);
            materialDialog.show();
        }
    }

    /**
     * Clearing the flag means that an upload still in flight, once its event arrives, takes the
     * non-batch branch and only reloads the list.
     */
    private void cancelPhotoLoading() {
        if (materialDialog != null && materialDialog.isShowing()) materialDialog.dismiss();
        isMultipleImageLoading = false;
        updatePhotosList();
    }


    private void scrollToTop() {
        if (isGrid) {
            galleryGridView.post(new Runnable() {
                @Override
                public void run() {
                    // Scrolls the grid container back to its top edge once layout has settled.
                    galleryGridView.scrollTo(0, galleryGridView.getTop());
                }
            });
        } else {
            if (photoListFragment != null) {
                photoListFragment.scrollListToTop();
            }
        }
    }

    /**
     * The source tag, "cam" or "gal", is passed through to the editor. A null URI shows an upload
     * error toast instead.
     */
    private void goToEditPhotoActivity(Uri path, String source) {
        Log.d("Neka", "goToEditPhotoActivity");
        if (path == null) {
            Toast.makeText(this, getString(R.string.upload_photo_error), Toast.LENGTH_SHORT).show();
        } else {
            Intent editPhotoActivity = new Intent(this, MasterEditGalleryPhotoActivity.class);
            editPhotoActivity.putExtra("IMAGE_URL", path.toString());
            editPhotoActivity.putExtra("IMAGE_SOURCE", source);
            startActivityForResult(editPhotoActivity, ADD_NEW_PHOTO_REQUEST_CODE);
            multipleActionsMenu.collapse();
        }
    }

    private void updatePhotosList() {
        // The stored list is replaced only when sortType matches one of these two values.
        if (GallerySortType.BY_LIKES.equals(sortType)) {
            photos = PhotoDAO.getPhotosByProfileIdSortedByLike(ProfileDAO.getCurrentUser().profileId);
        }

        if (GallerySortType.BY_TIME.equals(sortType)) {
            photos = PhotoDAO.getPhotosByProfileId(ProfileDAO.getCurrentUser().profileId);
        }
        // The toolbar title is formatted with the photo count.
        initToolbar(toolbar, String.format(getString(R.string.gallery), photos.size()));
        adapter.clear();
        adapter.addAll(photos);
        // Recomputes the grid height for 3 columns and keeps the returned row height for scroll
        // restoring.
        itemHeight = LayoutHelper.setStaggeredGridHeightBasedOnChildren(MasterGalleryActivity.this, gridView, 3, true);

        // An empty gallery shows the placeholder and hides the sort control and the likes counter.
        if (photos.isEmpty()) {
            llGallery.setVisibility(View.VISIBLE);
            ivGallery.setColorFilter(getResources().getColor(R.color.icon_color));
            llSortType.setVisibility(View.INVISIBLE);
            tvLikesCount.setVisibility(View.INVISIBLE);
            ivLikesCount.setVisibility(View.INVISIBLE);
        } else {
            ivLikesCount.setVisibility(View.VISIBLE);
            llGallery.setVisibility(View.INVISIBLE);
            llSortType.setVisibility(View.VISIBLE);
            tvLikesCount.setVisibility(View.VISIBLE);

            int likesTotal = 0;

            // Example: photos with 2, 0 and 5 likes show a total of 7.
            for (Photo photo : photos) {
                likesTotal += photo.likesCount;
            }
            tvLikesCount.setText(String.valueOf(likesTotal));
        }

        // The list fragment, once created, refreshes from the same data.
        if (photoListFragment != null) photoListFragment.updatePhotoList();
    }

    /**
     * An error stops the batch and reloads whatever has already been saved.
     */
    public void onEventMainThread(ErrorEvent event) {
        cancelPhotoLoading();
    }

    public void onEventMainThread(UserListChangedEvent event) {
        onUserListChangedEvent();
    }

    /**
     * Hides both progress dialogs, shows the message and reloads, but leaves
     * isMultipleImageLoading as it is.
     */
    @Override
    public void onEventMainThread(ShowAlertMessageEvent event) {
        hideProgress();
        Toast.makeText(this, event.message, Toast.LENGTH_LONG).show();
        if (materialDialog != null) materialDialog.dismiss();
        updatePhotosList();
    }

    /**
     * Reached when an upload finishes or fails. During a batch it either ends the batch or sends
     * the next image. Outside a batch it closes the dialogs and reloads. With no dialog at all, it
     * reloads only if the gallery is currently empty.
     */
    private void onUserListChangedEvent() {
        if (getProgressDialog() != null || materialDialog != null) {
            if (isMultipleImageLoading) {
                // Example: with 3 images, index 2 is at least 3 - 1, so the batch ends; index 1
                // moves to 2 and sends the third image.
                if (currentLoadedImageIndex >= multipleImageCount - 1) {
                    isMultipleImageLoading = false;
                    if (materialDialog != null) materialDialog.dismiss();
                    updatePhotosList();
                } else {
                    currentLoadedImageIndex++;
                    uploadImage();
                }
            } else {
                if (materialDialog != null) materialDialog.dismiss();
                hideProgress();
                updatePhotosList();
            }
        } else {
            if (photos.isEmpty()) {
                updatePhotosList();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.master_gallery_activity_actions, menu);

        // The toggle icon shows the mode the user would switch to: the grid mode shows the list
        // icon.
        MenuItem menuItem = menu.findItem(R.id.switchView);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switchToGrid(!isGrid);
                if (isGrid) {
                    menuItem.setIcon(R.drawable.ic_masters_list_black_24dp);
                } else {
                    menuItem.setIcon(R.drawable.ic_masters_grid_black_24dp);
                }
                // Returning false lets the normal menu item handling run as well.
                return false;
            }
        });

        if (isGrid) {
            menuItem.setIcon(R.drawable.ic_masters_list_black_24dp);
        } else {
            menuItem.setIcon(R.drawable.ic_masters_grid_black_24dp);
        }
        return true;
    }

    /**
     * Shows one container and hides the other. On the first switch to list mode, the list fragment
     * is created and added into the list container.
     */
    private void switchToGrid(boolean isGrid) {
        this.isGrid = isGrid;
        // Reloads first if the gallery was marked as changed while the other view was showing.
        if (ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.GALLERY.type)) {
            updatePhotosList();
        }
        if (isGrid) {
            galleryGridView.setVisibility(View.VISIBLE);
            galleryListView.setVisibility(View.GONE);
        } else {
            galleryGridView.setVisibility(View.GONE);
            galleryListView.setVisibility(View.VISIBLE);
            if (!isListViewInit) {
                photoListFragment = new RecyclerListViewFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.galleryListView,
                        photoListFragment, FRAGMENT_LIST_VIEW).commit();
                isListViewInit = true;
            }
        }
    }

    /**
     * Spinner adapter that inflates a new row on every call. The open dropdown uses the
     * spinner_item layout, while the closed spinner uses the sort item layout.
     */
    private class SortTypeAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;
        private final String[] objects;

        public SortTypeAdapter(Context context, String[] objects) {
            super(context, R.layout.gallery_sort_type_list_item, objects);
            this.objects = objects;
            inflater = getLayoutInflater();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            String item = objects[position];
            View row = inflater.inflate(R.layout.spinner_item, null);
            TextView label = (TextView) row.findViewById(R.id.title);
            label.setText(item);
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            String item = objects[position];
            View row;
            row = inflater.inflate(R.layout.gallery_sort_type_list_item, null);
            TextView label = (TextView) row.findViewById(R.id.title);
            label.setText(item);
            return row;
        }
    }

    /**
     * Builds a new provider from the current sortType on every call.
     */
    public ExampleDataProvider getDataProvider() {
        return new ExampleDataProvider(sortType);
    }

    /**
     * Stores the position that scrollToLastKnownPosition restores on resume; grid taps set the
     * field directly.
     */
    public void setLastKnownPosition(int position) {
        this.lastKnownPosition = position;
    }

    /**
     * False while the floating action menu is expanded, so taps on photos do nothing then.
     */
    public boolean isClickAllowed() {
        return !multipleActionsMenu.isExpanded();
    }
}
