/*
 * Displays expenses in a RecyclerView grouped under sticky month headers. Each row shows name,
 * formatted cost, day of month in the app's time zone, category and provider, and tapping it opens
 * EditExpenseActivity for that expense. The sticky-headers library compares the getHeaderId values
 * of neighbouring rows and starts a new header when they differ. The list should therefore be
 * ordered by date so that each month gets a single header, titled with that month and year.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Expense;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.PriceFormatJava;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.EditExpenseActivity;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Адаптер для списка затрат
 *
 */

public class ExpensesAdapter extends RecyclerArrayAdapter<Expense, ExpensesAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = ExpensesAdapter.class.getSimpleName();
    /**
     * Used to start the edit screen and to read colour resources during binding.
     */
    private final Context context;

    public ExpensesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View list_item_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.master_expense_item, parent, false);
        ViewHolder holder = new ViewHolder(list_item_view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Expense expense = getItem(position);

        holder.tvName.setText(expense.name);
        // The cost is shown through PriceFormatJava's shared formatter.
        holder.tvCost.setText(PriceFormatJava.getFormatter().format(expense.cost));
        // The lambda captures this row's expense, so a recycled row opens the expense it currently
        // shows.
        holder.llMain.setOnClickListener(view -> {
                Intent intent = new Intent(context, EditExpenseActivity.class);
                intent.putExtra("EXPENSE_ID", expense.expenseId);
                context.startActivity(intent);
        });

        // The stored date is read in the app's Joda time zone, so the day number follows that zone
        // rather than the device default.
        DateTime date = new DateTime(expense.date, TimeHelper.getJodaTimeZone());
        holder.tvDay.setText(String.valueOf(date.getDayOfMonth()));

        holder.tvCategory.setText(expense.category);
        holder.tvProvider.setText(expense.provider);
        BaseActivity.setRobotoMediumStyle(holder.tvProvider);

        // The icon gets the same grey tint on every row.
        holder.ivToday.setColorFilter(context.getResources().getColor(R.color.gray3));
    }

    @Override
    public long getHeaderId(int position) {
        // RecyclerView.NO_POSITION (-1) gets header id 0 rather than calling getItem with an
        // invalid index.
        if (position == RecyclerView.NO_POSITION){
            return 0L;
        }
        // Expenses from the same month get the same id, which puts them under one header.
        return EventHelper.getCalendarIdByMonthAsLong((getItem(position)).date);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.past_event_material_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used to wrap the
        // header view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root must be a LinearLayout containing a view with id title,
        // otherwise the cast fails.
        TextView textView = (TextView) ((LinearLayout) holder.itemView).findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(textView);
        // The title uses the date of the expense at the position the library passes, which belongs
        // to this header's group.
        textView.setText(TimeHelper.convertTimestampToMonthAndYear((getItem(position)).date));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDay;
        TextView tvCost;
        TextView tvCategory;
        TextView tvProvider;
        RelativeLayout llMain;
        ImageView ivToday;

        /**
         * Looks up the seven child views once per created holder. onBindViewHolder only sets their
         * contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            llMain = (RelativeLayout) itemView.findViewById(R.id.llMain);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvProvider = (TextView) itemView.findViewById(R.id.tvProvider);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            ivToday = (ImageView) itemView.findViewById(R.id.ivToday);
            tvCost = (TextView) itemView.findViewById(R.id.tvCost);
            tvCategory = (TextView) itemView.findViewById(R.id.tvCategory);
        }

    }
}
