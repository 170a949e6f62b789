/*
 * Holds typed references for item_register_address: the root TextInputLayout, also exposed as
 * textinput, and its TextInputEditText child. bind looks up only that child by id and throws a
 * NullPointerException with its resource name when it is absent.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.R;

public final class ItemRegisterAddressBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textedit;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TextInputLayout textinput;

  private ItemRegisterAddressBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textedit, @NonNull TextInputLayout textinput) {
    this.rootView = rootView;
    this.textedit = textedit;
    this.textinput = textinput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_register_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textedit;
      TextInputEditText textedit = ViewBindings.findChildViewById(rootView, id);
      if (textedit == null) {
        break missingId;
      }

      // The root must be a TextInputLayout, or this cast throws ClassCastException.
      TextInputLayout textinput = (TextInputLayout) rootView;

      return new ItemRegisterAddressBinding((TextInputLayout) rootView, textedit, textinput);
    }
    // textedit is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
