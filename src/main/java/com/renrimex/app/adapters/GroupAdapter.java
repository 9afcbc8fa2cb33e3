/*
 * Shows GroupModel entries as rows with a circular image, a title and an arrow tinted with the
 * brand's primary color. The holder's views are private, and binding reaches them through static
 * accessors on ViewHolder. update swaps in a new list and redraws every row. The list, click
 * listener, context and branding are all given at construction.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IGroupAddedClickListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.utils.FontUtils;

import java.util.ArrayList;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
    private final IGroupAddedClickListener groupItemClickListener;
    private Context context;
    private ArrayList<GroupModel> groupItems;
    private BrandingModel mBrandingModel;

    public GroupAdapter(ArrayList<GroupModel> groupItems,
                        IGroupAddedClickListener groupItemClickListener, Context context,
                        BrandingModel brandingModel) {
        this.groupItems = groupItems;
        this.groupItemClickListener = groupItemClickListener;
        this.context = context;
        mBrandingModel = brandingModel;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return groupItems != null ? groupItems.size() : 0;

    }

    /**
     * The given list replaces the current one as a reference, then all rows are rebound.
     */
    public void update(ArrayList<GroupModel> updatedGroupsItems) {
        groupItems = updatedGroupsItems;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final GroupModel groupmodel = groupItems.get(position);
        // parseColor needs a color string it recognizes, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        ViewHolder.getRightArrow( holder ).setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        ViewHolder.getGroupTitle( holder ).setText(groupmodel.getGroupTitle());
        // The common_open text and the title are joined exactly as they are, with no separator
        // added here.
        ViewHolder.getRightArrow( holder ).setContentDescription(context.getString(R.string.common_open) + groupmodel.getGroupTitle());
        // The font is set again on each bind, not once per holder.
        FontUtils.setFontTextViewSemiBold(ViewHolder.getGroupTitle( holder ), context);
        // getImage is used as a drawable resource id. Context.getDrawable(int) needs API 21 or
        // higher.
        ViewHolder.getGroupImage( holder ).setImageDrawable(context.getDrawable(groupmodel.getImage()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent,
                false);
        return new ViewHolder(v);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView group_image;
        private TextView group_title;
        private LinearLayout parent_layout;
        private ImageView right_arrow;

        public ViewHolder(View itemView) {
            super(itemView);

            group_image = (CircleImageView) itemView.findViewById(R.id.group_image);
            group_title = (TextView) itemView.findViewById(R.id.group_title);
            parent_layout = (LinearLayout) itemView.findViewById(R.id.group_detail_parent_layout);
            right_arrow = (ImageView) itemView.findViewById(R.id.event_bookmark_toggle);

        }

        /**
         * Static accessors give binding code access to the private view fields.
         */
        static CircleImageView getGroupImage( ViewHolder viewHolder ) {
            return viewHolder.group_image;
        }

        static TextView getGroupTitle( ViewHolder viewHolder ) {
            return viewHolder.group_title;
        }

        static ImageView getRightArrow( ViewHolder viewHolder ) {
            return viewHolder.right_arrow;
        }
    }


}
