package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppPreferences;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public and static, so it lasts for the process and other classes can read it; set at the end
     * of onCreate and read by onClick to decide whether the start button works at all.
     */
    public static boolean isOriginalVersion = false;
    /**
     * Static, so it survives this activity being finished and created again; it is true between
     * the tap that tries the Facebook interstitial and the tap that opens MainActivity.
     */
    private static boolean interstitialPending = false;
    private ImageButton startButton;
    private AdView bannerAdView;
    private com.facebook.ads.AdView fbBannerAd;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    private InterstitialAd interstitialAd;
    private TextView copyrightText;
    private RelativeLayout adContainer;
    public DatabaseHelper databaseHelper;
    /**
     * Persisted use count, raised once per onCreate; its parity helps pick which banner network is
     * loaded.
     */
    private AppPreferences launchCounter;

    static {
        // Runs once when the class loads, before any layout is inflated, so AppCompat can load
        // vector drawables from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Looks only at the active network; getActiveNetworkInfo returns null when there is none, and
     * that counts as offline.
     */
    private boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Adds a Facebook banner to adContainer and makes the container visible only once an ad loads;
     * an error leaves the visibility as it was.
     */
    @SuppressLint("WrongConstant")
    private void loadFacebookBanner() {
        // Instantiate the banner ad view.
        fbBannerAd = new com.facebook.ads.AdView(this, "", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Add the ad view to the view hierarchy.
        adContainer.addView(fbBannerAd);
        // Set an ad listener on the banner.
        fbBannerAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        fbBannerAd.loadAd();
    }

    /**
     * The view is added to adContainer before the request is made; the listener then shows the
     * container when an ad loads or opens and hides it when loading fails.
     */
    @SuppressLint("WrongConstant")
    private void loadAdMobBanner() {
        // Create the banner ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId("");
        bannerAdView.setAdSize(AdSize.a);
        adContainer.addView(bannerAdView);
        // Create an AdRequest.Builder instance.
        AdRequest.Builder builder = new AdRequest.Builder();
        // Create an AdRequest instance.
        AdRequest adRequest = builder.build();
        // Load the AdRequest into the banner view.
        bannerAdView.loadAd(adRequest);

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Hiding the container on failure leaves no empty ad space on the splash screen.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only startButton is handled. In a copy not flagged as original, a tap just shows a toast.
     * Offline, MainActivity opens at once. Online, taps alternate: one tries the Facebook
     * interstitial, the next opens MainActivity and then the AdMob interstitial.
     */
    @Override
    public void onClick(View view) {
        if (view == startButton) {
            if (isOriginalVersion) {
                if (isNetworkAvailable()) {
                    // The first tap only shows the interstitial; the next tap opens the main screen.
                    if (!interstitialPending) {
                        // The flag is set even when no Facebook ad is loaded, so in that case the
                        // first tap shows nothing and the second one opens the main screen.
                        interstitialPending = true;
                        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                            fbInterstitialAd.show();
                        }
                        // Returning here skips finish(), so the splash stays on screen for the
                        // second tap.
                        return;
                    } else {
                        interstitialPending = false;
                        startActivity(new Intent(this, MainActivity.class));
                        // MainActivity is started first, so the AdMob interstitial is shown after
                        // the main screen has been launched.
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                // Both branches that open MainActivity reach this call, which takes the splash off
                // the back stack.
                finish();
            } else {
                Toast.makeText(this, getString(R.string.fake_version), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, which is why the window setup sits
        // at the top.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        databaseHelper = new DatabaseHelper(this);

        if (!"".equals("")
            && (!"".equals("")
            || !"".equals(""))
        ) {
            MobileAds.initialize(getApplicationContext(), "");
        }

        launchCounter = new AppPreferences(this);
        // The banner choice further down reads the value after this increment.
        launchCounter.setUseCount(launchCounter.getUseCount() + 1);

        adContainer = (RelativeLayout) findViewById(R.id.containerAds);
        copyrightText = (TextView) findViewById(R.id.tvCopyright);
        startButton = (ImageButton) findViewById(R.id.ibStart);
        // The button starts with the inactive image and no listener, so taps do nothing until the
        // database is ready.
        startButton.setImageResource(R.drawable.start_inactif);

        // If the database is already there, the button is activated now; otherwise
        // CopyDatabaseTask activates it when it finishes. The argument passed to execute is never
        // read.
        if (databaseHelper.checkDatabase()) {
            startButton.setImageResource(R.drawable.start);
            startButton.setOnClickListener(this);
        } else {
            new CopyDatabaseTask().execute("");
        }

        if (!"".equals("")) {
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, "");
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }
            });
            fbInterstitialAd.loadAd();
        }

        if (!"".equals("")) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("");
            // Create ad request.
            AdRequest.Builder interstitialAdBuilder = new AdRequest.Builder();
            // Begin loading your interstitial.
            interstitialAd.loadAd(interstitialAdBuilder.build());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Load the next interstitial.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }

        // Apart from the literal string tests, the launch count's parity decides. With a count of
        // 3, 3 % 2 is 1, so the Facebook banner loads when the string test beside it holds. Every
        // other case loads the AdMob banner.
        if (("".equals("") && !"".equals("")) || (("".equals("") || !"".equals("")) && launchCounter.getUseCount() % 2 != 0)) {
            loadFacebookBanner();
        } else {
            loadAdMobBanner();
        }

        if (!new StringBuilder("").reverse().toString().equalsIgnoreCase(getApplicationContext().getPackageName().replace("", ""))) {
            isOriginalVersion = false;
            copyrightText.setText(String.format(getString(R.string.copyright), getString(R.string.app_name) + " " + getString(R.string.version) + "") + "" + getString(R.string.fake_version) + "");
        } else {
            isOriginalVersion = true;
            copyrightText.setText(String.format(getString(R.string.copyright), getString(R.string.app_name) + " " + getString(R.string.version) + "") + "" + getString(R.string.original_version) + "");
        }
    }

    @Override
    public void onDestroy() {
        // Each ad object is created only on some paths, so every release is guarded by a null
        // check.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (fbBannerAd != null) {
            fbBannerAd.destroy();
        }

        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Only the AdMob banner is paused here, before super.onPause; onResume resumes it after
     * super.onResume.
     */
    @Override
    protected void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * doInBackground runs the copy off the UI thread, and onPostExecute runs on the UI thread, so
     * it can update startButton. As an inner class it holds a reference to this activity. Nothing
     * in the task calls publishProgress, so the progress hooks stay idle.
     */
    private class CopyDatabaseTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * copies the bundled database before the first start
         */
        protected String copyDatabase(String... strings) {
            databaseHelper.copyDatabase();

            // Always returns null; showStartButton never reads the result.
            return null;
        }

        @Override
        protected String doInBackground(String... strings) {
            return copyDatabase(strings);
        }

        protected void updateProgress(Integer... progress) {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            updateProgress(values);
        }

        /**
         * after all is done, show the active start button
         */
        protected void showStartButton(String result) {
            startButton.setImageResource(R.drawable.start);
            // The listener is attached only now, so taps made while the copy runs are ignored.
            startButton.setOnClickListener(SplashActivity.this);
        }

        @Override
        protected void onPostExecute(String o) {
            showStartButton(o);
        }
    }
}
