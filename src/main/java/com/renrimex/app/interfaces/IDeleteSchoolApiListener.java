/*
 * Callback that receives a boolean deletion flag plus the Context to act with.
 */
package com.renrimex.app.interfaces;

import android.content.Context;

public interface IDeleteSchoolApiListener {
    void onAfterDeleteApi(boolean isSchoolDeleted, Context context);
}
