/*
 * Holds six shared e_2 constants, one per mode, each built once in the static initializer when the
 * class loads. The class is abstract and is used only through these static finals.
 */
package app.ui.callbacks2;

import r0.e_2;

public abstract class ModeStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final e_2               firstMode;
    public static final e_2               secondMode;
    public static final e_2               thirdMode;
    public static final e_2               fourthMode;
    public static final e_2               fifthMode;
    public static final e_2               sixthMode;

    static {
        // The fourth and sixth modes draw from ExtraContentBlocks and the rest from ContentBlocks.
        firstMode = new e_2(false, -1072741442, ContentBlocks.FIRST_MODE);
        secondMode = new e_2(false, 637909405, ContentBlocks.SECOND_MODE);
        thirdMode = new e_2(false, 827235851, ContentBlocks.THIRD_MODE);
        fourthMode = new e_2(false, -617189685, ExtraContentBlocks.FOURTH_MODE);
        fifthMode = new e_2(false, 858872973, ContentBlocks.FIFTH_MODE);
        sixthMode = new e_2(false, 1658998384, ExtraContentBlocks.SIXTH_MODE);
    }
}
