/*
 * Builds four shared serializers once, when the class loads: Boolean and String serializers, each
 * in a PRIMITIVE and a NULLABLE form. The SerializationPlatform.ENABLED flag picks the number
 * passed in, 0 when it is set and 1 otherwise, and the same flag decides all four. The fields are
 * static final and set in this block, so changing the flag later has no effect on them.
 */
package serialization;

import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.SerializationPlatform;
import app.serialization.internal.StringSerializer;

public abstract class SerializerFactories {
	public static final BooleanSerializer primitiveBooleanSerializer;
	public static final BooleanSerializer nullableBooleanSerializer;
	public static final StringSerializer primitiveStringSerializer;
	public static final StringSerializer nullableStringSerializer;

	static {
		BooleanSerialType booleanSerialType = BooleanSerialType.PRIMITIVE;
		primitiveBooleanSerializer = SerializationPlatform.ENABLED ? new BooleanSerializer(0, booleanSerialType) : new BooleanSerializer(1, booleanSerialType);
		BooleanSerialType booleanSerialType2 = BooleanSerialType.NULLABLE;
		nullableBooleanSerializer = SerializationPlatform.ENABLED ? new BooleanSerializer(0, booleanSerialType2) : new BooleanSerializer(1, booleanSerialType2);
		StringSerialType stringSerialType = StringSerialType.PRIMITIVE;
		// StringSerializer takes the serial type first and the number second, the reverse of
		// BooleanSerializer's argument order.
		primitiveStringSerializer = SerializationPlatform.ENABLED ? new StringSerializer(stringSerialType, 0) : new StringSerializer(stringSerialType, 1);
		StringSerialType stringSerialType2 = StringSerialType.NULLABLE;
		nullableStringSerializer = SerializationPlatform.ENABLED ? new StringSerializer(stringSerialType2, 0) : new StringSerializer(stringSerialType2, 1);
	}
}
