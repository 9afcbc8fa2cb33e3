/*
 * Shows Realm-backed key/value entries as tappable link rows whose label depends on feedType. A
 * feedType of "url_feed", in any case, shows the entry's key; any other type shows the value
 * itself. The value is always what Utils.WebviewRedirect receives on tap, and the arrow icon is
 * tinted with the branding primary colour.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.TemplateSectionContentModel;
import com.renrimex.app.support.RealmRecyclerViewAdapter;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.Utils;

import io.realm.RealmList;

public class CustomMenuUrlAdapter extends RealmRecyclerViewAdapter<TemplateSectionContentModel, RecyclerView.ViewHolder> {

    Context context;
    private RealmList<TemplateSectionContentModel> content_list;
    /**
     * Read on every bind and compared case-insensitively with "url_feed"; it must be non-null.
     */
    String feedType;
    private BrandingModel mBrandingModel;

    public CustomMenuUrlAdapter(Context context, BrandingModel brandingModel, RealmList<TemplateSectionContentModel> content_list, String feedType) {
        // The list goes to the base class, which serves getItem, and is also kept in a field here.
        super(content_list, true);
        String schoolId = Constants.SCHOOL_ID;
        this.context = context;
        this.content_list = content_list;
        this.mBrandingModel = brandingModel;
        this.feedType = feedType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TemplateSectionContentModel obj = getItem(position);

        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder vh = (ItemViewHolder) holder;
        if ( feedType.equalsIgnoreCase("url_feed") ) {
            vh.linkText.setText( obj.getKey() ); // URL Hyperlink Name
        } else {
            // For other feed types the row text is the same address that is opened on tap.
            vh.linkText.setText(obj.getValue());
        }
        // SRC_IN paints the branding colour through the icon's shape, replacing its own colours.
        vh.arrowIcon.setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()), android.graphics.PorterDuff.Mode.SRC_IN);
        vh.rowLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.WebviewRedirect(context, obj.getValue());
            }
        });
        holder.itemView.setTag(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_menu_url_layout, parent, false);
        return new ItemViewHolder(itemView);
    }
    /* ViewHolder for RecyclerView */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView linkText;
        ImageView arrowIcon;
        LinearLayout rowLayout;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            linkText = itemView.findViewById(R.id.hyperlink_txt);
            arrowIcon = itemView.findViewById(R.id.url_free_arrow);
            rowLayout = itemView.findViewById(R.id.url_row_lay);
        }
    }
}
