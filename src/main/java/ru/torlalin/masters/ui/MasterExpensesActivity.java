/*
 * Shows the master's expenses in a sticky-header list, loaded off the main thread through
 * ExpenseDAO for the current search text. Each reload goes through search or updateExpensesList
 * with lastSearchQuery: on resume, on search edits, on closing search, on a successful return from
 * the edit screen, and on the list-result event. The add button opens EditExpenseActivity for a
 * result. When that result is OK, the list reloads and scrolls to the top.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnykov.fab.FloatingActionButton;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ExpenseDAO;
import ru.torlalin.masters.db.model.Expense;
import ru.torlalin.masters.events.ExpenseListResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.adapters.ExpensesAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Activity со списком расходов мастера.
 */
public class MasterExpensesActivity extends BaseActivity {
  @BindView (R.id.lvList)
  RecyclerView mRecyclerView;
  @BindView (R.id.pbLoading)
  ProgressBar pbLoading;
  @BindView (R.id.tvListIsEmpty)
  TextView tvListIsEmpty;
  @BindView(R.id.fabAdd)
  FloatingActionButton fabAdd;

  private ExpensesAdapter expensesAdapter;
  /**
   * Pairs the add button's launch with the request-code check in onActivityResult.
   */
  private static final int EDIT_EXPENSE_REQUEST_CODE = 99;
  private TextView title;
  /**
   * Holds the trimmed text of the latest search, which is reused on resume, on an OK edit result
   * and on the event. It starts empty, so the first load passes an empty query.
   */
  private String lastSearchQuery = "";
  /**
   * Holds the most recently started load, kept so that the next load can cancel it.
   */
  private AsyncTask<String, Void, List<Expense>> expensesTask;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.master_expenses_activity);
    ButterKnife.bind(this);

    expensesAdapter = new ExpensesAdapter(this);
    mRecyclerView.setAdapter(expensesAdapter);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(expensesAdapter));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
    mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Each time scrolling starts or stops, the soft keyboard is hidden, for example after
        // typing a search.
        hideKeyboard();
      }
    });

    fabAdd.attachToRecyclerView(mRecyclerView);
    fabAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(MasterExpensesActivity.this, EditExpenseActivity.class);

        startActivityForResult(intent, EDIT_EXPENSE_REQUEST_CODE);
      }
    });

    // The empty-list label takes its text from the preference key
    // settings_master_expenses_empty_text, not from a string resource.
    tvListIsEmpty.setText(PrefsHelper.getStringProperty("settings_master_expenses_empty_text"));

    Toolbar toolbar = findViewById(R.id.toolbar);
    title = toolbar.findViewById(R.id.title);
    initToolbar(toolbar, getString(R.string.expenses_activity_title));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == EDIT_EXPENSE_REQUEST_CODE) {
      if (RESULT_OK == resultCode) {
        updateExpensesList(lastSearchQuery);

        // The scroll is posted to the list's message queue instead of running inside the result
        // callback.
        mRecyclerView.post(new Runnable() {
          @Override
          public void run() {
            mRecyclerView.scrollToPosition(0);
          }
        });
      }
    }
  }

  /**
   * Асинхронное обновление списка расходов.
   */

  private void updateExpensesList(final String query) {
    LogHelper.i("mastersx", "updateExpensesList()");

    // Until results arrive, the empty label is hidden and the spinner is shown; onPostExecute
    // hides the spinner again.
    tvListIsEmpty.setVisibility(View.GONE);
    pbLoading.setVisibility(View.VISIBLE);

    // Each call starts a new task on the shared pool and cancels the previous one, so only the
    // newest query fills the list.
    if (expensesTask != null) {
      expensesTask.cancel(false);
    }

    AsyncTask<String, Void, List<Expense>> asyncTask = new AsyncTask<String, Void, List<Expense>>() {
      @Override
      protected List<Expense> doInBackground(String... params) {
        // The query comes from the captured parameter, not from params, which executeOnExecutor
        // leaves empty.
        return ExpenseDAO.getAllExpenses(query);
      }

      @Override
      protected void onPostExecute(List<Expense> expenses) {
        pbLoading.setVisibility(View.GONE);

        // Clearing first makes each result replace the list rather than extend it. A null or empty
        // result leaves the list empty with the label shown.
        expensesAdapter.clear();

        if (expenses == null || expenses.isEmpty()) {
          tvListIsEmpty.setVisibility(View.VISIBLE);
        } else {
          tvListIsEmpty.setVisibility(View.GONE);
          expensesAdapter.addAll(expenses);
        }
      }
    };

    expensesTask = asyncTask;
    asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.simple_search_activity_actions, menu);

    final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
    final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
    EditText editText = searchView.findViewById(R.id.search_src_text);

    editText.setHint(getString(R.string.search_hint2));

    ImageView searchButton = searchView.findViewById(R.id.search_button);

    searchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Expands the search field and hides the toolbar title while it is open; the close button
        // reverses both.
        searchView.onActionViewExpanded();
        title.setVisibility(View.GONE);
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        search(query);

        // Returning false lets SearchView also apply its default handling of the submit.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Each text change reloads with the trimmed text, so typing filters the list as the user
        // goes.
        search(newText);

        return false;
      }
    });

    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchView.onActionViewCollapsed();
        title.setVisibility(View.VISIBLE);
        EditText editText = searchView.findViewById(R.id.search_src_text);

        editText.setText("");

        // Clearing the text and searching for "" resets lastSearchQuery and reloads with an empty
        // query.
        search("");
      }
    });

    return true;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reloads on every resume, including the first one after onCreate, using the last query.
    search(lastSearchQuery);

    // Keeps the keyboard closed when the window regains focus.
    getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  /**
   * The event's content is never read; it only triggers a reload with the current query.
   */
  public void onEventMainThread(ExpenseListResultReceivedEvent event) {
    updateExpensesList(lastSearchQuery);
  }

  private void search(String query) {
    // Trimming makes "  oil " and "oil" the same query.
    lastSearchQuery = query.trim();

    updateExpensesList(lastSearchQuery);
  }
}
