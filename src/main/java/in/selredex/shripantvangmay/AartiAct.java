/*
 * Runs three linked pagers for one day and session: titles and dhruvpads with one page per block,
 * and aarti pages grouped into blocks sized by getAartiPagesCountArray. The three current-page
 * fields are shared by the pager listeners, the buttons and aartiPageSlided. Swiping dhruvpads
 * moves titles to the same block and aartis to that block's first page. Aarti paging, by swipe or
 * button, goes through aartiPageSlided, which moves titles and dhruvpads when a block boundary is
 * crossed.
 */
package in.selredex.shripantvangmay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import in.selredex.customparts.CustomViewPager;
import in.selredex.customparts.MyFragmentPagerAdapter;

public class AartiAct extends FragmentActivity {
	
	MyFragmentPagerAdapter titlePagerAdapter;
	CustomViewPager vpTitle;
	ViewPager vpDhruvpad;
	MyFragmentPagerAdapter dhruvpadPagerAdapter;
	ViewPager vpAarti;
	MyFragmentPagerAdapter aartiPagerAdapter;
	
	Button btnPrevPage, btnNextPage;
	
	int selectedDay = 0;
	int session = 0;
	int titleCurrentPage = 0;
	int dhruvpadCurrentPage = 0;
	int aartiCurrentPage = 0;
	
	/**
	 * Pages in each aarti block, indexed by dhruvpad position; aartiPagesCount is their sum.
	 */
	int aartiPagesCounts[];
	int aartiPagesCount = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.aarti_activity);
		
		getIntentParameters(getIntent());
		
		FragmentManager fragmentManager = getSupportFragmentManager();
		
		// Title
		
		vpTitle = (CustomViewPager) findViewById(R.id.vpTitle);		
		titlePagerAdapter = new MyFragmentPagerAdapter(fragmentManager, getApplicationContext(),selectedDay,session,0);
		vpTitle.setAdapter(titlePagerAdapter);								
		vpTitle.setCurrentItem(0);
		// Every scroll state passes false to setPagingEnabled; the title pager otherwise follows
		// setCurrentItem calls from the dhruvpad and aarti code.
		vpTitle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
								
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				switch (state) {
				case ViewPager.SCROLL_STATE_DRAGGING:
					vpTitle.setPagingEnabled(false);
					break;

				case ViewPager.SCROLL_STATE_IDLE:
					vpTitle.setPagingEnabled(false);
					break;

				case ViewPager.SCROLL_STATE_SETTLING:
					vpTitle.setPagingEnabled(false);
					break;
				}
				
			}
		});
		
		vpDhruvpad = (ViewPager) findViewById(R.id.vpDhruvpad);		
		dhruvpadPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, getApplicationContext(),selectedDay,session,1);
		vpDhruvpad.setAdapter(dhruvpadPagerAdapter);								
		vpDhruvpad.setCurrentItem(0);
		vpDhruvpad.setPageTransformer(true, new DepthPageTransformer());
		// This listener reads vpAarti, aartiPagesCounts and both buttons, which are assigned
		// further down in onCreate.
		vpDhruvpad.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				
				titleCurrentPage = dhruvpadCurrentPage = position;
				vpTitle.setCurrentItem(dhruvpadCurrentPage);
				
				// The sum of the sizes of the earlier blocks is this block's first aarti page;
				// with counts {2, 3}, dhruvpad page 1 maps to aarti page 2.
				int pagesCountUptoThisStage = 0;
				for(int i=0; i<dhruvpadCurrentPage; i++)
				{
					pagesCountUptoThisStage+=aartiPagesCounts[i];
				}
				
				aartiCurrentPage = pagesCountUptoThisStage;
				vpAarti.setCurrentItem(pagesCountUptoThisStage);
				
				// In this order, a single aarti page leaves both buttons disabled.
				if (aartiCurrentPage == aartiPagesCount - 1) {
					btnNextPage.setEnabled(false);
				}
				if (aartiCurrentPage == 0)
				{
					btnPrevPage.setEnabled(false);
				}				
				if (aartiCurrentPage > 0) {

					btnPrevPage.setEnabled(true);
				}
				if (aartiCurrentPage < aartiPagesCount - 1)
					btnNextPage.setEnabled(true);
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
		
		vpAarti = (ViewPager) findViewById(R.id.vpAarti);		
		aartiPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, getApplicationContext(),selectedDay,session,2);
		vpAarti.setAdapter(aartiPagerAdapter);								
		vpAarti.setCurrentItem(0);			
		vpAarti.setPageTransformer(true, new ZoomOutPageTransformer());
		vpAarti.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				
				aartiPageSlided(position);
				if (aartiCurrentPage == aartiPagesCount - 1) {
					btnNextPage.setEnabled(false);
				}
				if (aartiCurrentPage == 0)
				{
					btnPrevPage.setEnabled(false);
				}				
				if (aartiCurrentPage > 0) {

					btnPrevPage.setEnabled(true);
				}
				if (aartiCurrentPage < aartiPagesCount - 1)
					btnNextPage.setEnabled(true);
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
		
		// With counts {2, 3}, aartiPagesCount is 5 and the last page index is 4.
		aartiPagesCounts = aartiPagerAdapter.getAartiPagesCountArray();
		for(int i=0; i<aartiPagesCounts.length; i++)
		{
			aartiPagesCount += aartiPagesCounts[i];
		}
		
		// Prev button
		btnPrevPage = (Button) findViewById(R.id.btnPrevPage);
		btnPrevPage.setEnabled(false);
		btnPrevPage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnNextPage.setEnabled(true);				
				// aartiPageSlided updates the shared fields and the other pagers first;
				// setCurrentItem then fires onPageSelected, which rechecks both buttons.
				aartiPageSlided(aartiCurrentPage - 1);
				vpAarti.setCurrentItem(aartiCurrentPage);							
			}
		});
		
		// Next button
		btnNextPage = (Button) findViewById(R.id.btnNextPage);
		if (aartiCurrentPage == aartiPagesCount - 1) {
			btnNextPage.setEnabled(false);
		}		
		btnNextPage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnPrevPage.setEnabled(true);				
				aartiPageSlided(aartiCurrentPage + 1);
				vpAarti.setCurrentItem(aartiCurrentPage);			
			}
		});
	}

	/**
	 * Records a new aarti page index and, when it leaves the current block, steps the title and
	 * dhruvpad pagers one block in that direction.
	 */
	void aartiPageSlided(int position) {
		
		boolean isReverse = false;
		if (aartiCurrentPage > position)
			isReverse = true;

		aartiCurrentPage = position;

		if (isReverse) {

			int pagesCountUptoThisStage = 0;
			for (int i = 0; i < dhruvpadCurrentPage; i++) {
				pagesCountUptoThisStage += aartiPagesCounts[i];
			}

			// Going below the current block's first page steps both pagers back one block.
			// Changing the dhruvpad item fires its listener, which moves the aarti pager to that
			// block's first page, so the aarti pager is then put back on the page asked for, the
			// block's last page.
			if (aartiCurrentPage < pagesCountUptoThisStage) {
				vpTitle.setCurrentItem(--titleCurrentPage);
				vpDhruvpad.setCurrentItem(--dhruvpadCurrentPage);
				vpAarti.setCurrentItem(aartiCurrentPage = position);
			}
			
			return;
			
		}
		

		// The block sizes summed up to and including the current block give the first page of the
		// next block; the else branch gives the same sum for block 0.
		int pagesCountUptoThisStage = 0;

		if (dhruvpadCurrentPage > 0) {
			for (int i = 0; i <= dhruvpadCurrentPage; i++) {
				pagesCountUptoThisStage += aartiPagesCounts[i];
			}
		} else
			pagesCountUptoThisStage = aartiPagesCounts[0];

		// With counts {2, 3} on block 0, moving to page 2 equals the sum 2, so titles and
		// dhruvpads advance to 1; the dhruvpad listener then sets aartiCurrentPage to 2, the same
		// page.
		if (aartiCurrentPage == pagesCountUptoThisStage) {
			vpTitle.setCurrentItem(++titleCurrentPage);
			vpDhruvpad.setCurrentItem(++dhruvpadCurrentPage);
		}

	}
	
	/**
	 * A missing or non-numeric extra makes Integer.parseInt throw, and the value falls back to 0.
	 */
	void getIntentParameters(Intent i) {
		/**
		 * Get parameters from intent
		 */
		try {
			
			int SelectedDayId = Integer.parseInt(i
					.getStringExtra("SelectedDayId"));
			
			// SelectedDayId holds a weekday radio button's view id; its index here, Monday 0 to
			// Sunday 6, becomes the day folder, and an unmatched id leaves selectedDay unchanged.
			int[] dayIds = new int[] { R.id.rdoMon, R.id.rdoTue, R.id.rdoWed,
					R.id.rdoThu, R.id.rdoFri, R.id.rdoSat, R.id.rdoSun };
			for (int k = 0; k < dayIds.length; k++) {
				if (SelectedDayId == dayIds[k]) {
					selectedDay = k;
					break;
				}
			}
			
		} catch (Exception exception) {
			selectedDay = 0;
		}

		try {
			session = Integer.parseInt(i.getStringExtra("Session"));
		} catch (Exception exception) {
			session = 0;
		}

	}	

}
