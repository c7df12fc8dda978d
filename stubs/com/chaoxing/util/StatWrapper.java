// Stands in for the shared library's StatWrapper.
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
