/*
 * Holds five shared e_2 constants, one per step, each created once in the static initializer when
 * the class loads. Code reads them through the public static finals, so no instance is needed.
 */
package app.ui.callbacks2;

import r0.e_2;

public abstract class StepStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final e_2               firstStep;
    public static final e_2               secondStep;
    public static final e_2               thirdStep;
    public static final e_2               fourthStep;
    public static final e_2               fifthStep;

    static {
        // The first and fourth steps draw from ExtraContentBlocks and the others from
        // ContentBlocks.
        firstStep = new e_2(false, 752321640, ExtraContentBlocks.FIRST_STEP);
        secondStep = new e_2(false, 1901454038, ContentBlocks.SECOND_STEP);
        thirdStep = new e_2(false, -559034732, ContentBlocks.THIRD_STEP);
        fourthStep = new e_2(false, -90724908, ExtraContentBlocks.FOURTH_STEP);
        fifthStep = new e_2(false, -1389688366, ContentBlocks.FIFTH_STEP);
    }
}
