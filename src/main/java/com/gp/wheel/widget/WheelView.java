/*
 * Draws a window onto a private vertical LinearLayout of item views built from the adapter around
 * currentItem and shifted by scrollingOffset. A drag goes through the GestureDetector straight to
 * doScroll. A fling starts the Scroller, whose positions computeScroll turns into doScroll steps.
 * doScroll moves currentItem each time a whole item height is passed. When a touch ends with no
 * scroll running, or a fling ends, settle starts a short scroll that brings the nearest item to
 * the centre. The settling flag tells computeScroll which kind of scroll has finished.
 */
package com.gp.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Vertical wheel of adapter items. The current item sits in the middle between two lines; a drag
 * or fling turns the wheel and it settles on the nearest item. A cyclic wheel wraps around from
 * the last item to the first.
 */
public class WheelView extends View {

    private static final int SETTLE_MILLIS = 300;

    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;

    /** Pixels the items are moved down from their resting place. */
    private int scrollingOffset;
    private int itemHeight;

    private final LinearLayout itemsLayout;
    /**
     * Together with itemsBuiltFor, lets buildItems skip the rebuild while nothing is invalid and
     * the current item is unchanged.
     */
    private boolean itemsInvalid = true;
    private int itemsBuiltFor;

    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * The Scroller reports absolute positions from 0, so the last one is kept to turn each new
     * position into a delta.
     */
    private int lastScrollY;
    /**
     * True while the Scroller runs a settle scroll rather than a fling.
     */
    private boolean settling;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops any fling or settle so the finger takes over the wheel.
                scroller.forceFinished(true);
                settling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous position minus the new one. A finger moving down
                // therefore gives a positive delta, which moves items down and toward lower
                // indices.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                settling = false;
                // Starts from 0 with bounds far beyond any real distance; the limits at the ends
                // of a non-cyclic wheel come from doScroll.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        currentItem = 0;
        scrollingOffset = 0;
        itemHeight = 0;
        itemsInvalid = true;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        itemsInvalid = true;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index out of range wraps round on a cyclic wheel and is clamped on any other.
     */
    public void setCurrentItem(int index) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // The double modulo keeps negative values in range: with 12 items, -1 becomes 11 and
            // 25 becomes 1.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Stops any running scroll and clears the offset so the new item sits centred.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        currentItem = index;
        invalidate();
    }

    private int getItemCount() {
        return viewAdapter == null ? 0 : viewAdapter.getCount();
    }

    /**
     * Rebuilds the item views from half the visible count plus one above the current item to as
     * many below it.
     */
    private void buildItems() {
        if (!itemsInvalid && itemsBuiltFor == currentItem) {
            return;
        }
        itemsLayout.removeAllViews();
        // One more than half the visible count on each side covers an item partly scrolled into
        // view. With 5 visible items, 7 views are built, for currentItem-3 to currentItem+3.
        int half = visibleItems / 2 + 1;
        int count = getItemCount();
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View view = null;
            if (count > 0 && (cyclic || (i >= 0 && i < count))) {
                view = viewAdapter.getView(((i % count) + count) % count, null, itemsLayout);
            }
            // A place beyond the ends of a non-cyclic wheel, or one the adapter returns null for,
            // gets an empty view of item height so the other items keep their spacing.
            if (view == null) {
                view = new View(getContext());
                view.setMinimumHeight(itemHeight);
            }
            itemsLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        itemsBuiltFor = currentItem;
        itemsInvalid = false;
    }

    private void measureItems(int width, int widthMode) {
        buildItems();
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, widthMode),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The child at index half is the current item.
        View middle = itemsLayout.getChildAt(visibleItems / 2 + 1);
        // Taken only while itemHeight is 0. The unbounded height lets each child report its
        // natural height.
        if (itemHeight == 0 && middle != null && getItemCount() > 0) {
            itemHeight = middle.getMeasuredHeight();
            // Empty places beyond the ends take the item height, so build them again.
            itemsInvalid = true;
            buildItems();
            itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, widthMode),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        measureItems(widthSize, widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(Math.max(itemsLayout.getMeasuredWidth(), getSuggestedMinimumWidth()), widthMeasureSpec);
        // Asks for visibleItems rows, for example 200 px for 5 items of 40 px.
        int height = resolveSize(Math.max(itemHeight * visibleItems, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getItemCount() == 0) {
            return;
        }
        // Measured again at the width actually laid out, which can differ from the width used in
        // onMeasure.
        measureItems(getWidth(), MeasureSpec.EXACTLY);
        itemsLayout.layout(0, 0, getWidth(), itemsLayout.getMeasuredHeight());
        int half = visibleItems / 2 + 1;
        float centerTop = (getHeight() - itemHeight) / 2f;
        canvas.save();
        // Moves the current item, which is laid out at half*itemHeight, to centerTop. For a 200 px
        // view with 40 px items, centerTop is 80 and with half 3 the shift is 80 - 120 = -40, plus
        // the offset.
        canvas.translate(0, centerTop - half * itemHeight + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemCount() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // The detector runs first, so a fling started by this release leaves the Scroller busy,
        // and settling is then left to computeScroll.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                if (settling) {
                    settling = false;
                    // The settle scroll has aligned the item; zeroing the offset clears any
                    // rounding remainder.
                    scrollingOffset = 0;
                } else {
                    settle();
                }
            }
            invalidate();
        }
    }

    /**
     * Moves the items by delta pixels; whole items passed change the current item.
     */
    private void doScroll(int delta) {
        int count = getItemCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        scrollingOffset += delta;
        // Integer division truncates toward zero. With 40 px items, currentItem 5, offset 30 and
        // delta 55, the offset becomes 85, which gives passed 2, currentItem 3 and offset 85 - 80
        // = 5.
        int passed = scrollingOffset / itemHeight;
        int position = currentItem - passed;
        if (cyclic) {
            position = ((position % count) + count) % count;
        } else if (position < 0) {
            // Past the first item, only the items above it count as passed; the surplus stays in
            // the offset and is capped below.
            passed = currentItem;
            position = 0;
        } else if (position >= count) {
            // The same applies at the last item, where passed is negative.
            passed = currentItem - count + 1;
            position = count - 1;
        }
        scrollingOffset -= passed * itemHeight;
        currentItem = position;
        if (!cyclic) {
            // The ends can be pulled at most half an item further.
            if (currentItem == 0) {
                scrollingOffset = Math.min(scrollingOffset, itemHeight / 2);
            }
            if (currentItem == count - 1) {
                scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2);
            }
        }
        invalidate();
    }

    /**
     * Scrolls the rest of the way to the nearest item.
     */
    private void settle() {
        if (scrollingOffset == 0 || itemHeight == 0) {
            return;
        }
        int distance = -scrollingOffset;
        // A wheel pulled past its first or last item that is not cyclic always goes back, whatever
        // the offset.
        boolean atEnd = !cyclic && ((scrollingOffset > 0 && currentItem == 0)
                || (scrollingOffset < 0 && currentItem == getItemCount() - 1));
        if (!atEnd && Math.abs(scrollingOffset) > itemHeight / 2) {
            // More than half an item away, the wheel goes on to the neighbour. With 40 px items,
            // offset 25 gives distance 15, which doScroll adds to reach 40, passing one item and
            // leaving offset 0. An offset of 10 just goes back by 10.
            distance = scrollingOffset > 0 ? itemHeight - scrollingOffset : -itemHeight - scrollingOffset;
        }
        lastScrollY = 0;
        // Tells computeScroll that this is a settle scroll, so it zeroes the offset when done
        // instead of settling again.
        settling = true;
        scroller.startScroll(0, 0, 0, distance, SETTLE_MILLIS);
        invalidate();
    }
}
