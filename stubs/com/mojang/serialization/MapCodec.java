// Stand-in for DataFixerUpper's MapCodec: how a value is read from and written to a map of named
// fields (an object of a data file), or a value that has no fields.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
	A decode();

	static <A> MapCodec<A> unit(A value) {
		return () -> value;
	}

	static <A> MapCodec<A> unit(Supplier<A> value) {
		return value::get;
	}

	/** Reads the value from the fields of an object; a value that has no fields reads none. */
	default A decode(Map<String, Object> fields) {
		return decode();
	}

	/** Writes the value's fields into an object. */
	default void encode(A value, Map<String, Object> fields) {
	}

	static <A> MapCodec<A> of(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder) {
		return new MapCodec<>() {
			@Override
			public A decode() {
				return decode(Map.of());
			}

			@Override
			public A decode(Map<String, Object> fields) {
				return decoder.apply(fields);
			}

			@Override
			public void encode(A value, Map<String, Object> fields) {
				encoder.accept(value, fields);
			}
		};
	}

	/** This field of a record, read from the record by the getter. */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
