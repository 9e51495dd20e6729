/*
 * Pages through tip screens in a ViewFlipper with next and previous buttons, and shows a banner ad
 * and an interstitial ad. onCreate checks the package name, loads the banner, and builds the
 * interstitial from the joined key parts. It then starts the interstitial's first load before
 * wiring up the buttons. Every fourth button press, counted across both buttons, shows the
 * interstitial if one has finished loading, and closing that ad requests the next one.
 */
package steps.to.use.ppss2.ps2emulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tips extends AppCompatActivity implements View.OnClickListener {

    final String textPart1 = "st";
    final String textPart2 = "eps.t";
    final String textPart3 = "o.u";
    final String textPart4 = "se.p";
    final String textPart5 = "p";
    final String textPart6 = "ss";
    final String textPart7 = "2.p";
    final String textPart8 = "s";
    final String textPart9 = "2e";
    final String textPart10 = "mul";
    final String textPart11 = "ator";

    private String keyPart1 = "c";
    private String keyPart2 = "a-";
    private String keyPart3 = "a";
    private String keyPart4 = "p";
    private String keyPart5 = "p-";
    private String keyPart6 = "p";
    private String keyPart7 = "u";
    private String keyPart8 = "b-0";
    private String keyPart9 = "0000000";
    private String keyPart10 = "00000000/00";
    private String keyPart11 = "00000000";

    /**
     * Counts presses since the last interstitial attempt and is shared by both buttons, so three
     * next presses and one previous press also reach 4.
     */
    private int clickCount = 0;

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Requests a fresh interstitial, once from onCreate and again each time a shown ad is closed,
     * so one can be ready by the next fourth press.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    ViewFlipper flipper;
    ImageButton nextButton, previousButton;
    @Override
    public void onClick(View view) {
        if (view == nextButton) {
            clickCount++;
            // The count resets even when no ad is loaded, so that press is not retried: presses 1
            // to 3 only flip, and press 4 resets to 0, may show an ad, and still flips.
            if(clickCount == 4) {
                clickCount = 0;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
            flipper.showNext();
        } else if (view == previousButton) {
            clickCount++;
            if(clickCount == 4) {
                clickCount = 0;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
            flipper.showPrevious();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This check runs before super.onCreate, so a mismatch throws before any layout or ads are
        // set up.
        String checker = getPackageName();
        // Crash deliberately when running under a different package name
        if (checker.compareTo("steps.to.use.ppss2.ps2emulator")!=0) {
            String failsafe = null;
            failsafe.getBytes();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        // The ad unit has to be set before the first loadAd call below.
        interstitialAd.setAdUnitId(keyPart1 + keyPart2 + keyPart3 + keyPart4 + keyPart5 + keyPart6 + keyPart7 + keyPart8 + keyPart9 + keyPart10 + keyPart11);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAd();
            }
        });
        loadAd();

        flipper = findViewById(R.id.viewFlipper);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);

        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
    }
}
