/*
 * Lists key/value link entries as rows that show the key next to an arrow tinted with the brand's
 * primary color. Tapping a row passes the entry's value and the stored context to
 * Utils.WebviewRedirect. The list and branding come from the constructor and are not replaced
 * later.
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
import com.renrimex.app.models.FoodServiceUrlModel;
import com.renrimex.app.utils.Utils;

import java.util.ArrayList;

public class FoodServiceUrlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<FoodServiceUrlModel> urlItems;
    private BrandingModel mBrandingModel;
    private String language;
    private String imgUrl;
    Context context;

    public FoodServiceUrlAdapter(Context context, ArrayList<FoodServiceUrlModel> urlItems,
                                 BrandingModel mBrandingModels) {

        this.context = context;
        this.imgUrl = imgUrl;
        this.urlItems = urlItems;
        mBrandingModel = mBrandingModels;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return urlItems != null ? urlItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // This cast holds because onCreateViewHolder only creates ItemViewHolder instances.
        final ItemViewHolder holder = (ItemViewHolder) holder1;
        final FoodServiceUrlModel urlItem = urlItems.get(position);
        holder.hyperlinkText.setText(urlItem.getKey());
        // Color.parseColor throws IllegalArgumentException unless the primary color is a
        // recognized form such as "#RRGGBB". SRC_IN keeps the icon's shape but fills it with that
        // color.
        holder.arrowIcon.setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // urlItem is captured per bind, so each row opens its own entry's value.
                Utils.WebviewRedirect(context, urlItem.getValue());
            }
        });
        holder.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_menu_url_layout,
                parent,
                false);
        return new ItemViewHolder(v);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups run.
         */
        TextView hyperlinkText = (TextView) itemView.findViewById(R.id.hyperlink_txt);
        ImageView arrowIcon = (ImageView) itemView.findViewById(R.id.url_free_arrow);
        LinearLayout rowLayout = (LinearLayout) itemView.findViewById(R.id.url_row_lay);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
