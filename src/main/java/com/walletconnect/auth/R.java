package com.walletconnect.auth;

public final class R {
    private R() {}
}
