/*
 * Wraps one target object and serves four callback interfaces, each of which casts the target to
 * the type it needs. An instance works only for the interface whose cast fits its target; the
 * others throw ClassCastException. The activity-result path checks a returned URI against the
 * navigator's URI and decodes its base64 p parameter into a JSON message. It then decrypts that
 * message with a secret derived from this device's private key and the peer key, remembers a new
 * peer's key, and completes the matching pending request.
 */
package app.di2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.widget.M1_2;

import crypto.MessageSettings;
import errors.WalletException;
import json.JsonFormat;
import json.JsonNode;
import json.JsonNodeSerializer;
import json.JsonNodes;
import lang.LazyValue;
import lang.Result2;
import app.messaging.PolymorphicJsonModule;
import app.messaging.RequestMessage;
import app.messaging.RequestMessageSerializer;
import reactive.Mapper;
import requests.PendingRequest;
import requests.SessionState;
import responses.FailureContent;
import responses.ResponseContent;
import responses.SuccessContent;
import result.ActivityOutcome;
import result.ResultCallback;
import results.Results;
import session.KeyStorage;
import session.PublicKeySerializer;
import app.ui.nft.NftComposables;
import storage.PreferenceStore;
import support.Base64Codec;
import tasks.Task;
import text.CharsetHolder;
import util.Checks;
import app.wallet.WalletSessionHub;

import com.zenlaro.ui.MainActivity;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.web3j.protocol.rx.JsonRpc2_0Rx;

public final class ForwardingCallback implements ResultCallback, EventListener.Factory, Mapper, Task {

    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    public ForwardingCallback(Object target, int i) {
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        // The target must be a MainActivity and obj must be an ActivityOutcome.
        MainActivity mainActivity = (MainActivity) this.target;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        int i = MainActivity.demo;
        Intent resultIntent = outcome.data;
        // A result with no intent, or an intent with no URI, returns early and leaves every
        // pending request untouched.
        if (resultIntent == null) {
            return;
        }
        Uri data = resultIntent.getData();
        if (data == null) {
            return;
        }
        WalletSessionHub walletSessionHub = mainActivity.coinbaseWalletProvider;
        M1_2 m1_2 = walletSessionHub.navigator;
        // The URI is handled only when a navigator exists, its host and path equal those of the
        // Uri in m1_2.d, and a p parameter is present; any other URI is dropped silently.
        if (m1_2 != null && Checks.areEqual(data.getHost(), ((Uri) m1_2.d).getHost())
                && Checks.areEqual(data.getPath(), ((Uri) m1_2.d).getPath()) && data.getQueryParameter("p") != null) {
            ECPublicKey ownPublicKey = m1_2.k().ownPublicKey();
            // A peer key saved by an earlier message is reused; with none saved, the sender field
            // of this message supplies the key instead.
            String string = ((SharedPreferences) m1_2.k().preferences.prefs).getString("peer_public_key", null);
            ECPublicKey peerPublicKey = string != null ? NftComposables.decodePublicKey(Base64Codec.decode(2, string)) : null;
            ECPrivateKey ownPrivateKey = m1_2.k().ownPrivateKey();
            String queryParameter = data.getQueryParameter("p");
            if (queryParameter == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            byte[] bytes = Base64Codec.decode(2, queryParameter);
            Charset charset = CharsetHolder.defaultCharset;
            String payload = new String(bytes, charset);
            JsonFormat json = PolymorphicJsonModule.defaultJson;
            JsonNode messageNode = (JsonNode) json.decodeFromString(JsonNodeSerializer.instance, payload);
            byte[] sharedSecret;
            // Use the stored peer key, or the sender key carried in the message
            derive: {
                ECPublicKey senderKey;
                if (peerPublicKey != null) {
                    senderKey = peerPublicKey;
                } else {
                    JsonNode senderNode = (JsonNode) JsonNodes.asObject(messageNode).get("sender");
                    // With no saved peer key and no sender field, the secret stays null, and the
                    // message is still decoded with a null secret.
                    if (senderNode == null) {
                        sharedSecret = null;
                        break derive;
                    }
                    senderKey = (ECPublicKey) json.decodeFromElement(PublicKeySerializer.instance, senderNode);
                }
                // A sender key equal to our own public key gives a null secret; any other key is
                // combined with our private key.
                sharedSecret = !Checks.areEqual(senderKey, ownPublicKey)
                        ? NftComposables.deriveSharedSecret(ownPrivateKey, senderKey)
                        : null;
            }
            RequestMessage requestMessage = (RequestMessage) json.decodeFromElement(
                    new RequestMessageSerializer(new MessageSettings(sharedSecret, 1)), messageNode);
            // The first message from a new peer saves that peer's key, so later messages skip the
            // sender lookup; commit() writes synchronously.
            if (peerPublicKey == null && !Checks.areEqual(requestMessage.sender, ownPublicKey)) {
                KeyStorage keyStorage = m1_2.k();
                Key key = (ECPublicKey) requestMessage.sender;
                PreferenceStore preferenceStore = keyStorage.preferences;
                String encodedKey = Base64Codec.encode(key.getEncoded());
                ((SharedPreferences) preferenceStore.prefs).edit().putString("peer_public_key", encodedKey).commit();
            }
            SessionState sessionState = (SessionState) ((LazyValue) m1_2.g).getValue();
            ResponseContent content = (ResponseContent) requestMessage.content;
            String requestId;
            Object result;
            // A success passes its value through unchanged, a failure becomes a failed result that
            // wraps a WalletException carrying the peer's message, and any other content kind
            // throws.
            if (content instanceof SuccessContent) {
                SuccessContent success = (SuccessContent) content;
                requestId = success.requestId;
                result = success.value;
            } else {
                if (!(content instanceof FailureContent)) {
                    throw new androidx.fragment.app.E_2(15, 0);
                }
                FailureContent failure = (FailureContent) content;
                requestId = failure.requestId;
                String errorMessage = failure.message;
                result = Results.failure(new WalletException(errorMessage, null));
            }
            HashMap pendingRequests = sessionState.pendingRequests;
            // A response whose id has no pending entry is ignored. A matching entry is invoked
            // once and then removed, so a second response with the same id finds nothing.
            PendingRequest pendingRequest = (PendingRequest) pendingRequests.get(requestId);
            if (pendingRequest != null) {
                pendingRequest.callback.invoke(new Result2(result));
                pendingRequests.remove(requestId);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Valid only when the target is a JsonRpc2_0Rx and the input is a String.
        return JsonRpc2_0Rx.g((JsonRpc2_0Rx) this.target, (String) obj);
    }

    @Override
    public Object resolve(M1_2 m1_2) {
        // Returns the wrapped target unchanged and ignores the argument.
        return this.target;
    }

    @Override
    public EventListener create(Call call) {
        // Each call builds a new listener from the wrapped EventListener and the given call.
        return Util.a((EventListener) this.target, call);
    }
}
