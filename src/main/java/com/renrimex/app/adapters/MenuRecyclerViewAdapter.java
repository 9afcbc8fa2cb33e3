/*
 * Lists SchoolModel entries inside a menu dialog. Each row shows an icon loaded through GlideUtil,
 * an outline stroke in the branding primary dark colour, and the school name. Tapping a row
 * dismisses the dialog if it is showing. Unless Utils.isDoubleClick reports a repeated tap, it
 * then forwards FragmentType.CONTACT_US and the school name to the Context through
 * IBottomMenuAction.
 */
package com.renrimex.app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IBottomMenuAction;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.SchoolModel;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.Utils;

import java.util.ArrayList;

public class MenuRecyclerViewAdapter extends RecyclerView.Adapter<MenuRecyclerViewAdapter.MyViewHolder> {

    FragmentManager fragmentManager;
    Dialog dialog;
    private Context context;
    private ArrayList<SchoolModel> mSchoolModel;
    BrandingModel brandingModel;
    private IBottomMenuAction mListener;
    public MenuRecyclerViewAdapter(ArrayList<SchoolModel> mSchoolModel, Context context, FragmentManager fragmentManager, Dialog dialog, BrandingModel brandingModel ) {
        this.mSchoolModel = mSchoolModel;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.dialog = dialog;
        this.brandingModel = brandingModel;
        // The constructor throws ClassCastException if the Context does not implement
        // IBottomMenuAction, so the adapter can only be built from such a Context.
        mListener = (IBottomMenuAction) context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView menu_name_tView;
        private ImageView menu_icon_img;
        private LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.mainItem);
            menu_icon_img = (ImageView) itemView.findViewById(R.id.menu_icon);
            menu_name_tView = (TextView) itemView.findViewById(R.id.menu_name);

        }
    }
    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must be non-null.
        return mSchoolModel.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final SchoolModel schoolModel = mSchoolModel.get(position);
        GlideUtil.INSTANCE.loadImage(context,schoolModel.getImageUrl(), holder.menu_icon_img);
       // The icon's background in menu_dialog_item must be a GradientDrawable, or this cast
       // throws. parseColor throws IllegalArgumentException if the branding colour string is
       // missing or malformed.
       GradientDrawable gradientDrawable= (GradientDrawable) holder.menu_icon_img.getBackground();
       gradientDrawable.setStroke(2,Color.parseColor(brandingModel.getPrimaryColorDark()));

        holder.menu_name_tView.setText(schoolModel.getName());

        //handle click events

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it closes even when the tap is then ignored as
                // a double click.
                if (dialog.isShowing()){
                    dialog.dismiss();
                }

                    // Every row sends the same FragmentType; only the school name tells the rows
                    // apart.
                    if (!Utils.isDoubleClick()) {
                        mListener.onItemClicked(FragmentType.CONTACT_US, schoolModel.getName());
                }
            }
      });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View menuItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_dialog_item,parent,false);

        return new MyViewHolder(menuItemView);
    }
}
