package converter;

import app.components.t0_2;

import java.lang.reflect.Type;

import module.ModuleInstance;

import app.websocket.Converter2;
import websocket.Converter2Factory;
import app.websocket.Socket2;

public final class ConverterFactory implements Converter2Factory {
    @Override
    public final Converter2 create(Type type) {
        if (t0_2.l0(t0_2.L1(type), Socket2.class)) {
            // Each call makes a new instance; none is cached.
            return new ModuleInstance();
        }
        throw new IllegalArgumentException(type + " is not supported.");
    }
}
