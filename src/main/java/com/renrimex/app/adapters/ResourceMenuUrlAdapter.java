/*
 * Binds section content entries to the same row layout as the file menu, but the title text
 * depends on the list type given to the constructor. For url_feed lists the entry's key is shown,
 * and for any other type the value itself is shown. In both cases the arrow is tinted with the
 * branding primary color, and a tap opens the entry's value through Utils.WebviewRedirect.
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
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.Utils;

import io.realm.RealmList;

public class ResourceMenuUrlAdapter extends RealmRecyclerViewAdapter<ResourceSectionContentModel, RecyclerView.ViewHolder> {

    Context context;
    private BrandingModel mBrandingModel;
    private RealmList<ResourceSectionContentModel> content_list;
    /**
     * Compared without case in onBindViewHolder, so it must not be null; only the title choice
     * depends on it.
     */
    String listType;

    public ResourceMenuUrlAdapter(Context context,BrandingModel brandingModel, RealmList<ResourceSectionContentModel> data, String listtype) {
        super(data, true);
        String schoolId = Constants.SCHOOL_ID;

        this.context= context;
        this.content_list=data;
        mBrandingModel=brandingModel;
        listType = listtype;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ResourceSectionContentModel item; // getting data in an object which involves position

        item=getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Example: for an entry with key Lunch and value v, a listType of url_feed or URL_FEED
        // shows Lunch, and any other type shows v.
        if (listType.equalsIgnoreCase("url_feed")){
            itemViewHolder.titleText.setText(item.getKey());
        }else {
            itemViewHolder.titleText.setText(item.getValue());
        }

        // parseColor throws IllegalArgumentException on an unparseable primary color string.
        itemViewHolder.arrowIcon.setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()), PorterDuff.Mode.SRC_IN);

        // Rebound on every bind so recycled rows open the current item's value, whatever text the
        // title shows.
        itemViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.WebviewRedirect(context,item.getValue());
            }
        });

        holder.itemView.setTag(position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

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
