/*
 * Shows a master's profile to a client: avatar, name, specialization and notes, inside an
 * observable scroll view under a resizable header provided by ClientFillGapBaseActivity. onCreate
 * checks the profile id from the intent and loads the profile, finishing if either is missing,
 * then sizes the header and margin views. The profile is drawn in updateMasterInfo, which runs on
 * every resume and on each UserListChangedEvent. A call action handed to the base class and a chat
 * menu item both refuse to act when the profile is the current user's own, and a call first asks
 * for the READ_PHONE_STATE permission.
 */
package ru.torlalin.masters.ui.client;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbruyelle.rxpermissions2.RxPermissions;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.AddressBookHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.ui.chat.ChatViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.observablescrollview.ClientFillGapBaseActivity;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;

/**
 * Используется клиентом просмотра профиля мастера
 *
 * */
public class ClientViewMasterPrivateProfileActivity extends ClientFillGapBaseActivity<ObservableScrollView> implements ObservableScrollViewCallbacks {

    //---------------------------------------------------------------------------------------
    // Constants
    //---------------------------------------------------------------------------------------

    private static final String TAG = ClientViewMasterPrivateProfileActivity.class.getSimpleName();

    //---------------------------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------------------------

    private PublicProfile profile;
    /**
     * Read from the PUBLIC_PROFILE_USER_ID extra; the call and chat handlers compare it with the
     * current user's id to block actions on one's own profile.
     */
    private String publicProfileId;

    //---------------------------------------------------------------------------------------
    // View binds
    //---------------------------------------------------------------------------------------

    @BindView(R.id.marginView) View marginView;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvSpecialization) TextView tvSpecialization;
    @BindView(R.id.scrollMasterInfo) ObservableScrollView scrollMasterInfo;
    @BindView(R.id.flAvatar) FrameLayout flAvatar;
    @BindView(R.id.ivAvatar) ImageView ivAvatar;
    @BindView(R.id.ivDummyAvatar) ImageView ivDummyAvatar;
    @BindView(R.id.tvNotes) TextView tvNotes;
    @BindView(R.id.llScrollMasterInfo) LinearLayout llScrollMasterInfo;

    //---------------------------------------------------------------------------------------
    // Init activity
    //---------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The third argument is a click handler passed to the base class; it runs after onCreate
        // has finished, so it can read publicProfileId and profile assigned further down.
        super.onCreate(savedInstanceState, false, v -> {
            if (!publicProfileId.equals(ProfileDAO.getCurrentUser().profileId)) {
                // Ask for read phone state permission
                new RxPermissions(this)
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The number is dialed only when the permission is granted; if it
                                // is refused the tap does nothing.
                                AddressBookHelper.callToNumber(this, profile.phone);
                            }
                        });
            } else {
                CustomAlertDialog.showMessage(this, "Вы не можете звонить самому себе", null);
            }
        });
        ButterKnife.bind(this);
        publicProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
        // Finishing here means onResume never runs, so updateMasterInfo can rely on profile being
        // set.
        if (publicProfileId == null) finish();
        else {
            profile = ProfileDAO.getProfile(publicProfileId);
            if (profile == null) finish();
            else {
                // Below API level 19 (KITKAT) the toolbar's margins are reset to zero.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)findViewById(R.id.toolbar).getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                }
                scrollMasterInfo.setScrollViewCallbacks(this);
                // Init margin view height
                marginView.getLayoutParams().height = ImageHelper.getDisplayWidth(this);
                // Resize main header
                mHeaderBackground.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_bar_height);
                // Both header views inherited from the base class are given the header_bar_height
                // dimension.
                mHeaderBar.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.header_bar_height);
                setRobotoRegularLightStyle(tvName);
            }
        }
    }

    @Override
    protected ObservableScrollView getScrollable() {
        // Found by id rather than through the bound field, with this activity attached as its
        // scroll callbacks before it is returned.
        final ObservableScrollView observableScrollView = findViewById(R.id.scrollMasterInfo);
        observableScrollView.setScrollViewCallbacks(this);
        return observableScrollView;
    }

    //---------------------------------------------------------------------------------------
    // Override methods
    //---------------------------------------------------------------------------------------

    @Override
    protected int getLayoutResId() {
        // The layout resource is supplied to the base class through this override.
        return R.layout.client_view_master_private_profile;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.client_view_private_profile_activity_actions, menu);
        // Setup chat icon
        MenuItem chat = menu.findItem(R.id.chat);
        // Chat opens only for someone else's profile, using the profile id as the chat id; on
        // one's own profile a message is shown instead.
        chat.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (!publicProfileId.equals(ProfileDAO.getCurrentUser().profileId)) {
                    Intent intent = new Intent(ClientViewMasterPrivateProfileActivity.this, ChatViewActivity.class);
                    intent.putExtra("CHAT_ID", publicProfileId);
                    startActivity(intent);
                }else {
                    CustomAlertDialog.showMessage(ClientViewMasterPrivateProfileActivity.this, "Вы не можете писать в чат самому себе", null);
                }
                // Returning false leaves the click unconsumed, so it can still reach
                // onOptionsItemSelected, where it falls to the default branch.
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Событие при обновлении списка пользователей
     *
     * @param event событие
     * */
    public void onEventMainThread(UserListChangedEvent event) {
        Log.d(TAG, "userListChangedEvent");
        // Redraws the profile with the fields of the profile object already held.
        updateMasterInfo();
    }

    /**
     * Fills the views from profile; it runs from onResume and from the event handler, so it always
     * shows the data that object holds.
     */
    private void updateMasterInfo() {
        // Without an avatar the frame is made INVISIBLE rather than GONE, so it keeps its space
        // while the placeholder avatar shows.
        if (profile.avatar != null) {
            flAvatar.setVisibility(View.VISIBLE);
            ImageHelper.displayAvatar(profile, ivAvatar);
            ivDummyAvatar.setVisibility(View.GONE);
        }else {
            flAvatar.setVisibility(View.INVISIBLE);
            ivDummyAvatar.setVisibility(View.VISIBLE);
        }

        tvName.setText(profile.getName());
        tvSpecialization.setText(ProfileHelper.getMasterRealSpecialisation(profile));

        // A null or empty about text is replaced by a placeholder string in the hint color; real
        // text is drawn in black.
        if (profile.about == null || profile.about.isEmpty()) {
            tvNotes.setText(getString(R.string.empty_master_notes));
            tvNotes.setTextColor(getResources().getColor(R.color.hint_text_color));
        }else {
            tvNotes.setText(profile.about);
            tvNotes.setTextColor(getResources().getColor(R.color.black));
        }

        // The height check waits for layout, because the container's measured height is only known
        // then.
        llScrollMasterInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only content shorter than the screen is stretched. Example: with a display
                // height of 1920, mActionBarSize 168 and convertDpToPixel(72) giving 216, on API
                // 19 or higher the height becomes 1920 - 168 - 216 = 1536; below 19,
                // convertDpToPixel(24) is subtracted as well.
                if (llScrollMasterInfo.getHeight() < ImageHelper.getDisplayHeight(ClientViewMasterPrivateProfileActivity.this)) {
                    LinearLayout.LayoutParams llScrollMasterInfoParams = (LinearLayout.LayoutParams) llScrollMasterInfo.getLayoutParams();
                    llScrollMasterInfoParams.height = ImageHelper.getDisplayHeight(ClientViewMasterPrivateProfileActivity.this)
                            - (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? ImageHelper.convertDpToPixel(24) : 0)
                            - mActionBarSize
                            - ImageHelper.convertDpToPixel(72) ;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Обрабатываем нажатие кнопки "Назад"
            case android.R.id.home: {
                // The toolbar's home button closes the screen; other items go to the superclass.
                finish();
                return true;
            }default:return super.onOptionsItemSelected(item);
        }
    }

    //---------------------------------------------------------------------------------------
    // Override life cycle
    //---------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is drawn here rather than in onCreate, so it is refreshed each time the
        // screen comes back.
        updateMasterInfo();
    }
}
