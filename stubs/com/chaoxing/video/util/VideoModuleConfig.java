// Stands in for the shared library's VideoModuleConfig.
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
