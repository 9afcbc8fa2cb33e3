/*
 * Sends a translation request and reports one translated message to an ITranslationListener. The
 * constructor can show a dialog and then sends the request right away. The reply's "success" array
 * is searched for the entry whose base language code matches targetLang, falling back to the first
 * entry. That entry needs status 1 and a non-empty body to count as a success. Network errors, bad
 * JSON and every rejected reply each end in one onTranslationError call.
 */
package com.renrimex.app.asyntasks;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renrimex.app.support.AbstractMethods;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslateMessageTask extends AbstractMethods {

    private final Context context;
    private final JSONObject reqParam;
    private final ITranslationListener listener;
    private final String url;
    /**
     * Null when showProgress is false, so every dismiss is guarded by a null check.
     */
    private final CustomProgressDialog progress;
    /**
     * Compared only after normalize, so "fr-CA" and "FR" ask for the same entry.
     */
    private final String targetLang;

    public TranslateMessageTask(Context context,
                                JSONObject reqParam,
                                String targetLang,
                                ITranslationListener listener,
                                boolean showProgress) {
        this.context = context;
        this.reqParam = reqParam;
        this.listener = listener;
        this.targetLang = targetLang;
        this.url = ApiUrlGenerator.getApiUrl(Constants.TRANSLATE_MESSAGE_API);
        this.progress = showProgress
                ? CustomProgressDialog.show(context, true, false)
                : null;
        execute();
    }

    private void execute() {

        // A new queue is made for each request, and both callbacks stop it after its one request.
        final RequestQueue queue = Volley.newRequestQueue(context);
        JsonObjectRequest req = new JsonObjectRequest(
                Request.Method.POST,
                url,
                reqParam,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        queue.stop();

                        // The dialog is closed before parsing, so it goes away on every path
                        // below.
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }

                        try {
                            // A reply without "success" counts as a failure, even if it holds
                            // other data.
                            if (!response.has("success")) {
                                listener.onTranslationError();
                                return;
                            }

                            JSONArray arr = response.getJSONArray("success");

                            String wantedLang = normalize(targetLang); // e.g. "fr" or "en"
                            JSONObject itemObj = null;

                            // For example, with targetLang "fr-FR" and entries [en-in, fr]: entry
                            // 0 normalizes to "en", does not match and becomes the fallback; entry
                            // 1 matches "fr" and replaces it. With no match the first entry is
                            // kept, and an empty array leaves itemObj null.
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                String lang = obj.optString("language", "");
                                String langNorm = normalize(lang);          // "en-in" -> "en"
                                if (langNorm.equals(wantedLang)) {
                                    itemObj = obj;
                                    break;
                                }
                                if (itemObj == null) itemObj = obj;        // fallback to first
                            }

                            if (itemObj == null) {
                                listener.onTranslationError();
                                return;
                            }

                            // A missing status defaults to 0 and so counts as a failure.
                            int status = itemObj.optInt("status", 0);
                            if (status != 1) {
                                listener.onTranslationError();
                                return;
                            }

                            String lang = itemObj.optString("language", "");
                            String title = itemObj.optString("title", "");
                            String body = itemObj.optString("body", "");

                            // IMPORTANT: translationId come from JSON, not from the request.
                            int translationId = itemObj.optInt("message_translations_id", 0);

                            // An empty body is a failure even when status is 1.
                            if (body == null || body.isEmpty()) {
                                listener.onTranslationError();
                                return;
                            }

                            listener.onTranslationSuccess(lang, title, body, translationId);

                        } catch (JSONException e) {
                            // Thrown when "success" is not an array or one of its elements is not
                            // an object.
                            listener.onTranslationError();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        queue.stop();
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        listener.onTranslationError();
                    }
                }) {
            @Override
            public HashMap<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };

        queue.add(req);
    }
    /**
     * Lowercases and trims the code, then keeps the part before the first dash. For example, "
     * EN-in" becomes "en". A leading dash such as "-x" is kept whole because dash must be above 0.
     * Null becomes "".
     */
    private String normalize(String lang) {
        if (lang == null) return "";
        lang = lang.trim().toLowerCase();
        int dash = lang.indexOf('-');
        if (dash > 0) return lang.substring(0, dash);
        return lang;
    }
}
