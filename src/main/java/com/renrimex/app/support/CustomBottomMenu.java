/*
 * Draws a five-cell bottom navigation bar and reports taps to the hosting context as FragmentType
 * choices. The first onDraw inflates one cell per icon and gives each cell its index as its view
 * id. onClick and selectIcon both rely on those ids. selectIcon swaps each cell between the
 * selected and non-selected drawable and tints it, using the branding primary dark color for the
 * chosen cell and gray for the rest. selectedIcon remembers the choice, so every redraw puts the
 * same highlight back.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.IBottomMenuAction;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.utils.FragmentType;
import com.renrimex.app.utils.Utils;

/**
 * Class is responsible to Bottom Menu View and Handle its all functionality
 */
public class CustomBottomMenu extends LinearLayout implements View.OnClickListener {

    /**
     * Taken from the context in init, so the view must live inside a context that implements
     * IBottomMenuAction.
     */
    private IBottomMenuAction mListener;
    private float scale;
    private float height;
    private float width;
    private RelativeLayout.LayoutParams params;
    private String[] contentDescriptions;
    /**
     * Parallel to selectedIcons and contentDescriptions. Index i is the cell's view id and
     * position in the bar: home, calendar, contact, groups, resources.
     */
    private int[] nonSelectedIcons = {
            R.drawable.ic_home_not_active_v2,
            R.drawable.ic_calendar_not_active_v2,
            R.drawable.ic_contact_not_active_v2,
            R.drawable.ic_groups_not_active_v2,
            R.drawable.ic_resources_not_active_v2
    };

    private int[] selectedIcons = {
            R.drawable.ic_home_v2,
            R.drawable.ic_calendar_v2,
            R.drawable.ic_contact_v2,
            R.drawable.ic_groups_v2,
            R.drawable.ic_resources_v2
    };

    private boolean isFirstTime = true;
    /**
     * Index of the highlighted cell. The value 5 means that no cell is highlighted.
     */
    private int selectedIcon = 0;
    /**
     * Used until setStyle replaces it. Its primary dark color must be a string that
     * Color.parseColor accepts.
     */
    private BrandingModel brandingModel = new BrandingModel();

    public CustomBottomMenu(Context context) {
        super(context);
    }

    public CustomBottomMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBottomMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Its call when CustomBottomMenu Instance call
     */
    public void init() {
        setWillNotDraw(false);
        // Casting here throws ClassCastException when the context does not implement
        // IBottomMenuAction.
        mListener = (IBottomMenuAction) getContext();
        scale = getResources().getDisplayMetrics().density;
        contentDescriptions = new String[]{
                getContext().getString(R.string.common_nav_home_description),
                getContext().getString(R.string.common_nav_calendar_description),
                getContext().getString(R.string.common_nav_contact_description),
                getContext().getString(R.string.common_nav_groups_description),
                getContext().getString(R.string.common_nav_resources_description)
        };
    }


    @Override
    public void onClick(View view) {
        // The ids 0 to 4 are the cell indices assigned in onDraw. Clicks are only wired to those
        // cells.
        switch (view.getId()) {
            case 0: // Home Icon
                //Call the listener
                if (!Utils.isDoubleClick()) {
                    mListener.onItemClicked(FragmentType.HOME,"");
                }
                break;

            case 1: // Calendar Icon
                //Call the listener
                if (!Utils.isDoubleClick()) {
                    mListener.onItemClicked(FragmentType.CALENDAR,"");
                }
                break;

            case 2: // Contact Icon
                //Call the listener
                if (!Utils.isDoubleClick()) {
                    // The contact cell reports FragmentType.PLUSICON.
                    mListener.onItemClicked(FragmentType.PLUSICON,"");
                }
                break;

            case 3: // Groups Icon
                //Call the listener
                if (!Utils.isDoubleClick()) {
                    mListener.onItemClicked(FragmentType.GROUP,"");
                }
                break;

            case 4: // Resource Icon
                //Call the listener
                if (!Utils.isDoubleClick()) {
                    mListener.onItemClicked(FragmentType.RESOURCES,"");
                }
                break;
        }

        //Selected the Icon that is clicked
        selectIcon(view.getId());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 70 dp converted to pixels, for example 140 px at density 2.0. getWidth() is an int, so
        // the division truncates: 1080 px gives cells 216 px wide.
        height = scale * 70;
        width = getWidth() / 5;
        params = new RelativeLayout.LayoutParams((int) width, (int) height);
        super.onDraw(canvas);
        // onDraw runs on every redraw, so this flag makes sure the cells are inflated and added
        // only once.
        if (isFirstTime) {
            for (int i = 0; i < nonSelectedIcons.length; i++) {
                RelativeLayout rl = (RelativeLayout) View.inflate(getContext(), R.layout.bottom_menu_normal_icon, null);
                ImageView imageView = rl.findViewById(R.id.imgBottomMenuIcon);
                imageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), nonSelectedIcons[i]));
                rl.setLayoutParams(params);
                // The id equals the array index. onClick and selectIcon identify the cell by it.
                rl.setId(i);
                rl.setOnClickListener(this);
                if (contentDescriptions != null && i < contentDescriptions.length) {
                    rl.setContentDescription(contentDescriptions[i]);
                }
                addView(rl);

            }
            isFirstTime = false;
        }

        // Reapplies the stored highlight on every draw, including the first draw after the cells
        // were added.
        selectIcon(selectedIcon);
    }

    /**
     * This Method is responsible to Highlight the Selected Icon in the BottomMenu
     *
     * @param pos Position of the selected icon
     */
    public void selectIcon(int pos) {
        for (int i = 0; i < nonSelectedIcons.length; i++) {
            // The cells exist only after the first onDraw. Before then this lookup returns null
            // and the next line throws, so callers must wait for the view to draw.
            RelativeLayout rl = getRootView().findViewById(i);
            ImageView imageView = rl.findViewById(R.id.imgBottomMenuIcon);

            // pos 0 to 4 highlights that cell and records it. For example, pos 2 gives cell 2 the
            // tinted selected drawable and the others gray. pos 5 grays every cell and records 5.
            // Any other value grays every cell and leaves selectedIcon unchanged.
            if (i == pos) {
                //If it is selected icon (set color)
                imageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), selectedIcons[i]));
                imageView.setColorFilter(Color.parseColor(brandingModel.getPrimaryColorDark()), PorterDuff.Mode.SRC_IN);
                selectedIcon = i;
            } else if (pos == 5) {
                //No icon is highlighted
                selectedIcon = 5;
                imageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), nonSelectedIcons[i]));
                imageView.setColorFilter(Color.parseColor("#9D9D9D"), PorterDuff.Mode.SRC_IN);
            } else {
                //Normal Icon that is not selected yet
                imageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), nonSelectedIcons[i]));
                imageView.setColorFilter(Color.parseColor("#9D9D9D"), PorterDuff.Mode.SRC_IN);
            }
        }
    }


    /**
     * Takes effect the next time selectIcon runs, either from a click or from the next draw.
     */
    public void setStyle(BrandingModel brandingModle) {
        brandingModel = brandingModle;
    }


}
