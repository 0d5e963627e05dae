package com.alrotia.zenex.productlist.helper

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper

/**
 * Passes the gestures of an ItemTouchHelper on to the list adapter: each step of a drag goes to
 * onItemMove, the end of a drag to onDrop (with the first and the last position of that drag), a
 * swipe to onItemDismiss. Rows that implement ItemTouchHelperViewHolder are told when they are
 * picked up and put down.
 */
class SimpleItemTouchHelperCallback(private val mAdapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    // Position where the current drag started and where it is now; -1 while no row has moved.
    private var dragFrom = -1
    /**
     * Both are reset in clearView, so each drag starts from -1.
     */
    private var dragTo = -1

    /**
     * A long press on a row starts a drag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    /**
     * Swiping is off: the adapters here keep their rows on a dismiss.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Rows are dragged up and down only.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // With no swipe directions the helper never swipes a row.
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // A row being removed or not yet laid out has no position; the move is refused and the
        // drag state is left alone.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false
        }
        // The first move of a drag fixes its start; every move updates its end.
        if (dragFrom == -1) {
            dragFrom = from
        }
        dragTo = to
        return mAdapter.onItemMove(from, to)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mAdapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Idle means a row was let go; only a pick-up is reported here.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super restores the row's view before the row is told it was put down.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
        // The drag is over: report it once, then forget it. A drag that moved nothing is not
        // reported.
        if (dragFrom != -1 && dragTo != -1) {
            mAdapter.onDrop(dragFrom, dragTo)
        }
        // Cleared even when nothing moved. Example: moves 2→3, 3→4, 4→5 in one drag give one
        // onDrop(2, 5).
        dragFrom = -1
        dragTo = -1
    }
}
