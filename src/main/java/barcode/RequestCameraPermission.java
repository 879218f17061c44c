/*
 * Coroutine body that, when run, calls requestPermission on the stored LoadingState with
 * "android.permission.CAMERA" and returns A_2.a. create builds a fresh instance that shares the
 * same requester and ignores its first argument. invoke creates one and runs it immediately, so
 * the request happens during the call.
 */
package barcode;

import Kg.A_2;

import Qg.i_2;

import Xg.o_2;

import app.ui.callbacks.LoadingState;

public final class RequestCameraPermission extends i_2 implements o_2 {
    public final LoadingState permissionRequester;

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new RequestCameraPermission(this.permissionRequester, continuation);
    }

    public RequestCameraPermission(LoadingState loadingState, Og.e_2 continuation) {
        super(2, continuation);
        this.permissionRequester = loadingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // The request runs on the first pass with no suspension point, so label tracking is never
        // needed here.
        this.permissionRequester.requestPermission("android.permission.CAMERA");
        return A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestCameraPermission lambda = (RequestCameraPermission) create(obj, (Og.e_2) obj2);
        A_2 unit = A_2.a;
        // The result of invokeSuspend is discarded and A_2.a is returned in its place.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
