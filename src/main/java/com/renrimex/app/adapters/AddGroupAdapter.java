/*
 * Adapts a list of grades, each holding child groups, to the expandable recycler base class. Grade
 * rows inflate add_group_item into an AddGradeViewHolder, and group rows inflate
 * add_group_child_item into an AddGroupViewHolder. Both bind steps pass the adapter's stored
 * context, which the holders use for fonts and, in group rows, for loading the drawable.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.renrimex.app.R;
import com.renrimex.app.models.GradeModel;
import com.renrimex.app.models.GroupModel;
import com.renrimex.app.support.CustomExpandableRecyclerAdapter;

import java.util.List;

public class AddGroupAdapter extends CustomExpandableRecyclerAdapter<GradeModel, GroupModel, AddGradeViewHolder, AddGroupViewHolder> {
    private LayoutInflater mInflater;
    private List<GradeModel> mGradeList;
    private Context mContext;

    /**
     * The list is passed to the base class and also kept in mGradeList. The inflater is built once
     * from the given context and reused for every row.
     */
    public AddGroupAdapter(Context context, @NonNull List<GradeModel> gradeModels) {
        super(gradeModels);
        mContext = context;
        mGradeList = gradeModels;
        mInflater = LayoutInflater.from(context);
    }

    @UiThread
    @NonNull
    @Override
    public AddGradeViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View gradeView = mInflater.inflate(R.layout.add_group_item, parentViewGroup, false);
        return new AddGradeViewHolder(gradeView);
    }

    @UiThread
    @Override
    public void onBindParentViewHolder(@NonNull AddGradeViewHolder gradeViewHolder, int parentPosition, @NonNull GradeModel gradeModel) {
        gradeViewHolder.bind(gradeModel, mContext);
    }

    @UiThread
    @NonNull
    @Override
    public AddGroupViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {

        View groupView = mInflater.inflate(R.layout.add_group_child_item, childViewGroup, false);
        return new AddGroupViewHolder(groupView);
    }

    @UiThread
    @Override
    public void onBindChildViewHolder(@NonNull AddGroupViewHolder groupViewHolder, int parentPosition, int childPosition, @NonNull GroupModel groupModel) {
        groupViewHolder.bind(groupModel, mContext);
    }
}
