/*
 * Shows a fixed two-row profile menu whose titles come from the caller's list. A tap on a row's
 * card opens either a web page or the language settings screen, chosen by row position rather than
 * by title.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.ui.activity.ProfileLanguageActivity;
import com.renrimex.app.utils.Utils;

import java.util.List;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> menuTitles;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public CardView card_view;
        public  ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            card_view = (CardView) view.findViewById(R.id.card_view);

        }
    }


    /**
     * The list is kept by reference, not copied, so later changes to it show on the next bind.
     */
    public ProfileMenuAdapter(Context mContext, List<String> menuTitles) {
        this.mContext = mContext;
        this.menuTitles = menuTitles;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_menu_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(menuTitles.get(position));

        // The language icon replaces the layout's default only for a title equal, ignoring case,
        // to "Language " with its trailing space.
        if (holder.title.getText().toString().equalsIgnoreCase("Language ")) {
            holder.thumbnail.setImageResource(R.drawable.prof_lang_icon);
        }

        // The position is captured at bind time. Position 0 opens the web page through
        // Utils.WebviewRedirect and position 1 starts ProfileLanguageActivity, whatever titles are
        // shown; any other position does nothing.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 0:
                        //Website
                        Utils.WebviewRedirect(mContext,"https://www.school-portal.example/");
                        break;
                    case 1:
                        //Language
                        mContext.startActivity(new Intent(mContext, ProfileLanguageActivity.class));
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always two rows. menuTitles must hold at least two entries, or binding throws
        // IndexOutOfBoundsException.
        return 2;
    }
}
