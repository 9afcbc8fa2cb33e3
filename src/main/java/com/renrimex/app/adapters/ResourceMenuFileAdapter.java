/*
 * Binds a RealmList of section content entries to rows built from custom_menu_url_layout. Each row
 * shows the entry's key as its title and tints the arrow icon with the branding model's primary
 * color. Tapping a row opens the entry's value through Utils.WebviewRedirect. Rows are read
 * through getItem of the base adapter, which receives the same list given to the constructor.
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
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ResourceSectionContentModel;
import com.renrimex.app.support.RealmRecyclerViewAdapter;
import com.renrimex.app.utils.Utils;

import io.realm.RealmList;

public class ResourceMenuFileAdapter extends RealmRecyclerViewAdapter<ResourceSectionContentModel, RecyclerView.ViewHolder> {

    Context context;
    private BrandingModel mBrandingModel;
    private RealmList<ResourceSectionContentModel> content_list;

    public ResourceMenuFileAdapter(Context context,BrandingModel brandingModel, RealmList<ResourceSectionContentModel> data) {
        super(data, true);

        this.context= context;
        this.content_list=data;
        mBrandingModel=brandingModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ResourceSectionContentModel item; // getting data in an object which involves position

        item=getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.titleText.setText(item.getKey());

        // Color.parseColor throws IllegalArgumentException when the primary color string cannot be
        // parsed, so the branding model must hold a value such as a #RRGGBB code.
        itemViewHolder.arrowIcon.setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()), PorterDuff.Mode.SRC_IN);

        // A new listener is set on every bind, so a recycled row opens the value of the item now
        // at this position, held in the final local item.
        itemViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.WebviewRedirect(context,item.getValue());
            }
        });

        holder.itemView.setTag(position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the returned view itself; the parent
        // is passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_menu_url_layout, parent, false);
        return new ItemViewHolder(view);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView titleText;
        ImageView arrowIcon;
        LinearLayout rowLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.hyperlink_txt);
            arrowIcon = (ImageView) itemView.findViewById(R.id.url_free_arrow);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.url_row_lay);
        }
    }
}
