/*
 * Regular numbers run 1–69, the special runs 1–26 and the label is "PB:". The pick is redrawn
 * until all six values differ.
 */
package my.first.app.testapplication;

public class PowerBall extends Game {

    public PowerBall(){
        regHigh = 69;
        specialHigh = 26;
        gameabrv = "PB:";

        playGame();
    }

    public void playGame(){
        super.playGame(regHigh, specialHigh);

        if(checkIfDuplicate(quickpick)){
            playGame();
        }
    }
}
