/*
 * Regular numbers run 1–48, the special runs 1–18 and the label is "LB:". The whole pick is
 * redrawn recursively until all six values differ.
 */
package my.first.app.testapplication;

public class LuckyForLife extends Game {

    public LuckyForLife(){
        regHigh = 48;
        specialHigh = 18;
        gameabrv = "LB:";

        playGame();
    }

    public void playGame(){
        super.playGame(regHigh, specialHigh);

        if(checkIfDuplicate(quickpick)){
            playGame();
        }
    }
}
