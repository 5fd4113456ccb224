/*
 * Holds one string per Application and Activity lifecycle callback, plus one for role reporting,
 * as a Serializable value object. It has no logic: each setter stores its argument as given and
 * each getter returns it. No field is validated, trimmed or given a default, so any field never
 * set reads back as null. Because it implements Serializable and every field is a String, a whole
 * instance can be written through Java serialization with no extra handling.
 */
package com.selrenix.zssuper.protocol.bean;

import java.io.Serializable;

/**
 * @Description :生命周期
 */
public class ZSCheckLifeCycleBean implements Serializable {
    //上报角色信息
    private String reportedRoleInfo;
    //application
    private String appOnCreate;
    private String appAttachBaseContext;
    /**
     * The application fields are separate from the activity fields that share a callback name.
     * appOnConfigurationChanged and onConfigurationChanged are two independent values, and setting
     * one leaves the other untouched.
     */
    private String appOnConfigurationChanged;
    private String appOnTerminate;
    //activity
    private String onCreate;
    /**
     * From onCreate down, each field belongs to an Activity callback. Nothing in this class orders
     * or links them; each one is set and read on its own.
     */
    private String onStart;
    private String onResume;
    private String onPause;
    private String onStop;
    private String onDestroy;
    private String onRestart;
    private String onNewIntent;
    private String onBackPressed;
    private String onKeyDown;
    private String onAttachedToWindow;
    private String onRequestPermissionsResult;
    private String onRestoreInstanceState;
    private String onSaveInstanceState;
    private String onActivityResult;
    private String onConfigurationChanged;

    /**
     * The setters follow field order and store the reference directly. Passing null clears a
     * value, and a later call overwrites an earlier one with no merging.
     */
    public void setReportedRoleInfo(String reportedRoleInfo) {
        this.reportedRoleInfo = reportedRoleInfo;
    }

    /**
     * The four application setters only write their own field; none of them touches the activity
     * fields below.
     */
    public void setAppOnCreate(String appOnCreate) {
        this.appOnCreate = appOnCreate;
    }

    public void setAppAttachBaseContext(String appAttachBaseContext) {
        this.appAttachBaseContext = appAttachBaseContext;
    }

    public void setAppOnConfigurationChanged(String appOnConfigurationChanged) {
        this.appOnConfigurationChanged = appOnConfigurationChanged;
    }

    public void setAppOnTerminate(String appOnTerminate) {
        this.appOnTerminate = appOnTerminate;
    }

    public void setOnCreate(String onCreate) {
        this.onCreate = onCreate;
    }

    public void setOnStart(String onStart) {
        this.onStart = onStart;
    }

    public void setOnResume(String onResume) {
        this.onResume = onResume;
    }

    public void setOnPause(String onPause) {
        this.onPause = onPause;
    }

    public void setOnStop(String onStop) {
        this.onStop = onStop;
    }

    public void setOnDestroy(String onDestroy) {
        this.onDestroy = onDestroy;
    }

    public void setOnRestart(String onRestart) {
        this.onRestart = onRestart;
    }

    public void setOnNewIntent(String onNewIntent) {
        this.onNewIntent = onNewIntent;
    }

    public void setOnBackPressed(String onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public void setOnKeyDown(String onKeyDown) {
        this.onKeyDown = onKeyDown;
    }

    public void setOnAttachedToWindow(String onAttachedToWindow) {
        this.onAttachedToWindow = onAttachedToWindow;
    }

    public void setOnRequestPermissionsResult(String onRequestPermissionsResult) {
        this.onRequestPermissionsResult = onRequestPermissionsResult;
    }

    public void setOnRestoreInstanceState(String onRestoreInstanceState) {
        this.onRestoreInstanceState = onRestoreInstanceState;
    }

    public void setOnSaveInstanceState(String onSaveInstanceState) {
        this.onSaveInstanceState = onSaveInstanceState;
    }

    public void setOnActivityResult(String onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    public void setOnConfigurationChanged(String onConfigurationChanged) {
        this.onConfigurationChanged = onConfigurationChanged;
    }


    /**
     * The getters are listed alphabetically rather than in field order. Each returns the stored
     * reference, which is null until its setter has run.
     */
    public String getAppAttachBaseContext() {
        return appAttachBaseContext;
    }

    public String getAppOnConfigurationChanged() {
        return appOnConfigurationChanged;
    }

    public String getAppOnCreate() {
        return appOnCreate;
    }

    public String getAppOnTerminate() {
        return appOnTerminate;
    }

    public String getOnActivityResult() {
        return onActivityResult;
    }

    public String getOnAttachedToWindow() {
        return onAttachedToWindow;
    }

    public String getOnBackPressed() {
        return onBackPressed;
    }

    public String getOnConfigurationChanged() {
        return onConfigurationChanged;
    }

    public String getOnCreate() {
        return onCreate;
    }

    public String getOnDestroy() {
        return onDestroy;
    }

    public String getOnKeyDown() {
        return onKeyDown;
    }

    public String getOnNewIntent() {
        return onNewIntent;
    }

    public String getOnPause() {
        return onPause;
    }

    public String getOnRequestPermissionsResult() {
        return onRequestPermissionsResult;
    }

    public String getOnRestart() {
        return onRestart;
    }

    public String getOnRestoreInstanceState() {
        return onRestoreInstanceState;
    }

    public String getOnResume() {
        return onResume;
    }

    public String getOnSaveInstanceState() {
        return onSaveInstanceState;
    }

    public String getOnStart() {
        return onStart;
    }

    public String getOnStop() {
        return onStop;
    }

    /**
     * reportedRoleInfo has no tie to the lifecycle fields inside this class; its value depends
     * only on setReportedRoleInfo.
     */
    public String getReportedRoleInfo() {
        return reportedRoleInfo;
    }
}
