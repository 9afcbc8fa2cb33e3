/*
 * Callback reporting whether an add-school API call succeeded, passing a Context.
 */
package com.renrimex.app.add_school.presenter;

import android.content.Context;

public interface IAddSchoolApiListener {
    public void onAfterAddApi(boolean success, Context context);
}
