package com.renrimex.app.adapters;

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
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import java.util.HashMap;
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
        final AddedSchoolListModel school = schoolList.get(position);
        holder.schoolName.setText(school.getSchool_name());
        holder.schoolAddress.setText(address(school));

        // Without a logo the layout's placeholder stays.
        if (!TextUtils.isEmpty(school.getSchool_logo())) {
            GlideUtil.INSTANCE.loadImage(context, school.getSchool_logo(), holder.schoolLogo);
        }

        // The tap goes on the foreground layer, the part of the row that slides on a swipe.
        holder.viewForeground.setOnClickListener(v -> openSchool(school));
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    /**
     * Removes the swiped row from the shared list. NO_POSITION (-1) or a stale position is ignored.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= schoolList.size()) return;
        schoolList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Address, city and state joined with ", ", skipping empty and "null" parts.
     */
    private static String address(AddedSchoolListModel school) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{school.getSchool_address(), school.getSchool_city(), school.getSchool_state()}) {
            if (TextUtils.isEmpty(part) || part.equalsIgnoreCase("null")) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Opens the school as the drawer does: the school's id, name and district go into the session
     * first, because the template JSON reads the school id from SessionStores. TemplateApiCallTask
     * then loads the template and starts HomeScreen. Offline only a toast is shown.
     */
    private void openSchool(AddedSchoolListModel school) {
        int schoolId = school.getSchool_id();
        SessionStores.setSchoolId(schoolId, context);
        SessionStores.setSchoolName(school.getSchool_name(), context);
        SessionStores.setSchoolDistrict(school.getSchool_district(), context);
        if (Utils.isConnectingToInternet(context)) {
            // Clear the menus of the previously opened school
            DataHelper.clearDB(context, realm, Constants.DEFAULT_MENU_TAG);
            Utils.updatedCurrentUTCTime(schoolId, context);
            DataHelper.clearDB(context, realm, Constants.CUSTOM_MENU_TAG);

            new TemplateApiCallTask(context, realm,
                    JsonUtil.TemplateAPiJsonFormat(context, String.valueOf(SessionStores.getSchoolId(context)), 1),
                    Constants.HOME_TAG, new HashMap<String, String>(), null);
        } else {
            Utils.toastMessage(context, "Please Turn ON your Internet ");
        }
    }

    /**
     * viewForeground is the layer RecyclerItemTouchHelper slides; viewBackground stays beneath it
     * with the delete icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout viewForeground, viewBackground;
        public TextView schoolName, schoolAddress;
        public ImageView schoolLogo;

        public MyViewHolder(View view) {
            super(view);
            viewForeground = view.findViewById(R.id.view_foreground);
            viewBackground = view.findViewById(R.id.view_background);
            schoolName = view.findViewById(R.id.schoolName_textview);
            schoolAddress = view.findViewById(R.id.schoolAddress_textview);
            schoolLogo = view.findViewById(R.id.sch_imgLogo);
        }
    }
}
