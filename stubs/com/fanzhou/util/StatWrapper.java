// Stands in for the shared library's StatWrapper.
package com.fanzhou.util;

public class StatWrapper {
}
