/*
 * Generates a six-number lottery pick: five regular numbers from 1 to one bound go in slots 0–4,
 * and one special number goes in slot 5. Subclasses set the bounds and label, then call playGame.
 * checkIfDuplicate looks at all six slots, so a special equal to a regular number also counts as a
 * duplicate.
 */
package my.first.app.testapplication;

import java.util.Arrays;
import java.util.HashSet;

public class Game {

    int regHigh;
    int specialHigh;
    String gameabrv;

    int [] quickpick = new int[6];

    public void playGame(int regHigh, int specialHigh) {
        createRegular(regHigh);
        createSpecial(specialHigh);
    }

    private int rollOnce(int num){
        // Math.random() is in [0,1), so the cast gives 0..num-1 and the +1 shifts the range to
        // 1..num.
        return (int)(Math.random()*num)+1;
    }

    private void createRegular(int num){
        for(int i = 0; i < 5; i++){
            quickpick[i] = rollOnce(num);
        }
    }

    private void createSpecial(int num){
        quickpick[5] = rollOnce(num);
    }

    public int [] getNumbers(){
        return quickpick;
    }

    public String getNumbersString(){
        // Sorting rewrites quickpick in place, so later getNumbers calls see the regular numbers
        // in sorted order.
        sortArray();
        return quickpick[0]+" "+quickpick[1]+" "+quickpick[2]+" "+quickpick[3]+" "+quickpick[4]+" "+gameabrv+" "+quickpick[5];
    }

    private void sortArray(){
        int tempArray [] = new int[5];
        int i;
        for(i = 0; i < 5; i++){
            tempArray[i] = quickpick[i];
        }
        Arrays.sort(tempArray);

        for(i = 0; i < 5; i++){
            quickpick[i] = tempArray[i];
        }
    }

    public boolean checkIfDuplicate(int array[]){
        HashSet<Integer> set = new HashSet<Integer>();
        for (Integer arrayElement : array) {
            if(!set.add(arrayElement)) {
                return true;
            }
        }
        return false;
    }

}
