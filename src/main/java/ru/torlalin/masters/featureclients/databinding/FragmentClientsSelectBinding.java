/*
 * Holds typed references to the views of the fragment_clients_select layout, whose root is a
 * ConstraintLayout: two recyclers, an add button and its frame, an app bar, a toolbar, a loading
 * frame, a no-data message, a selected-clients container and a selected-count text. A binding
 * comes either from inflating the layout or from binding an existing root view. bind looks up
 * every required child by id and builds the object only when all ten are found. The binding keeps
 * no variables and observes nothing, and its fields are final and set once.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.masters.featureclients.R;

public final class FragmentClientsSelectBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addSelectedBtn;

  @NonNull
  public final FrameLayout addSelectedBtnFrame;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final FrameLayout loadingProgress;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final LinearLayout selectedClients;

  @NonNull
  public final RecyclerView selectedClientsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedCount;

  private FragmentClientsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSelectedBtn, @NonNull FrameLayout addSelectedBtnFrame,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView clientsRecycler,
      @NonNull FrameLayout loadingProgress, @NonNull TextView noDataMessage,
      @NonNull LinearLayout selectedClients, @NonNull RecyclerView selectedClientsRecycler,
      @NonNull Toolbar toolbar, @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.addSelectedBtn = addSelectedBtn;
    this.addSelectedBtnFrame = addSelectedBtnFrame;
    this.appbarLayout = appbarLayout;
    this.clientsRecycler = clientsRecycler;
    this.loadingProgress = loadingProgress;
    this.noDataMessage = noDataMessage;
    this.selectedClients = selectedClients;
    this.selectedClientsRecycler = selectedClientsRecycler;
    this.toolbar = toolbar;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent instead of the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_clients_select, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so the binding's root is the inflated view in both cases;
      // a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientsSelectBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view in the order checked below.
    int id;
    // Each lookup breaks out of this labeled block on the first null; the return at the block's
    // end runs only when all ten views are found.
    missingId: {
      id = R.id.add_selected_btn;
      Button addSelectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSelectedBtn == null) {
        break missingId;
      }

      id = R.id.add_selected_btn_frame;
      FrameLayout addSelectedBtnFrame = ViewBindings.findChildViewById(rootView, id);
      if (addSelectedBtnFrame == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clients_recycler;
      RecyclerView clientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clientsRecycler == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      FrameLayout loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data_message;
      TextView noDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      id = R.id.selected_clients;
      LinearLayout selectedClients = ViewBindings.findChildViewById(rootView, id);
      if (selectedClients == null) {
        break missingId;
      }

      id = R.id.selected_clients_recycler;
      RecyclerView selectedClientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedClientsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding a root of any other type
      // fails here with ClassCastException.
      return new FragmentClientsSelectBinding((ConstraintLayout) rootView, addSelectedBtn,
          addSelectedBtnFrame, appbarLayout, clientsRecycler, loadingProgress, noDataMessage,
          selectedClients, selectedClientsRecycler, toolbar, tvSelectedCount);
    }
    // Turns the numeric id into its resource name, so a layout lacking, for example,
    // no_data_message fails with a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
