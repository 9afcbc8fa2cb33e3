/*
 * Shows group detail menu rows, each with an icon, a title and an arrow tinted with the brand's
 * primary color. Tapping a row compares its displayed title, ignoring case, against three
 * localized strings: about, chat admin and group messages. On a match it starts the matching
 * activity with extras from the GroupDetailModel or a fixed value. Any other title does nothing.
 * The anonymous click listener reaches the adapter's context, group detail and branding through
 * static accessors.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupDetailMenuModel;
import com.renrimex.app.models.GroupDetailModel;
import com.renrimex.app.ui.activity.ContactChatAdminActivity;
import com.renrimex.app.ui.activity.GroupAboutActivity;
import com.renrimex.app.ui.activity.GroupMessageActivity;
import com.renrimex.app.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupMenuAdapter extends RecyclerView.Adapter<GroupMenuAdapter.MyViewHolder> {

    private List<GroupDetailMenuModel> menuList;
    private Context mContext;
    private List<String> albumList;
    private GroupDetailModel grp_detail_object;
    private BrandingModel mBrandingModel;

    /**
     * The menu list, group detail and branding are kept as given and read on each bind or click.
     */
    public GroupMenuAdapter( Context mContext, ArrayList<GroupDetailMenuModel> menuList, GroupDetailModel grp_object, BrandingModel brandingModel) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.grp_detail_object = grp_object;
        this.mBrandingModel = brandingModel;
        this.menuList=menuList;
    }

    @Override
    public int getItemCount() {
        // The menu list is used without a null check, so it must be non-null.
        return  menuList.size();
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {

        // parseColor needs a color string it recognizes, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        holder.right_arrow.setColorFilter(Color.parseColor(mBrandingModel.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        // getIcon_loc is passed to setImageResource, so it must be a drawable resource id.
        holder.imageView.setImageResource( menuList.get( position ).getIcon_loc() );
        holder.grp_menu_title.setText( menuList.get( position ).getTitle_loc() );
        FontUtils.setFontTextViewSemiBold( holder.grp_menu_title, mContext);

        // The click listener is set on the views_lay child layout rather than on itemView.
        holder.views_lay.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Which action runs depends on the visible text, so a row opens something only if
                // its title matches one of the three strings in the current locale.
                String title = holder.grp_menu_title.getText().toString();

                if (title.equalsIgnoreCase( getContext(GroupMenuAdapter.this).getString( R.string.common_about ) )) {// goto about page
                    Intent intent = new Intent( getContext(GroupMenuAdapter.this), GroupAboutActivity.class );
                    // The about page gets the group description and the branding model. Putting
                    // BrandingModel in an Intent compiles only because it is Serializable or
                    // Parcelable.
                    intent.putExtra( "group_description", getGroupDetailObject(GroupMenuAdapter.this).getGroup_description() );
                    intent.putExtra( "brandmodel_obj",getBrandingModel(GroupMenuAdapter.this) );
                    getContext(GroupMenuAdapter.this).startActivity( intent );
                } else if (title.equalsIgnoreCase( getContext(GroupMenuAdapter.this).getString( R.string.common_chat_admin ) )) {
                    Intent intent = new Intent( getContext(GroupMenuAdapter.this), ContactChatAdminActivity.class );
                    // admin_type is sent as the string "3", not as an int extra.
                    intent.putExtra( "admin_type", "3" );
                    getContext(GroupMenuAdapter.this).startActivity( intent );
                } else if (title.equalsIgnoreCase( getContext(GroupMenuAdapter.this).getString( R.string.common_group_messages ) )) {
                    Intent intent = new Intent( getContext(GroupMenuAdapter.this), GroupMessageActivity.class );
                    // The messages page gets the group's id and name from the stored group detail.
                    intent.putExtra( "group_id", getGroupDetailObject(GroupMenuAdapter.this).getGroup_id() );
                    intent.putExtra( "group_name", getGroupDetailObject(GroupMenuAdapter.this).getGroup_name() );
                    getContext(GroupMenuAdapter.this).startActivity( intent );
                }

            }
        } );

    }

    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.group_detail_item, parent, false );
        return new MyViewHolder( v );
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView grp_menu_title;
        public AppCompatImageView imageView;
        public LinearLayout views_lay;
        public ImageView right_arrow;

        public MyViewHolder(View itemView) {
            super( itemView );

            imageView = (AppCompatImageView) itemView.findViewById( R.id.group_detail_child_img );
            grp_menu_title = (TextView) itemView.findViewById( R.id.group_detail_child_text );
            views_lay = (LinearLayout) itemView.findViewById( R.id.group_detail_child_item );
            right_arrow = (ImageView) itemView.findViewById( R.id.group_detail_child_img_arrow );
        }
    }

    /**
     * Static accessors used from the anonymous click listener to reach the adapter's fields.
     */
    static GroupDetailModel getGroupDetailObject(GroupMenuAdapter groupMenuAdapter) {
        return groupMenuAdapter.grp_detail_object;
    }

    static BrandingModel getBrandingModel(GroupMenuAdapter groupMenuAdapter) {
        return groupMenuAdapter.mBrandingModel;
    }

    static Context getContext(GroupMenuAdapter groupMenuAdapter) {
        return groupMenuAdapter.mContext;
    }
}
