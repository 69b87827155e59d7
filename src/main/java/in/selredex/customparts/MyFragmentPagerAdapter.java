/*
 * Supplies one MyFragment per page of a title, dhruvpad or aarti text, and reports how aarti pages
 * group into blocks. The constructor reads the asset once to fix the page count. getItem packs the
 * page and source into fragment arguments. getAartiPagesCountArray splits the aarti text first
 * into blocks, then each block into pages.
 */
package in.selredex.customparts;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.selredex.shripantvangmay.R;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	
	int selectedDay = 0;
	int session = 0;
	int thisIsT0D1A2;
	Context context;
	int PAGE_COUNT;

	public MyFragmentPagerAdapter(FragmentManager fm, Context context,
			int selectedDay, int session, int thisIsT0D1A2) {
		
		super(fm);
		
		this.context = context;
		this.selectedDay = selectedDay;
		this.session = session;
		this.thisIsT0D1A2 = thisIsT0D1A2;		

		String[] data = CommonClass.getDataArray(context, selectedDay, session,
				thisIsT0D1A2, false);
		// The page count is fixed here from the page-split text, one fragment per page. Unread
		// text gets one page, where MyFragment shows that it was not found.
		this.PAGE_COUNT = data == null ? 1 : data.length;
	}

	@Override
	public Fragment getItem(int position) {
		
		Bundle data = new Bundle();
		// Stored one-based, so MyFragment's loop runs at least once.
		data.putInt("current_page", position + 1);
		data.putInt("selectedDay", this.selectedDay);
		data.putInt("session", this.session);
		data.putInt("thisIsT0D1A2", this.thisIsT0D1A2);
		
		Fragment fragment = new MyFragment();
		fragment.setArguments(data);		

		return fragment;
		
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	public int[] getAartiPagesCountArray() {

		String[] data = CommonClass.getDataArray(context, selectedDay, session,
				thisIsT0D1A2, true);
		// Unreadable text counts as one block of one page, matching the single page getCount
		// reports.
		if (data == null)
			return new int[] { 1 };

		int[] pageCountArray = new int[data.length];

		for (int i = 0; i < data.length; i++) {

			// E.g. blocks holding 2 and 3 pages give {2, 3}.
			pageCountArray[i] = data[i].split(context
					.getString(R.string.pageSplitter)).length;
		}
		
		return pageCountArray;
		
	}

}
