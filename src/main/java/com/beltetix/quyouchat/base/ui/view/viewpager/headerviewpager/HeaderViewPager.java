/*
 * Lays out a header above a paging content area and scrolls the whole layout vertically,
 * collapsing the header by up to mMaxY so that mTopOffset pixels of it stay visible.
 * dispatchTouchEvent claims vertical drags and moves the layout through the clamped scrollBy and
 * scrollTo. On release, a Scroller fling continues the movement in computeScroll. ScrollDelegate
 * links to the inner scrollable container: it reports whether that container is at its top and
 * receives the rest of an upward fling. Every position passes through scrollTo, which clamps it,
 * records mScrollOffset and notifies the listener.
 */
package com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.beltetix.quyouchat.StyleableResources;
import com.beltetix.quyouchat.base.ui.view.viewpager.MainViewPager;

public class HeaderViewPager extends LinearLayout {
	
	/**
	 * Link to the inner scrollable container. It is asked whether the container is at its top or
	 * can pull down, and it is given the rest of an upward fling.
	 */
	private ScrollDelegate mScrollDelegate;
	private OnScrollListener mListener;
	/**
	 * The last child, when it is a MainViewPager. It is told to forbid intercepting while this
	 * layout drags, and to allow it again on up or cancel.
	 */
	private MainViewPager mMainViewPager;
	//fling direction, chosen from the y velocity on ACTION_UP
	private static final int DIRECTION_UP = 1;
	private static final int DIRECTION_DOWN = 2;
	private int mScrollState;
	//header view
	private View mHeaderView;
	private int mTopOffset = 0;
	//header view height
	private int mHeaderHeight;
	/**
	 * mMaxY is recomputed in onMeasure as the header height minus mTopOffset. mMinY stays 0, where
	 * the header is fully shown.
	 */
	private int mMaxY = 0;
	private int mMinY = 0;
	private int mLastY;

	//scrolled distance
	private int mScrollOffset;

	private boolean mVerticalDrag = false;
	private boolean mDragInProgress = false;
	private boolean mHorizontalDrag = false;
	/**
	 * Set when a downward drag starts with the header fully shown and the delegate reports
	 * canPullDown. While it is set, later moves are handled here only once getScrollDistance
	 * returns 0 or less.
	 */
	private boolean mScrollerAnimPending = false;

	private boolean mDragDirectionDetected;

	/**
	 * True when the ACTION_DOWN point, in scrolled content coordinates, fell inside the header.
	 * For example, with a header of 600 and a scroll of 200, a touch at y 350 gives 550 <= 600.
	 */
	private boolean mIsAtBottom;

	private float mLastTouchY;
	private float mInitTouchY;
	private float mInitTouchX;
	private boolean mIgnoreFocus;

	private int mTouchSlop;
	private int mMaximumVelocity;
	private int mOSVersion;

	private Scroller mScroller;
	//velocity tracker
	private VelocityTracker mVelocityTracker;

	private void updateAtBottom(int y, int containerHeight, int scrollY) {
		mIsAtBottom = y + scrollY <= containerHeight;
	}
	@SuppressLint("NewApi")
	private int calcFlingVelocity(int distance, int duration) {
		if (mScroller == null) {
			return 0;
		}
		if (mOSVersion >= 14) {
			return (int) mScroller.getCurrVelocity();
		} else {
			return distance / duration;
		}
	}
	private void trackVelocity(MotionEvent event) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(event);
	}
	private void recycleVelocityTracker() {
		if (mVelocityTracker != null) {
			mVelocityTracker.recycle();
			mVelocityTracker = null;
		}
	}
	private int subtractOffsets(int minuend, int subtrahend) {
		return minuend - subtrahend;
	}
	
	@Override

	public void computeScroll() {

		if (mScroller.computeScrollOffset()) {

			int currY = mScroller.getCurrY();

			// Upward fling: the layout follows the scroller's absolute Y until scrollTo clamps it
			// at mMaxY. The delegate then takes the remaining distance and time; with a final Y of
			// 900, a tick at 560 after the clamp hands 340 px to the inner container.
			if (mScrollState == DIRECTION_UP) {

				if (isScrolledToMax()) {
					int distance = subtractOffsets(mScroller.getFinalY(), currY);
					int duration = subtractOffsets(mScroller.getDuration(),
							mScroller.timePassed());
					mScrollDelegate.smoothScrollBy(
							calcFlingVelocity(distance, duration), distance, duration);
					mScroller.abortAnimation();
					return;
				} else {
					scrollTo(0, currY);
					invalidate();
				}

			} else {

				// Downward fling: the header moves only once the container is at its top or the
				// touch began on the header. Scrolling by per-tick deltas, rather than to currY,
				// lets it start from wherever it is then. Meanwhile, invalidate keeps the ticks
				// coming.
				if (mScrollDelegate.isTop() || mIsAtBottom) {
					int dy = subtractOffsets(currY, mLastY);
					scrollTo(0, getScrollY() + dy);

					if (mScrollOffset <= mMinY) {
						mScroller.abortAnimation();
						return;
					}
				}
				invalidate();
			}
			mLastY = currY;
		}
	}
	public boolean isScrolledToMax() {
		return mScrollOffset == mMaxY;
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		float y = event.getY();
		float x = event.getX();
		float xDiff = Math.abs(x - mInitTouchX);
		float yDiff = Math.abs(y - mInitTouchY);
		trackVelocity(event);
		
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				mIgnoreFocus = false;
				mVerticalDrag = false;
				mDragInProgress = false;
				mHorizontalDrag = false;
				mDragDirectionDetected = false;
				mScrollerAnimPending = false;
				mInitTouchX = x;
				mInitTouchY = y;
				mLastTouchY = y;
				updateAtBottom((int) y, mHeaderHeight, getScrollY());
				mScroller.abortAnimation();
			}
				break;
			case MotionEvent.ACTION_MOVE:
				if (!mIgnoreFocus) {
					float offset = mLastTouchY - y;
					mLastTouchY = y;
					if (!mHorizontalDrag
							&& (!mScrollerAnimPending || mScrollDelegate
									.getScrollDistance() <= 0)) {
						mScrollerAnimPending = false;
						if (!mDragDirectionDetected) {
							// The direction is fixed once per gesture: the first axis to pass the
							// touch slop while exceeding the other wins.
							if (xDiff > mTouchSlop && xDiff > yDiff) {
								mDragDirectionDetected = true;
								mVerticalDrag = false;
								mHorizontalDrag = true;
							} else if (yDiff > mTouchSlop && yDiff > xDiff) {
								mDragDirectionDetected = true;
								mVerticalDrag = true;
								mHorizontalDrag = false;
							}
						}

						if (mVerticalDrag) {
							if (!mDragInProgress && mScrollOffset == mMinY
									&& offset < 0
									&& mScrollDelegate.canPullDown()) {
								mScrollerAnimPending = true;
							} else {
								// With the header fully collapsed and the finger moving up, the
								// event goes on to the children so the inner content scrolls.
								if (isScrolledToMax() && offset > 0) {

								} else {
									if (!isScrolledToMax()
											|| (mScrollDelegate.isTop() 
													|| mIsAtBottom)) {
										if (mMainViewPager != null) {
											mMainViewPager.setInterceptForbidden(true);
										}
										mDragInProgress = true;
										// Adding 0.5 rounds positive offsets (3.7 to 4) but
										// truncates negative ones toward zero (-3.7 to -3).
										// Returning true keeps this move from the children.
										scrollBy(0, (int) (offset + 0.5));
										invalidate();
										return true;
									}
								}
							}
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mMainViewPager != null) {
					mMainViewPager.setInterceptForbidden(false);
				}
				if (mDragInProgress) {
					mVelocityTracker.computeCurrentVelocity(1000,
							mMaximumVelocity);
					float velocityY = mVelocityTracker.getYVelocity();
					// A positive Y velocity is a downward finger. The fling velocity is negated
					// because scroll Y grows as content moves up, and the Y bounds are left open
					// because scrollTo does the clamping.
					mScrollState = velocityY > 0 ? DIRECTION_DOWN : DIRECTION_UP;
					mScroller.fling(0, getScrollY(), 0, -(int) velocityY, 0, 0,
							-Integer.MAX_VALUE, Integer.MAX_VALUE);
					mLastY = getScrollY();
					invalidate();
					int action = event.getAction();
					// The children receive a cancel instead of the up, so a press they started
					// ends without a click. The original action is restored afterwards.
					event.setAction(MotionEvent.ACTION_CANCEL);
					boolean handled = super.dispatchTouchEvent(event);
					event.setAction(action);
					return handled;
				} else {
					recycleVelocityTracker();
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				if (mMainViewPager != null) {
					mMainViewPager.setInterceptForbidden(false);
				}
				recycleVelocityTracker();
				break;
		}
		
		// Every event not returned above still reaches the children, and true is returned whatever
		// they report.
		super.dispatchTouchEvent(event);
		return true;
	}
	public int getMaxY() {
		return mMaxY;
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (mHeaderView == null) {
			mHeaderView = getChildAt(0);
		}
		if (mHeaderView != null && !mHeaderView.isClickable()) {
			mHeaderView.setClickable(true);
		}
		View child = getChildAt(getChildCount() - 1);
		if ((child instanceof MainViewPager)) {
			mMainViewPager = (MainViewPager) child;
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mHeaderView == null) {
			mHeaderView = getChildAt(0);
		}
		measureChildWithMargins(mHeaderView, widthMeasureSpec, 0, 0, 0);
		mHeaderHeight = mHeaderView.getMeasuredHeight();
		// For example, a header of 600 and a top offset of 100 give an mMaxY of 500. With a 1000
		// px height the layout measures exactly 1500, so after scrolling 500 the content below
		// fills the original height.
		mMaxY = mHeaderHeight - mTopOffset;
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int newHeight = heightSize + mMaxY;
		int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
	}

	@Override
	public void scrollBy(int x, int y) {
		int scrollY = getScrollY();
		y = scrollY + y;
		if (y < mMaxY) {
			if (y <= mMinY) {
				y = mMinY;
			}
		} else {
			y = mMaxY;
		}
		super.scrollBy(x, y - scrollY);
	}

	@Override
	public void scrollTo(int x, int y) {
		if (y >= mMaxY) {
			y = mMaxY;
		} else if (y <= mMinY) {
			y = mMinY;
		}
		// Every scroll passes here, including those from scrollBy via View.scrollBy and those from
		// computeScroll, so mScrollOffset and the listener always see the clamped value.
		mScrollOffset = y;
		if (mListener != null) {
			mListener.onScroll(y, mMaxY);
		}
		super.scrollTo(x, y);
	}
	public void setCurrentScrollableContainer(ScrollDelegate.ScrollableContainer scrollableContainer) {
		mScrollDelegate.setCurrentScrollableContainer(scrollableContainer);
	}
	public void setOnScrollListener(OnScrollListener listener) {
		mListener = listener;
	}
	public void setTopOffset(int topOffset) {
		mTopOffset = topOffset;
	}
	public HeaderViewPager(Context context) {
		this(context, null);
	}
	public HeaderViewPager(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public HeaderViewPager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray localTypedArray = context.obtainStyledAttributes(attrs, StyleableResources.HeaderViewPager);
		mTopOffset = localTypedArray.getDimensionPixelSize(StyleableResources.HeaderViewPager_hvp_topOffset, mTopOffset);
		localTypedArray.recycle();
		mScroller = new Scroller(context);
		mScrollDelegate = new ScrollDelegate();
		ViewConfiguration configuration = ViewConfiguration.get(context);
		mTouchSlop = configuration.getScaledTouchSlop();
		configuration.getScaledMinimumFlingVelocity();
		mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
		mOSVersion = Build.VERSION.SDK_INT;
	}
	public interface OnScrollListener {

		void onScroll(int currentY, int maxY);
	}

}
