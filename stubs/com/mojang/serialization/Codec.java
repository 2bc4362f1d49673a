// Stand-in for DataFixerUpper's Codec: turns a value into its saved form and back. Here the saved
// form is a plain object (an NBT tag for the game's data).
package com.mojang.serialization;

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
}
