package com.callatra.dairyfarm.logistix.models;

/**
 * The back end's answer: statusCode 1 for success, 0 with an errorMessage for failure.
 */
public class CommonResponse {
    private int statusCode;
    private String errorMessage;

    public CommonResponse(int statusCode, String errorMessage) {
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
