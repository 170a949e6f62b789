/*
 * Base for event detail screens that show an event's photo links in a staggered grid and open them
 * in a full-screen viewer inside photoContainer. Photo links flow from eventId, to the EventDAO
 * lookup, to a JSON-decoded mEventPhotoList, to the adapter, and to the viewer through
 * getFileList. Uploads and deletions go out as Api3 messages. Each CalendarEventsEvent reloads the
 * list from the database and ends any pending upload progress. Subclasses must set eventId and
 * mEventPhotoAdapter before photos load, and they decide whether deletion is offered.
 */
package ru.torlalin.masters.ui.event;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.etsy.android.grid.StaggeredGridView;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.schedule.RemoveEventPhotoMessage;
import ru.torlalin.masters.api.messages.schedule.UploadEventPhotoMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LayoutHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.adapters.EventPhotoAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.ImageChooserDialog;

public abstract class EventViewBaseActivity extends BaseActivity implements ViewEventPhoto, ImageChooserDialog.OnImageChooserResultListener
{
    //число фоток в гриде
    public static final int EVENT_PHOTO_ITEM_COUNT = 3;
    //открыт ли фотовьюер
    protected boolean mOpenPhotoViewer = false;
    /**
     * Event key used both for the database lookup and in upload and remove messages.
     */
    protected String eventId = null;

    /**
     * True from the start of an upload until the next CalendarEventsEvent arrives; it decides
     * whether that event hides the progress dialog or finishes the screen.
     */
    protected boolean mIsLoading = false;
    //=============================УПРАВЛЕНИЕ ФОТО=======================================================
    protected List<String> mEventPhotoList = new ArrayList<>();
    @BindView(R.id.grid_view)   StaggeredGridView gridView;
    //адаптер для показа фоток
    protected EventPhotoAdapter mEventPhotoAdapter;

    //Фрагмент показа фоток
    protected PhotoViewerFragment mPhotoViewerFragment;

    @Override
    public void onImageDeleted() {

    }

    protected void loadPhotoFromEvent()
    {
        // Reads from the local database, not the server. If the event is missing or its photos
        // string is null or empty, the list and grid keep their previous contents.
        Event event = EventDAO.getEventByEventId(eventId);
        if(event != null && event.photos != null && !event.photos.isEmpty())
        {
            // Replaces the list reference rather than filling the old list.
            mEventPhotoList = JSONHelper.convertJsonStringToList(event.photos);
            mEventPhotoAdapter.clear();
            mEventPhotoAdapter.addAll(mEventPhotoList);
            // Must run after the adapter is refilled, so the grid height fits the new children.
            LayoutHelper.setStaggeredGridHeightBasedOnChildren(this, gridView, EVENT_PHOTO_ITEM_COUNT, true);
        }
    }

    abstract void updateEventInfo();


    @Override
    public void onCloseViewer() {
        // Closing only hides the container; the fragment stays attached and is reused on the next
        // open. When no viewer is open, back finishes the activity.
        if (mOpenPhotoViewer && mPhotoViewerFragment != null)
        {
            findViewById(R.id.photoContainer).setVisibility(View.GONE);
            mOpenPhotoViewer = false;
        }
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        onCloseViewer();
    }

    /**
     * Открыть PhotoViewerFragment. Используется когда имеется adapterView с фотографиями для просмотра.
     * Данные для просмотра берутся через {@link ViewEventPhoto#getFileList()}
     *
     * @param position - позиция активного изображения
     */
    @Override
    public void viewEventPhoto(int position)
    {
        hideKeyboard2(this);
        findViewById(R.id.photoContainer).setVisibility(View.VISIBLE);
        mOpenPhotoViewer = true;
        // The first open creates the fragment; later opens only move the existing one to the new
        // position.
        if (mPhotoViewerFragment == null)
            openPhotoViewer(position);
        else
            mPhotoViewerFragment.setCurrentPhoto(position);
    }

    private void openPhotoViewer(int position) {
        mPhotoViewerFragment = new PhotoViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photo_position", position);
        // The deletion flag is read once, when the fragment is created, because later opens reuse
        // the same fragment.
        bundle.putBoolean("delete_photo_enable", isPhotoDeletionEnable());
        mPhotoViewerFragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.photoContainer, mPhotoViewerFragment)
                .commit();
    }

    abstract boolean isPhotoDeletionEnable();

    /**
     * Удалить фото события на сервере и из локального списка mEventPhotoList.
     *
     * @param positionInPhotoViewer - позиция удаляемого изображения
     */
    @Override
    public void deletePhoto(int positionInPhotoViewer) {

        // The position indexes mEventPhotoList directly, so it must lie within the list.
        String photoLink = mEventPhotoList.get(positionInPhotoViewer);
        RemoveEventPhotoMessage removeEventPhotoMessage =
                new RemoveEventPhotoMessage(eventId, JSON.toJSONString(new String[]{photoLink}));
        // The remove request is sent without waiting for a reply; the local list changes straight
        // away.
        Api3.sendMessage(removeEventPhotoMessage);
        // Removal shifts later photos down, so the viewer shows the previous one. For example,
        // deleting index 2 of 4 shows index 1, deleting index 0 shows the new index 0, and
        // deleting the only photo closes the viewer.
        mEventPhotoList.remove(positionInPhotoViewer);
        mEventPhotoAdapter.clear();
        mEventPhotoAdapter.addAll(mEventPhotoList);
        // Если не осталось больше изображений, надо закрыть фотовьюер
        if (mEventPhotoList.size() == 0)
            onCloseViewer();
        else
            // Показать предыдущее изображение
            mPhotoViewerFragment.setCurrentPhoto(positionInPhotoViewer > 0 ? positionInPhotoViewer - 1 : 0);
    }

    /**
     * Получить список ссылок на фото события для показа в PhotoViewerFragment.
     */
    @Override
    public List<String> getFileList() {
        // Returns the live list, not a copy, and loadPhotoFromEvent swaps in a new list, so
        // callers should fetch it again after a reload.
        return mEventPhotoList;
    }

    @Override
    public void onImageChooserResult(Uri imageUri, String imageSource) {
        LogHelper.d(MasterEditEventActivity.class.getSimpleName(), "onImageChooserResult() imageSource=" + imageSource + ", imageUri=" + imageUri);
        // Sets the flag first, so the reply event hides the progress dialog instead of finishing
        // the screen.
        mIsLoading = true;
        showProgress(null);
        UploadEventPhotoMessage uploadEventPhotoMessage =
                new UploadEventPhotoMessage(imageUri, imageSource, null, eventId);
        Api3.sendMessage(uploadEventPhotoMessage);

    }

    /**
     * On each calendar update, reloads the photos and then settles the progress state.
     */
    public void onEventMainThread(CalendarEventsEvent event) {
        loadPhotoFromEvent();
        if (mIsLoading) {
            mIsLoading = false;
            hideProgress();
        }
        else if (getProgressDialog() != null) {
            finish();
        }
    }
}
