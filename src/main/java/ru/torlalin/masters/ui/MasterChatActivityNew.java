/*
 * Two-page screen with a chat page and an SMS notifications page held in a ViewPager and mirrored
 * by a MaterialTabHost. Paging and tab taps drive each other: onPageSelected selects the tab,
 * records whether the SMS page is showing, rebuilds the options menu and shows or hides the edit
 * button, while onTabSelected moves the pager. Tab badges are refreshed from
 * NotificationCounterDAO on resume and on chat or SMS events. The SMS fragment reference, filled
 * by the adapter, is read by the menu and Back handling to leave its edit mode.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnykov.fab.FloatingActionButton;

import io.codetail.animation.SupportAnimator;
import io.codetail.animation.ViewAnimationUtils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.SmsStatusChangedEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.chat.ChatContactActivity;
import ru.torlalin.masters.ui.prefs.MasterSmsFragment;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener;

public class MasterChatActivityNew extends BaseActivity implements MaterialTabListener {
  private static final String TAG = MasterChatActivityNew.class.getSimpleName();

  /**
   * Page fragments as last created by the adapter's getItem; smsFragment stays null until page 1
   * is built, and onCreateOptionsMenu and onBackPressed branch on that.
   */
  private Fragment chatFragment;
  private MasterSmsFragment smsFragment;
  /**
   * Badge views of the two tabs, taken when the tabs are created; the check methods test them for
   * null.
   */
  private TextView chatCounter;
  private TextView smsCounter;

  @BindView(R.id.viewpager)
  ViewPager pager;
  @BindView(R.id.materialTabHost)
  MaterialTabHost tabHost;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.fabEdit)
  FloatingActionButton fab;
  @BindView(R.id.root)
  View rootLayout;

  /**
   * Page count used by the adapter and setOffscreenPageLimit; TITLES must have at least this many
   * entries, since tab creation indexes it by page.
   */
  private static final int CLIENT_PAGE_COUNT = 2;
  private String[] TITLES = {"ЧАТ", "Уведомления"};
  /**
   * True while the SMS page is selected; drives the options menu and Back handling.
   */
  private boolean mSmsSelected = false;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.chat_activity_new);
    ButterKnife.bind(this);

    initToolbar(toolbar, getString(R.string.chat_title_activity));

    // Up navigation: when this activity is the task root there is nothing to return to, so it
    // starts a new intent; otherwise it behaves like Back.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isTaskRoot()) {
          final Intent intent = new Intent(MasterChatActivityNew.this, MasterDashboardFragment.class);
          startActivity(intent);
        } else {
          onBackPressed();
        }
      }
    });

    final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    pager.setAdapter(adapter);
    // A limit of 2 with only 2 pages keeps both fragments alive whichever page is current, so
    // neither is rebuilt when swiping.
    pager.setOffscreenPageLimit(CLIENT_PAGE_COUNT);
    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i2) {
      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the tab strip in step when the page changes by swiping; invalidateOptionsMenu
        // makes onCreateOptionsMenu run again with the new mSmsSelected.
        tabHost.setSelectedNavigationItem(position);
        switch (position) {
          case 0:
            mSmsSelected = false;
            invalidateOptionsMenu();
            showFab();
            break;
          case 1:
            mSmsSelected = true;
            invalidateOptionsMenu();
            hideFab();
            break;
          default:
            break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });

    // One tab per adapter page; tab i gets TITLES[i], and the counters of tabs 0 and 1 become the
    // chat and SMS badges.
    for (int i = 0; i < adapter.getCount(); i++) {
      final MaterialTab tab = tabHost.newTab();
      tab.setText(TITLES[i]);
      tab.setTabListener(this);
      if (i == 0) {
        chatCounter = tab.getCounter();
      }
      if (i == 1) {
        smsCounter = tab.getCounter();
      }
      tabHost.addTab(tab);
    }

    if (mSmsSelected) {
      hideFab();
    }

  }

  /**
   * The button is shown and hidden by scale, not visibility: show grows it to 1 over 200 ms after
   * a 500 ms delay, hide shrinks it to 0 over 200 ms at once.
   */
  public void showFab() {
    fab.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setStartDelay(500).start();
  }

  public void hideFab() {
    fab.animate().scaleX(0f).scaleY(0f).setDuration(200).setStartDelay(0).start();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The menu is shown when the SMS page has not been created yet, or when it is selected and not
    // in edit mode; otherwise it is emptied. For example, on the chat page once both pages exist,
    // mSmsSelected is false, so the menu is cleared.
    if (smsFragment == null || (mSmsSelected && !smsFragment.mEditMode)) {
      getMenuInflater().inflate(R.menu.master_chat_activity_action, menu);
      MenuItem syncNumberButton = menu.findItem(R.id.more_option);
      syncNumberButton.setOnMenuItemClickListener(item -> {
        if (smsFragment != null) {
          smsFragment.update();
        }
        // Returning false lets the item also go on to the activity's normal item handling after
        // the refresh.
        return false;
      });
    } else {
      menu.clear();
    }
    return true;
  }

  @OnClick(R.id.fabEdit)
  public void editButtonClicked() {
    // The reveal starts 54 dp in from the bottom-right corner and grows to the root's longer side.
    // If convertDpToPixel(54) gives 162 on a 1080 by 1920 root, the centre is (918, 1758) and the
    // final radius 1920.
    int x = rootLayout.getWidth() - ImageHelper.convertDpToPixel(54);
    int y = rootLayout.getHeight() - ImageHelper.convertDpToPixel(54);
    float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());
    SupportAnimator animator =
        ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0, finalRadius);
    animator.setDuration(300);
    animator.addListener(new SupportAnimator.AnimatorListener() {

      @Override
      public void onAnimationStart() {
        hideFab();
        rootLayout.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd() {
        // The contact screen opens only once the reveal has finished.
        startActivity(new Intent(MasterChatActivityNew.this, ChatContactActivity.class));
      }

      @Override
      public void onAnimationCancel() {
      }

      @Override
      public void onAnimationRepeat() {
      }

    });
    // Made visible before start as well as in onAnimationStart, so the view shows from the first
    // frame.
    rootLayout.setVisibility(View.VISIBLE);
    animator.start();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Hides the reveal view again on return, so it shows only during editButtonClicked; the edit
    // button then follows the current page.
    rootLayout.setVisibility(View.INVISIBLE);
    if (pager != null) {
      if (pager.getCurrentItem() == 0) {
        showFab();
      } else {
        hideFab();
      }
    }
    checkNotifications();
  }

  public void checkNotifications() {
    checkMessagesNotification();
    checkSmsNotification();
  }

  private void checkSmsNotification() {
    // The badge shows only for a positive count, e.g. 3 shows "3" and 0 hides it; while no badge
    // view exists, nothing happens.
    long smsNumber = NotificationCounterDAO.getSmsNotificationCounter();
    if (smsNumber > 0 && smsCounter != null) {
      smsCounter.setVisibility(View.VISIBLE);
      smsCounter.setText(String.valueOf(smsNumber));
    } else {
      if (smsCounter != null) {
        smsCounter.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Each event refreshes only its own badge.
   */
  public void onEventMainThread(ChatEvent event) {
    checkMessagesNotification();
  }

  public void onEventMainThread(SmsStatusChangedEvent event) {
    checkSmsNotification();
  }

  private void checkMessagesNotification() {
    long messagesNumber = NotificationCounterDAO.getMessagesNotificationCounter();
    // Unlike the SMS badge, any non-zero count, negative included, shows the chat badge.
    if (messagesNumber != 0L && chatCounter != null) {
      chatCounter.setVisibility(View.VISIBLE);
      chatCounter.setText(String.valueOf(messagesNumber));
    } else {
      if (chatCounter != null) {
        chatCounter.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Tab taps move the pager, whose onPageSelected then updates the flag, the menu and the button.
   */
  @Override
  public void onTabSelected(MaterialTab tab) {
    pager.setCurrentItem(tab.getPosition());
  }

  @Override
  public void onTabReselected(MaterialTab tab) {
  }

  @Override
  public void onTabUnselected(MaterialTab tab) {
  }

  @Override
  public void onBackPressed() {
    // Back first leaves SMS edit mode when the SMS page is selected and editing: it refreshes the
    // list, clears the selection count, the action-mode flag and the selected set, and redraws,
    // and the activity stays open. Otherwise, including when the SMS page was never created, Back
    // acts normally.
    if (smsFragment == null) {
      super.onBackPressed();
    } else {
      if (smsFragment.mEditMode && mSmsSelected) {
        smsFragment.update();
        smsFragment.checkedCount = 0;
        smsFragment.adapter.isActionModeShowing = false;
        smsFragment.mSelectedSms.clear();
        // An IllegalStateException from the redraw is logged under the SMS fragment's tag and not
        // rethrown, so the back press still completes.
        try {
          smsFragment.adapter.notifyDataSetChanged();
        } catch (IllegalStateException e) {
          LogHelper.e(MasterSmsFragment.class.getSimpleName(), e.getMessage(), e);
        }
      } else {
        super.onBackPressed();
      }
    }
  }

  private class ViewPagerAdapter extends FragmentStatePagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
      // Only the visible page's fragment is moved to the resumed state; the other stays started.
      super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 1:
          smsFragment = MasterSmsFragment.newInstance();
          return smsFragment;
        default:
          chatFragment = ChatFragment.newInstance();
          return chatFragment;
      }
    }

    @Override
    public int getCount() {
      return CLIENT_PAGE_COUNT;
    }
  }
}
