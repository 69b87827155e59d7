/*
 * A ViewPager that takes no touches while its flag is false, so a drag moves nothing and only code
 * can change the page.
 */
package in.selredex.customparts;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose touch paging can be switched off; setCurrentItem still moves it. Paging starts
 * off, as its only user, the title pager, is moved from code alone.
 */
public class CustomViewPager extends ViewPager {

	/**
	 * Left at the Java default, false, until setPagingEnabled is called; both touch handlers read
	 * it on every event.
	 */
	private boolean pagingEnabled;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPagingEnabled(boolean pagingEnabled) {
		this.pagingEnabled = pagingEnabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// The && skips the superclass call while paging is off, so the pager never starts tracking
		// a drag and reports the event as unhandled.
		return pagingEnabled && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return pagingEnabled && super.onTouchEvent(event);
	}
}
