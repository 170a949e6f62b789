/*
 * Shared base for wizard-style screens: a subclass calls init with its layout and title string
 * resources, which sets the content, binds the annotated fields and installs the toolbar. The Back
 * key and toolbar Up both go to the subclass's onBackClicked. Scrolling the optional scroll view
 * calls hideKeyboard2.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import ru.torlalin.masters.R;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public abstract class BaseWizardActivity extends BaseActivity implements ObservableScrollViewCallbacks {

  /**
   * Marked nullable so layouts without these views still bind; code must null-check them, as init
   * does for scroll.
   */
  @Nullable
  @BindView(R.id.nextText) TextView nextText;
  @Nullable
  @BindView(R.id.scroll) ObservableScrollView scroll;

  @Nullable
  @BindView(R.id.ivRightArrow) ImageView ivRightArrow;
  @BindView(R.id.toolbar) View mToolbarView;

  /**
   * Must run before any bound field is used, since ButterKnife.bind fills them here.
   */
  public void init(int activity_layout, int title) {
    setContentView(activity_layout);
    ButterKnife.bind(this);
    initToolbar((Toolbar) findViewById(R.id.toolbar), getString(title));

    if (scroll != null) {
      scroll.setScrollViewCallbacks(this);
    }
    ImageHelper.changeStatusBarColor(this);

    // Keeps the soft keyboard hidden when the window gains focus.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  @SuppressWarnings("unused")
  public void onEventMainThread(CalendarEventsEvent event) {
    // Sets the INIT_CALENDAR flag to true whenever a CalendarEventsEvent reaches this handler.
    PrefsHelper.addBooleanProperty("INIT_CALENDAR", true);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackClicked();
    // Returning true marks Up as handled, so default parent navigation does not run.
    return true;
  }

  @Override
  public void onBackPressed() {
    onBackClicked();
  }

  @Override
  public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
    hideKeyboard2(this);
  }

  @Override
  public void onDownMotionEvent() {

  }

  @Override
  public void onUpOrCancelMotionEvent(ScrollState scrollState) {

  }

  abstract void onBackClicked();
  abstract void onNextClicked();

}
