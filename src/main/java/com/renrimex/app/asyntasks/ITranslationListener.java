package com.renrimex.app.asyntasks;

/**
 * Callback interface for single-string translation.
 */
public interface ITranslationListener {
    /**
     * Called when translation succeeds.
     */
    void onTranslationSuccess(String translatedText, String sourceLanguage, String targetLanguage, int originalIndex);
    /**
     * Called when translation fails.
     */
    void onTranslationError();
}
