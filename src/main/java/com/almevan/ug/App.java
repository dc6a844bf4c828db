/*
 * Application class for this app; all its behaviour comes from BaseApplication.
 */
package com.almevan.ug;

import app.BaseApplication;

public final class App extends BaseApplication {
}
