package app.hex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import com.zenlaro.data.model.EncryptedMessage;

import crypto.IoDispatcherHolder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import kotlin.ResultKt;

public final class MessageDecryptor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IoDispatcherHolder cipherHelper;
    public final EncryptedMessage message;

    public MessageDecryptor(IoDispatcherHolder cipherHelper, EncryptedMessage encryptedMessage, Continuation continuation) {
        super(2, continuation);
        this.cipherHelper = cipherHelper;
        this.message = encryptedMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageDecryptor(this.cipherHelper, this.message, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MessageDecryptor) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            char[] charArray = "PASSWORD_PLACEHOLDER".toCharArray();
            byte[] bytes = StringsKt.encodeToByteArray("SALT_PLACEHOLDER");
            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bytes, 1, 256);
            SecretKey generateSecret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(2, generateSecret, new IvParameterSpec(IoDispatcherHolder.decodeBytes(this.cipherHelper, this.message.getIv())));
            byte[] doFinal = cipher.doFinal(IoDispatcherHolder.decodeBytes(this.cipherHelper, this.message.getEncryptedMessage()));
            // Drop the padding characters and anything after the last closing brace
            String text = StringsKt.replace(new String(doFinal, Charsets.UTF_8), "\u0007", "", false);
            return StringsKt.substringBeforeLast(text, "}", text).concat("}");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
