/*
 * Deserializes a JSON string into a model.UserInfo and returns null instead of throwing when the
 * text cannot be read.
 */
package userinfo;

import model.UserInfo;

import theme.ColorPalette;

import com.google.gson.q_2;

import app.components.CollectionsKt;
import app.components.Intrinsics;

import app.work.internal.TextComposable;

import persistence.Deserializer;

import logging.InternalLogger;
import logging.LogTarget;

import messages.LogMessage;

import formatting.AddressFormatter;

public final class UserInfoParser implements Deserializer {
    public final InternalLogger internalLogger;

    public UserInfoParser(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override // persistence.Deserializer
    public final Object parse(String str) {
        UserInfo userInfo;
        try {
            try {
                userInfo = TextComposable.fromJsonObject(ColorPalette.parse(str).asJsonObject());
            } catch (IllegalStateException e) {
                // Wrapping the IllegalStateException in q_2 lets the single handler below cover it
                // along with q_2 failures from parsing.
                throw new q_2("Unable to parse json into type UserInfo", e);
            }
        } catch (q_2 e2) {
            // Failures are logged with the input text to the MAINTAINER and TELEMETRY targets, and
            // then null is returned, so callers must handle a missing result.
            AddressFormatter.log(this.internalLogger, 5, CollectionsKt.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new LogMessage(str, 20), e2, 48);
            userInfo = null;
        }
        return userInfo;
    }
}
