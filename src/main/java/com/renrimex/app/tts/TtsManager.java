/*
 * Wraps Android TextToSpeech. init starts a fresh engine and completes the returned future with
 * whether it came up, setLanguageFromPicker maps a language code onto a Locale, and speak splits
 * text into pieces the engine accepts and queues them. Every method shares the tts and ready
 * fields. speak does nothing until the init callback has set ready, and shutdown clears both, so a
 * later init starts over. The engine is built with the application context rather than the
 * caller's.
 */
package com.renrimex.app.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import future.FutureFactory;

public class TtsManager {

    private static final float DEFAULT_SPEECH_RATE = 0.90f; // slightly slower
    private static final float DEFAULT_PITCH = 1.0f;

    private final Context context;
    private TextToSpeech tts;
    /**
     * Written by the engine's init callback and cleared by shutdown; speak checks it along with
     * tts.
     */
    private boolean ready = false;

    private Locale currentLocale = Locale.ENGLISH;

    public TtsManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the index just past the last '.', '?', '!' or, failing those, space that lies after
     * start and before hardMax; otherwise hardMax. For example, "Hi. There you go" with
     * start 0 and hardMax 10 returns 3. A break exactly at start is ignored, so each chunk
     * advances.
     */
    private int findLastBreak(String s, int start, int hardMax) {
        int b = s.lastIndexOf('.', hardMax - 1);
        if (b <= start) b = s.lastIndexOf('?', hardMax - 1);
        if (b <= start) b = s.lastIndexOf('!', hardMax - 1);
        if (b <= start) b = s.lastIndexOf(' ', hardMax - 1);
        if (b <= start) return hardMax;
        return b + 1;
    }

    /**
     * Asks the platform for the longest text one speak call accepts, and falls back to 3900
     * characters if that call throws.
     */
    private int getMaxInputLength() {
        try {
            return TextToSpeech.getMaxSpeechInputLength();
        } catch (Throwable t) {
            return 3900;
        }
    }

    private static Locale resolveLocale(@Nullable String langCode) {
        if (langCode == null || langCode.trim().isEmpty()) return Locale.ENGLISH;

        // Before parsing, the old codes iw, in and jw become he, id and jv, bare zh becomes zh-CN
        // and bare pt becomes pt-BR. So "ZH" ends up as Locale zh_CN.
        String code = langCode.trim();

        // legacy language codes
        if (code.equalsIgnoreCase("iw")) code = "he"; // Hebrew
        if (code.equalsIgnoreCase("in")) code = "id"; // Indonesian
        if (code.equalsIgnoreCase("jw")) code = "jv"; // Javanese

        // "zh" means simplified Chinese
        if (code.equalsIgnoreCase("zh")) code = "zh-CN";

        // normalize the casing of Chinese region codes
        if (code.equalsIgnoreCase("zh-TW")) code = "zh-TW";
        if (code.equalsIgnoreCase("zh-CN")) code = "zh-CN";

        // "pt" means Brazilian Portuguese
        if (code.equalsIgnoreCase("pt")) code = "pt-BR";

        try {
            Locale l = Locale.forLanguageTag(code);
            // A tag that parses to an empty language is not accepted here and falls through to the
            // manual construction below.
            if (l != null && !l.getLanguage().isEmpty()) return l;
        } catch (Throwable ignored) { }
        try {
            if (code.contains("-")) {
                String[] parts = code.split("-", 2);
                // Splits on the first hyphen only, using the left part as the language and the
                // rest as the country.
                return new Locale(parts[0], parts[1]);
            }
            return new Locale(code);
        } catch (Throwable ignored) {
            return Locale.ENGLISH;
        }
    }

    public CompletableFuture<Boolean> init() {

        // The shutdown call below stops and releases any earlier engine, so ready stays false
        // until the new engine's callback runs.
        CompletableFuture<Boolean> future = FutureFactory.createFuture();
        // Always start fresh
        shutdown();

        // ready records whether the engine started. The 0.9 speech rate and 1.0 pitch are applied
        // only on success, and the future is completed with the same flag either way.
        tts = new TextToSpeech(context, status -> {
            ready = (status == TextToSpeech.SUCCESS);
            if (ready && tts != null) {
                try {
                    tts.setSpeechRate(DEFAULT_SPEECH_RATE);
                    tts.setPitch(DEFAULT_PITCH);
                } catch (Throwable ignored) { }
            }
            future.complete(ready);
        });
        return future;
    }

    /** Only call after init finished (tts != null) */
    public void refreshLanguage(@Nullable String backendLanguageCode) {
        // Does nothing before init has created the engine; otherwise it behaves exactly like
        // setLanguageFromPicker.
        if (tts == null) return;
        setLanguageFromPicker(backendLanguageCode);
    }

    public void setLanguageFromPicker(@Nullable String languageCode) {
        Locale target = resolveLocale(languageCode);

        int status = (tts != null) ? tts.setLanguage(target) : TextToSpeech.ERROR;
        // If the engine lacks data for the target locale or does not support it, the engine is
        // switched back to English and English is recorded as current.
        if (status == TextToSpeech.LANG_MISSING_DATA || status == TextToSpeech.LANG_NOT_SUPPORTED) {
            currentLocale = Locale.ENGLISH;
            if (tts != null) tts.setLanguage(Locale.ENGLISH);
        } else {
            currentLocale = target;
        }
    }

    public void shutdown() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        ready = false;
    }

    public void speak(String raw) {
        if (tts == null) return;
        if (!ready) return;
        if (raw == null) return;

        // Collapses every whitespace run to a single space and trims, so blank input returns at
        // the next check.
        String text = raw.replaceAll("\\s+", " ").trim();
        if (text.isEmpty()) return;

        int hardMax = getMaxInputLength();
        // Guards against a non-positive limit, which would leave end equal to index and stop the
        // loop from advancing.
        if (hardMax <= 0) hardMax = 3900;

        int index = 0;
        int part = 0;

        // Each pass takes up to hardMax characters and cuts back to the last break while text
        // remains. With hardMax 10, "Hi. There you go" yields "Hi.", " There " and "you go".
        while (index < text.length()) {
            int end = Math.min(index + hardMax, text.length());
            if (end < text.length()) {
                int b = findLastBreak(text, index, end);
                if (b > index) end = b;
            }

            String chunk = text.substring(index, end);
            // The first chunk flushes whatever the engine was already saying, and later chunks
            // queue behind it with ids feed_body_0, feed_body_1 and so on.
            int queueMode = (part == 0) ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;
            String utteranceId = "feed_body_" + part;

            tts.speak(chunk, queueMode, null, utteranceId);

            index = end;
            part++;
        }
    }

    public void stop() {
        // Drops current and queued speech but keeps the engine and the ready flag, so speak works
        // again without a new init.
        if (tts != null) tts.stop();
    }
}
