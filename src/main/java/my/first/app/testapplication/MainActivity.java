/*
 * Shows a random pick for the game chosen in a radio group, and paces interstitial ads by clicks.
 * onCreate loads a banner and the first interstitial. The click handler createquickpick builds a
 * Game and colors its special ball red. On every fifth click it shows the interstitial if loaded,
 * and it requests a new one two clicks later.
 */
package my.first.app.testapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private boolean first;
    private AdRequest adR;

    /**
     * The counter is static, so it is shared across activity instances, and onCreate resets it to
     * 0.
     */
    private static int numClicks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        first = true;

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("Your UNIT ID");

        adR = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adR);

        setContentView(R.layout.activity_main);

        numClicks = 0;


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void createquickpick(View view){
        numClicks++;

        RadioGroup rg = findViewById(R.id.gameSelection);
        int radioButtonID = rg.getCheckedRadioButtonId();
        RadioButton rb = findViewById(radioButtonID);
        String selectionText = (String) rb.getText();

        TextView t = findViewById(R.id.gameselectiondisplay);

        Game g;

        if(selectionText.equalsIgnoreCase(("Lucky For Life"))){
            g = new LuckyForLife();
        }else if(selectionText.equalsIgnoreCase("MegaMillions")){
            g = new MegaMillions();
        }else if(selectionText.equalsIgnoreCase("Power Ball")) {
            g = new PowerBall();
        }else{
            // Any other button label falls back to MegaMillions.
            g = new MegaMillions();
        }

        String numbersString = g.getNumbersString();

        // find where the special ball label ends so it and its number can be colored
        int count = 0;
        int savedindex = 0;
        for(int i=0; i<numbersString.length(); i++) {
            if(numbersString.charAt(i) == ' ') {         //count space characters
                count++;
            }

            // savedindex keeps moving while the scan is past the fifth space, so it ends on the
            // label's last character. For "1 2 3 4 5 MB: 6" it ends at 12 (':'), and savedindex-2
            // is 10, the 'M'.
            if(count==5){
                savedindex = i;
            }
        }

        SpannableString ss = new SpannableString(numbersString);
        // The red span runs from the label's first character to the end, covering the label and
        // the special number.
        ss.setSpan(new ForegroundColorSpan(Color.RED), savedindex-2, numbersString.length(), 0);
        t.setText(ss);

        if(numClicks==5){
            first = false;
            numClicks = 0;

            if(mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                Log.d("Mytag", "interstitial ad loaded.");

            }else{
                Log.d("Mytag1", "interstitial ad not loaded.");
            }
        }

        // Once the first ad cycle has passed, the request goes out on the second click of each new
        // cycle, giving the interstitial time to load before the next fifth click.
        if(numClicks==2 && first==false){
            mInterstitialAd.loadAd(adR);
            Log.d("numClicks2", "adR is being loaded.");
        }


    }


}
