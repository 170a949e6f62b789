/*
 * Gives typed access to the views of R.layout.fragment_clients_group_birthday: a recycler, an
 * empty-data message, a progress ring and a toolbar, all held by one immutable object. Both
 * inflate overloads end in bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class FragmentClientsGroupBirthdayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final Toolbar toolbar;

  private FragmentClientsGroupBirthdayBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView clientsRecycler, @NonNull TextView noDataMessage,
      @NonNull ProgressBar progressRing, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientsRecycler = clientsRecycler;
    this.noDataMessage = noDataMessage;
    this.progressRing = progressRing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientsGroupBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentClientsGroupBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root, and bind needs the root itself. Attaching is done by hand below. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clients_group_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientsGroupBirthdayBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and each miss breaks out of this block with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.clients_recycler;
      RecyclerView clientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clientsRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_message;
      TextView noDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      id = R.id.progress_ring;
      ProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four children exist here. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentClientsGroupBirthdayBinding((FrameLayout) rootView, clientsRecycler,
          noDataMessage, progressRing, toolbar);
    }
    // Reached only through a break, so the message names the first missing id in lookup order, for
    // example clients_recycler when the layout lacks the recycler entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
