/*
 * Shows filter titles as rows, with a tick on the selected one, inside a FilterDialogFragment. The
 * selected index lives in the shared static Constants.FILTER_SELECTION, so every bind reads it and
 * it outlives this adapter. Clicking a row stores that row's position there and redraws all rows
 * so the tick moves. The click also passes the chosen title to the listener returned by
 * InboxFragment.getInstance() and then dismisses the dialog if one was supplied.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IFilterlistener;
import com.renrimex.app.models.FilterModel;
import com.renrimex.app.ui.fragment.FilterDialogFragment;
import com.renrimex.app.ui.fragment.InboxFragment;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.FontUtils;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private Context context;
    private List<FilterModel> filterList;
    private IFilterlistener iFilterlistener;
    private FilterDialogFragment filterDialogFragment;

    public FilterAdapter(Context context, List<FilterModel> filterList,
                         FilterDialogFragment filterDialogFragment) {
        this.filterList = filterList;
        this.context = context;
        this.filterDialogFragment = filterDialogFragment;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_list_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return filterList != null ? filterList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final FilterViewHolder holder, final int position) {
        final FilterModel filterModel = filterList.get(position);
        holder.title.setText(filterModel.getTitle());
        // The last row's divider is made INVISIBLE, so it still takes up its space in the layout.
        if (filterList.size() - 1 == position) {
            holder.filter_divider.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so it gives the row's current position
                // rather than the one it had when bound.
                Constants.FILTER_SELECTION = holder.getAdapterPosition();
                // A full refresh makes the previously ticked row rebind and hide its tick.
                notifyDataSetChanged();
                FilterModel fm = new FilterModel(String.valueOf(holder.getAdapterPosition()));
                // The listener is fetched from InboxFragment on each click and kept in the field.
                iFilterlistener = InboxFragment.getInstance();
                iFilterlistener.onItemSelected(filterModel.getTitle());
                if (filterDialogFragment != null) {
                    filterDialogFragment.dismiss();
                }
            }
        });

        // The tick shows only where the position equals the shared selection. With
        // FILTER_SELECTION 1, only the second row shows it. The others use INVISIBLE, so the text
        // stays aligned.
        if (Constants.FILTER_SELECTION == position) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.INVISIBLE);
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView icon;
        private View filter_divider;

        public FilterViewHolder(View v) {
            super(v);
            icon = (ImageView) v.findViewById(R.id.tick_icon_filter);
            title = (TextView) v.findViewById(R.id.filter_text);
            filter_divider = v.findViewById(R.id.filter_divider);

            // The tick starts hidden until onBindViewHolder decides.
            icon.setVisibility(View.INVISIBLE);
            FontUtils.setFontTextViewSemiBold(title, context);
        }
    }


}
