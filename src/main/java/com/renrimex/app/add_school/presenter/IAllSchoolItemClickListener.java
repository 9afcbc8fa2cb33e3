/*
 * Two callbacks for a school list item, each passing its AllSchoolListModel and an adding flag.
 */
package com.renrimex.app.add_school.presenter;

import com.renrimex.app.add_school.model.AllSchoolListModel;

public interface IAllSchoolItemClickListener {
    void onItemClick(AllSchoolListModel allSchoolListModels, boolean adding);
    void addedSchoolCheck(AllSchoolListModel allSchoolListModels, boolean adding);
}
