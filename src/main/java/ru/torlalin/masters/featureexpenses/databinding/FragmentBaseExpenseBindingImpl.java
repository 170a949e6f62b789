package ru.torlalin.masters.featureexpenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureexpenses.BR;
import ru.torlalin.masters.featureexpenses.R;

/**
 * Binds the views of fragment_base_expense by id; shows the editor state of viewModel.stateLiveData (date, provider, category, count, total, title) and opens the date picker.
 */
public class FragmentBaseExpenseBindingImpl extends FragmentBaseExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_duplicate, 1);
        sViewsWithIds.put(R.id.cl_category, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.cl_provider, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.ic_minus, 8);
        sViewsWithIds.put(R.id.ic_plus, 9);
        sViewsWithIds.put(R.id.iv_calendar, 10);
        sViewsWithIds.put(R.id.iv_circle, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.text_view2, 13);
        sViewsWithIds.put(R.id.text_view3, 14);
        sViewsWithIds.put(R.id.tiet_comment, 15);
        sViewsWithIds.put(R.id.tiet_date, 16);
        sViewsWithIds.put(R.id.tiet_name, 17);
        sViewsWithIds.put(R.id.tiet_price, 18);
        sViewsWithIds.put(R.id.til_comment, 19);
        sViewsWithIds.put(R.id.til_date, 20);
        sViewsWithIds.put(R.id.til_name, 21);
        sViewsWithIds.put(R.id.til_price, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_container, 24);
        sViewsWithIds.put(R.id.tv_category, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.tv_provider, 27);
        sViewsWithIds.put(R.id.tv_total_text, 28);
        sViewsWithIds.put(R.id.tv_total_value, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBaseExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELDS
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = ALL_DIRTY;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= VAR_DIRTY;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // shows the editor state of viewModel.stateLiveData (date, provider, category, count, total, title) and opens the date picker
    private static final int LOCAL_FIELDS = 1;
    // flag 0: viewModel.stateLiveData changed; flag 1: viewModel set
    private static final long VAR_DIRTY = 0x2L;
    private static final long ALL_DIRTY = 0x3L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.torlalin.masters.featureexpenses.ui.viewitems.ExpenseViewItem> stateLiveData =
                viewModel != null ? viewModel.getStateLiveData() : null;
        updateLiveDataRegistration(0, stateLiveData);
        ru.torlalin.masters.featureexpenses.ui.viewitems.ExpenseViewItem state =
                stateLiveData != null ? stateLiveData.getValue() : null;
        View.OnClickListener pickDate = viewModel == null ? null : v -> viewModel.selectDate();
        this.tietDate.setFocusable(false);
        this.tietDate.setOnClickListener(pickDate);
        this.ivCalendar.setOnClickListener(pickDate);
        if (state == null) return;
        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tietDate, state.getDateText());
        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvProvider, state.getProvider());
        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvCategory, state.getCategory());
        ru.torlalin.featurebase.databinding.ViewBindingAdapterKt.bindText(this.tvTotalValue, state.getTotal());
        this.tvCount.setText(state.getCount() == null ? "" : String.valueOf(state.getCount()));
        Integer color = state.getCategoryColor();
        this.ivCircle.setVisibility(color != null ? View.VISIBLE : View.GONE);
        if (color != null) this.ivCircle.setColorFilter(color);
        if (state.getAppbarName() != 0) this.toolbar.setTitle(state.getAppbarName());
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
