/*
 * Lets the user rate a finished event with stars and tick reasons, then sends the rating as an
 * AssessEventMessage. onCreate reads the event id from the intent, loads the event and its master
 * from the local DAOs, and wires the rating bar. Each rating change stores the value in mStar and
 * rebuilds the reason checkboxes, whose ticks collect titles in qualitiesList. The save menu item
 * reads both to build the message, sending it at once for good ratings or after a dialog
 * otherwise. Leaving by the toolbar icon or the back button always goes through a confirmation
 * dialog.
 */
package ru.torlalin.masters.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.Quality;
import ru.torlalin.masters.api.messages.recommendation.AssessEventMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;

public class RecommendationActivity extends BaseActivity {

    /**
     * Threshold in stars: 4 and 5 pick the liked header text and the immediate-send path on save,
     * while 1 to 3 pick the disliked text and the dialog-first path.
     */
    private static final int GOOD_RATING = 4;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ivMastersAvatar)
    ImageView ivMastersAvatar;
    @BindView(R.id.tvMasterName)
    TextView tvMasterName;
    @BindView(R.id.tvEventName)
    TextView tvEventName;
    @BindView(R.id.llReasons)
    LinearLayout llReasons;
    @BindView(R.id.llReasonLayout)
    LinearLayout llReasonLayout;
    @BindView(R.id.tvReasonHeader)
    TextView tvReasonHeader;

    /**
     * Stays 0 until the rating listener fires, and the save handler treats any value below 1 as no
     * rating given.
     */
    private float mStar;
    private String mEventId;

    /**
     * Titles of the ticked reasons, serialized to a JSON array for the message; emptied on every
     * rating change because the checkbox rows are rebuilt unticked.
     */
    List<String> qualitiesList = new ArrayList<>();
    /**
     * Its masterId is written to preferences on a good-rating save.
     */
    private Event event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommendation_activity);
        ButterKnife.bind(this);

        initToolbar(toolbar, getString(R.string.recommendation_activity_title));
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });

        // Reported before the id checks, so the start metric is sent even when the screen then
        // stays empty.
        LogHelper.reportToMetric("Events", "EventRateStarted", "");

        // Without an id or a matching local event the method returns early with no rating listener
        // attached, so mStar stays 0 and save only shows the warning toast.
        mEventId = getIntent().getStringExtra("EVENT_ID");
        if (mEventId == null) {
            return;
        }
        event = EventDAO.getEventByEventId(mEventId);
        if (event == null) {
            return;
        }
        // The view setup and the rating listener are installed only when the master's profile is
        // found locally.
        PublicProfile master = ProfileDAO.getProfile(event.masterId);
        if (master != null) {
            // A stored avatar is loaded directly; otherwise ImageHelper draws a circle avatar from
            // the master's name.
            if (master.avatar != null) {
                ImageHelper.displayImage(master.avatar, ivMastersAvatar);
            } else {
                ImageHelper.displayCircleAvatarReal(master.getName(), ivMastersAvatar);
            }
            tvMasterName.setText(master.getName());
            setRobotoThinStyle(tvMasterName);

            tvEventName.setText(event.getName());
            setRobotoMediumStyle(tvEventName);

            // Every change, including one back to 0, replaces the reason rows for the new value.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    mStar = rating;
                    buildReasonLayout();
                }
            });

            setRobotoMediumStyle(tvReasonHeader);
        }
    }

    /**
     * Shared by the toolbar icon and the back button; the cancel metric and finish run only from
     * the dialog's proceed callback.
     */
    private void onClose() {
        CustomAlertDialog.showMessageWithTitle(RecommendationActivity.this,
                null,
                getString(R.string.recommendation_activity_confirm_close_msg),
                null, null, new CustomCallback() {
                    @Override
                    public void proceed() {
                        LogHelper.reportToMetric("Events", "EventRateCanceled", "");
                        finish();
                    }
                }, null);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen without the confirmation dialog.
        onClose();
    }

    /**
     * Sets the header by rating, shows the reason section only for a rating above 0, and adds one
     * checkbox row per quality whose star equals mStar. Qualities come from a JSON string stored
     * in preferences under QUALITIES; for example, rating 2 shows only the entries with star 2.
     */
    private void buildReasonLayout() {
        // Ticks belong to rows about to be removed, so keeping them would send reasons from a
        // different rating.
        qualitiesList.clear();
        String reasonTitle;
        if (mStar >= GOOD_RATING) {
            reasonTitle = "Укажите что понравилось";
        } else {
            reasonTitle = "Укажите, что не понравилось";
        }
        tvReasonHeader.setText(reasonTitle);

        if (mStar > 0) {
            llReasonLayout.setVisibility(View.VISIBLE);
        } else {
            llReasonLayout.setVisibility(View.GONE);
        }
        // Old rows go before the new ones are added, so only reasons for the current rating are
        // shown.
        llReasons.removeAllViews();

        List<Quality> qualities = JSONHelper.convertJsonToQualitiesList(PrefsHelper.getStringProperty("QUALITIES"));
        for (final Quality quality : qualities) {
            if (quality.star == mStar) {
                // Inflated without a parent and attached to llReasons at the end of the loop.
                View itemView = getLayoutInflater().inflate(R.layout.recommendation_reason_view, null);
                TextView textView = (TextView) itemView.findViewById(R.id.tvSummary);
                textView.setText(quality.title);

                CheckBox checkBox = ((CheckBox) itemView.findViewById(R.id.cbReason));
                // Each listener captures its own quality, adding the title on tick and removing it
                // on untick, so qualitiesList mirrors the ticked rows.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        if (checked) {
                            qualitiesList.add(quality.title);
                        } else {
                            qualitiesList.remove(quality.title);
                        }
                    }
                });
                llReasons.addView(itemView);
            }
        }
    }

    /**
     * The save item's handler is the only place in this activity that sends the assessment.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.recommendation_activity_actions, menu);
        MenuItem item = menu.findItem(R.id.save);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Rating 0 means the bar was never set or was set back to 0, so nothing is sent.
                if(mStar < 1){
                    Toast.makeText(RecommendationActivity.this, getString(R.string.set_event_rating_warning), Toast.LENGTH_SHORT).show();
                }
                else {
                    // Good ratings send, finish and store EVENT_ASSESSED plus the master id in
                    // preferences; e.g. 5 stars with two ticks sends rating 5 and a two-item JSON
                    // array. The int cast drops any fraction, so 4.5 is sent as 4.
                    if (mStar >= GOOD_RATING) {
                        Api3.sendMessage(new AssessEventMessage(mEventId, (int) mStar, JSON.toJSONString(qualitiesList)));
                        finish();
                        PrefsHelper.addBooleanProperty("EVENT_ASSESSED", true);
                        PrefsHelper.addStringProperty("MASTER_ID_FOR_RECOMMENDATION", event.masterId);
                        LogHelper.reportToMetric("Events", "EventRateCompleted", "",
                                new LogHelper.EvAttr("EventRating", mStar));
                    } else {
                        // Ratings from 1 to 3 send and finish only from the dialog's proceed
                        // callback, and this path writes neither preference entry.
                        CustomAlertDialog.showMessageWithCallback(RecommendationActivity.this, getString(R.string.assess_event_success), getString(R.string.ready),
                                new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        Api3.sendMessage(new AssessEventMessage(mEventId, (int) mStar, JSON.toJSONString(qualitiesList)));
                                        finish();
                                        LogHelper.reportToMetric("Events", "EventRateCompleted", "",
                                                new LogHelper.EvAttr("EventRating", mStar));
                                    }
                                });
                    }
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        return true;
    }
}
