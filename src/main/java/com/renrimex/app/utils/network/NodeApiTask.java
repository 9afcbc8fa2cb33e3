/*
 * Base for request tasks: a subclass calls post2, which picks the POST method with or without
 * headers, and execute then queues the call asynchronously. When a response arrives, any progress
 * dialog is dismissed. The body is handed to NodeResponseHandler so that session fields are
 * stored, and only after that is the caller's callback told of success. Any transport failure,
 * non-2xx status, empty body or exception thrown while storing ends in onError.
 */
package com.renrimex.app.utils.network;

import android.content.Context;

import com.renrimex.app.support.CustomProgressDialog;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NodeApiTask {

    private final Context context;
    /**
     * Null when the task was built without progress; every dismiss is guarded for that case.
     */
    private final CustomProgressDialog progress;

    /**
     * The dialog is shown here, in the constructor, not when the request starts, so a task should
     * be created just before it is run.
     */
    protected NodeApiTask(Context context,
                          boolean progress) {

        this.context = context;

        this.progress =
                progress
                        ? CustomProgressDialog
                        .show(context, true, false)
                        : null;
    }

    /**
     * Exactly one of the two methods is called for each request.
     */
    public interface NodeApiCallback {

        void onSuccess(JsonObject response);

        void onError(Throwable t);
    }

    /**
     * The caller-supplied callback is invoked only from inside the enqueue handlers, never
     * synchronously.
     */
    private void execute(
            Call<JsonObject> call,
            NodeApiCallback callback) {

        call.enqueue(
                new Callback<JsonObject>() {

                    @Override
                    public void onFailure(
                            Call<JsonObject> call,
                            Throwable t) {

                        // The dialog is closed before the callback runs, so the callback may open
                        // its own UI without the dialog still on screen.
                        if (progress != null) {

                            progress.dismiss();
                        }

                        callback.onError(t);
                    }

                    @Override
                    public void onResponse(
                            Call<JsonObject> call,
                            Response<JsonObject> response) {

                        if (progress != null) {

                            progress.dismiss();
                        }

                        // Success needs both a 2xx status and a parsed body; a 2xx reply with no
                        // body goes to the error branch.
                        if (response.isSuccessful()
                                && response.body() != null) {

                            try {
                                // Session values are stored before onSuccess, so the callback can
                                // already read them from SessionStores.
                                NodeResponseHandler.handle(
                                        response.body(),
                                        context
                                );
                            } catch (RuntimeException e) {
                                // For example, a non-numeric schoolId makes getAsInt throw; the
                                // error is reported and onSuccess is skipped. Fields already
                                // written before the throw stay stored.
                                callback.onError(e);
                                return;
                            }

                            callback.onSuccess(
                                    response.body()
                            );

                        } else {

                            // The HTTP status and error body are not passed on; callers only
                            // receive the message "api_error".
                            callback.onError(
                                    new Exception(
                                            "api_error"
                                    )
                            );
                        }
                    }
                }
        );
    }

    /**
     * Headers arrive as a raw Map and are passed straight to Retrofit, which needs string keys and
     * values at run time.
     */
    protected void post2(
            String endpoint,
            Map headers,
            JsonObject params,
            NodeApiCallback callback) {

        Call<JsonObject> call;

        // Headers are only sent when any are given.

        if (headers == null || headers.isEmpty()) {

            call =
                    NodeApiClient.getInstance()
                            .getService()
                            .post(
                                    endpoint,
                                    params
                            );

        } else {

            call =
                    NodeApiClient.getInstance()
                            .getService()
                            .postWithHeaders(
                                    endpoint,
                                    headers,
                                    params
                            );
        }

        execute(call, callback);
    }

}
