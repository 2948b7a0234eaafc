/*
 * A horizontally scrolling tab strip that builds one clickable tab per title, keeps one selected
 * index and paints a selection indicator, an underline and dividers between the tabs. setTitles
 * stores the titles and rebuilds the tabs through updateTabs and addTab; each tab is a
 * LinearLayout that wraps a TabTextView. Selection lives in currentPosition, where -1 means none.
 * setCurrentTab and setCurrentIndicator change it and invalidate, and onDraw then pushes the
 * selected flag to each tab before drawing. setDrawables and setDrawableGravitys only affect tabs
 * built after they are called.
 */
package com.gp.customview.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.gp.goodjob.R;

import unnamed.OnPageSelectListener;
import unnamed.TabClickListener;
import unnamed.TabTextView;

public class PagerTitleStrip extends HorizontalScrollView {

	private LinearLayout tabContainer;
	private int tabCount;

	private String[] titles;

	private boolean textDrawable;

	private int currentPosition;
	private float density;

	private Paint indicatorPaint;
	private Paint underlinePaint;
	private Paint dividerPaint;

	/**
	 * When true, choosing the already selected tab again in setCurrentTab clears the selection to
	 * -1.
	 */
	private boolean canCancelState = true;

	private int indicatorColor = 0xFF666666;// indicator color
	private int underlineColor = 0x1A000000;// underline color
	private int dividerColor = 0x1A000000;// divider color

	/**
	 * These four start as dp values and text size as sp; the constructor converts them to pixels
	 * before any XML attribute can replace them with pixel sizes.
	 */
	private int indicatorHeight = 6;
	private int underlineHeight = 1;
	private int dividerPadding = 12;
	private int tabPaddingLeftRight = 18;

	private int tabBackground = R.drawable.background_tab;
	private boolean shouldExpand = false;

	private int textColorResId = R.drawable.slide_tabindicator_selector;
	private int textSize = 14;

	/**
	 * tabParams sizes a tab to its content, while expandParams gives width 0 with weight 1 so all
	 * tabs share the container width equally.
	 */
	private LinearLayout.LayoutParams tabParams, expandParams;

	/**
	 * Parallel arrays read by position: drawableGravitys[i] picks the side for drawables[i], so
	 * each must hold at least as many entries as titles or addTab throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int drawableGravitys[];
	private int drawables[];
	private int drawablePadding;

	private OnPageSelectListener pageSelectListener;

	public static int getTextSize(PagerTitleStrip tabStrip) {
		return tabStrip.textSize;
	}

	public static int getTextColorResId(PagerTitleStrip tabStrip) {
		return tabStrip.textColorResId;
	}

	public PagerTitleStrip(Context context) {
		this(context, null);
	}

	public PagerTitleStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PagerTitleStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Set before the edit-mode return so the layout editor also starts with no tab selected.
		currentPosition = -1;

		// In the layout editor construction stops here, leaving the paints and tabContainer null.
		if (isInEditMode())
			return;

		setFillViewport(true);
		setWillNotDraw(false);

		indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		density = getResources().getDisplayMetrics().density;

		tabContainer = new LinearLayout(getContext());
		tabContainer.setOrientation(LinearLayout.HORIZONTAL);
		tabContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		tabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		expandParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

		addView(tabContainer);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// For example, at density 2.0 the 6dp default indicator becomes 12 pixels.
		indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
		underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, dm);
		dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
		tabPaddingLeftRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingLeftRight, dm);
		// Sp units also apply the user's font scale, unlike the dp conversions above.
		textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, dm);

		// read the custom strip attributes
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerTabStrip);

		indicatorColor = a.getColor(R.styleable.PagerTabStrip_ptsIndicatorColor, indicatorColor);
		underlineColor = a.getColor(R.styleable.PagerTabStrip_ptsUnderlineColor, underlineColor);
		dividerColor = a.getColor(R.styleable.PagerTabStrip_ptsDividerColor, dividerColor);
		indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerTabStrip_ptsIndicatorHeight, indicatorHeight);
		underlineHeight = a.getDimensionPixelSize(R.styleable.PagerTabStrip_ptsUnderlineHeight, underlineHeight);
		dividerPadding = a.getDimensionPixelSize(R.styleable.PagerTabStrip_ptsDividerPadding, dividerPadding);
		tabPaddingLeftRight = a.getDimensionPixelSize(R.styleable.PagerTabStrip_ptsTabPaddingLeftRight, tabPaddingLeftRight);
		tabBackground = a.getResourceId(R.styleable.PagerTabStrip_ptsTabBackground, tabBackground);
		shouldExpand = a.getBoolean(R.styleable.PagerTabStrip_ptsShouldExpand, shouldExpand);
		textColorResId = a.getResourceId(R.styleable.PagerTabStrip_ptsTextColor, textColorResId);
		textSize = a.getDimensionPixelSize(R.styleable.PagerTabStrip_ptsTextSize, textSize);
		textDrawable = a.getBoolean(R.styleable.PagerTabStrip_ptsTextDrawable, false);

		indicatorPaint.setColor(indicatorColor);
		indicatorPaint.setStrokeWidth(indicatorHeight);

		underlinePaint.setColor(underlineColor);
		underlinePaint.setStrokeWidth(underlineHeight);

		dividerPaint.setColor(dividerColor);

		// The TypedArray is recycled only after every attribute has been read.
		a.recycle();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// In edit mode tabCount stays 0 and tabContainer was never created, so this returns before
		// touching it.
		if (isInEditMode() && tabCount == 0) {
			return;
		}

		final int height = getHeight();
		// Recounted on every draw so the loops follow tabs rebuilt by updateTabs.
		tabCount = tabContainer.getChildCount();
		for (int i = 0; i < tabCount; i++) {
			View tab = tabContainer.getChildAt(i);
			boolean selected = i == currentPosition;
			// Selection is applied during drawing, so state-based backgrounds and text colors
			// follow currentPosition after each invalidate.
			tab.setSelected(selected);
			if (tab instanceof ViewGroup) {// the inner text view follows the tab's selected state
				ViewGroup group = (ViewGroup) tab;
				if (group.getChildCount() > 0) {
					group.getChildAt(0).setSelected(selected);
				}
			}
		}

		// getChildAt returns null for -1 or an out-of-range index, so no indicator is drawn when
		// nothing is selected.
		View currentTab = tabContainer.getChildAt(currentPosition);
		if (currentTab != null) {
			int left = currentTab.getLeft();
			int right = currentTab.getRight();
			// The indicator fills the bottom indicatorHeight pixels under the tab; with a height
			// of 48 and an indicatorHeight of 12, it covers y 36 to 48.
			canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
		}

		// Expanded tabs get an underline as wide as the screen; otherwise it stops at the
		// container's width.
		if (shouldExpand) {
			canvas.drawRect(0, height - underlineHeight, getResources().getDisplayMetrics().widthPixels, height, underlinePaint);
		} else {
			canvas.drawRect(0, height - underlineHeight, tabContainer.getWidth(), height, underlinePaint);
		}

		// One divider sits at the right edge of each tab but the last, so 3 tabs get 2 dividers,
		// each inset by dividerPadding at top and bottom.
		for (int i = 0; i < tabCount - 1; i++) {
			View tab = tabContainer.getChildAt(i);
			canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
		}

	}

	public void setTitles(String[] titles) {
		// A null or empty array throws instead of leaving an empty strip.
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("does not titles instance .");
		}
		this.titles = titles;
		updateTabs();
	}

	public void updateTabs() {
		// Old tabs are removed first so repeated calls do not stack duplicates; currentPosition is
		// kept, so the same index stays selected.
		tabContainer.removeAllViews();
		for (int i = 0, size = titles.length; i < size; i++) {
			addTab(i);
		}
	}

	public void clearSelection() {
		currentPosition = -1;
		invalidate();
	}

	public void setDrawablePadding(int drawablePadding) {
		this.drawablePadding = drawablePadding;
	}

	public void setDrawableGravitys(int[] drawableGravitys) {
		this.drawableGravitys = drawableGravitys;
	}

	public void setDrawables(int[] drawables) {
		this.drawables = drawables;
	}

	/**
	 * position is both the index into titles and drawables and the insertion index in the
	 * container.
	 */
	private void addTab(final int position) {
		TabTextView tabTextView = new TabTextView(this, getContext());
		tabTextView.setText(titles[position]);
		tabTextView.setFocusable(false);
		if (drawableGravitys != null && drawables != null) {
			setTabDrawable(position, tabTextView);
		}
		// setCompoundDrawablesWithIntrinsicBounds replaces all four sides, so this arrow discards
		// any drawable set by setTabDrawable.
		if (textDrawable) {
			tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selector_indicator_arrow_bg, 0);
			// The 5dp gap is scaled by the density read in the constructor.
			tabTextView.setCompoundDrawablePadding((int) (5f * density));
		}
		tabTextView.setPadding(tabPaddingLeftRight, 0, tabPaddingLeftRight, 0);
		tabTextView.setGravity(Gravity.CENTER);
		LinearLayout tab = new LinearLayout(getContext());
		tab.setOnClickListener(new TabClickListener(this, position));
		tab.setBackgroundResource(tabBackground);
		tab.setGravity(Gravity.CENTER);
		tab.addView(tabTextView);
		tabContainer.addView(tab, position, shouldExpand ? expandParams : tabParams);
	}

	private void setTabDrawable(final int position, TabTextView tabTextView) {
		int drawableGravity = drawableGravitys[position];
		int drawable = drawables[position];
		// Only these four gravity values are matched; any other value leaves the tab without a
		// drawable.
		switch (drawableGravity) {
		case Gravity.TOP:
			tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
			break;
		case Gravity.RIGHT:
			tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
			break;
		case Gravity.BOTTOM:
			tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable);
			break;
		case Gravity.LEFT:
			tabTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
			break;
		}
	}

	/**
	 * Returns the live container, so changes made to it show in the strip.
	 */
	public ViewGroup getTabContainer() {
		return tabContainer;
	}

	public void setCanCancelState(boolean canCancelState) {
		this.canCancelState = canCancelState;
	}

	/**
	 * Choosing the selected tab again clears it and reports -1 when canCancelState is true, and
	 * does nothing otherwise. For example, with tab 2 selected, setCurrentTab(2) sends
	 * onPageSelected(-1).
	 */
	public void setCurrentTab(int position) {
		if (this.currentPosition == position) {
			if (canCancelState) {
				this.currentPosition = -1;
				invalidate();
				if (pageSelectListener != null)
					pageSelectListener.onPageSelected(currentPosition);
			}
			return;
		}

		setCurrentIndicator(position);
		if (pageSelectListener != null)
			pageSelectListener.onPageSelected(currentPosition);
	}

	/**
	 * Moves the selection without notifying the listener and without a range check; an
	 * out-of-range position simply draws no indicator.
	 */
	public void setCurrentIndicator(int position) {
		currentPosition = position;
		invalidate();
	}

	public int getSelectedPosition() {
		return currentPosition;
	}

	public void setOnPageSelectListener(OnPageSelectListener pageSelectListener) {
		this.pageSelectListener = pageSelectListener;
	}

}
