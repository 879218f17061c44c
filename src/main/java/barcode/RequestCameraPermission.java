package barcode;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.callbacks.LoadingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * A two-argument suspend block that asks permissionRequester for the camera permission and
 * finishes without suspending.
 */
public final class RequestCameraPermission extends SuspendLambda implements Function2 {
    public final LoadingState permissionRequester;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestCameraPermission(this.permissionRequester, continuation);
    }

    public RequestCameraPermission(LoadingState loadingState, Continuation continuation) {
        super(2, continuation);
        this.permissionRequester = loadingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.permissionRequester.requestPermission("android.permission.CAMERA");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, returning unit.
        RequestCameraPermission lambda = (RequestCameraPermission) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
