package ru.torlalin.masters.featureexpenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.R;

/**
 * Binding for item_expense, the expense row of the expenses list: date, provider, name, price,
 * category colour and name, the note icon with the comment, and the divider.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView navNotesIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenseCategory;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvider;

  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView ivCircle, ImageView navNotesIcon, TextView tvComment, TextView tvDate, TextView tvExpenseCategory, TextView tvExpenseName, TextView tvPrice, TextView tvProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCircle = ivCircle;
    this.navNotesIcon = navNotesIcon;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvExpenseCategory = tvExpenseCategory;
    this.tvExpenseName = tvExpenseName;
    this.tvPrice = tvPrice;
    this.tvProvider = tvProvider;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return (ItemExpenseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expense);
  }
}
