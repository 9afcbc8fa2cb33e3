/*
 * Shows every stored school in a checkable list and lets the user narrow it by name or state. Rows
 * come from rows(), which is the live Realm results until filteringConcept runs and the last
 * filtered snapshot after that, so getItemCount and onBindViewHolder always read the same list.
 * Taps become IAllSchoolItemClickListener.onItemClick calls carrying the wanted tick state; the
 * adapter never changes the model itself.
 */
package com.renrimex.app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AllSchoolListModel;
import com.renrimex.app.add_school.presenter.IAllSchoolItemClickListener;
import com.renrimex.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * List of every school in the add-school dialog, each with a tick box. The tick state is the
 * model's school_select_state, which the listener writes to Realm; the adapter only shows it.
 */
public class SchoolAddAdapter extends RecyclerView.Adapter<SchoolAddAdapter.MyViewHolder> {

    private final Activity context;
    private final IAllSchoolItemClickListener itemClickListener;
    /**
     * Live results, so schools stored after the fetch show on the next notifyDataSetChanged.
     */
    private final RealmResults<AllSchoolListModel> schoolResults;
    /**
     * Rows of the last search, or null while no search has been made.
     */
    private List<AllSchoolListModel> filteredList;

    /**
     * The realm is not kept: the results are already live and the listener does the writes.
     */
    public SchoolAddAdapter(Activity context, IAllSchoolItemClickListener itemClickListener, Realm realm, RealmResults<AllSchoolListModel> schoolResults) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.schoolResults = schoolResults;
    }

    /**
     * Single source for both count and binding, so positions are always checked against the size
     * of the list they index.
     */
    private List<AllSchoolListModel> rows() {
        return filteredList != null ? filteredList : schoolResults;
    }

    /**
     * Keeps the schools whose field ("school_name" or "school_state") contains the text, ignoring
     * case. For example "spring" matches "Springfield High".
     */
    public void filteringConcept(String field, CharSequence text) {
        // The query and each value below are lower-cased with Locale.ROOT, so matching does not
        // depend on the device language. An empty or all-space query matches every school whose
        // field is not null, since every string contains the empty string.
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        List<AllSchoolListModel> result = new ArrayList<>();
        for (AllSchoolListModel school : schoolResults) {
            // Any field other than "school_state" searches the name.
            String value = field.equals("school_state") ? school.getSchool_state() : school.getSchool_name();
            if (value != null && value.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(school);
            }
        }
        // The filter is a copied snapshot: schools stored later are absent until the next search,
        // and nothing here sets it back to null.
        filteredList = result;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_add_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AllSchoolListModel school = rows().get(position);
        holder.schoolName.setText(school.getSchool_name());
        holder.schoolAddress.setText(SchoolAdapter.address(school.getSchool_address(), school.getSchool_city(), school.getSchool_state()));
        if (!TextUtils.isEmpty(school.getSchool_logo())) {
            GlideUtil.INSTANCE.loadImage(context, school.getSchool_logo(), holder.schoolLogo);
        } else {
            // Resets recycled rows, using the launcher icon rather than the layout's drawable that
            // SchoolAdapter restores.
            holder.schoolLogo.setImageResource(R.mipmap.ic_launcher_round);
        }
        // Set on every bind because recycled holders carry the previous row's tick. When the box
        // itself is clicked it toggles first, so the listener's isChecked() read is the new state.
        holder.checkBox.setChecked(school.isSchool_select_state());

        // A click (not a checked-change listener), so setting the box while binding reports
        // nothing. A tap on the row toggles the box too.
        holder.checkBox.setOnClickListener(v -> itemClickListener.onItemClick(school, holder.checkBox.isChecked()));
        // A row tap leaves the box untouched, so it sends the opposite of the model's stored state
        // instead.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(school, !school.isSchool_select_state()));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView schoolName, schoolAddress;
        public ImageView schoolLogo;
        public CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            schoolName = view.findViewById(R.id.sch_add_name);
            schoolAddress = view.findViewById(R.id.sch_add_adres);
            schoolLogo = view.findViewById(R.id.sch_add_img_logo);
            checkBox = view.findViewById(R.id.checkBox1);
        }
    }
}
