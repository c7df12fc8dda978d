// Stands in for the shared library's ProductConfig.
package com.fanzhou.util;

public class ProductConfig {
	public static int productId;
	public static String clientType;
	public static String version;
}
