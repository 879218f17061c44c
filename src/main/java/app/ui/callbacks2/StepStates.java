package app.ui.callbacks2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StepStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final ComposableLambda firstStep;
    public static final ComposableLambda secondStep;
    public static final ComposableLambda thirdStep;
    public static final ComposableLambda fourthStep;
    public static final ComposableLambda fifthStep;

    static {
        // Created once at class load. firstStep and fourthStep come from ExtraContentBlocks, and
        // the other three from ContentBlocks.
        firstStep = ComposableLambdaKt.composableLambdaInstance(752321640, false, ExtraContentBlocks.FIRST_STEP);
        secondStep = ComposableLambdaKt.composableLambdaInstance(1901454038, false, ContentBlocks.SECOND_STEP);
        thirdStep = ComposableLambdaKt.composableLambdaInstance(-559034732, false, ContentBlocks.THIRD_STEP);
        fourthStep = ComposableLambdaKt.composableLambdaInstance(-90724908, false, ExtraContentBlocks.FOURTH_STEP);
        fifthStep = ComposableLambdaKt.composableLambdaInstance(-1389688366, false, ContentBlocks.FIFTH_STEP);
    }
}
