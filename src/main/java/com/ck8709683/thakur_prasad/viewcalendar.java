/*
 * Shows a paged calendar of month images, with back and next buttons and a page label and month
 * name that update as the pager scrolls. The starting page comes from the launching intent. A
 * Facebook Audience Network interstitial is loaded once in onCreate and loaded again after each
 * dismissal. Both arrow buttons share pageChangeCount with showAdIfReady, which shows the loading
 * dialog and starts a SplashThread when the counter is four and the ad is loaded. Pressing back
 * also shows the ad if it is loaded, then finishes the activity.
 */
package com.ck8709683.thakur_prasad;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarPagerAdapter;
import app.calendar.SplashThread;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class viewcalendar extends AppCompatActivity implements InterstitialAdListener {
    public ImageView backButtonView;
    public ImageButton backButton, nextButton;
    public ProgressDialog loadingDialog;
    public ViewPager viewPager;
    public InterstitialAd interstitialAd;
    /**
     * Counts arrow-button presses and wraps from 5 back to 0. showAdIfReady reads it to decide
     * when an ad may appear.
     */
    public int pageChangeCount = 0;

    @Override
    public void onBackPressed() {
        // interstitialAd is created in onCreate, so this method relies on onCreate having run.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            // The activity is finished right after the ad is shown, instead of going through
            // super.onBackPressed.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewcalendar);
        this.viewPager = findViewById(R.id.viewpager);
        this.nextButton = findViewById(R.id.next);
        this.backButton = findViewById(R.id.back);
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setMessage("Loading ads..");
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pager keeps the index within its pages, so pressing next on the last page
                // stays on that page while the counter still advances.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                viewcalendar.this.pageChangeCount++;
                // Trace: presses 1 to 4 give 1, 2, 3, 4, so the fourth press can show an ad. The
                // fifth press makes 5, which resets to 0, so the next chance is the ninth press
                // and then every fifth press after that.
                if (pageChangeCount == 5) {
                    pageChangeCount = 0;
                }
                showAdIfReady(viewcalendar.this);
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button adds to the same shared counter as the next button, so presses of
                // either button count toward the same ad.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                viewcalendar.this.pageChangeCount++;
                if (pageChangeCount == 5) {
                    pageChangeCount = 0;
                }
                showAdIfReady(viewcalendar.this);
            }
        });
        //Facebook code
        AudienceNetworkAds.initialize(this);
        // Loading starts here with this activity as listener, so the ad callbacks below are called
        // on it.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(this)
                        .build());

        final CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(this);
        // The extra "valur" is treated as 1-based: a value of 3 opens page index 2.
        int pos = getIntent().getExtras().getInt("valur") - 1;
        final TextView textView = findViewById(R.id.textposition);
        final TextView timetext = findViewById(R.id.time_update);

        this.viewPager.setAdapter(calendarPagerAdapter);
        // This is called after setAdapter, because the pager needs its pages before it can select
        // pos.
        viewPager.setCurrentItem(pos);
        this.backButtonView = findViewById(R.id.backbutton);
        this.backButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While scrolling, position is the first visible page. For position 2 the label
                // reads "3/" followed by the number of month images.
                textView.setText(String.valueOf(position + 1) + "/" + calendarPagerAdapter.monthImages.length);

                // Positions 0 to 11 map to the month strings in order. Any higher position leaves
                // the previous month text unchanged.
                if (position == 0) {
                    timetext.setText(viewcalendar.this.getString(R.string.jan));
                } else if (position == 1) {
                    timetext.setText(viewcalendar.this.getString(R.string.feb));
                } else if (position == 2) {
                    timetext.setText(viewcalendar.this.getString(R.string.mar));
                } else if (position == 3) {
                    timetext.setText(viewcalendar.this.getString(R.string.apr));
                } else if (position == 4) {
                    timetext.setText(viewcalendar.this.getString(R.string.may));
                } else if (position == 5) {
                    timetext.setText(viewcalendar.this.getString(R.string.jun));
                } else if (position == 6) {
                    timetext.setText(viewcalendar.this.getString(R.string.july));
                } else if (position == 7) {
                    timetext.setText(viewcalendar.this.getString(R.string.aug));
                } else if (position == 8) {
                    timetext.setText(viewcalendar.this.getString(R.string.sep));
                } else if (position == 9) {
                    timetext.setText(viewcalendar.this.getString(R.string.oct));
                } else if (position == 10) {
                    timetext.setText(viewcalendar.this.getString(R.string.nov));
                } else if (position == 11) {
                    timetext.setText(viewcalendar.this.getString(R.string.dec));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts loading a fresh ad so that a later page change or back press finds one ready.
        interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {

        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    // Shows the loading dialog and starts the ad thread on every fifth page change once the ad is loaded
    public static void showAdIfReady(viewcalendar context) {
		// Both conditions must hold. If the ad is not yet loaded on the fourth press, no ad
		// appears until the counter comes back to 4, five presses later.
		if(context.pageChangeCount == 4 && context.interstitialAd.isAdLoaded()) {
			context.loadingDialog.show();
			new SplashThread(context).start();
		}
	}
}
