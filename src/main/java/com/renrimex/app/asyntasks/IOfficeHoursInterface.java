package com.renrimex.app.asyntasks;

/**
 * Callback interface for loading office hours.
 */
public interface IOfficeHoursInterface {
    /**
     * Called when the office hours are loaded.
     * @param content the loaded office hours content
     */
    void onOfficeHoursLoaded(String content);

    /**
     * Called when loading the office hours fails.
     */
    void onOfficeHoursError();
}
