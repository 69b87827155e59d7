/*
 * Robolectric tests of AartiAct's three linked pagers (title, dhruvpad and aarti): the first page
 * shown, Next and Prev stepping through aarti pages and blocks, drags and swipes on each pager,
 * and the not-found texts when a session has no data. Static helpers open the activity from an
 * Intent and read the text of the page a pager shows now; WeekdayActTest reuses them.
 */
package in.selredex.shripantvangmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every day's data holds three blocks of 2, 1 and 2 aarti pages. */
@RunWith(RobolectricTestRunner.class)
public class AartiActTest {

	static AartiAct open(Intent intent) {
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// pagers have built their first pages before any assertion.
		return Robolectric.buildActivity(AartiAct.class, intent).setup().get();
	}

	/** The page that the pager shows now. */
	static View page(AartiAct act, int pagerId) {
		ViewPager pager = (ViewPager) act.findViewById(pagerId);
		// Finds the current page's fragment by the tag form FragmentPagerAdapter gives its
		// fragments, pager id then item position; a page never built gives a null fragment and a
		// NullPointerException here.
		return act.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + pagerId + ":" + pager.getCurrentItem()).getView();
	}

	static TextView text(AartiAct act, int pagerId) {
		return (TextView) page(act, pagerId).findViewById(R.id.tvAarti);
	}

	static String shown(AartiAct act, int pagerId) {
		return text(act, pagerId).getText().toString();
	}

	static AartiAct fridayEvening() {
		// The day travels as the string form of the radio button id and the session as "1" for
		// evening, the same extras WeekdayAct sends.
		return open(new Intent().putExtra("SelectedDayId", Integer.toString(R.id.rdoFri))
				.putExtra("Session", "1"));
	}

	static void assertShown(AartiAct act, int block, String aarti) {
		assertEquals("Friday evening title " + block, shown(act, R.id.vpTitle));
		assertEquals("Friday evening dhruvpad " + block, shown(act, R.id.vpDhruvpad));
		assertEquals("Friday evening aarti " + aarti, shown(act, R.id.vpAarti));
	}

	static void click(AartiAct act, int buttonId) {
		assertTrue(act.findViewById(buttonId).performClick());
	}

	static void swipeLeft(View view) {
		long t = SystemClock.uptimeMillis();
		// A hand-made touch stream: down at 90% of the width, eight 10% steps 10 ms apart ending
		// at 10%, then up at 90 ms, a leftward drag of 0.8 width.
		float y = view.getHeight() / 2f, x = view.getWidth() * 0.9f, step = view.getWidth() * 0.1f;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 8; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - step * i, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x - step * 8, y, 0));
	}

	@Test
	public void showsTheFirstBlockOfTheChosenDayAndSession() {
		AartiAct act = fridayEvening();
		assertShown(act, 1, "1 page 1");
		// Robolectric's default screen is 160 dpi: aarti 27, dhruvpad 6 and title 8 smaller.
		int[] pagers = { R.id.vpTitle, R.id.vpDhruvpad, R.id.vpAarti };
		int[] sizes = { 19, 21, 27 };
		int[] colours = { Color.rgb(0, 100, 0), Color.rgb(0, 0, 128), Color.rgb(179, 11, 11) };
		for (int i = 0; i < 3; i++) {
			// The size is compared with a delta of 0, so it must match the expected pixels
			// exactly.
			assertEquals(sizes[i], text(act, pagers[i]).getTextSize(), 0);
			assertEquals(colours[i], text(act, pagers[i]).getCurrentTextColor());
		}
	}

	@Test
	public void nextAndPrevFollowTheBlocksAndStopAtTheEnds() {
		AartiAct act = fridayEvening();
		View prev = act.findViewById(R.id.btnPrevPage), next = act.findViewById(R.id.btnNextPage);
		assertFalse(prev.isEnabled());
		assertTrue(next.isEnabled());

		// Aarti pages 0 and 1 form block 1, page 2 block 2, and pages 3 and 4 block 3; each Next
		// moves one page, and title and dhruvpad follow when the block changes.
		click(act, R.id.btnNextPage);
		assertShown(act, 1, "1 page 2");
		click(act, R.id.btnNextPage);
		assertShown(act, 2, "2 page 1");
		click(act, R.id.btnNextPage);
		assertShown(act, 3, "3 page 1");
		click(act, R.id.btnNextPage);
		assertShown(act, 3, "3 page 2");
		// Page 4 is the last of five, so Next turns off there while Prev stays on.
		assertFalse(next.isEnabled());
		assertTrue(prev.isEnabled());

		click(act, R.id.btnPrevPage);
		assertShown(act, 3, "3 page 1");
		click(act, R.id.btnPrevPage);
		assertShown(act, 2, "2 page 1");
		// Below a block's first page the aarti goes to the earlier block's last page.
		click(act, R.id.btnPrevPage);
		assertShown(act, 1, "1 page 2");
		assertTrue(prev.isEnabled());
		click(act, R.id.btnPrevPage);
		assertShown(act, 1, "1 page 1");
		assertFalse(prev.isEnabled());
		assertTrue(next.isEnabled());
	}

	@Test
	public void swipingTheAartiZoomsOutAndMovesTitleAndDhruvpad() {
		AartiAct act = fridayEvening();
		ViewPager aarti = (ViewPager) act.findViewById(R.id.vpAarti);
		// Jumps without animation, so the drag starts from page 1, the last page of block 1.
		aarti.setCurrentItem(1, false);
		assertShown(act, 1, "1 page 2");

		View leaving = page(act, R.id.vpAarti);
		aarti.beginFakeDrag();
		// A 0.3-width drag leaves the page mid-transition, where the aarti pager's transformer has
		// shrunk it below full scale.
		aarti.fakeDragBy(-aarti.getWidth() * 0.3f);
		assertTrue(leaving.getScaleX() < 1);
		// A further 0.5 makes 0.8 of a width in all, enough for endFakeDrag to settle on the next
		// page, which crosses into block 2.
		aarti.fakeDragBy(-aarti.getWidth() * 0.5f);
		aarti.endFakeDrag();
		assertShown(act, 2, "2 page 1");
		assertTrue(act.findViewById(R.id.btnPrevPage).isEnabled());

		aarti.beginFakeDrag();
		// Dragging right by 0.8 width returns to block 1's last page, so title and dhruvpad move
		// back with it.
		aarti.fakeDragBy(aarti.getWidth() * 0.8f);
		aarti.endFakeDrag();
		assertShown(act, 1, "1 page 2");
	}

	@Test
	public void aSessionWithoutDataShowsNotFound() {
		// No SelectedDayId extra and session "2", which has no data, so every pager falls back to
		// its not-found text and Next stays off.
		AartiAct act = open(new Intent().putExtra("Session", "2"));
		assertEquals("Title not found", shown(act, R.id.vpTitle));
		assertEquals("Dhruvpad not found", shown(act, R.id.vpDhruvpad));
		assertEquals("Aarti not found", shown(act, R.id.vpAarti));
		assertFalse(act.findViewById(R.id.btnNextPage).isEnabled());
	}

	@Test
	public void swipingTheDhruvpadMovesTitleAndAartiButTheTitleIgnoresTouch() {
		AartiAct act = fridayEvening();
		View title = act.findViewById(R.id.vpTitle);
		swipeLeft(title);
		// The title pager ignores the swipe: its scroll stays at 0 and all three pagers stay on
		// block 1.
		assertEquals(0, title.getScrollX());
		assertShown(act, 1, "1 page 1");

		swipeLeft(act.findViewById(R.id.vpDhruvpad));
		// The dhruvpad takes the same swipe and carries title and aarti to block 2's first page.
		assertShown(act, 2, "2 page 1");
		((ViewPager) act.findViewById(R.id.vpDhruvpad)).setCurrentItem(2);
		// Selecting dhruvpad item 2 lands the aarti on page 3, block 3's first page, which is
		// neither first nor last, so both buttons are on.
		assertShown(act, 3, "3 page 1");
		assertTrue(act.findViewById(R.id.btnNextPage).isEnabled());
		assertTrue(act.findViewById(R.id.btnPrevPage).isEnabled());
	}
}
