package com.renrimex.app.support;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson maps the response's "result" array here, each element as a JSON object. The list is null
 * if the field is absent.
 */
public class FileServerModel {

    @SerializedName("result")
    private ArrayList<JsonObject> mResult;

    public ArrayList<JsonObject> getResult() {
        Log.e("mResult","mResult---->"+mResult);
        return mResult;
    }

    public void setResult(ArrayList<JsonObject> mResult) {
        Log.e("setResult","setResult---->"+mResult);
        this.mResult = mResult;
    }

}
