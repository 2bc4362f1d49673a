// Stand-in for DataFixerUpper's RecordCodecBuilder: a MapCodec for a record, built from one field
// codec for each of its components, with the getter that reads the component.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	private void encode(O value, Map<String, Object> fields) {
		codec.encode(getter.apply(value), fields);
	}

	public static final class Instance<O> {
		public <F1, F2, F3> Group3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new Group3<>(f1, f2, f3);
		}
	}

	/** Three fields, which the constructor makes the record of. */
	public record Group3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
			return new RecordCodecBuilder<>(MapCodec.of((O value, Map<String, Object> fields) -> {
				f1.encode(value, fields);
				f2.encode(value, fields);
				f3.encode(value, fields);
			}, fields -> constructor.apply(f1.codec.decode(fields), f2.codec.decode(fields), f3.codec.decode(fields))), Function.identity());
		}
	}
}
