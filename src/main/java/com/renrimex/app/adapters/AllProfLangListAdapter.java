/*
 * Lists the available languages and ticks the one whose code matches the language saved in
 * SessionStores. Each row stores its language code as the tag of its title view. Binding compares
 * that tag with the saved code, ignoring case. Tapping an unticked row saves its code as the new
 * choice and redraws the whole list, so the tick moves from the old row to the new one.
 */
package com.renrimex.app.adapters;

import android.content.Context;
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
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.utils.SessionStores;

import java.util.List;

public class AllProfLangListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AllLanguageListModel> languages;
    Context context;

    private BrandingModel mBrandingModel;
    public AllProfLangListAdapter(Context context, List<AllLanguageListModel> languages, BrandingModel mBrandingModel) {

        this.context = context;
        this.languages = languages;
        this.mBrandingModel = mBrandingModel;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return languages != null ? languages.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_group_child_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllLanguageListModel model = languages.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.titleText.setText(model.getLan_name());
        // The tag holds the language code that the check below and the click handler read back.
        itemHolder.titleText.setTag(model.getLan_language());
        // The match ignores case, so a saved "EN" ticks a row tagged "en". GONE, rather than
        // INVISIBLE, removes the tick's space from the layout.
        if (SessionStores.getSelectedLang(context).equalsIgnoreCase(itemHolder.titleText.getTag().toString())) {
            itemHolder.tickImage.setVisibility(View.VISIBLE);
        } else {
            itemHolder.tickImage.setVisibility(View.GONE);
        }

        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languages.indexOf(SessionStores.getSelectedLang(context));
                // Tapping the row that is already ticked hides its tick but leaves the saved
                // language as it is, so the redraw below shows the tick again.
                if (itemHolder.tickImage.getVisibility() == View.INVISIBLE || itemHolder.tickImage.getVisibility() == View.GONE) {
                    itemHolder.tickImage.setVisibility(View.VISIBLE);
                    SessionStores.setSelectedLang(itemHolder.titleText.getTag().toString(), context);
                } else {
                    itemHolder.tickImage.setVisibility(View.GONE);
                }
                // Rebinding every row is what clears the tick on the row chosen before.
                notifyDataSetChanged();
            }
        });

        itemHolder.itemView.setTag(position);

    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        CircleImageView groupImage;
        ImageView tickImage;
        LinearLayout cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.add_group_child_item_title);
            groupImage = itemView.findViewById(R.id.add_group_child_item_image);
            tickImage = itemView.findViewById(R.id.add_group_child_item_image_tick);
            cardView = itemView.findViewById(R.id.add_group_card_view);
        }
    }


}
