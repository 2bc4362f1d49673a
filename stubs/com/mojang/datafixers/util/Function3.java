// Stand-in for DataFixerUpper's Function3: a function of three arguments.
package com.mojang.datafixers.util;

public interface Function3<T1, T2, T3, R> {
	R apply(T1 t1, T2 t2, T3 t3);
}
