/*
 * Gives typed access to the fragment_card_groups layout: a LinearLayout root holding a
 * group_recycler RecyclerView and an appcompat Toolbar. Callers either inflate through one of the
 * overloads or bind an existing view; both routes run bind, which requires both children in that
 * order and throws otherwise.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class FragmentCardGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.groupRecycler = groupRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so it returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGroupsBinding bind(@NonNull View rootView) {
    int id;
    // If group_recycler is absent, the toolbar is never looked up, and the message names
    // group_recycler because id has not yet been reassigned.
    missingId: {
      id = R.id.group_recycler;
      RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCardGroupsBinding((LinearLayout) rootView, groupRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the error names a view
    // instead of showing a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
