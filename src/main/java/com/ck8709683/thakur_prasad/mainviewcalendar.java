/*
 * Shows one remote image in a WebView. The image is chosen by the integer extra "valur" (1 to 12)
 * from the starting intent, and a progress bar and progress dialog follow the page load. It also
 * loads a banner ad into the bannerco container and an interstitial ad while the screen is
 * created. Back shows the interstitial once it has loaded, and dismissing it finishes the screen.
 * onDestroy releases both ads.
 */
package com.ck8709683.thakur_prasad;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.calendar.FinishCalendarClickListener;
import app.calendar.RateAppCalendarClickListener;

public class mainviewcalendar extends AppCompatActivity {
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    /**
     * Kept as a field so onDestroy can release the banner.
     */
    public AdView adView;
    public final String tag = mainviewcalendar.class.getSimpleName();
    /**
     * Assigned in onCreate and read by onBackPressed and onDestroy.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // When an interstitial is loaded, Back shows it, and onInterstitialDismissed finishes the
        // screen afterwards. With no loaded ad, Back falls through to the default Back.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * The suppressions cover enabling JavaScript on the WebView and setting the title from a
     * literal string.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainviewcalendar);
        ImageView backs = findViewById(R.id.back2);
        backs.setOnClickListener(new FinishCalendarClickListener(this));
        ImageView thumb2 = findViewById(R.id.thumb2);
        thumb2.setOnClickListener(new RateAppCalendarClickListener(this));
        progressBar = findViewById(R.id.progres);
        // Created once here and shown or dismissed by the progress callback, not by the loading
        // code itself.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait..");
        TextView suchna = findViewById(R.id.suchna);
        TextView tittle = findViewById(R.id.tittleview);
        suchna.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A MARQUEE ellipsis scrolls only while the TextView is selected, so setSelected(true) is
        // what starts the scrolling.
        suchna.setSelected(true);

        WebView webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport together with overview mode fits the loaded page to the view's width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings();
        webView.getSettings().setBuiltInZoomControls(true);
        // 40 means the first render is at 40 percent scale; the built-in zoom controls let the
        // user enlarge it.
        webView.setInitialScale(40);
        webView.setSoundEffectsEnabled(true);

        //Audience network Banners Ads...
        AudienceNetworkAds.initialize(this);
        // The banner is added to its container before loadAd, so it already has a parent when the
        // ad arrives.
        adView = new com.facebook.ads.AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerco);
        adContainer.addView(adView);
        adView.loadAd();

        // The listener below takes effect only through the load config passed to loadAd.
        interstitialAd = new  InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // finish() only asks for the screen to close, so the log line after it still runs.
                finish();
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; isAdLoaded() stays false, so Back takes the
                // default path.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };

        // Loading starts in onCreate, so Back shows an ad only if this load finishes first.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setVisibility(View.VISIBLE);
                // The callback fires many times with values from 0 to 100. For example, at 10 and
                // 60 the bar shows and show() keeps the dialog up, and only at exactly 100 are
                // both hidden.
                progressBar.setProgress(progress);
                progressDialog.show();
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });
        // The starting intent must carry extras because getExtras() is used without a check. A
        // missing "valur" reads as 0, and 0 or any value above 12 matches no branch, leaving the
        // WebView empty and the title as the layout set it.
        int valur = getIntent().getExtras().getInt("valur");
        // Each branch sets the same title and loads a different image URL; 12 is tested first,
        // then 1 through 11.
        if (valur == 12) {
            String url = "https://1.bp.blogspot.com/-YIKCHuyba1g/YAAoXKAom2I/AAAAAAAAAG8/ZwIcOlO_pmQgat5j0y4G3pu8NuJ5CSlVACLcBGAsYHQ/s2048/decright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        }  else if (valur == 1) {
            String url = "https://1.bp.blogspot.com/-86RF2x54IqM/YAAjmTcA9iI/AAAAAAAAAFc/S2X45HVj7e4yXW6h1GxyMvWfVe93R0cVACPcBGAYYCw/s2048/janright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        }  else if (valur == 2) {
            String url = "https://1.bp.blogspot.com/-K2c5TxlsNfE/YAAk_UCPdlI/AAAAAAAAAFo/d_NuFcoq0Rg_mBT-4QrhZHoSy2-3hWgKgCLcBGAsYHQ/s2048/febright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 3) {
            String url = "https://1.bp.blogspot.com/-d8ZPyDdc-Mw/YAAlYhQ24KI/AAAAAAAAAFw/9j_i3INmgjoXGfa9S-bm6m747gOVvFpdgCLcBGAsYHQ/s2048/marright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 4) {
            String url = "https://1.bp.blogspot.com/-0MIoOaTZlIo/YAAlp-2O4RI/AAAAAAAAAF4/KmhH7LlJX-kBuP-iiHBKDFeWTrLwHaHMQCLcBGAsYHQ/s2048/aprright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        }  else if (valur == 5) {
            String url = "https://1.bp.blogspot.com/-QtrBeQq2vT8/YAAl-SAriVI/AAAAAAAAAGA/k9I5171hM08gd5NjoJ6rsX1Xaxz1kF0KwCLcBGAsYHQ/s2048/mayright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 6) {
            String url = "https://1.bp.blogspot.com/-kKg1qnxNlJc/YAAmUO-UxxI/AAAAAAAAAGI/ORaqAJYHCoYBXmw7kWZRu5IqZVxJTxrrQCLcBGAsYHQ/s2048/junright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 7) {
            String url = "https://1.bp.blogspot.com/-zZLzNvkudqU/YAAmotOft2I/AAAAAAAAAGQ/L2-CR_KlIeswgAtlypRR89YT8hTKmo5CgCLcBGAsYHQ/s2048/julright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 8) {
            String url = "https://1.bp.blogspot.com/-xP3-yoGycqA/YAAm71iO3cI/AAAAAAAAAGY/qoDMmO7HGjoVovybqV_mIHmJIKwGObUmACLcBGAsYHQ/s2048/aguright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 9) {
            String url = "https://1.bp.blogspot.com/-8eZjtnXScOM/YAAnN0lWKyI/AAAAAAAAAGk/AU0hL0_y-IE7Umsrrta8nic2cio70sSyACLcBGAsYHQ/s2048/sepright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 10) {
            String url = "https://1.bp.blogspot.com/-Y-ie-GbXe6c/YAAnhNEGN8I/AAAAAAAAAGs/jR-9eJlwOVMuRHIrw-qRAEDaiANSS2yxACPcBGAYYCw/s2048/octright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        } else if (valur == 11) {
            String url = "https://1.bp.blogspot.com/-koxKNR47eL0/YAAoBZfC3DI/AAAAAAAAAG0/P80ewNY_zjorgwNBsXl_8fe-U2RvW1YdQCLcBGAsYHQ/s2048/novright.jpg";
            tittle.setText("ठाकुर प्रसाद 2021");
            webView.loadUrl(url);

        }

    }


    @Override
    public void onDestroy() {
        // The null checks cover a screen destroyed before onCreate assigned the ads; both are
        // released before the activity's own teardown runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
