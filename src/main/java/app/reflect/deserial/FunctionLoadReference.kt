/*
 * Callable reference object for MemberDeserializer.loadFunction. Its first argument is the
 * deserializer and its second the ProtoBuf function, and it returns the loaded
 * SimpleFunctionDescriptor.
 */
package app.reflect.deserial

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * The arity 2 given to FunctionReference matches invoke's two parameters, the receiver plus the
 * function proto.
 */
object FunctionLoadReference : FunctionReference(2), (MemberDeserializer, ProtoBuf.Function) -> SimpleFunctionDescriptor {
    override val name: String
        get() = "loadFunction"

    /**
     * name, owner class and signature together identify the referenced member to Kotlin
     * reflection. invoke only delegates to the deserializer.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(deserializer: MemberDeserializer, function: ProtoBuf.Function): SimpleFunctionDescriptor = deserializer.loadFunction(function)
}
