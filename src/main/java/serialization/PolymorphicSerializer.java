/*
 * Polymorphic serializer for subclasses of one base class, which it keeps as a KClass. Its
 * descriptor is not built in the constructor. A DescriptorInitializer that receives this
 * serializer builds it lazily in PUBLICATION mode on the first getDescriptor call, and later calls
 * reuse the stored value.
 */
package serialization;

import core.LazyMode;
import core.LazyValue;

import initializers.DescriptorInitializer;

import collections.EmptyList;

import app.components.Intrinsics;

import app.serialization.internal.AbstractPolymorphicSerializer;

import app.util.base.SerialDescriptor;

import reflection.KClass;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
	public final KClass baseClass;
	public final EmptyList objectSerializer;
	public final LazyValue descriptor;

	public PolymorphicSerializer(KClass baseClass) {
		this.baseClass = baseClass;
		// Always starts from the shared EmptyList instance.
		this.objectSerializer = EmptyList.INSTANCE;
		this.descriptor = Intrinsics.lazy(LazyMode.PUBLICATION, new DescriptorInitializer(this, 3));
	}

	@Override
	public KClass getBaseClass() {
		return this.baseClass;
	}

	public SerialDescriptor getDescriptor() {
		return (SerialDescriptor) this.descriptor.getValue();
	}

	public String toString() {
		return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
	}
}
