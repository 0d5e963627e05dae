// Stand-in for android.support.v7.widget.helper.ItemTouchHelper (recyclerview-v7): drag-to-reorder only.
// A drag starts by startDrag or, if the callback allows it, by a long press on a row; while it lasts,
// each MOVE over another row calls Callback.onMove, and UP/CANCEL ends it with clearView. Rows do not
// follow the finger, and swiping is not detected (onSwiped is never called).
package android.support.v7.widget.helper;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = 1 << 4;
    public static final int END = 1 << 5;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder dragged;
    private Runnable pendingLongPress;
    private float downX;
    private float downY;

    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            return handle(event);
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent event) {
            handle(event);
        }
    };

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            endDrag();
            recyclerView.removeOnItemTouchListener(touchListener);
        }
        recyclerView = view;
        if (view != null) {
            view.addOnItemTouchListener(touchListener);
        }
    }

    public void startDrag(RecyclerView.ViewHolder holder) {
        cancelLongPress();
        if (recyclerView == null || holder.itemView.getParent() != recyclerView
                || Callback.dragFlags(callback.getMovementFlags(recyclerView, holder)) == 0) {
            return;
        }
        endDrag();
        dragged = holder;
        if (recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        callback.onSelectedChanged(holder, ACTION_STATE_DRAG);
    }

    // Returns true while a drag is on, so that the list takes the events from its rows.
    private boolean handle(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            if (dragged == null && callback.isLongPressDragEnabled()) {
                scheduleLongPress(recyclerView.findChildViewUnder(downX, downY));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                cancelLongPress();
            }
            if (dragged != null) {
                moveOver(recyclerView.findChildViewUnder(event.getX(), event.getY()));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            cancelLongPress();
            endDrag();
            return false;
        }
        return dragged != null;
    }

    private void moveOver(View row) {
        if (dragged.itemView.getParent() != recyclerView) {
            endDrag();
            return;
        }
        if (row == null || row == dragged.itemView) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(row);
        if (target != null) {
            // Called whenever the finger is over another row, and its result is ignored; the
            // support helper first checks a move threshold and canDropOver, and calls onMoved when
            // onMove returns true.
            callback.onMove(recyclerView, dragged, target);
        }
    }

    private void endDrag() {
        RecyclerView.ViewHolder holder = dragged;
        if (holder == null) {
            return;
        }
        dragged = null;
        // Both callbacks run at once here; the support helper calls clearView only after the row's
        // return animation ends.
        callback.onSelectedChanged(null, ACTION_STATE_IDLE);
        callback.clearView(recyclerView, holder);
    }

    private void scheduleLongPress(View row) {
        cancelLongPress();
        final RecyclerView.ViewHolder holder = row == null ? null : recyclerView.getChildViewHolder(row);
        if (holder == null) {
            return;
        }
        pendingLongPress = new Runnable() {
            @Override
            public void run() {
                pendingLongPress = null;
                startDrag(holder);
            }
        };
        recyclerView.postDelayed(pendingLongPress, ViewConfiguration.getLongPressTimeout());
    }

    private void cancelLongPress() {
        if (pendingLongPress != null) {
            recyclerView.removeCallbacks(pendingLongPress);
            pendingLongPress = null;
        }
    }

    public abstract static class Callback {
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        }

        /** Packs the drag directions into bits 16-23 and the swipe directions into bits 8-15. */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            // Unlike the support helper, this leaves the low byte at 0; there it holds both sets
            // ORed together for the idle state.
            return (dragFlags & 0xff) << 16 | (swipeFlags & 0xff) << 8;
        }

        static int dragFlags(int movementFlags) {
            return (movementFlags >> 16) & 0xff;
        }
    }
}
