/*
 * Gives typed access to the views of R.layout.fragment_clients_group_new: a recycler, an
 * empty-data message, a LinearLayout named shimmer and a toolbar, held by one immutable object.
 * Both inflate overloads end in bind, which looks up each child by id. It either builds the holder
 * or throws a NullPointerException naming the first id it could not find.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class FragmentClientsGroupNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentClientsGroupNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView clientsRecycler, @NonNull TextView noDataMessage,
      @NonNull LinearLayout shimmer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientsRecycler = clientsRecycler;
    this.noDataMessage = noDataMessage;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientsGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentClientsGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the layout root,
    // so attachment is done by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_clients_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientsGroupNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and each miss breaks out with id still holding the id that was
    // not found.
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

      // The shimmer view must be a LinearLayout in the layout, or the typed lookup fails with
      // ClassCastException.
      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentClientsGroupNewBinding((FrameLayout) rootView, clientsRecycler,
          noDataMessage, shimmer, toolbar);
    }
    // Reached only through a break, so the message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
