// Stand-in for DataFixerUpper's Codec: turns a value into its saved form and back. Here the saved
// form is a plain object (an NBT tag for the game's data; for a data file, its JSON as maps,
// lists, strings and numbers).
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Object encode(A value);

	A decode(Object saved);

	static <A> Codec<A> of(Function<? super A, Object> encoder, Function<Object, ? extends A> decoder) {
		return new Codec<>() {
			@Override
			public Object encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(Object saved) {
				return decoder.apply(saved);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), saved -> to.apply(decode(saved)));
	}

	/** A whole number; in a data file, a JSON number. */
	Codec<Integer> INT = of(value -> value, saved -> ((Number) saved).intValue());

	/** A list of values, each by this codec. */
	default Codec<List<A>> listOf() {
		return of(values -> values.stream().map(this::encode).toList(), saved -> ((List<?>) saved).stream().map(this::decode).toList());
	}

	/** The value as the field of that name in an object of a data file. */
	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of((value, fields) -> fields.put(name, encode(value)), fields -> {
			if (!fields.containsKey(name))
				throw new IllegalArgumentException("No key " + name);
			return decode(fields.get(name));
		});
	}
}
