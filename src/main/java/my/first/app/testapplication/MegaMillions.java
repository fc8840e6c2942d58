/*
 * Regular numbers run 1–75, the special runs 1–15 and the label is "MB:". The pick is redrawn
 * until no two of the six values match.
 */
package my.first.app.testapplication;

public class MegaMillions extends Game {

    public MegaMillions(){
        regHigh = 75;
        specialHigh = 15;
        gameabrv = "MB:";

        playGame();
    }

    public void playGame(){
        super.playGame(regHigh, specialHigh);

        if(checkIfDuplicate(quickpick)){
            playGame();
        }
    }

}
