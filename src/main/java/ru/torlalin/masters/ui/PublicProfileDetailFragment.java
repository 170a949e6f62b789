/*
 * Shows the read-only details of one public profile: specialization, phone, email, gender, age and
 * notes. newInstance stores the profile id in the arguments bundle, and onCreateView binds the
 * views through ButterKnife, reads that id back and calls updateProfileInfo. updateProfileInfo
 * loads the profile from ProfileDAO and shows or hides each section. Sections are filled top to
 * bottom, and a local flag records whether an earlier section is visible, so a divider appears
 * only below a section that is shown. The same update runs again when onEventMainThread receives a
 * UserListChangedEvent.
 */
package ru.torlalin.masters.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.widget.Selectable;

public class PublicProfileDetailFragment extends BaseFragment implements Selectable {
    @BindView(R.id.tvPhoneNumber) TextView tvPhoneNumber;
    @BindView(R.id.tvGender) TextView tvGender;
    @BindView(R.id.tvEmail) TextView tvEmail;
    @BindView(R.id.tvAge) TextView tvAge;
    @BindView(R.id.llPhones) LinearLayout llPhones;
    @BindView(R.id.llEmail) LinearLayout llEmail;
    @BindView(R.id.llGender) RelativeLayout llGender;
    @BindView(R.id.phoneDivider) View phoneDivider;
    @BindView(R.id.emailDivider) View emailDivider;
    @BindView(R.id.tvNotes) TextView tvNotes;
    @BindView(R.id.tvSpecialization) TextView tvSpecialization;
    @BindView(R.id.llSpecialization) RelativeLayout llSpecialization;
    @BindView(R.id.llNotes) LinearLayout llNotes;
    /**
     * Root of the inflated layout, kept so that getCurrentView can hand it to Selectable callers.
     */
    private View view;
    /**
     * Id of the profile to show, taken from the arguments; while it is null, updateProfileInfo
     * changes nothing.
     */
    private String publicProfileId;
    @BindView(R.id.specializationDivider) View specializationDivider;
    @BindView(R.id.notesDivider) View notesDivider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.public_profile_detail_fragment, container, false);
        ButterKnife.bind(this, view);
        // The arguments are expected to come from newInstance; without them getArguments() returns
        // null and this line throws.
        publicProfileId = getArguments().getString("PUBLIC_PROFILE_USER_ID");

        // Runs after ButterKnife.bind, because the update writes into the bound fields.
        updateProfileInfo();
        return view;
    }

    @Override
    public View getCurrentView() {
        return view;
    }

    private void updateProfileInfo() {
        if (publicProfileId != null) {
            // If the DAO finds no profile, the layout stays exactly as inflated.
            PublicProfile publicProfile = ProfileDAO.getProfile(publicProfileId);

            if (publicProfile != null) {
                // Tracks whether a section above is shown, so the next one gets a divider
                boolean isDividerSet = false;

                // A specialization value counts only when it is longer than three characters:
                // length 3 hides the text, while length 4 shows it as formatted by ProfileHelper.
                if (publicProfile.realSpecializations != null && publicProfile.realSpecializations.length() > 3) {
                    llSpecialization.setVisibility(View.VISIBLE);
                    tvSpecialization.setText(ProfileHelper.getRealSpecialisationAsString(publicProfile.realSpecializations));
                    isDividerSet = true;
                } else {
                    tvSpecialization.setVisibility(View.GONE);
                }

                if (publicProfile.phone != null) {
                    // Set only when the specialization section above is visible; with no
                    // specialization, the phone row gets no divider above it.
                    if (isDividerSet) {
                        specializationDivider.setVisibility(View.VISIBLE);
                    }

                    llPhones.setVisibility(View.VISIBLE);
                    tvPhoneNumber.setText(publicProfile.phone);
                    isDividerSet = true;
                } else {
                    llPhones.setVisibility(View.GONE);
                }

                if (publicProfile.email != null && !publicProfile.email.isEmpty()) {
                    if (isDividerSet) {
                        phoneDivider.setVisibility(View.VISIBLE);
                    }

                    llEmail.setVisibility(View.VISIBLE);
                    tvEmail.setText(publicProfile.email);
                    isDividerSet = true;
                } else {
                    llEmail.setVisibility(View.GONE);
                }

                if (publicProfile.gender != null) {
                    if (isDividerSet) {
                        emailDivider.setVisibility(View.VISIBLE);
                    }

                    llGender.setVisibility(View.VISIBLE);
                    tvGender.setText(publicProfile.getGenderText());
                } else {
                    llGender.setVisibility(View.GONE);
                }

                // An age of 0 hides the field; any other value is shown as formatted by
                // TimeHelper.getCorrectYearByDigit.
                if (publicProfile.age != 0) {
                    tvAge.setVisibility(View.VISIBLE);
                    tvAge.setText(TimeHelper.getCorrectYearByDigit(publicProfile.age));
                } else {
                    tvAge.setVisibility(View.GONE);
                }

                // The notes divider is made visible whether or not the notes section below it is
                // shown.
                notesDivider.setVisibility(View.VISIBLE);

                if (publicProfile.about != null && !publicProfile.about.isEmpty()) {
                    llNotes.setVisibility(View.VISIBLE);
                    tvNotes.setText(publicProfile.about);
                } else {
                    llNotes.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Creates the fragment with the user id stored under the same key that onCreateView reads, so
     * the id stays with the fragment's arguments if the system re-creates it.
     */
    public static PublicProfileDetailFragment newInstance(String userId) {
        PublicProfileDetailFragment fragment = new PublicProfileDetailFragment();

        Bundle args = new Bundle();
        args.putString("PUBLIC_PROFILE_USER_ID", userId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reloads the profile from ProfileDAO and repaints every section when a UserListChangedEvent
     * arrives.
     */
    public void onEventMainThread(UserListChangedEvent e) {
        updateProfileInfo();
    }
}
