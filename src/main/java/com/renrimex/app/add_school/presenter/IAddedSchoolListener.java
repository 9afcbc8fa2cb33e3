/*
 * Single callback; LandingScreen's implementation reloads its school list only when true.
 */
package com.renrimex.app.add_school.presenter;

public interface IAddedSchoolListener {
    public void onAddButton(boolean refe);
}
