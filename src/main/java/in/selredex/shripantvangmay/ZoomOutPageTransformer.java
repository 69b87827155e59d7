/*
 * Maps each page's offset to scale, translation and alpha, so the centred page is full size and
 * its neighbours shrink to 85% and dim to half.
 */
package in.selredex.shripantvangmay;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages shrink and fade as they leave the centre; a page at rest (position 0) is left as it is.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	public void transformPage(View page, float position) {
		// Scale falls one to one with distance and floors at 0.85: offset 0.1 gives 0.9, and
		// offset 0.5 already gives 0.85.
		float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
		// Pull the shrunken page back toward the centre, so that the gap between pages stays small.
		float shift = page.getWidth() * (1 - scale) / 2;
		page.setTranslationX(position < 0 ? shift : -shift);
		page.setScaleX(scale);
		page.setScaleY(scale);
		// Alpha runs linearly from 0.5 at scale 0.85 to 1 at scale 1, so scale 0.9 gives 0.5 +
		// 0.05 / 0.15 × 0.5 ≈ 0.67; pages a full width away are hidden.
		page.setAlpha(Math.abs(position) >= 1 ? 0
				: MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
	}
}
