/*
 * Shows a master's public profile to a client: it reads the profile id from the launching intent,
 * loads two profile records, and fills in the cover photo, the avatar and the toolbar title. Four
 * fragments (services, places, reviews, details) are paged through a ViewPager whose tabs come
 * from the TabLayout. The options menu opens a photo gallery only when the profile has photos.
 * Event handlers close a progress dialog or show a full-width map overlay.
 */
package ru.torlalin.masters.ui.client;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.ContactListChangedEvent;
import ru.torlalin.masters.events.ShowMapEvent;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.nek.roomDAO.PublicProfileNew;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.PublicProfileDetailFragment;
import ru.torlalin.masters.ui.client.profile.MasterPlacesFragment;
import ru.torlalin.masters.ui.client.profile.MasterRecommendationsFragment;
import ru.torlalin.masters.ui.client.profile.MasterServicesFragment;

public class ClientViewMasterProfileActivity extends BaseActivity {
  @BindView(R.id.tabs_clprof)
  TabLayout tabLayout;
  @BindView(R.id.clview_photo)
  ImageView imageView;
  @BindView(R.id.client_view_avatar)
  CircleImageView avatar;
  @BindView(R.id.view_pager_clprof)
  ViewPager mViewPager;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.ivMap)
  ImageView ivMap;
  @BindView(R.id.mapShadow)
  View mapShadow;
  @BindView(R.id.main)
  View main;

  /**
   * Id of the profile being shown, taken from the PUBLIC_PROFILE_USER_ID extra; every tab fragment
   * and the gallery intent receive it, so it is non-null whenever onCreate finishes normally.
   */
  private String publicProfileId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.client_view_master_profile_activity_new);
    ButterKnife.bind(this);
    publicProfileId = getIntent().getStringExtra("PUBLIC_PROFILE_USER_ID");
    tabLayout.setupWithViewPager(mViewPager);
    // A missing extra ends the activity here, before any database lookup is made with a null id.
    if (publicProfileId == null) {
      finish();
      return;
    }
    // The Room record is used only for the cover photo and may be null; the ProfileDAO record is
    // required and supplies the avatar and name.
    PublicProfileNew publicProfileOld = MastersApplication.getInstance().getAppDatabase().publicProfileDAO().geById(publicProfileId);
    PublicProfile publicProfile = ProfileDAO.getProfile(publicProfileId);
    avatar.setBorderColor(Color.WHITE);
    avatar.setBorderOverlay(true);
    // Without the ProfileDAO record there is no name for the toolbar, so the screen closes instead
    // of showing an empty profile.
    if (publicProfile == null) {
      finish();
      return;
    } else {
      if(publicProfileOld != null && publicProfileOld.getCoverPhotoURL() != null) {
        Glide.with(this).load(publicProfileOld.getCoverPhotoURL()).into(imageView);
      }
      if (publicProfile.avatar != null) {
        // Both placeholder and error show the logo, so a slow or failed load never leaves the
        // avatar blank.
        Glide.with(this).load(publicProfile.avatar).placeholder(R.drawable.logo_svg).error(R.drawable.logo_svg).into(avatar);
      }
    }

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab's fragment resumed. The
    // state adapter may destroy and recreate off-screen pages, so each page is rebuilt from the id
    // through newInstance rather than held here.
    mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public Fragment getItem(int position) {
        switch (position) {
          case 0:
            return MasterServicesFragment.newInstance(publicProfileId);
          case 1:
            return MasterPlacesFragment.newInstance(publicProfileId);
          case 2:
            return MasterRecommendationsFragment.newInstance(publicProfileId);
          case 3:
              return PublicProfileDetailFragment.newInstance(publicProfileId);
        }
        // Positions outside 0..3 fall back to the details fragment, although getCount keeps the
        // pager to those four.
        return PublicProfileDetailFragment.newInstance(publicProfileId);
      }

      @Override
      public int getCount() {
        // Must match the cases in getItem and getPageTitle; for example, raising it to 5 would add
        // a fifth details page with an empty title.
        return 4;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        switch (position) {
          case 0:
            return getString(R.string.services);
          case 1:
            return getString(R.string.places);
          case 2:
            return getString(R.string.reviews);
          case 3:
            return getString(R.string.o_mastere);
          default:
            return "";
        }
      }
    });
    initToolbar(toolbar, publicProfile.getName());
    toolbar.setNavigationIcon(getDrawable(R.drawable.ic_arrow_back_black_24dp));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.client_view_profile_activity_actions, menu);
    MenuItem gallery = menu.findItem(R.id.gallery);
    // The photo check runs only when the menu is created, so photos added later appear only after
    // the menu is rebuilt.
    if (PhotoDAO.getPhotosByProfileId(publicProfileId).isEmpty()) {
      gallery.setIcon(R.drawable.ic_collections_inactive_black_24dp);
      // A disabled item receives no clicks, so the listener below fires only when photos exist.
      gallery.setEnabled(false);
    } else {
      gallery.setIcon(R.drawable.ic_collections_black_24dp);
    }
    gallery.setOnMenuItemClickListener(item -> {
      Intent galleryIntent = new Intent(ClientViewMasterProfileActivity.this, ClientViewMasterPhotoGalleryActivity.class);
      galleryIntent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfileId);
      startActivity(galleryIntent);
      // Returning false leaves the click unconsumed, so onOptionsItemSelected is still called; for
      // this id it does nothing beyond the super call.
      return false;
    });
    return true;
  }

  public void onEventMainThread(ContactListChangedEvent event) {
    Log.d("mastersx", "contactListChangedEvent");
    // The guard avoids hiding a progress dialog that was never shown.
    if (getProgressDialog() != null) {
      hideProgress();
    }
  }

  public void onEventMainThread(ShowMapEvent event) {
    // Setting the height to the display width makes the map area as tall as the screen is wide
    // before the image is loaded into it.
    ivMap.getLayoutParams().height = ImageHelper.getDisplayWidth(this);
    // Tapping the dimmed main view dismisses the overlay by hiding all three views; each new event
    // replaces this listener.
    main.setOnClickListener(view -> {
      main.setBackground(null);
      main.setVisibility(View.GONE);
      ivMap.setVisibility(View.GONE);
      mapShadow.setVisibility(View.GONE);
    });
    main.setVisibility(View.VISIBLE);
    ivMap.setVisibility(View.VISIBLE);
    mapShadow.setVisibility(View.VISIBLE);
    ImageHelper.displayImageAsIs(event.mapUrl, ivMap);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's back arrow arrives as android.R.id.home and closes the screen.
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateProfileInfo();
  }

  public void onEventMainThread(UserListChangedEvent event) {
    updateProfileInfo();
  }

  private void updateProfileInfo() {
  }

}
