/*
 * Loads and splits the text assets the pager screens show, and picks a text size from the screen's
 * density and diagonal. getDataArray builds an asset path from day, session and text kind, reads
 * the whole file and splits it into pages, or into aarti blocks when isForAartiCount is set.
 * getFontSizeOnDensity gives a base size per density and shrinks it for titles and dhruvpads. Both
 * take the same kind code: 0 title, 1 dhruvpad, 2 aarti.
 */
package in.selredex.customparts;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import in.selredex.shripantvangmay.R;

import java.io.IOException;
import java.io.InputStream;

public class CommonClass {

	public static String[] getDataArray(Context context, int selectedDay,
			int session, int thisIsT0D1A2, boolean isForAartiCount) {

		AssetManager assetManager;
		String[] data;
		assetManager = context.getAssets();
		try {

			// The path is data/<day>/<session>/<name>, e.g. data/2/1/ plus the aarti file name; a
			// kind outside 0 to 2 adds no file name.
			String fileName = "data/" + selectedDay + "/" + session + "/";
			switch (thisIsT0D1A2) {
			case 0:
				fileName += context.getString(R.string.titleFileName);
				break;
			case 1:
				fileName += context.getString(R.string.dhruvpadFileName);
				break;
			case 2:
				fileName += context.getString(R.string.aartiFileName);
				break;
			}

			InputStream input;
			input = assetManager.open(fileName);
			int size = input.available();
			byte[] buffer = new byte[size];
			input.read(buffer);
			input.close();
			String text = new String(buffer);

			// String.split treats the splitter as a regular expression and drops trailing empty
			// pieces.
			if (isForAartiCount)
				data = text.split(context.getString(R.string.aartiCountSplitter));
			else
				data = text.split(context.getString(R.string.pageSplitter));
		} catch (IOException e) {
			// Null tells callers the file could not be read; they then show a not-found text or
			// count one page.
			data = null;
			e.printStackTrace();
		}
		return data;

	}

	/**
	 * 
	 * It returns font size by given thisIsT0D1A2, zero means Title, 1 means
	 * Dhruvapad and 2 Arati
	 * 
	 */
	public static int getFontSizeOnDensity(Context c, int thisIsT0D1A2) {

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
		double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);

		int fontsize = 27;
		int density = c.getResources().getDisplayMetrics().densityDpi;
		switch (density) {
		case DisplayMetrics.DENSITY_LOW:

			fontsize = 22;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			fontsize = 27;

			break;
		case DisplayMetrics.DENSITY_HIGH:
			if (screenInches >= 3.7 && screenInches <= 4.7)
				fontsize = 28;
			else
				fontsize = 30;
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			fontsize = 34;
			break;
		}

		// Worked example: a high-density 4.3-inch screen gets 28, so a title is 20, a dhruvpad 22
		// and an aarti 28.
		switch (thisIsT0D1A2) {
		case 0:
			fontsize -= 8;
			break;
		case 1:
			fontsize -= 6;
			break;
		}

		return fontsize;
	}

}
