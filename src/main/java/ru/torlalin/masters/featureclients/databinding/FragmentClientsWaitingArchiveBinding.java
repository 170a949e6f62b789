/*
 * Binds the archive screen's view tree. bind looks up the archive recycler, the toolbar and the
 * app bar layout under a LinearLayout root, and fails at once, naming the first view it cannot
 * find. Both inflate variants inflate the fragment_clients_waiting_archive layout and then hand
 * the root to bind.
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

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featureclients.R;

public final class FragmentClientsWaitingArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView archiveRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppLayout;

  private FragmentClientsWaitingArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView archiveRecycler, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarAppLayout) {
    this.rootView = rootView;
    this.archiveRecycler = archiveRecycler;
    this.toolbar = toolbar;
    this.toolbarAppLayout = toolbarAppLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientsWaitingArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientsWaitingArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout params, and the view is
    // added by hand when requested. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_clients_waiting_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientsWaitingArchiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view not found,
    // checked in the order recycler, toolbar, app bar.
    missingId: {
      id = R.id.archive_recycler;
      RecyclerView archiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (archiveRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_app_layout;
      AppBarLayout toolbarAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all three children exist.
      return new FragmentClientsWaitingArchiveBinding((LinearLayout) rootView, archiveRecycler,
          toolbar, toolbarAppLayout);
    }
    // The resource name of the missing id is built into the message of the NullPointerException
    // thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
