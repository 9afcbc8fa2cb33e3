/*
 * Binds a grade header row in an expandable list and turns its arrow icon as the row opens or
 * closes. bind sets the title text and its semi-bold font from a GradeModel. setExpanded snaps the
 * arrow straight to 90 or 0 degrees. onExpansionToggled plays a 200 ms rotation about the icon's
 * centre that always finishes at 0 degrees.
 */
package com.renrimex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrimex.app.R;
import com.renrimex.app.models.GradeModel;
import com.renrimex.app.support.CustomParentViewHolder;
import com.renrimex.app.utils.FontUtils;

/**
 * ViewHolder for the grade parent item
 */
public class AddGradeViewHolder extends CustomParentViewHolder {
    /**
     * Arrow angles in degrees: 0 is the resting angle and 90 is the expanded angle.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 90f;
    private Context context;
    private TextView mGroupTitle;
    @NonNull
    private final ImageView mArrowExpandImageView;


    public AddGradeViewHolder(@NonNull View itemView) {
        super(itemView);
        mGroupTitle = (TextView) itemView.findViewById(R.id.add_group_item_text);
        mArrowExpandImageView = (ImageView) itemView.findViewById(R.id.add_group_item_img_arrow);
    }

    /**
     * The context is kept in a field because the font helper needs it.
     */
    public void bind(@NonNull GradeModel gradeModel, Context context) {
        this.context = context;
        mGroupTitle.setText(gradeModel.getName());
        FontUtils.setFontTextViewSemiBold(mGroupTitle, this.context);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        RotateAnimation rotateAnimation;
        // Both branches end the animation at INITIAL_POSITION and differ only in where it starts:
        // 90 when expanded is true, -90 otherwise. The 0.5f pivots relative to self put the centre
        // of rotation in the middle of the icon.
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION, INITIAL_POSITION, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION, INITIAL_POSITION, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        // setFillAfter keeps the last frame applied after the 200 ms run, so the arrow does not
        // jump back to its pre-animation transform.
        rotateAnimation.setFillAfter(true);
        mArrowExpandImageView.startAnimation(rotateAnimation);
    }

    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        // setRotation changes the view's rotation property at once, without animating.
        if (expanded) {
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        } else {
            mArrowExpandImageView.setRotation(INITIAL_POSITION);

        }
    }
}
