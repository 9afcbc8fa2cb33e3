/*
 * Shows group messages as RecyclerView rows, each with a title, a formatted send time and a
 * description rendered from HTML. Tapping a row's layout opens FeedDetailActivity, with the
 * message's fields passed as Intent extras. The adapter keeps the list reference it was given and
 * only reads it when binding rows. When a message reports a positive attachment count, its
 * attachments are copied into new AttachFeedDetailModel objects that carry only the URL and
 * filename, and these are sent as a parcelable list.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.AttachFeedDetailModel;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupMessageListModel;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.utils.Utils;

import java.util.ArrayList;

public class
GroupMessagelistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context context;
    private String imgUrl;
    private ArrayList<GroupMessageListModel> messages;
    private String language;
    private BrandingModel mBrandingModel;
    public GroupMessagelistAdapter(Context context, ArrayList<GroupMessageListModel> messages, BrandingModel mBrandingModel){

        this.context= context;
        this.imgUrl =imgUrl;
        this.messages=messages;
        this.mBrandingModel=mBrandingModel;


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return messages !=null ? messages.size() :0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // RecyclerView only passes positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is unchanged.
        final GroupMessageListModel groupMessageListModel= messages.get(position);


        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder; adding a
        // second view type would need a type check here.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.heading.setText(groupMessageListModel.getFeeds_title());
        itemViewHolder.timeStamp.setText(Utils.getFormatedTime(groupMessageListModel.getFeeds_sent_at(),context));

        // The description is treated as HTML markup and turned into styled text, so tags show as
        // formatting rather than as raw text.
        itemViewHolder.description.setText(Html.fromHtml(groupMessageListModel.getFeeds_description()));

        //handle click events
        itemViewHolder.imgParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the model for this bind and is replaced on every bind, so
                // a recycled row always opens the message it currently shows.
                Intent intent = new Intent(context, FeedDetailActivity.class);
                intent.putExtra("feed_type",groupMessageListModel.getFeeds_type());
                intent.putExtra("feed_title",groupMessageListModel.getFeeds_title());
                intent.putExtra("feed_description",groupMessageListModel.getFeeds_description());
                intent.putExtra("brandmodel_obj",mBrandingModel);
                intent.putExtra("tag", "newsfeed");
                intent.putExtra("reply_icon", "no");
                // The numeric feed id is sent as a String extra.
                intent.putExtra("feed_id", String.valueOf(groupMessageListModel.getFeeds_id()));
                intent.putExtra("attachment_name", "Group");
                intent.putExtra("attachment_url",groupMessageListModel.getAttachment_url());
                intent.putExtra("multi_attachment_count",groupMessageListModel.getMultiAttachCount());
                // The multi_attachment_list extra is added only when the count is positive, so it
                // is absent otherwise. The loop runs over the size of the attachment list, not
                // over the count.
                if (groupMessageListModel.getMultiAttachCount()>0) {
                    ArrayList<AttachFeedDetailModel> localAttachList = new ArrayList<>();
                    for (int j=0;j<groupMessageListModel.getAttachFeedDetailModels().size();j++) {
                        // Only the URL and filename are copied into each new model; its other
                        // fields keep their defaults.
                        AttachFeedDetailModel tempAttachModel = new AttachFeedDetailModel();
                        tempAttachModel.setAttachment_url(groupMessageListModel.getAttachFeedDetailModels().get(j).getAttachment_url());
                        tempAttachModel.setAttachment_filename(groupMessageListModel.getAttachFeedDetailModels().get(j).getAttachment_filename());
                        localAttachList.add(tempAttachModel);
                    }
                    intent.putParcelableArrayListExtra("multi_attachment_list",localAttachList);
                }
                context.startActivity(intent);
            }
        });
        // Stores the bound position on the row view as its tag.
        itemViewHolder.itemView.setTag(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_msg_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the three text views and the clickable layout of one row, looked up once per inflated
     * view.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView heading,timeStamp,description;
        RelativeLayout imgParentLayout;
        public ItemViewHolder(View itemView) {
            super(itemView);
            heading =  itemView.findViewById(R.id.grp_msg_heading_text);
            timeStamp =  itemView.findViewById(R.id.inbox_time_text);
            description =  itemView.findViewById(R.id.grp_msg_desc);
            imgParentLayout =  itemView.findViewById(R.id.inbox_img_parent_lay);

        }
    }
}
