/*
 * Callback that hands a listener a whole list of AllSchoolListModel items.
 */
package com.renrimex.app.add_school.presenter;

import com.renrimex.app.add_school.model.AllSchoolListModel;

import java.util.ArrayList;

public interface IAllSchoolListener {
    public void allSchoolItems(ArrayList<AllSchoolListModel> itemModel);
}
