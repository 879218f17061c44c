/*
 * Turns a JSON string into an NdkCrashLog through ColorPalette.fromJson, logging each parse
 * failure. DisplayItemTypeMapping uses this kind of deserializer when it reads the crash_log file.
 */
package ndk.internal;

import com.google.gson.q_2;

import app.components.c1_2;
import app.components.t0_2;

import app.persistence.Deserializer;

import formatting.AddressFormatter;

import logging.LogTarget;
import logging.SdkLogger;

import messages.MessageProvider;

import theme.ColorPalette;

public final class NdkCrashLogParser implements Deserializer {
    public final SdkLogger internalLogger;

    public NdkCrashLogParser(SdkLogger internalLogger) {
        t0_2.H0(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object deserialize(String str) {
        NdkCrashLog ndkCrashLog;
        LogTarget telemetry = LogTarget.TELEMETRY;
        LogTarget maintainer = LogTarget.MAINTAINER;
        try {
            ndkCrashLog = ColorPalette.fromJson(str);
        } catch (q_2 e) {
            // This failure and the IllegalStateException below are logged with different message
            // providers, so logs show which one happened.
            AddressFormatter.log(this.internalLogger, 5, c1_2.E0(new LogTarget[]{maintainer, telemetry}), new MessageProvider(str, 23), e, 48);
            ndkCrashLog = null;
        } catch (IllegalStateException e2) {
            AddressFormatter.log(this.internalLogger, 5, c1_2.E0(new LogTarget[]{maintainer, telemetry}), new MessageProvider(str, 24), e2, 48);
            return null;
        }
        return ndkCrashLog;
    }
}
