/*
 * Shows groups stored in Realm, using the same row layout as the plain group list. Items come from
 * a RealmResults passed to the RealmRecyclerViewAdapter base class and are read with getItem. Each
 * row shows the group name, an icon loaded through GlideUtil, and an arrow tinted with the brand's
 * primary color. Tapping a row reports its position and model to the IGroupAddedClickListener
 * given at construction, which the click handler reaches through a static accessor.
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
import com.renrimex.app.interfaces.IGroupAddedClickListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.support.RealmRecyclerViewAdapter;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.GlideUtil;

import io.realm.RealmResults;

public class GroupAddedListAdapter
    extends RealmRecyclerViewAdapter<GroupAddedListModel, GroupAddedListAdapter.MyViewHolder> {
  private final IGroupAddedClickListener groupItemClickListener;
  BrandingModel brandingModel;
  private Context context;


  public GroupAddedListAdapter(
      RealmResults<GroupAddedListModel> groupAddedListModels,
      IGroupAddedClickListener groupItemClickListener, Context context,
      BrandingModel brandingModel) {
    super(groupAddedListModels, true);
    this.brandingModel = brandingModel;
    this.groupItemClickListener = groupItemClickListener;
    this.context = context;

  }

  /**
   * Static accessor that the anonymous click listener uses to reach the final listener field.
   */
  static IGroupAddedClickListener getGroupItemClickListener(
      GroupAddedListAdapter groupAddedListAdapter) {
    return groupAddedListAdapter.groupItemClickListener;
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {

    // Rows are read through the base class's getItem, not from a list held here.
    final GroupAddedListModel groupmodel = getItem(position);
    // parseColor needs a color string it recognizes, such as "#RRGGBB", or it throws
    // IllegalArgumentException.
    MyViewHolder.getRightArrow( holder ).setColorFilter(Color.parseColor(brandingModel.getPrimaryColor()),
        PorterDuff.Mode.SRC_IN);
    MyViewHolder.getGroupTitle( holder ).setText(groupmodel.getGrp_name());
    FontUtils.setFontTextViewSemiBold( MyViewHolder.getGroupTitle( holder ), context);


    // The group icon is loaded from grp_icon into the circular image view through GlideUtil.
    GlideUtil.INSTANCE.loadImage(context, groupmodel.getGrp_icon(), MyViewHolder.getGroupImage( holder ));
    // The content description goes on the image, joining the common_open text and the group name
    // with nothing between them.
    MyViewHolder.getGroupImage( holder ).setContentDescription(context.getString(R.string.common_open) + groupmodel.getGrp_name());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position reported is the one captured at bind time, passed along with that row's
        // model.
        getGroupItemClickListener(GroupAddedListAdapter.this).onGroupItemClick(position, groupmodel);
      }
    });
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from( parent.getContext() ).inflate(R.layout.group_item, parent,
        false);
    return new MyViewHolder(v);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    private CircleImageView group_image;
    private TextView group_title;
    private LinearLayout parent_layout;
    private ImageView right_arrow;

    public MyViewHolder(View itemView) {
      super(itemView);

      group_image = (CircleImageView) itemView.findViewById(R.id.group_image);
      group_title = (TextView) itemView.findViewById(R.id.group_title);
      parent_layout = (LinearLayout) itemView.findViewById(R.id.group_detail_parent_layout);
      right_arrow = (ImageView) itemView.findViewById(R.id.event_bookmark_toggle);

    }

    /**
     * Static accessors give binding code access to the private view fields.
     */
    static CircleImageView getGroupImage( MyViewHolder myViewHolder ) {
      return myViewHolder.group_image;
    }

    static TextView getGroupTitle( MyViewHolder myViewHolder ) {
      return myViewHolder.group_title;
    }

    static ImageView getRightArrow( MyViewHolder myViewHolder ) {
      return myViewHolder.right_arrow;
    }
  }

}
