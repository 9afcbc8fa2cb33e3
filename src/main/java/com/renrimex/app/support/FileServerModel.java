package com.renrimex.app.support;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import javax.xml.transform.Result;

/**
 * Gson maps the response's "result" array here. The list is null if the field is absent.
 */
public class FileServerModel {

    @SerializedName("result")
    private ArrayList<Result> mResult;

    public ArrayList<Result> getResult() {
        Log.e("mResult","mResult---->"+mResult);
        return mResult;
    }

    public void setResult(ArrayList<Result> mResult) {
        Log.e("setResult","setResult---->"+mResult);
        this.mResult = mResult;
    }

}
