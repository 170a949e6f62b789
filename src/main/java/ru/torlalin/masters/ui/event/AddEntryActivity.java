/*
 * Hosts a two-page ViewPager where the user either books a client or adds a break, with a
 * MaterialTabHost kept in step with the pager and a toolbar save action. onCreate copies the
 * EVENT_DATE extra into one Bundle that both pages receive, and the adapter keeps references to
 * the live page fragments. selectFragment tracks which page is showing. Saving asks the visible
 * fragment to saveData and, if it accepted, shows progress; the activity closes with RESULT_OK
 * only when a CalendarEventsEvent arrives after that successful save. Place and date dialog
 * results are forwarded to the fragment that handles them.
 */
package ru.torlalin.masters.ui.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.salons.MyPlacesActivity;
import ru.torlalin.masters.ui.salons.SelectSalonForEventDialogFragment;
import ru.torlalin.masters.ui.widget.DatePickerFragment;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTab;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabListener;

public class AddEntryActivity extends BaseActivity implements
        MaterialTabListener,
        SelectSalonForEventDialogFragment.SelectPlaceForEventDialogListener,
        DatePickerFragment.SelectDateDialogListener {
    /**
     * Number of pages; it is also the offscreen limit and must match the length of TITLES.
     */
    private static final int CLIENT_PAGE_COUNT = 2;
    @BindView(R.id.viewpager)
    ViewPager pager;

    @BindView(R.id.materialTabHost)
    MaterialTabHost tabHost;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Bundle arguments;
    /**
     * Index of the page on screen: 0 is the client booking page and 1 is the break page. It
     * decides whose saveData runs when the user saves.
     */
    private int selectFragment = 0;
    /**
     * Tab captions, indexed by page position.
     */
    private String[] TITLES = {"ЗАПИСАТЬ КЛИЕНТА", "ДОБАВИТЬ ПЕРЕРЫВ"};
    private AddEventFragment eventFragment;
    private AddBreakFragment breakFragment;
    /**
     * Result of the last saveData call; onEventMainThread reads it so that an event arriving
     * without a successful save does not close the screen.
     */
    boolean resultFragment = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_event_add_entry_activity);
        ButterKnife.bind(this);

        initToolbar(toolbar, getString(R.string.add_entry_title_activity));
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        arguments = new Bundle();
        // A missing extra yields 0, so both fragments receive EVENT_DATE 0 when the caller gave no
        // date.
        arguments.putLong("EVENT_DATE", getIntent().getLongExtra("EVENT_DATE", 0));
        ViewPagerAdapter adapter = new ViewPagerAdapter(
                getSupportFragmentManager());
        pager.setAdapter(adapter);
        // With two pages and a limit of two, both fragments stay instantiated, so eventFragment
        // and breakFragment stay set even while their page is hidden.
        pager.setOffscreenPageLimit(CLIENT_PAGE_COUNT);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step when the user swipes. invalidateOptionsMenu makes the
                // framework rebuild the menu through onCreateOptionsMenu.
                tabHost.setSelectedNavigationItem(position);
                selectFragment = position;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Adds one tab per adapter page. TITLES[i] is read for i = 0 and 1, so a larger page count
        // without more titles would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < adapter.getCount(); i++) {
            MaterialTab tab = tabHost.newTab();
            tab.setText(TITLES[i]);
            tab.getTextView().setTextSize(14);
            setRobotoMediumStyle(tab.getTextView());
            tab.setTabListener(this);
            tabHost.addTab(tab);
        }
    }

    /**
     * Place selection dialog result, always delivered to the client booking fragment.
     */
    @Override
    public void onPlaceSelected(Place place) {
        eventFragment.onPlaceSelected(place);
    }

    /**
     * Date picker result, always delivered to the break fragment.
     */
    @Override
    public void onFinishSelectDate(String timeInterval, String timeString, long timeMills) {
        breakFragment.onFinishSelectDate(timeInterval, timeString, timeMills);
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return AddEventFragment.newInstance(arguments);
                case 1:
                    return AddBreakFragment.newInstance(arguments);
                default:
                    return null;
            }
        }

        /**
         * The state adapter may return a fragment that the FragmentManager restored instead of
         * calling getItem, so the references are captured here to point at the instance actually
         * shown.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            switch (position) {
                case 0:
                    eventFragment = (AddEventFragment) fragment;
                    break;
                case 1:
                    breakFragment = (AddBreakFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return CLIENT_PAGE_COUNT;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.master_entry_activity_action, menu);
        menu.findItem(R.id.save).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                hideKeyboard2(AddEntryActivity.this);
                resultFragment = false;
                // Page 0 saves a client entry; any other position saves a break.
                if (selectFragment == 0)
                    resultFragment = eventFragment.saveData();
                else
                    resultFragment = breakFragment.saveData();
                // Progress stays on screen until onEventMainThread finishes the activity.
                if (resultFragment) {
                    showProgress(null);
                }
                // Returning false leaves the click unconsumed, so normal menu item handling still
                // runs.
                return false;
            }
        });
        return true;
    }

    public void onEventMainThread(CalendarEventsEvent event) {

        // Closes with RESULT_OK only if the most recent save succeeded; otherwise the event is
        // ignored.
        if (resultFragment) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void goToMyPlacesActivity() {

        // Opens the list of the user's places with request code 1004.
        startActivityForResult(new Intent(this, MyPlacesActivity.class), 1004);
    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // Tab taps move the pager, and the pager's page change listener then updates
        // selectFragment and the menu.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }
}
