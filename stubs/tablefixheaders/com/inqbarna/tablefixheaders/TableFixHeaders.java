/*
 * Stand-in for the table-view library com.inqbarna:tablefixheaders, which no registry here serves:
 * a table whose header row and header column stay in place while the body scrolls, with just the
 * members the statistics screen uses. Written for this project; it is not the library's code.
 */
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a {@link BaseTableAdapter}'s cells as a grid: the corner cell (-1, -1) top left, the header
 * row (-1, c) along the top, the header column (r, -1) down the left, and the body cells (r, c)
 * beside and below them. Column c is adapter.getWidth(c) pixels wide and row r
 * adapter.getHeight(r) pixels high. Dragging scrolls the body; the header row scrolls only
 * sideways, the header column only up and down, and the corner stays put.
 */
public class TableFixHeaders extends ViewGroup {

    /**
     * A child view with the table position it shows.
     */
    private static final class Cell {
        final int row;
        final int column;
        final View view;

        Cell(int row, int column, View view) {
            this.row = row;
            this.column = column;
            this.view = view;
        }
    }

    private final List<Cell> mCells = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };
    private final int mTouchSlop;

    private BaseTableAdapter mAdapter;
    /** Column widths and row heights, index 0 being the header (-1). */
    private int[] mWidths = new int[0];
    private int[] mHeights = new int[0];
    private int mScrollX, mScrollY;
    private float mLastX, mLastY;
    private boolean mDragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(true);
    }

    /**
     * Shows the adapter's cells (null: an empty table) and follows its notifyDataSetChanged().
     */
    public void setAdapter(BaseTableAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        mScrollX = 0;
        mScrollY = 0;
        rebuild();
    }

    /**
     * Asks the adapter for every cell again. Body cells are added first and headers last, so the
     * headers are drawn over body cells scrolled beneath them.
     */
    private void rebuild() {
        removeAllViewsInLayout();
        mCells.clear();
        int rows = mAdapter == null ? 0 : Math.max(0, mAdapter.getRowCount());
        int columns = mAdapter == null ? 0 : Math.max(0, mAdapter.getColumnCount());
        mWidths = new int[columns + 1];
        mHeights = new int[rows + 1];
        if (mAdapter != null) {
            for (int c = -1; c < columns; c++) {
                mWidths[c + 1] = mAdapter.getWidth(c);
            }
            for (int r = -1; r < rows; r++) {
                mHeights[r + 1] = mAdapter.getHeight(r);
            }
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    addCell(r, c);
                }
            }
            for (int r = 0; r < rows; r++) {
                addCell(r, -1);
            }
            for (int c = 0; c < columns; c++) {
                addCell(-1, c);
            }
            addCell(-1, -1);
        }
        clampScroll();
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column) {
        View view = mAdapter.getView(row, column, null, this);
        if (view == null) {
            return;
        }
        LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        addViewInLayout(view, -1, params, true);
        mCells.add(new Cell(row, column, view));
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /**
     * @return the left (or top) edge of entry index within sizes, before scrolling
     */
    private static int offset(int[] sizes, int index) {
        int total = 0;
        for (int i = 0; i < index; i++) {
            total += sizes[i];
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (Cell cell : mCells) {
            cell.view.measure(
                    MeasureSpec.makeMeasureSpec(mWidths[cell.column + 1], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mHeights[cell.row + 1], MeasureSpec.EXACTLY));
        }
        int width = sum(mWidths) + getPaddingLeft() + getPaddingRight();
        int height = sum(mHeights) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        clampScroll();
        for (Cell cell : mCells) {
            int left = getPaddingLeft() + offset(mWidths, cell.column + 1);
            int top = getPaddingTop() + offset(mHeights, cell.row + 1);
            if (cell.column >= 0) {
                left -= mScrollX;
            }
            if (cell.row >= 0) {
                top -= mScrollY;
            }
            cell.view.layout(left, top, left + mWidths[cell.column + 1], top + mHeights[cell.row + 1]);
        }
    }

    /**
     * Keeps the scroll offsets between 0 and how far the body reaches past the visible area.
     */
    private void clampScroll() {
        int visibleWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int visibleHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int maxX = Math.max(0, sum(mWidths) - visibleWidth);
        int maxY = Math.max(0, sum(mHeights) - visibleHeight);
        mScrollX = Math.max(0, Math.min(mScrollX, maxX));
        mScrollY = Math.max(0, Math.min(mScrollY, maxY));
    }

    /**
     * Scrolls the body by the given pixels, within its bounds.
     */
    private void scrollBody(int dx, int dy) {
        int oldX = mScrollX, oldY = mScrollY;
        mScrollX += dx;
        mScrollY += dy;
        clampScroll();
        if (oldX != mScrollX || oldY != mScrollY) {
            requestLayout();
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mLastX) > mTouchSlop
                        || Math.abs(event.getY() - mLastY) > mTouchSlop) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBody(Math.round(mLastX - event.getX()), Math.round(mLastY - event.getY()));
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
