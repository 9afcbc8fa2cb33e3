/*
 * Displays private inbox messages and keeps an unread total in sync with the hosting Context when
 * that Context implements IUpdateNotificationListener. Each row shows the admin name, title and
 * elapsed time, an icon chosen by message type, and a count pill built from the unread number.
 * Tapping a row sets its unread count to zero, rebinds the row and reports the new total. It then
 * opens FeedDetailActivity for type "1", or ChatDetailActivity for any other type. On the chat
 * path, the group, room, conversation, sender and chat-user ids are first written into
 * SessionStores. updateinboxAdapter swaps in a new list and refreshes both the rows and the total.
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

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IUpdateNotificationListener;
import com.renrimex.app.models.AttachFeedDetailModel;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.PrivateMessageListModel;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.SessionStores;

import java.util.ArrayList;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.InboxViewHolder> {

    private Context context;
    private List<PrivateMessageListModel> inboxModels;
    FragmentManager fragmentManager;
    private RecyclerView recyclerView;
    BrandingModel brandingModel;
    int defaultLines=2;

    public InboxAdapter(Context context, List<PrivateMessageListModel> inboxModels, FragmentManager fragmentManager, RecyclerView recyclerView, BrandingModel brandingModel ) {
        this.inboxModels = inboxModels;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.recyclerView = recyclerView;
        this.brandingModel = brandingModel;
    }

    /**
     * Declared as a non-static inner class so the constructor can use the adapter's context when
     * applying fonts.
     */
    public class InboxViewHolder extends RecyclerView.ViewHolder {

        private TextView heading, timeStamp, description, count;
        private ImageView icon;
        private ImageView dotIcon;
        private RelativeLayout inbox_img_parent_lay;


        public InboxViewHolder(View itemView) {
            super(itemView);
            dotIcon = (ImageView) itemView.findViewById(R.id.inbox_dot_icon);
            icon = (ImageView) itemView.findViewById(R.id.inbox_img);
            heading = (TextView) itemView.findViewById(R.id.inbox_heading_text);
            timeStamp = (TextView) itemView.findViewById(R.id.inbox_time_text);
            description = (TextView) itemView.findViewById(R.id.inbox_desc);
            count = (TextView) itemView.findViewById(R.id.inbox_count);
            inbox_img_parent_lay = (RelativeLayout) itemView.findViewById(R.id.inbox_img_parent_lay);

            // Both badges start hidden when the view is created; bindUnreadBadge then decides, on
            // each bind, whether the count is shown.
            dotIcon.setVisibility(View.GONE);
            count.setVisibility(View.GONE);

            FontUtils.setFontTextViewBold(heading, context);
            FontUtils.setFontTextViews(new TextView[]{description, timeStamp}, context);
            FontUtils.setFontTextViewSemiBold(count, context);
        }
    }

    @Override
    public int getItemCount() {
        return inboxModels != null ? inboxModels.size() : 0;
    }

    /**
     * Replaces the list reference. notifyDataSetChanged rebinds every row, and notifyDrawerUnread
     * recomputes the total from the new list, so the total cannot go stale after a swap.
     */
    public void updateinboxAdapter(@NonNull List<PrivateMessageListModel> inboxModels) {
        this.inboxModels = inboxModels;
        notifyDataSetChanged();
        notifyDrawerUnread();
    }

    @Override
    public void onBindViewHolder(InboxViewHolder holder, final int position) {

        final PrivateMessageListModel inboxModel = inboxModels.get(position);

        // The type is compared to "1" ignoring case. A null type, or any other value, falls to the
        // chat icon.
        if (inboxModel.getType()!=null && inboxModel.getType().equalsIgnoreCase("1")){
            final Drawable d = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.notificaticon_pvt));
            DrawableCompat.setTint(d, Color.parseColor("#62C3D0"));
            holder.icon.setImageResource(R.drawable.notificaticon_pvt);
        }else{
            final Drawable d = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.chaticon_pvt));
            DrawableCompat.setTint(d, Color.parseColor("#62C3D0"));
            holder.icon.setImageResource(R.drawable.chaticon_pvt);
        }

        // safe turns null into an empty string, so these setText calls never receive null.
        holder.heading.setText(safe(inboxModel.getAdmin_name()));
        holder.description.setText(safe(inboxModel.getPvt_title()));
        holder.timeStamp.setText(safe(inboxModel.getPvt_time_elapsed()));

        holder.heading.setTextColor(Color.parseColor("#238190"));
        // Unread badge visibility
        bindUnreadBadge(holder, inboxModel.getUnread_messages());

        defaultLines = 2;


        //handle click events
        holder.inbox_img_parent_lay.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Clear unread immediately on open
               try {
                   // Runs only when unread is positive. The model is changed in place,
                   // notifyItemChanged rebinds the row so the pill hides, and the reported total
                   // drops by that row's count. For example, rows holding 3 and 5 unread give 8;
                   // tapping the first row reports 5. Any Throwable is swallowed so that
                   // navigation still happens.
                   if (inboxModel.getUnread_messages() > 0) {
                       try { inboxModel.setUnread_messages(0); } catch (Throwable ignore) {}
                       notifyItemChanged(position);
                       notifyDrawerUnread();
                   }
               } catch (Throwable ignore) {}

               // Uses the same type test as the icon choice, so the icon and the screen that opens
               // always match.
               if (inboxModel.getType()!=null && inboxModel.getType().equalsIgnoreCase("1")){
                    Intent intent = new Intent(context, FeedDetailActivity.class);
                    intent.putExtra("feed_type","Messages");
                    intent.putExtra("feed_id",inboxModel.getPvt_id());
                    intent.putExtra("feed_title",inboxModel.getPvt_title());
                    intent.putExtra("feed_description",inboxModel.getPvt_body());
                    intent.putExtra("brandmodel_obj", brandingModel);
                    intent.putExtra("tag", "newsfeed");
                    intent.putExtra("reply_icon", "no");
                    intent.putExtra("attachment_name","Private Message");
                    intent.putExtra("attachment_url",inboxModel.getAttachment_url());
                    intent.putExtra("multi_attachment_count",inboxModel.getMultiAttachCount());

                    // The attachment list is also checked for null here, so a positive count with
                    // no list simply skips the extra.
                    if (inboxModel.getMultiAttachCount()>0 && inboxModel.getAttachFeedDetailModels()!=null) {
                           ArrayList<AttachFeedDetailModel> localAttachList = new ArrayList<>();
                           for (int j=0;j<inboxModel.getAttachFeedDetailModels().size();j++) {
                                   AttachFeedDetailModel tempAttachModel = new AttachFeedDetailModel();
                                   tempAttachModel.setAttachment_url(inboxModel.getAttachFeedDetailModels().get(j).getAttachment_url());
                                   tempAttachModel.setAttachment_filename(inboxModel.getAttachFeedDetailModels().get(j).getAttachment_filename());
                                   localAttachList.add(tempAttachModel);
                               }
                          intent.putParcelableArrayListExtra("multi_attachment_list",localAttachList);
                           }

                    context.startActivity(intent);
                }else{
                    Intent intent= new Intent(context, ChatDetailActivity.class);
                    intent.putExtra("brandmodel_obj",brandingModel);
                    intent.putExtra("title_name", inboxModel.getPvt_title());
                    intent.putExtra("deleted", inboxModel.getDeleted());
                    intent.putExtra("active", inboxModel.isActive());

                    // These ids are written to SessionStores before the chat activity is started,
                    // so the stored values are already in place when it launches.
                    SessionStores.setChatGroupID(inboxModel.getGroup_id(),context);
                    SessionStores.setRoomId(inboxModel.getRoom_id(),context);
                    SessionStores.setConversation_id(inboxModel.getConversation_id(),context);
                    SessionStores.setSenderId(inboxModel.getSender_uid(),context);
                    SessionStores.setChatUserId(inboxModel.getChat_user_id(),context);

                    context.startActivity(intent);
                }

            }
        });


    }

    /**
     * Examples: an unread count of 7 shows "7", 150 shows "99+", and 0 or any negative count hides
     * the pill.
     */
    private void bindUnreadBadge(@NonNull InboxViewHolder holder, int unread) {
        // Always hide the small dot; show count pill instead
        holder.dotIcon.setVisibility(View.GONE);
        if (unread <= 0) {
            holder.count.setVisibility(View.GONE);
            return;
        }
        holder.count.setVisibility(View.VISIBLE);
        String label = (unread > 99) ? "99+" : String.valueOf(unread);
        holder.count.setText(label);
    }

    /**
     * Maps null to an empty string and returns any other string unchanged.
     */
    private String safe(String s) { return s == null ? "" : s; }

    private void notifyDrawerUnread() {
        // Does nothing when the Context does not implement the listener; any exception from the
        // callback is swallowed.
        try {
            if (context instanceof IUpdateNotificationListener) {
                ((IUpdateNotificationListener) context).updateNotificationText(totalUnread());
            }
        } catch (Throwable ignore) {}
    }

    /**
     * Adds up only the positive unread counts and skips null entries. For example, counts [2, null
     * entry, -1, 4] give 6. Math.max returns 0 if int overflow turns the sum negative.
     */
    private int totalUnread() {
        int sum = 0;
        try {
            if (inboxModels == null) return 0;
            for (int i = 0; i < inboxModels.size(); i++) {
                PrivateMessageListModel m = inboxModels.get(i);
                if (m == null) continue;
                int u = 0;
                try { u = m.getUnread_messages(); } catch (Throwable ignore) {}
                if (u > 0) sum += u;
            }
        } catch (Throwable ignore) {}
        return Math.max(0, sum);
    }

    @Override
    public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View inboxItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_list_item,parent,false);

        return new InboxViewHolder(inboxItemView);
    }
}
