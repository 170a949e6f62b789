/*
 * Shows the service tree of one public profile in read-only form. onCreateView binds the views,
 * reads the profile id stored by newInstance and calls updateProfileServices. That method clears
 * the container, then either shows an empty placeholder or lets ServiceHelper.buildTree fill the
 * container. A UserListChangedEvent passed to onEventMainThread repeats the update.
 */
package ru.torlalin.masters.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.widget.SelectServiceDialogCallback;

public class PublicProfileServicesFragment extends BaseFragment {
  private static final String TAG = PublicProfileServicesFragment.class.getSimpleName();
  @BindView(R.id.llContent) LinearLayout llContent;
  @BindView(R.id.llServicesIsEmpty) LinearLayout llServicesIsEmpty;
  private String publicProfileId;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.public_profile_services_fragment, container, false);
    ButterKnife.bind(this, view);
    publicProfileId = getArguments().getString("PUBLIC_PROFILE_USER_ID");

    updateProfileServices();
    return view;
  }

  private void updateProfileServices() {
    // Removing the old rows first keeps a repeated update from stacking a second tree.
    llContent.removeAllViews();
    // Only the count of parent service ids decides between the placeholder and the tree.
    int size = ServiceHelper.getParentServiceIdsByUser(publicProfileId, true).size();

    if (size == 0) {
      llServicesIsEmpty.setVisibility(View.VISIBLE);
    } else {
      // Read-only tree: selection callbacks do nothing
      ServiceHelper.buildTree(llContent, publicProfileId, getActivity(), false, new SelectServiceDialogCallback() {
        @Override
        public void onUnCheck(EventService eventService) {

        }

        @Override
        public void onCheck(EventService eventService) {

        }

        @Override
        public void onSelect(Service service) {

        }
      }, new ArrayList<>());
    }
  }

  /**
   * Stores the user id under the key that onCreateView reads.
   */
  public static PublicProfileServicesFragment newInstance(String userId) {
    PublicProfileServicesFragment fragment = new PublicProfileServicesFragment();

    Bundle args = new Bundle();
    args.putString("PUBLIC_PROFILE_USER_ID", userId);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Rebuilds the tree, or the placeholder, whenever a UserListChangedEvent arrives.
   */
  public void onEventMainThread(UserListChangedEvent e) {
    updateProfileServices();
  }
}
