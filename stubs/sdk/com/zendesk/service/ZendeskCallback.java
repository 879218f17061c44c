// Stand-in for the Zendesk SDK's result callback (not served by Maven Central).
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
