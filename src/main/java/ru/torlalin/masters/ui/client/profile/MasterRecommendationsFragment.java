/*
 * Shows the public recommendations attached to a profile and, for a viewer other than the owner, a
 * button to write one once past events exist. onViewCreated first draws what the local database
 * holds, then asks the server for the list through Api3. When a
 * RecommendationListResultReceivedEvent arrives, onEventMainThread calls the same
 * updateProfileRecommendations, which redraws from the DAO. The add dialog stores its edit text in
 * a field that the send callback later reads, so that field is assigned right after the dialog is
 * built and before it is shown.
 */
package ru.torlalin.masters.ui.client.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.recommendation.AddRecommendationMessage;
import ru.torlalin.masters.api.messages.recommendation.RecommendationListMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.RecommendationDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Recommendation;
import ru.torlalin.masters.enums.RecommendationType;
import ru.torlalin.masters.events.RecommendationListResultReceivedEvent;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class MasterRecommendationsFragment extends BaseFragment {

    @BindView(R.id.scrollView)                           NestedScrollView mScrollView;
    @BindView(R.id.llRecommendations)                    LinearLayout     llRecommendations;
    @BindView(R.id.llRecommendationsIsEmpty)             LinearLayout     llRecommendationsIsEmpty;
    @BindView(R.id.llAddRecommendation)                  LinearLayout     llAddRecommendation;
    @BindView(R.id.btnRecommendMaster)                   Button           btnRecommendMaster;

    /**
     * Assigned each time the dialog opens and read by that dialog's send callback. It always
     * refers to the text field of the most recently opened dialog.
     */
    private EditText edtRecommendation;
    /**
     * Read from the arguments in onCreateView and used as the key for the DAO lookups and server
     * messages.
     */
    private String publicProfileId;

    /**
     * The id reaches the fragment only through its arguments, which Android keeps when it
     * recreates a fragment.
     */
    public static MasterRecommendationsFragment newInstance(String publicProfileId) {
        MasterRecommendationsFragment fragment = new MasterRecommendationsFragment();
        Bundle args = new Bundle();
        args.putString("PUBLIC_PROFILE_USER_ID", publicProfileId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.master_recommendations_fragment, container, false);
        ButterKnife.bind(this, view);
        publicProfileId = getArguments().getString("PUBLIC_PROFILE_USER_ID");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mScrollView  = (NestedScrollView) view.findViewById(R.id.scrollView);
        updateProfileRecommendations();
        // Local data is shown immediately. The server's reply comes back as an event, and
        // onEventMainThread redraws from it.
        Api3.sendMessage(new RecommendationListMessage(publicProfileId));
    }

    /**
     * Runs again on each server reply. It hides the empty state, clears the rows and rebuilds
     * them, so rows never stack.
     */
    private void updateProfileRecommendations() {
        boolean gotRecommendation = false;
        List<Recommendation> recommendations = RecommendationDAO.getMyRecommendationByProfileId(publicProfileId);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        llRecommendationsIsEmpty.setVisibility(View.GONE);
        llRecommendations.removeAllViews();
        if (!recommendations.isEmpty()) {
            for (Recommendation recommendation : recommendations) {
                // Only recommendations whose status equals the PUBLIC type are shown. Any other
                // status, including null, is skipped, because equals is called on the constant.
                if (! RecommendationType.PUBLIC.type.equals(recommendation.status)) {
                    continue;
                }
                // Recommendations whose profile is missing from the local database are skipped, so
                // gotRecommendation counts only the rows actually drawn.
                PublicProfile profile = ProfileDAO.getProfile(recommendation.profileId);
                if (profile == null) {
                    continue;
                }
                gotRecommendation = true;
                LinearLayout recommendationItem = (LinearLayout) inflater.inflate(R.layout.client_recommendation_list_item, null);
                ImageView ivMasterAvatar = (ImageView) recommendationItem.findViewById(R.id.ivMasterAvatar);
                ImageHelper.displayAvatar(profile, ivMasterAvatar);
                TextView tvMasterName = (TextView) recommendationItem.findViewById(R.id.tvMasterName);
                tvMasterName.setText(profile.getName());
                BaseActivity.setRobotoMediumStyle(tvMasterName);
                TextView tvRecommendationDate = (TextView) recommendationItem.findViewById(R.id.tvRecommendationDate);
                // The stored date is in seconds. The cast applies before the multiplication, so
                // the product is computed in long arithmetic: for example, 1,600,000,000 times
                // 1000 is 1.6e12, far above the int limit of about 2.1e9.
                tvRecommendationDate.setText(TimeHelper.convertTimestampToDateWithoutYear((long)recommendation.date * 1000));
                TextView tvRecommendationText = (TextView) recommendationItem.findViewById(R.id.tvRecommendationText);
                // The char literals join the comment by string concatenation, so a comment hello
                // is shown as "hello" inside double quotes.
                tvRecommendationText.setText('"' + recommendation.comment + '"');
                llRecommendations.addView(recommendationItem);

                // A divider follows every row, including the last one.
                View divider = inflater.inflate(R.layout.divider_full4, null);
                llRecommendations.addView(divider);
            }
        }
        if (!gotRecommendation) {
            llRecommendationsIsEmpty.setVisibility(View.VISIBLE);
        }

        // The add section appears only when the viewer is not the profile's owner and EventDAO
        // returns at least one past event; both else branches hide it.
        if (!ProfileDAO.getCurrentUser().profileId.equals(publicProfileId)) {
            List<?> pastEvents = EventDAO.getPastEventsByMasterProfileId("", publicProfileId);
            if (pastEvents.size() > 0) {
                llAddRecommendation.setVisibility(View.VISIBLE);
                // Each redraw replaces the button's previous listener with a new one.
                btnRecommendMaster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final MaterialDialog alertDialog = CustomAlertDialog.getMaterialDialogForCustomView2(
                                getActivity(),
                                R.layout.recommendation_custom_view,
                                "Рекомендация",
                                "Отправить",
                                "Отмена",
                                new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        // Reads the field assigned after the dialog is built. The
                                        // positive button stays disabled while the text is empty,
                                        // and this isEmpty check repeats that rule.
                                        String recommText = edtRecommendation.getText().toString();
                                        if (!recommText.isEmpty()) {
                                            Api3.sendMessage(new AddRecommendationMessage(publicProfileId, recommText));
                                        }
                                        Toast.makeText(getActivity(), getString(R.string.recommendation_success), Toast.LENGTH_SHORT).show();
                                        // Both the send and cancel callbacks set the
                                        // EVENT_ASSESSED preference to false.
                                        PrefsHelper.addBooleanProperty("EVENT_ASSESSED", false);
                                    }
                                },
                                new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        PrefsHelper.addBooleanProperty("EVENT_ASSESSED", false);
                                    }
                                }
                        );

                        View customView = alertDialog.getCustomView();
                        edtRecommendation = (MaterialEditText) customView.findViewById(R.id.edtRecommendation);
                        // Starts disabled because the edit text begins empty. The watcher below
                        // enables the button once there is any text and disables it again when the
                        // text is cleared.
                        alertDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                        edtRecommendation.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                alertDialog.getActionButton(DialogAction.POSITIVE).setEnabled(!s.toString().isEmpty());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                llAddRecommendation.setVisibility(View.GONE);
            }
        } else {
            llAddRecommendation.setVisibility(View.GONE);
        }
    }

    /**
     * EventBus invokes this on the main thread for each list result, so the view updates need no
     * thread switch.
     */
    public void onEventMainThread(RecommendationListResultReceivedEvent event) {
        updateProfileRecommendations();
    }
}
