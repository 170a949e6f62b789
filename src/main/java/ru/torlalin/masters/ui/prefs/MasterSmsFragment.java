/*
 * Shows the stored task SMS list in a sticky-header RecyclerView and reloads it from SmsDao on
 * view creation, on resume and on SMS status or list-change events. Tapping an item opens
 * SmsInfoActivity and remembers its position, so the next reload scrolls back to it; otherwise a
 * reload scrolls to the item whose dateJob is nearest the start of today. In edit mode, checkbox
 * changes arrive through onChecked, which keeps mSelectedSms and checkedCount in step and shows or
 * hides the delete button. Deleting, from that button or the action mode menu, removes each
 * selected SMS locally, sends a REMOVED status and resets the selection state.
 */
package ru.torlalin.masters.ui.prefs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage;
import ru.torlalin.masters.db.dao.SmsDao;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.TaskSmsStatus;
import ru.torlalin.masters.events.SmsStatusChangedEvent;
import ru.torlalin.masters.events.TaskSmsListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.activity.SmsInfoActivity;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.adapters.SmsAdapter;

public class MasterSmsFragment extends BaseFragment {
  @BindView(R.id.lvList)
  RecyclerView mRecyclerView;
  @BindView(R.id.tvListIsEmpty)
  TextView tvListIsEmpty;
  @BindView(R.id.loading)
  ProgressBar loading;
  @BindView(R.id.smsinfo_delete_btn2)
  Button smsinfo_delete_btn2;
  /**
   * Flipped by update() and set back to false when the delete button finishes or the action mode
   * is destroyed.
   */
  public boolean mEditMode = false;
  /**
   * Moves together with mSelectedSms in onChecked and is reset with it, so it matches the list
   * size as long as no other code changes either field directly.
   */
  public int checkedCount = 0;
  public List<String> mSelectedSms = new ArrayList<>();
  public SmsAdapter adapter;
  /**
   * Adapter position to restore on the next reload; -1 means none, so updateList falls back to the
   * date-nearest item.
   */
  private int lastPosition = -1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.sms_notifications_activity, container, false);
    ButterKnife.bind(this, view);

    adapter = new SmsAdapter(MasterSmsFragment.this);
    adapter.setGetOnClick(new SmsAdapter.GetOnClick() {
      @Override
      public void click(TaskSMS id, int position) {
        lastPosition = -1;
        // Saving the tapped position lets the reload in onResume, after SmsInfoActivity returns,
        // scroll back to this item.
        lastPosition = position;
        // The activity gets the adapter through a static setter, not through the Intent extras.
        SmsInfoActivity.setSmsAdapter(adapter);
        Intent intent = new Intent(getActivity(), SmsInfoActivity.class);
        intent.putExtra("smsID", id.taskSmsId);
        intent.putExtra("position", position);
        startActivity(intent);
      }

      @Override
      public void elemtnChanged(int position) {
        lastPosition = position;
      }
    });

    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The sticky header decoration reads its headers from the same adapter, so the adapter has to
    // exist before this line.
    mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Loads once the bound views exist; onResume reloads again, so on first display updateList
    // runs twice.
    updateList();

    // Deletes the selection, then clears the selection and edit state by hand, like
    // onDestroyActionMode but without changing the status bar color.
    smsinfo_delete_btn2.setOnClickListener(v -> {
      onMultiSmsDeletion(mSelectedSms);
      smsinfo_delete_btn2.setVisibility(View.GONE);
      checkedCount = 0;
      adapter.isActionModeShowing = false;
      mSelectedSms.clear();
      mEditMode = false;
      // notifyDataSetChanged throws IllegalStateException while the RecyclerView is computing a
      // layout or scrolling; here it is logged and the click still finishes.
      try {
        adapter.notifyDataSetChanged();
      } catch (IllegalStateException e) {
        LogHelper.e(MasterSmsFragment.class.getSimpleName(), e.getMessage(), e);
      }
      // Rebuilds the host activity's options menu so it reflects that edit mode has ended.
      getActivity().invalidateOptionsMenu();
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    updateList();
  }

  public void updateList() {
    // The spinner shows and the empty label hides until the query result is handled.
    tvListIsEmpty.setVisibility(View.GONE);
    loading.setVisibility(View.VISIBLE);

    // SmsDao.getAllTaskFullSms() is evaluated right here on the calling thread before the
    // Observable is built; both schedulers are the main thread, so the subscriber runs there too.
    Observable.just(SmsDao.getAllTaskFullSms())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(smsNotifList -> {
          // Clearing first keeps repeated reloads from adding the same items twice.
          adapter.clear();
          if (smsNotifList.size() > 0) {
            adapter.addAll(smsNotifList);
            tvListIsEmpty.setVisibility(View.GONE);
            // Scroll to the sms whose job date is closest to today
            long startTime = TimeHelper.getToday().getMillis();
            // A zero minDifference counts as no candidate yet, so the first item is taken, and an
            // item with an exact zero difference is replaced by the next one; ties keep the
            // earlier item because the test is strictly greater. Example: with the start of today
            // at T and dateJob values T-5000, T+2000, T+9000, the differences are 5000, 2000,
            // 9000, so position becomes 1.
            long minDifference = 0;
            int index = 0;
            int position = 0;
            for (TaskSMS item : smsNotifList) {
              long val = Math.abs(startTime - item.dateJob);
              if ((minDifference == 0) || (minDifference > val)) {
                minDifference = val;
                position = index;
              }
              index++;
            }
            // A remembered click position wins over the date rule and is then cleared, so later
            // reloads use the date rule again.
            if (lastPosition > -1) {
              mRecyclerView.scrollToPosition(lastPosition);
              lastPosition = -1;
            } else {
              mRecyclerView.scrollToPosition(position);
            }

          } else {
            tvListIsEmpty.setVisibility(View.VISIBLE);
          }
          loading.setVisibility(View.GONE);
        });
  }

  public static MasterSmsFragment newInstance() {
    MasterSmsFragment result = new MasterSmsFragment();
    return result;
  }

  /**
   * Both event handlers simply reload the full list from the database.
   */
  public void onEventMainThread(SmsStatusChangedEvent event) {
    updateList();
  }

  public void onEventMainThread(TaskSmsListChangedEvent event) {
    updateList();
  }

  public boolean isEditMode() {
    return mEditMode;
  }

  /**
   * Leaving edit mode hides the delete button but keeps mSelectedSms and checkedCount as they are.
   */
  public void update() {
    mEditMode = !mEditMode;
    adapter.notifyDataSetChanged();
    getActivity().invalidateOptionsMenu();

    if (!mEditMode) {
      smsinfo_delete_btn2.setVisibility(View.GONE);
    }
  }

  /**
   * The delete button appears on the first checked item. When the adapter holds an ActionMode in
   * mMode, the mode's title becomes the checked count and the button is hidden, which leaves
   * deletion to the action mode menu.
   */
  private void setActionMode() {
    if (checkedCount > 0) {
      if (!adapter.isActionModeShowing) {
        smsinfo_delete_btn2.setVisibility(View.VISIBLE);
        adapter.isActionModeShowing = true;
      }
    } else if (adapter.mMode != null) {
      smsinfo_delete_btn2.setVisibility(View.GONE);
    }

    if (adapter.mMode != null) {
      adapter.mMode.setTitle(String.valueOf(checkedCount));
      smsinfo_delete_btn2.setVisibility(View.GONE);
    }
  }

  /**
   * Each id is added or removed only once, and repeated checks or unchecks are ignored. Example:
   * checking a, a, b gives [a, b] with a count of 2, and unchecking c changes nothing.
   */
  public void onChecked(String viewId, boolean isChecked) {
    if (isChecked) {
      if (!mSelectedSms.contains(viewId)) {
        mSelectedSms.add(viewId);
        checkedCount++;
      }
    } else {
      if (mSelectedSms.contains(viewId)) {
        mSelectedSms.remove(viewId);
        checkedCount--;
      }
    }

    if (checkedCount == 0) {
      smsinfo_delete_btn2.setVisibility(View.GONE);
    } else {
      smsinfo_delete_btn2.setVisibility(View.VISIBLE);
    }

    // setActionMode can override the visibility just set, when an ActionMode exists.
    setActionMode();
  }

  /**
   * Returns the live list, not a copy, so callers see and change the selection itself.
   */
  public List<String> getSelectedSms() {
    return mSelectedSms;
  }

  /**
   * For each id, the local row and its group parts are deleted when the row exists, and the
   * REMOVED status is sent even when it does not. Callers clear mSelectedSms only after this
   * returns, so the list must not be emptied before the loop runs.
   */
  private void onMultiSmsDeletion(List<String> smsIdList) {
    if (!smsIdList.isEmpty()) {
      for (String smsId : smsIdList) {
        TaskSMS sms = SmsDao.getTaskSmsById(smsId);

        if (sms != null) {
          // Parts keyed by this SMS's id are removed before the parent row.
          SmsDao.deleteGroupPartSmsByParentId(sms.taskSmsId);
          sms.delete();
        }

        Api3.sendMessage(new SetStatusSmsMessage(smsId, TaskSmsStatus.REMOVED.status, null));
      }
    }

    updateList();
  }

  /**
   * Action mode callback with one Delete item; it deletes the selection and finishes the mode, and
   * finishing runs onDestroyActionMode, which resets the selection and edit state.
   */
  public final class ActionModeOptions implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {

      menu.add(getString(R.string.delete).toUpperCase().toUpperCase())
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

      return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      // Returning false tells the framework the menu was not changed.
      return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Deletion runs before finish() because onDestroyActionMode clears mSelectedSms.
      onMultiSmsDeletion(mSelectedSms);
      mode.finish();

      return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
      // Puts the dark status bar color back when the mode ends.
      changeStatusBarColor(R.color.material_design_color_dark);
      checkedCount = 0;
      adapter.isActionModeShowing = false;
      mSelectedSms.clear();
      mEditMode = false;
      try {
        adapter.notifyDataSetChanged();
      } catch (IllegalStateException e) {
        LogHelper.e(MasterSmsFragment.class.getSimpleName(), e.getMessage(), e);
      }
    }

  }

  /**
   * Window.setStatusBarColor exists only from API 21, so older devices keep their status bar. The
   * color shows only with the system-bar-background flag set and the translucent-status flag
   * cleared.
   */
  private void changeStatusBarColor(int colorId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getActivity().getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(getActivity().getResources().getColor(colorId));
    }
  }


}
