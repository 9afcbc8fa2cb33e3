package com.renrimex.app.feed_room_db;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.PaginationCallBack;
import com.renrimex.app.models.AttachFeedDetailModel;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home feed rows: type logo, type, title, short description, sent time in the device's zone and
 * an unread mark. Tapping a row opens FeedDetailActivity. When the last row is shown the next page
 * is asked for through the PaginationCallBack.
 */
public class FeedlistRoomAdapter extends RecyclerView.Adapter<FeedlistRoomAdapter.ItemViewHolder> {

    private final Context context;
    private final List<NewsFeedListUpdatedEntity> feedList;
    private final BrandingModel brandingModel;
    private final PaginationCallBack paginationCallBack;
    private final RecyclerView recyclerView;
    /**
     * Item count at which the next page was last asked for, so each page end asks only once.
     */
    private int pagedAtCount = -1;

    public FeedlistRoomAdapter(Context context, List<NewsFeedListUpdatedEntity> feedList, BrandingModel brandingModel,
                               PaginationCallBack paginationCallBack, RecyclerView recyclerView) {
        this.context = context;
        this.feedList = feedList != null ? new ArrayList<>(feedList) : new ArrayList<>();
        this.brandingModel = brandingModel;
        this.paginationCallBack = paginationCallBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Appends one page. An empty page after earlier items lets the callback decide at once whether
     * to ask again or show the end of the list, since no new last row will be bound.
     */
    public void addItems(List<NewsFeedListUpdatedEntity> items) {
        if (items == null || items.isEmpty()) {
            if (!feedList.isEmpty()) {
                recyclerView.post(paginationCallBack::callNextPage);
            }
            return;
        }
        int start = feedList.size();
        feedList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_event_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final NewsFeedListUpdatedEntity feed = feedList.get(position);

        holder.typeText.setText(feed.getFeeds_type());
        holder.titleText.setText(feed.getFeeds_title());
        String shortDescription = feed.getFeeds_short_description();
        // The short description may hold HTML markup, which is rendered rather than shown raw.
        holder.descText.setText(shortDescription != null ? Html.fromHtml(shortDescription).toString().trim() : "");
        holder.timeText.setText(Utils.getFormatedTime(feed.getFeeds_sent_at(), context));

        String logo = feed.getFeeds_type_logo();
        if (logo != null && !logo.isEmpty()) {
            GlideUtil.INSTANCE.loadImage(context, logo, holder.typeIcon);
        } else {
            holder.typeIcon.setImageDrawable(null);
        }

        if (brandingModel != null && brandingModel.getPrimaryColor() != null) {
            try {
                holder.typeText.setTextColor(Color.parseColor(brandingModel.getPrimaryColor()));
            } catch (IllegalArgumentException ignored) {
                // A colour that does not parse keeps the layout's colour.
            }
        }

        // Unread rows carry the dot and a bold title.
        holder.unreadImage.setVisibility(feed.isUnRead() ? View.VISIBLE : View.GONE);
        holder.titleText.setTypeface(null, feed.isUnRead() ? Typeface.BOLD : Typeface.NORMAL);

        holder.itemView.setOnClickListener(v -> openFeedDetail(holder));

        // The last row asks for the next page once the page before it has been applied.
        if (position == feedList.size() - 1 && pagedAtCount != feedList.size() && Constants.isCheck) {
            pagedAtCount = feedList.size();
            recyclerView.post(paginationCallBack::callNextPage);
        }
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    /**
     * The row is shown as read at once; FeedDetailActivity updates the stored read state.
     */
    private void openFeedDetail(ItemViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        NewsFeedListUpdatedEntity feed = feedList.get(position);
        if (feed.isUnRead()) {
            feed.setUnRead(false);
            notifyItemChanged(position);
        }

        Intent intent = new Intent(context, FeedDetailActivity.class);
        intent.putExtra("feed_type", feed.getFeeds_type());
        intent.putExtra("feed_id", String.valueOf(feed.getFeeds_id()));
        intent.putExtra("school_id", String.valueOf(feed.getSchool_id()));
        intent.putExtra("feed_title", feed.getFeeds_title());
        intent.putExtra("feed_description", feed.getFeeds_description());
        intent.putExtra("brandmodel_obj", brandingModel);
        intent.putExtra("tag", "newsfeed");
        // School feeds can be answered, so the sender's chat details go along.
        intent.putExtra("reply_icon", "yes");
        intent.putExtra("sender_uid", feed.getSender_uid());
        intent.putExtra("chat_user_id", feed.getChat_user_id());
        intent.putExtra("Chat_visible", feed.getChat_visible());
        intent.putExtra("Profile_unit", feed.getProfile_unit());
        intent.putExtra("admin_name", feed.getAdmin_name());
        intent.putExtra("attachment_name", feed.getAttachment_filename());
        intent.putExtra("attachment_url", feed.getAttachment_url());
        intent.putExtra("multi_attachment_count", feed.getMultiAttachCount());
        if (feed.getMultiAttachCount() > 0 && feed.getAttachFeedDetailModels() != null) {
            ArrayList<AttachFeedDetailModel> attachList = new ArrayList<>();
            for (RoomFeedDetailAttachModel attach : feed.getAttachFeedDetailModels()) {
                AttachFeedDetailModel model = new AttachFeedDetailModel();
                model.setAttachment_url(attach.getAttachment_url());
                model.setAttachment_filename(attach.getAttachment_filename());
                attachList.add(model);
            }
            intent.putParcelableArrayListExtra("multi_attachment_list", attachList);
        }
        context.startActivity(intent);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView typeIcon, unreadImage;
        TextView typeText, titleText, descText, timeText;

        ItemViewHolder(View itemView) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.school_event_icon);
            typeText = itemView.findViewById(R.id.school_event_name);
            titleText = itemView.findViewById(R.id.school_event_title);
            descText = itemView.findViewById(R.id.event_desc);
            timeText = itemView.findViewById(R.id.school_event_time);
            unreadImage = itemView.findViewById(R.id.unread_img);
        }
    }
}
