package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's Codec: turns stored data back into a value.
 */
public interface Codec<A> {
	A decode(Object data);

	/**
	 * A codec that always yields the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
