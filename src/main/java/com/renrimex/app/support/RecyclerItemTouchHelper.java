/*
 * An ItemTouchHelper callback that passes each finished swipe, with its direction and adapter
 * position, to a listener. During a gesture it moves and draws only the row's foreground view, so
 * the rest of the row stays where it is. Each drawing hook casts the holder to
 * SchoolAdapter.MyViewHolder, so only that adapter's rows can be used. The allowed drag and swipe
 * directions come from the constructor.
 */
package com.renrimex.app.support;

import android.graphics.Canvas;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.adapters.SchoolAdapter;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item's position can't be
        // resolved, so the listener may get -1.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX, float dY,
                            int actionState,
                            boolean isCurrentlyActive){
        // The default UI util translates the view it is given by dX and dY. Passing the foreground
        // moves only that layer, not the whole itemView.
        RelativeLayout foreground = (RelativeLayout) ((SchoolAdapter.MyViewHolder) viewHolder).viewForeground;

        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c,
                recyclerView,
                foreground,
                dX,
                dY,
                actionState,
                isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Resets the foreground's translation after a swipe ends or is cancelled.
        final RelativeLayout foreground = ((SchoolAdapter.MyViewHolder) viewHolder).viewForeground;
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foreground);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when the selection is cleared, so nothing is done then.
        if (viewHolder != null) {
            final RelativeLayout foreground = ((SchoolAdapter.MyViewHolder) viewHolder).viewForeground;

            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foreground);
        }
    }


    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Draws the foreground above other items using the same offsets as onChildDraw.
        final RelativeLayout foreground = ((SchoolAdapter.MyViewHolder) viewHolder).viewForeground;

        ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foreground,
                dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Gets the swiped holder, the swipe direction and the holder's adapter position.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
