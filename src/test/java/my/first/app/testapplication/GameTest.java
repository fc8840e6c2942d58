/*
 * Unit tests of Game's checks on a PowerBall pick: duplicate detection across all six numbers, and
 * formatting that sorts the five regular numbers and keeps the special one last.
 */
package my.first.app.testapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest {

    @Test
    public void checkIfDuplicateCountsTheSpecialNumber() {
        Game game = new PowerBall();
        // The only repeat is the 9 in the sixth, special slot, so this passes only if the check
        // includes that slot.
        assertTrue(game.checkIfDuplicate(new int[] {3, 9, 12, 20, 41, 9}));
        assertFalse(game.checkIfDuplicate(new int[] {3, 9, 12, 20, 41, 7}));
    }

    @Test
    public void getNumbersStringSortsTheRegularNumbersAndKeepsTheSpecialLast() {
        Game game = new PowerBall();
        game.quickpick = new int[] {41, 20, 3, 12, 9, 1};
        assertEquals("3 9 12 20 41 PB: 1", game.getNumbersString());
    }
}
