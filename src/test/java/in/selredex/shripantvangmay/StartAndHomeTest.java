/*
 * Robolectric tests of the launch path: Splash hands over to Home_Act and finishes, and Home_Act
 * shows two labelled image tiles, of which only the first starts WeekdayAct.
 */
package in.selredex.shripantvangmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

	@Test
	public void splashOpensHomeAfterItsTimerAndFinishes() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next = null;
		// Polls every 50 ms for at most 5 s until Splash has started an activity through its
		// timer.
		for (int waited = 0; next == null && waited < 5000; waited += 50) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(Home_Act.class.getName(), next.getComponent().getClassName());
		// Splash must also have called finish, so it does not stay behind the home screen.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeShowsBothTilesAndTheFirstOpensTheWeekdayScreen() {
		Home_Act home = Robolectric.buildActivity(Home_Act.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		// Both tiles are laid out as child views, which the loop below reads by index.
		assertEquals(2, grid.getChildCount());

		String[] titles = { "Nitya Bhajan Mala", "Prem Tarang" };
		int[] images = { R.drawable.btn_aarti, R.drawable.btn_prem_tarang };
		int[] colours = { Color.rgb(204, 51, 0), Color.rgb(51, 0, 153) };
		for (int i = 0; i < 2; i++) {
			TextView label = (TextView) grid.getChildAt(i).findViewById(R.id.grid_item_label);
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.grid_item_image);
			assertEquals(titles[i], label.getText().toString());
			assertEquals(colours[i], label.getCurrentTextColor());
			// The label's typeface must come from the DejaVuSans asset, read through Robolectric's
			// shadow of the Typeface.
			assertEquals("fonts/DejaVuSans.ttf", ((ShadowTypeface) Shadow.extract(label.getTypeface()))
					.getFontDescription().getFamilyName());
			// getCreatedFromResId ties each tile's image to the drawable resource it was loaded
			// from.
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}

		// The second tile starts nothing; the first then opens WeekdayAct, matching Home_Act's
		// position check.
		grid.performItemClick(grid.getChildAt(1), 1, 0);
		assertNull(shadowOf(home).getNextStartedActivity());
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertEquals(WeekdayAct.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
