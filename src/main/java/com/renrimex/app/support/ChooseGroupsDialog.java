/*
 * Shows a titleless two-button dialog built from the dialog_choose_groups layout. Each button runs
 * the listener the caller registered for it, if any, and then closes the dialog. The click
 * handlers read the listener fields only at click time, so listeners may be set before or after
 * the dialog is shown.
 */
package com.renrimex.app.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.renrimex.app.R;

public class ChooseGroupsDialog extends Dialog {
    /**
     * Widgets
     **/
    private Button addGroupsButton;
    private Button addLaterButton;

    /**
     * Listener
     **/
    private View.OnClickListener addGroupsClickListener;
    private View.OnClickListener addLaterClickListener;

    /**
     * Constructor Of this class
     *
     * @param context
     */
    public ChooseGroupsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_groups);
        // Touching outside closes the dialog without calling either listener.
        setCanceledOnTouchOutside(true);

        addLaterButton = findViewById(R.id.btn_add_later);
        addGroupsButton = findViewById(R.id.btn_add_groups);

        addLaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first. The dialog is dismissed afterwards even when
                // no listener was set.
                if (addLaterClickListener != null) {
                    addLaterClickListener.onClick(v);
                }
                dismiss();
            }
        });

        addGroupsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addGroupsClickListener != null) {
                    addGroupsClickListener.onClick(v);
                }
                dismiss();
            }
        });
    }

    /**
     * On Add Groups Clicked Listener
     *
     * @param user
     */
    public void setOnAddGroupsClickListener(View.OnClickListener user) {
        this.addGroupsClickListener = user;
    }

    /**
     * On Add Later Clicked Listener
     *
     * @param addLater
     */
    public void setOnAddLaterClickListener(View.OnClickListener addLater) {
        this.addLaterClickListener = addLater;
    }
}
