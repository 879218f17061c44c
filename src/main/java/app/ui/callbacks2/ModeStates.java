package app.ui.callbacks2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ModeStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final ComposableLambda firstMode;
    public static final ComposableLambda secondMode;
    public static final ComposableLambda thirdMode;
    public static final ComposableLambda fourthMode;
    public static final ComposableLambda fifthMode;
    public static final ComposableLambda sixthMode;

    static {
        // All six are created once at class load. fourthMode and sixthMode take their bodies from
        // ExtraContentBlocks, and the rest from ContentBlocks.
        firstMode = ComposableLambdaKt.composableLambdaInstance(-1072741442, false, ContentBlocks.FIRST_MODE);
        secondMode = ComposableLambdaKt.composableLambdaInstance(637909405, false, ContentBlocks.SECOND_MODE);
        thirdMode = ComposableLambdaKt.composableLambdaInstance(827235851, false, ContentBlocks.THIRD_MODE);
        fourthMode = ComposableLambdaKt.composableLambdaInstance(-617189685, false, ExtraContentBlocks.FOURTH_MODE);
        fifthMode = ComposableLambdaKt.composableLambdaInstance(858872973, false, ContentBlocks.FIFTH_MODE);
        sixthMode = ComposableLambdaKt.composableLambdaInstance(1658998384, false, ExtraContentBlocks.SIXTH_MODE);
    }
}
