// Stand-in for the Ocean Engine BDConvert SDK: conversion events, reported nowhere.
package com.bytedance.ads.convert.event;

import org.json.JSONObject;

public final class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }

    public static void onEventRegister(String method, boolean isSuccess) {
    }

    public static void onEventV3(String event, JSONObject params) {
    }
}
