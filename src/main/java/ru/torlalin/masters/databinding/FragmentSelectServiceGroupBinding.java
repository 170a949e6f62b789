/*
 * Wraps the views of the fragment_select_service_group layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up the recycler and the toolbar by ID and
 * keeps them with the root. The root must be a LinearLayout that contains both children, otherwise
 * bind throws.
 */
package ru.torlalin.masters.databinding;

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

import ru.torlalin.masters.R;

public final class FragmentSelectServiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectGroupRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectServiceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectGroupRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.selectGroupRecycler = selectGroupRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched. The
    // message below therefore names the first missing view, for example the recycler when both
    // views are absent.
    missingId: {
      id = R.id.select_group_recycler;
      RecyclerView selectGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectGroupRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectServiceGroupBinding((LinearLayout) rootView, selectGroupRecycler,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
