/*
 * Binds the user's added schools to swipeable rows, each with a name, a joined address line and a
 * logo, and opens the tapped school through BaseDrawerActivity.openSchool with the kept Realm. The
 * list is shared with LandingScreen, so removeItem both changes that list and notifies the
 * RecyclerView, keeping count and rows in step. The static address helper is also used by
 * SchoolAddAdapter.
 */
package com.renrimex.app.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.ui.activity.BaseDrawerActivity;
import com.renrimex.app.utils.GlideUtil;

import java.util.List;

import io.realm.Realm;

/**
 * Landing-screen list of the user's added schools. It keeps the caller's list itself, not a copy,
 * because LandingScreen.onSwiped reads the swiped school from that same list before removeItem.
 */
public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.MyViewHolder> {

    private final LandingScreen context;
    private final Realm realm;
    private final List<AddedSchoolListModel> schoolList;

    public SchoolAdapter(LandingScreen context, Realm realm, List<AddedSchoolListModel> schoolList) {
        this.context = context;
        // Passed unchanged to openSchool on each tap; this adapter does no Realm reads or writes
        // itself.
        this.realm = realm;
        this.schoolList = schoolList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_list_frag, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Final so the click lambda captures the school bound now; a recycled holder gets a fresh
        // listener on its next bind.
        final AddedSchoolListModel school = schoolList.get(position);
        holder.schoolName.setText(school.getSchool_name());
        holder.schoolAddress.setText(address(school.getSchool_address(), school.getSchool_city(), school.getSchool_state()));

        // Without a logo the layout's placeholder is put back.
        if (!TextUtils.isEmpty(school.getSchool_logo())) {
            GlideUtil.INSTANCE.loadImage(context, school.getSchool_logo(), holder.schoolLogo);
        } else {
            // Rows are recycled, so without this reset a school with no logo could still show the
            // previous row's image.
            holder.schoolLogo.setImageDrawable(holder.logoPlaceholder);
        }

        // The tap goes on the foreground layer, the part of the row that slides on a swipe.
        holder.viewForeground.setOnClickListener(v -> BaseDrawerActivity.openSchool(context, realm, school));
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    /**
     * Removes the swiped row from the shared list. NO_POSITION (-1) or a stale position is ignored.
     */
    public void removeItem(int position) {
        // The guard keeps List.remove from throwing IndexOutOfBoundsException.
        if (position < 0 || position >= schoolList.size()) return;
        schoolList.remove(position);
        // Runs after the list change, so getItemCount already reports the smaller size when the
        // RecyclerView animates the removal.
        notifyItemRemoved(position);
    }

    /**
     * The parts (address, city, state) joined with ", ", skipping empty and "null" ones.
     */
    static String address(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // Example: address("12 Main St", "null", "Austin") skips the middle part and returns
            // "12 Main St, Austin"; if every part is empty the result is an empty string. The
            // check ignores case, so "NULL" is skipped too.
            if (TextUtils.isEmpty(part) || part.equalsIgnoreCase("null")) continue;
            // The separator goes only between kept parts, so there is never a leading or trailing
            // comma.
            if (sb.length() > 0) sb.append(", ");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * viewForeground is the layer RecyclerItemTouchHelper slides; viewBackground stays beneath it
     * with the delete icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout viewForeground, viewBackground;
        public TextView schoolName, schoolAddress;
        public ImageView schoolLogo;
        final Drawable logoPlaceholder;

        public MyViewHolder(View view) {
            super(view);
            viewForeground = view.findViewById(R.id.view_foreground);
            viewBackground = view.findViewById(R.id.view_background);
            schoolName = view.findViewById(R.id.schoolName_textview);
            schoolAddress = view.findViewById(R.id.schoolAddress_textview);
            schoolLogo = view.findViewById(R.id.sch_imgLogo);
            // Read once from the freshly inflated layout, before any bind sets an image, so this
            // is the layout's own drawable that onBindViewHolder puts back.
            logoPlaceholder = schoolLogo.getDrawable();
        }
    }
}
