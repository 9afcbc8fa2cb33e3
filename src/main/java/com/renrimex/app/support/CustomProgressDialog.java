/*
 * Builds and shows a title-less, transparent-backed dialog with the progress layout in one static
 * call. The caller keeps the returned dialog and dismisses it when the request ends.
 */
package com.renrimex.app.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.renrimex.app.R;

/**
 * Small borderless dialog with a spinning progress bar, shown while a request runs.
 */
public class CustomProgressDialog extends Dialog {

    /**
     * Private, so every instance comes from show, which applies the window setup.
     */
    private CustomProgressDialog(Context context) {
        super(context);
    }

    /**
     * Creates and shows the dialog. The spinner is always indeterminate; cancelable decides whether
     * back or a touch outside closes it.
     */
    public static CustomProgressDialog show(Context context, boolean indeterminate, boolean cancelable) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        // The window feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog_layout);
        if (dialog.getWindow() != null) {
            // Clears the default dialog frame so that only the layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
}
