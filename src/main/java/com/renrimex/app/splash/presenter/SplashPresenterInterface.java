package com.renrimex.app.splash.presenter;

/**
 * Contract for starting the splash screen's timed navigation.
 */
public interface SplashPresenterInterface {

    /**
     * Handler with navigation of splash screen
     */
    void handlerWithNavigation();
}
