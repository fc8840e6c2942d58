/*
 * Robolectric tests that drive MainActivity through its screen. The launch helper builds the
 * activity from the launcher intent, and the click helper presses a view by its visible text. The
 * tests check the default game, the format and ranges of each game's quick pick, and how often the
 * interstitial is shown, which they count from log entries.
 */
package my.first.app.testapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the launcher's intent names. */
    static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return (MainActivity) Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    static void click(MainActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        ((ViewGroup) activity.findViewById(android.R.id.content)).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Presses the first view whose text matches; get(0) throws if nothing on screen matches
        // the text.
        views.get(0).performClick();
    }

    @Test
    public void launchShowsTheGamesWithMegaMillionsChecked() throws Exception {
        RadioGroup games = launch().findViewById(R.id.gameSelection);
        assertEquals(R.id.megamillions, games.getCheckedRadioButtonId());
    }

    @Test
    public void quickPickShowsFiveAscendingNumbersAndTheRedSpecialOfEachGame() throws Exception {
        MainActivity activity = launch();
        TextView display = activity.findViewById(R.id.gameselectiondisplay);
        // Each row holds the radio label, the special number's label, the highest regular number
        // and the highest special number.
        String[][] games = {{"Lucky For Life", "LB:", "48", "18"}, {"MegaMillions", "MB:", "75", "15"},
                {"Power Ball", "PB:", "69", "26"}};
        for (String[] game : games) {
            click(activity, game[0]);
            // Picks are random, so repeating each game a hundred times gives the range and
            // ordering checks many draws.
            for (int draw = 0; draw < 100; draw++) {
                click(activity, "Quick Pick");
                Spanned shown = (Spanned) display.getText();
                // The expected text is "n1 n2 n3 n4 n5 LABEL s", so the label is token 5 and the
                // special number is token 6.
                String[] parts = shown.toString().split(" ");
                assertEquals(game[1], parts[5]);
                HashSet<Integer> numbers = new HashSet<>();
                for (int i = 0; i < 5; i++) {
                    int number = Integer.parseInt(parts[i]);
                    // add returns false for a number already seen, so a repeated regular number
                    // fails here.
                    assertTrue(number >= 1 && number <= Integer.parseInt(game[2]) && numbers.add(number));
                    assertTrue(i == 0 || number > Integer.parseInt(parts[i - 1]));
                }
                int special = Integer.parseInt(parts[6]);
                // The special number goes into the same set, so it must also differ from all five
                // regular numbers.
                assertTrue(special >= 1 && special <= Integer.parseInt(game[3]) && numbers.add(special));
                ForegroundColorSpan span = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
                assertEquals(Color.RED, span.getForegroundColor());
                // Only the label and the special number are red: the span starts at the label and
                // runs to the end of the text.
                assertEquals(shown.toString().indexOf(game[1]), shown.getSpanStart(span));
                assertEquals(shown.length(), shown.getSpanEnd(span));
            }
            System.out.println(game[0] + ": " + display.getText());
        }
    }

    @Test
    public void everyFifthPressShowsTheInterstitialLoadedForIt() throws Exception {
        MainActivity activity = launch();
        for (int press = 1; press <= 10; press++) {
            click(activity, "Quick Pick");
            // Integer division gives the expected count: presses 1–4 expect 0 "Mytag" entries,
            // presses 5–9 expect 1, and press 10 expects 2.
            assertEquals(press / 5, ShadowLog.getLogsForTag("Mytag").size());
        }
        assertTrue(ShadowLog.getLogsForTag("Mytag1").isEmpty());
    }
}
