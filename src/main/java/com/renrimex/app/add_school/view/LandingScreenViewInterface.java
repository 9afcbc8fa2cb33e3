/*
 * View operations LandingScreen implements: rebuilding the school list and opening the add-school
 * dialog.
 */
package com.renrimex.app.add_school.view;

public interface LandingScreenViewInterface {
    public void AddedSchoolListAdopter();
    public void showAddSchoolDialog();
}
