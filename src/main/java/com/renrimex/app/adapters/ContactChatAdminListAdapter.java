/*
 * Lists chat administrators and opens a chat with the one tapped. Each row shows the admin's full
 * name in the branding's dark primary colour, with the description, time, unread count and dot
 * hidden. A tap writes the admin's unit, room, conversation, admin and chat-user ids into
 * SessionStores, then starts ChatDetailActivity with the branding model, the name as title and the
 * deleted flag.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ChatAdminListModel;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.SessionStores;

import java.util.List;

public class ContactChatAdminListAdapter extends RecyclerView.Adapter<ContactChatAdminListAdapter.InboxViewHolder> {
    /**
     * Holds the reference it is given, not a copy; updateinboxAdapter replaces it as a whole.
     */
    private List<ChatAdminListModel> inboxModels;
    private Context context;
    private RecyclerView recyclerView;
    BrandingModel brandingModel;

    public ContactChatAdminListAdapter(Context context, List<ChatAdminListModel> conversations, RecyclerView recyclerView, BrandingModel brandingModel) {
        inboxModels = conversations;
        this.context = context;
        this.recyclerView = recyclerView;
        this.brandingModel = brandingModel;
    }

    @Override
    public int getItemCount() {
        return inboxModels.size();
    }

    /**
     * Swaps in the new list and redraws every row, since no per-item change information is kept.
     */
    public void updateinboxAdapter(List<ChatAdminListModel> conversations) {
        inboxModels = conversations;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(InboxViewHolder holder, final int position) {
        // Final so the click listener below captures the admin bound to this row.
        final ChatAdminListModel adminModel = inboxModels.get(position);
        Drawable profilePlaceHolder = AppCompatResources.getDrawable(context, R.drawable.chaticon_pvt);
        Drawable wrappedProfilePlaceHolder = DrawableCompat.wrap(profilePlaceHolder);
        DrawableCompat.setTint(wrappedProfilePlaceHolder, Color.parseColor(brandingModel.getPrimaryColorDark()));

        holder.icon.setImageResource(R.drawable.chaticon_pvt);
        // String concatenation turns a null first or last name into the text "null".
        holder.heading.setText(adminModel.getFirst_name() + " " + adminModel.getLast_name());
        // GONE on every bind, so these views take no space in any row of this list.
        holder.description.setVisibility(View.GONE);
        holder.timeStamp.setVisibility(View.GONE);
        holder.heading.setTextColor(Color.parseColor(brandingModel.getPrimaryColorDark()));
        // Only the image's parent layout reacts to taps, not the whole row view.
        holder.inbox_img_parent_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatDetailActivity.class);
                intent.putExtra("brandmodel_obj", brandingModel);
                intent.putExtra("title_name", adminModel.getFirst_name() + " " + adminModel.getLast_name());
                intent.putExtra("deleted", adminModel.getDeleted());
                // Each tap overwrites the stored chat ids with this admin's values before
                // startActivity is called.
                SessionStores.setChatGroupID(adminModel.getUnit_id(), context);
                SessionStores.setRoomId(adminModel.getRoom_id(), context);
                SessionStores.setConversation_id(adminModel.getConversation_id(), context);
                SessionStores.setSenderId(adminModel.getAdmin_id(), context);
                SessionStores.setChatUserId(adminModel.getChat_user_id(), context);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_list_item, parent, false);
        return new InboxViewHolder(view);
    }


    /**
     * Inner rather than static because it reads the adapter's context for fonts.
     */
    public class InboxViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon, dotIcon;
        private TextView heading, timeStamp, description, count;
        private RelativeLayout inbox_img_parent_lay;

        public InboxViewHolder(View itemView) {
            super(itemView);
            this.dotIcon = (ImageView) itemView.findViewById(R.id.inbox_dot_icon);
            this.icon = (ImageView) itemView.findViewById(R.id.inbox_img);
            this.heading = (TextView) itemView.findViewById(R.id.inbox_heading_text);
            this.timeStamp = (TextView) itemView.findViewById(R.id.inbox_time_text);
            this.description = (TextView) itemView.findViewById(R.id.inbox_desc);
            this.count = (TextView) itemView.findViewById(R.id.inbox_count);
            this.inbox_img_parent_lay = itemView.findViewById(R.id.inbox_img_parent_lay);

            // INVISIBLE keeps the count and dot's space in the layout; nothing in this adapter
            // shows them again.
            count.setVisibility(View.INVISIBLE);
            dotIcon.setVisibility(View.INVISIBLE);
            FontUtils.setFontTextViewBold(heading, context);
            FontUtils.setFontTextViews(new TextView[]{description, timeStamp}, context);
            FontUtils.setFontTextViewSemiBold(count, context);
        }
    }
}
