/*
 * Represents one named grade that owns a list of GroupModel children and hands them to
 * IGradeListener callers through getChildList. It always reports itself as collapsed at first, and
 * the list it was built with is kept and returned as the same reference.
 */
package com.renrimex.app.models;

import com.renrimex.app.interfaces.IGradeListener;

import java.util.List;

public class GradeModel implements IGradeListener<GroupModel> {

    private String mName;

    private List<GroupModel> mGroupList;

    public GradeModel(String name, List<GroupModel> groupList) {
        mName = name;
        mGroupList = groupList;
    }

    @Override
    public List<GroupModel> getChildList() {
        return mGroupList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    /**
     * Passes position straight to List.get, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public GroupModel getGroupModel(int position) {
        return mGroupList.get(position);
    }

    public String getName() {
        return mName;
    }

    /**
     * True only when every child group reports isAlreadyAdded; the loop stops at the first one
     * that does not, and an empty list yields true.
     */
    public boolean isAlreadyAdded() {
        for (GroupModel model : mGroupList) {
            if (!model.isAlreadyAdded()) {
                return false;
            }
        }
        return true;
    }

}
