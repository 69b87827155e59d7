/*
 * Sets the alpha, translation and scale of each pager page from its offset, where 0 is centred,
 * negative is to the left and positive to the right.
 */
package in.selredex.shripantvangmay;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The leaving page slides off as usual, while the next one rises from behind it: held in place,
 * growing and fading in. A page at rest (position 0) is left as it is.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

	private static final float MIN_SCALE = 0.75f;

	@Override
	public void transformPage(View page, float position) {
		// Pages at or left of centre, and those a full width or more to the right, are reset to
		// the plain look, since a view is reused at other offsets.
		if (position <= 0 || position >= 1) {
			page.setAlpha(position <= -1 || position >= 1 ? 0 : 1);
			page.setTranslationX(0);
			page.setScaleX(1);
			page.setScaleY(1);
		} else {
			float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
			page.setAlpha(1 - position);
			// Shifting by -position widths cancels the pager's own scroll, so at 0.5 the page
			// stays put at scale 0.75 + 0.25 × 0.5 = 0.875 and alpha 0.5.
			page.setTranslationX(page.getWidth() * -position);
			page.setScaleX(scale);
			page.setScaleY(scale);
		}
	}
}
