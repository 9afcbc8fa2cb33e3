/*
 * Shows a feed item's attachments by file name and opens one with an ACTION_VIEW intent when it is
 * tapped. Before opening, the stored URL is made absolute with the base image URL. A telemetry
 * click event is then logged with that URL and the parent feed id.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.feed_room_db.RoomFeedDetailAttachModel;
import com.renrimex.app.models.SchoolBrandingModel;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.telemetry.TelemetryHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttachFeedDetailAdapter extends RecyclerView.Adapter<AttachFeedDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<RoomFeedDetailAttachModel> attachments;
    private String TAG = this.getClass().getSimpleName();
    private SchoolBrandingModel mBrandingModel;
    /**
     * The parent feed id is sent with each click event as parent_event_object_id.
     */
    private int parentFeedId;

    public AttachFeedDetailAdapter(Context context, List<RoomFeedDetailAttachModel> attachments, SchoolBrandingModel mBrandingModel, int parentFeedId) {

        this.mContext = context;
        this.attachments = attachments;
        this.mBrandingModel = mBrandingModel;
        this.parentFeedId = parentFeedId;

    }

    /**
     * For example, "files/a.pdf" becomes BASE_IMAGE_URL + "files/a.pdf", while a URL that already
     * starts with the base is returned unchanged. A null rawUrl throws NullPointerException.
     */
    private String adjustedUrl(String rawUrl) {
        return rawUrl.startsWith(ApiUrlGenerator.BASE_IMAGE_URL)
                ? rawUrl
                : ApiUrlGenerator.BASE_IMAGE_URL + rawUrl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attch_feed_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.filenameText.setText(attachments.get(position).getAttachment_filename());

        // Set the click listener for opening the attachment using intent
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // position is the final value captured when the row was bound, but the attachment
                // is read from the list at click time.
                String url = adjustedUrl(attachments.get(position).getAttachment_url());
                logClickEvent(url);
                intent.setData(Uri.parse(url));
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException.
                mContext.startActivity(intent);
            }
        });
        holder.itemView.setTag(position);

    }
    private void logClickEvent(String url) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("event_object_id", url);
        fields.put("parent_event_object_id", parentFeedId);
        // Logs through the application context, so the event does not hold the adapter's context.
        TelemetryHelper.logEvent(mContext.getApplicationContext(), TelemetryHelper.EventType.ANNOUNCEMENT, TelemetryHelper.InteractionType.CLICKED, fields);
    }


    @Override
    public int getItemCount() {
        // attachments must not be null.
        return attachments.size();
    }

    /**
     * The holder is a non-static inner class, so it can reach the adapter's mContext and set the
     * file name font once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView filenameText;
        LinearLayout container;

        ViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.attachfeed_item);
            filenameText = (TextView) itemView.findViewById(R.id.attachfeed_item_text);
            FontUtils.setFontTextView(filenameText, mContext);
        }
    }

}
