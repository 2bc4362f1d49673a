// Stand-in for DataFixerUpper's MapCodec: how a value is read from and written to a map of named
// fields; here only the codec of a value that has no fields.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface MapCodec<A> {
	A decode();

	static <A> MapCodec<A> unit(A value) {
		return () -> value;
	}

	static <A> MapCodec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
