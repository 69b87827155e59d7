/*
 * Robolectric tests of CommonClass font sizes across screen qualifiers, and of how
 * MyFragmentPagerAdapter counts aarti pages per block.
 */
package in.selredex.customparts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonClassTest {

	@Test
	public void fontSizeFollowsDensityAndScreenAndKind() {
		Context context = RuntimeEnvironment.getApplication();
		// Qualifiers, then the sizes of title, dhruvpad and aarti.
		Object[][] cases = { { "ldpi", 14, 16, 22 }, { "w320dp-h533dp-hdpi", 20, 22, 28 },
				{ "w600dp-h960dp-hdpi", 22, 24, 30 }, { "xhdpi", 26, 28, 34 }, { "xxhdpi", 19, 21, 27 } };
		for (Object[] c : cases) {
			// Switching qualifiers reconfigures Robolectric's resources before each row, so the
			// one application context serves all five screens.
			RuntimeEnvironment.setQualifiers((String) c[0]);
			for (int kind = 0; kind < 3; kind++)
				assertEquals(c[0] + " kind " + kind, c[kind + 1], CommonClass.getFontSizeOnDensity(context, kind));
		}
	}

	@Test
	public void aartiPagesAreCountedPerBlock() {
		// Every block but the last ends with a page splitter before the next "@@@".
		MyFragmentPagerAdapter aarti = new MyFragmentPagerAdapter(null, RuntimeEnvironment.getApplication(), 3, 0, 2);
		assertArrayEquals(new int[] { 2, 1, 2 }, aarti.getAartiPagesCountArray());
		// The total page count is the sum of the blocks, 2 + 1 + 2 = 5.
		assertEquals(5, aarti.getCount());
	}
}
