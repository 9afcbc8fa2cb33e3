/*
 * Lists groups the user can join and passes taps that subscribe or unsubscribe to an
 * IGroupListClickListener. The constructor copies the input list and filters it. onBindViewHolder
 * fills each row with the group name, an icon loaded through GlideUtil, and a tick for selected
 * groups. A tap branches on the stored user id. When the id is not "0", a group whose user_access
 * is "0" opens PrivateGroupCustomDialog. When the id is "0", a visibility of "1" opens
 * RestrictPrivateGroupCustomDialog. Every other tap flips the tick and reports the new state.
 */
package com.renrimex.app.adapters;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IGroupListClickListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.support.PrivateGroupCustomDialog;
import com.renrimex.app.support.RestrictPrivateGroupCustomDialog;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.SessionStores;

import java.util.ArrayList;

// Adapter class for the Recycler view
public class AllGroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own copy, so removing entries never changes the caller's list.
     */
    private ArrayList<GroupAllListModel> grp_list;
    Context appContext;
    private BrandingModel mBrandingModel;
    private IGroupListClickListener click_listener;
    private FragmentManager fm;


    public AllGroupListAdapter(Context context, ArrayList<GroupAllListModel> grp_arr_list,
                               BrandingModel mBrandingModel,
                               IGroupListClickListener click_listener,
                               FragmentManager fm)
    {
        this.appContext = context;
        this.mBrandingModel = mBrandingModel;
        this.click_listener = click_listener;
        this.fm = fm;
        // A null input becomes an empty list. Entries are then dropped when their visibility,
        // trimmed, equals "1": for example " 1 " is removed, while a null visibility is kept.
        if (grp_arr_list != null)
            this.grp_list = new ArrayList<>(grp_arr_list);
        else
            this.grp_list = new ArrayList<>();

        //Remove the restricted private groups
        grp_list.removeIf(gl -> ("1".equals(gl.getVisibility() == null ? null : gl.getVisibility().trim())));
    }

    @Override
    public int getItemCount() {
        return grp_list != null ? grp_list.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_group_child_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupAllListModel model = grp_list.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.titleText.setText(model.getGrp_name());
        // A null icon clears the image, so a recycled row does not keep the previous group's icon.
        if (model.getGrp_icon() != null)
            GlideUtil.INSTANCE.loadImage(appContext, model.getGrp_icon(), itemHolder.groupImage);
        else
            itemHolder.groupImage.setImageDrawable(null);
        // The tick is set in both branches for the same reason: recycled rows must not carry an
        // old tick.
        if (model.isGrp_select_state()) {
            itemHolder.tickImage.setVisibility(View.VISIBLE);
        } else {
            itemHolder.tickImage.setVisibility(View.INVISIBLE);
        }

        // The listener captures this bind's model and holder, and the next bind of the holder
        // replaces it.
        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the user id stored in SessionStores with "0", ignoring case, to choose
                // between the two tap branches.
                if (!SessionStores.getUserId(appContext)
                        .equalsIgnoreCase("0")) {
                    // When user_access is "0", this branch only shows the dialog; the tick and the
                    // listener are left alone.
                    if (model.getUser_access().equalsIgnoreCase("0")) {
                        Dialog privateGroupCustomDialog = new PrivateGroupCustomDialog(appContext, mBrandingModel);
                        privateGroupCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        privateGroupCustomDialog.show();
                    } else {
                        // The tick changes in the view right away. The model's selection flag is
                        // not changed here, and the boolean sent to the listener is the state the
                        // user now wants.
                        if (model.isGrp_select_state()) {
                            itemHolder.tickImage.setVisibility(View.INVISIBLE);
                            click_listener.onItemClick(model, false);// Click listener for unsubscribe
                        } else {
                            itemHolder.tickImage.setVisibility(View.VISIBLE);
                            click_listener.onItemClick(model, true);// Click listener for subscribe
                        }
                    }
                } else {
                    if ("1".equalsIgnoreCase(model.getVisibility())){
                        Dialog dialog = new RestrictPrivateGroupCustomDialog(appContext, mBrandingModel, fm);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }else {
                        if (model.isGrp_select_state()) {
                            itemHolder.tickImage.setVisibility(View.INVISIBLE);
                            click_listener.onItemClick(model, false);// Click listener for unsubscribe
                        } else {
                            itemHolder.tickImage.setVisibility(View.VISIBLE);
                            click_listener.onItemClick(model, true);// Click listener for subscribe
                        }
                    }
                }
            }
        });
        // Tags the row with the position it had when bound.
        itemHolder.itemView.setTag(position);
    }

    /**
     * Looks up the same view ids from add_group_child_item that AddGroupViewHolder uses.
     */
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
