// Stands in for the shared library's FanZhouRoboApplication.
package com.fanzhou;

import android.app.Application;

public class FanZhouRoboApplication extends Application {
}
