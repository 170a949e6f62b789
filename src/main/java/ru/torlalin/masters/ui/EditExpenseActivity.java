/*
 * Shows a form for adding or editing one expense, with name, category, provider, cost and date. An
 * "EXPENSE_ID" extra switches it to edit mode: the stored expense is loaded, and the remove and
 * copy actions are shown. The copy extras instead prefill a new, unsaved form. Field watchers and
 * the date callback set a shared hasChanges flag, which onClose reads to decide whether to confirm
 * before discarding. Saving checks the name and cost, then passes all values and the chosen date
 * to ExpenseHelper and returns RESULT_OK.
 */
package ru.torlalin.masters.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ExpenseDAO;
import ru.torlalin.masters.db.model.Expense;
import ru.torlalin.masters.helpers.ExpenseHelper;
import ru.torlalin.masters.helpers.PriceFormatHelper;
import ru.torlalin.masters.helpers.PriceFormatJava;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.DatePickerFragment;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;
import ru.torlalin.masters.utils.EditTextExtKt;

public class EditExpenseActivity extends BaseActivity implements DatePickerFragment.SelectDateDialogListener {

    private static final String TAG = EditExpenseActivity.class.getSimpleName();

    /**
     * The copy action writes these keys and onCreate reads them back, so both sides must use the
     * same constants.
     */
    private static final String EXTRA_EXPENSE_COPY = "EXTRA_EXPENSE_COPY";
    private static final String EXTRA_EXPENSE_CATEGORY = "EXTRA_EXPENSE_CATEGORY";
    private static final String EXTRA_EXPENSE_NAME = "EXTRA_EXPENSE_NAME";
    private static final String EXTRA_EXPENSE_PROVIDER = "EXTRA_EXPENSE_PROVIDER";
    private static final String EXTRA_EXPENSE_COST = "EXTRA_EXPENSE_COST";

    @BindView(R.id.edtCategory)
    AutoCompleteTextView edtCategory;

    @BindView(R.id.edtCost)
    MaterialEditText editCost;

    @BindView(R.id.edtProvider)
    AutoCompleteTextView edtProvider;

    @BindView(R.id.edtName)
    AutoCompleteTextView edtName;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.ivCost)
    ImageView ivCost;

    /**
     * This becomes true on any edit, suggestion pick or date pick made after onCreate's prefill,
     * and onClose reads it.
     */
    private boolean hasChanges = false;
    private boolean isEdit = false;
    /**
     * This stays null in add and copy mode; a non-null value is what sets isEdit and enables
     * removal.
     */
    private String mExpenseId;
    private Expense mExpense;
    /**
     * The picker and the save call both use this date. It starts at today and is replaced by the
     * loaded expense's date or by the picker's result.
     */
    private long mExpenseDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_expense_activity);

        ButterKnife.bind(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.add_expense_activity_title));
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });

        ivCost.setColorFilter(getResources().getColor(R.color.gray3));
        // Copy mode keeps this default, because the copy intent does not carry the date.
        mExpenseDate = TimeHelper.getToday().getMillis();

        EditTextExtKt.addPriceListener(editCost);

        // Copy mode only prefills the fields. There is no id, so saving creates a new expense.
        if (getIntent().getBooleanExtra(EXTRA_EXPENSE_COPY, false)) {
            String expenseCategory = getIntent().getStringExtra(EXTRA_EXPENSE_CATEGORY);
            String expenseName = getIntent().getStringExtra(EXTRA_EXPENSE_NAME);
            String expenseProvider = getIntent().getStringExtra(EXTRA_EXPENSE_PROVIDER);
            double expenseCost =  getIntent().getDoubleExtra(EXTRA_EXPENSE_COST,0);

            editCost.setText(PriceFormatJava.getFormatter().format(expenseCost));
            edtProvider.setText(expenseProvider);
            edtCategory.setText(expenseCategory);
            edtName.setText(expenseName);
        }

        // This runs after the copy block, so if both kinds of extras were present, the loaded
        // expense's values would overwrite the copied ones.
        mExpenseId = getIntent().getStringExtra("EXPENSE_ID");
        if (mExpenseId != null) {
            isEdit = true;
            final TextView txt = toolbar.findViewById(R.id.title);
            txt.setText(getString(R.string.edit_expense_activity_title));
            mExpense = ExpenseDAO.getExpenseById(mExpenseId);
            editCost.setText(PriceFormatJava.getFormatter().format(mExpense.cost));
            edtProvider.setText(mExpense.provider);
            edtCategory.setText(mExpense.category);
            edtName.setText(mExpense.name);
            mExpenseDate = mExpense.date;
        }

        tvDate.setText(TimeHelper.getExpenseDateInHumanReadableFormat(mExpenseDate));
        // The picker opens on the current mExpenseDate. Its choice comes back through
        // onFinishSelectDate.
        tvDate.setOnClickListener((view) -> {
            hideKeyboard2(this);
            DatePickerFragment.getInstance(null, mExpenseDate, false, "expense_date", false).show(getFragmentManager(), "dateDialog");
        });

        // The change watchers are attached only after all setText prefills above. If they were
        // attached earlier, an untouched edit form would still ask for confirmation on close.
        editCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                hasChanges = true;
            }
        });

        initSuggest(edtProvider, ExpenseDAO.getProviders());
        initSuggest(edtName, ExpenseDAO.getNames());
        initSuggest(edtCategory, ExpenseDAO.getCategories());
    }

    /**
     * The adapter gets an array copy of the list made by toArray, so later changes to the list do
     * not reach the dropdown. Typing and picking a suggestion both mark the form as changed.
     */
    private void initSuggest(AutoCompleteTextView edit, List<String> suggest) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_list_item, R.id.tvName, suggest.toArray(new String[suggest.size()]));
        edit.setAdapter(adapter);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                hasChanges = true;
            }
        });

        edit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                hasChanges = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Back goes through onClose, so unsaved edits get the same confirmation as the toolbar's close
     * icon.
     */
    @Override
    public void onBackPressed() {
        onClose();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_expense_activity_actions, menu);

        final MenuItem copy = menu.findItem(R.id.copy);
        copy.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                hideKeyboard2(EditExpenseActivity.this);
                Intent newExpenseActivity = new Intent(EditExpenseActivity.this, EditExpenseActivity.class);
                newExpenseActivity.putExtra(EXTRA_EXPENSE_COPY, true);
                newExpenseActivity.putExtra(EXTRA_EXPENSE_CATEGORY, edtCategory.getText().toString());
                newExpenseActivity.putExtra(EXTRA_EXPENSE_NAME, edtName.getText().toString());
                newExpenseActivity.putExtra(EXTRA_EXPENSE_PROVIDER, edtProvider.getText().toString());

                newExpenseActivity.putExtra(EXTRA_EXPENSE_COST, PriceFormatHelper.Companion.toDoubleReal(editCost.getText().toString()));
                finish();
                startActivity(newExpenseActivity);
                return false;
            }
        });

        final MenuItem save = menu.findItem(R.id.save);
        save.setOnMenuItemClickListener((item) -> {
            hideKeyboard2(EditExpenseActivity.this);

            // The name is checked first and then the cost, and only the first failing field gets
            // an error. Category and provider may be empty. The cost is not trimmed before its
            // emptiness check.
            String category = edtCategory.getText().toString().trim();
            String cost = editCost.getText().toString();
            String name = edtName.getText().toString().trim();

            if (name.isEmpty()) {
                edtName.setError("Не указано название");
            } else if (cost.isEmpty()) {
                editCost.setError("Не указана цена");
            } else {
                // Cost text that is not empty but cannot be parsed is saved as 0 and does not
                // block the save.
                double uinCost = getCorrectPrice(cost);
                String provider = edtProvider.getText().toString().trim();

                // Passes the existing id when editing and null otherwise, together with the date
                // held in mExpenseDate.
                ExpenseHelper.saveExpense(mExpense != null ? mExpense.expenseId : null, mExpenseDate, category, name, uinCost, provider);

                setResult(Activity.RESULT_OK);
                finish();
            }
            return false;
        });

        final MenuItem remove = menu.findItem(R.id.remove);
        remove.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Removal happens only after the user confirms. It uses mExpenseId, which is set
                // only in edit mode, the only mode where this item is visible.
                CustomAlertDialog.showMessageWithTitle(EditExpenseActivity.this, null, getString(R.string.edit_expense_activity_remove_confirm_msg), null, null, new CustomCallback() {
                    @Override
                    public void proceed() {
                        ExpenseHelper.removeExpense(mExpenseId);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                }, null);
                return false;
            }
        });
        // Remove and copy are shown only for an expense that already exists.
        if (isEdit) {
            remove.setVisible(true);
        } else {
            remove.setVisible(false);
        }
        if (isEdit) {
            copy.setVisible(true);
        } else {
            copy.setVisible(false);
        }
        return true;
    }

    /**
     * With no changes the screen closes at once. Otherwise it closes only after the user confirms.
     * Either way the result is RESULT_CANCELED.
     */
    private void onClose() {
        if (hasChanges) {
            CustomAlertDialog.showMessageWithTitle(this, null, getString(R.string.edit_expense_activity_confirm_close_msg), null, null, new CustomCallback() {
                @Override
                public void proceed() {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }, null);
        } else {
            finish();
            setResult(Activity.RESULT_CANCELED);
        }
    }

    private double getCorrectPrice(String price) {
        double uinPrice = 0.0f;
        try {
            uinPrice = PriceFormatHelper.Companion.toDoubleReal(price);
        } catch (Exception ignored) {
        }

        return uinPrice;
    }

    /**
     * Any picked date counts as a change, even one equal to the current date. The inputText and
     * tag arguments are ignored.
     */
    @Override
    public void onFinishSelectDate(String inputText, String tag, long date) {
        hasChanges = true;
        mExpenseDate = date;
        tvDate.setText(TimeHelper.getExpenseDateInHumanReadableFormat(mExpenseDate));
    }
}
