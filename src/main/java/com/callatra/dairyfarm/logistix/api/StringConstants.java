/*
 * Shared string constants. These include form field and header names used by ApiService, the
 * delivery status codes compared by the adapter, and user-facing labels and messages.
 */
package com.callatra.dairyfarm.logistix.api;

public interface StringConstants {

  String ENGLISH = "ENGLISH";
  String NAME = "name";
  String MOBILE_NO = "mobileNo";
  /**
   * Used as the HTTP header name that carries the app version.
   */
  String APK_VERSION = "apkVersion";
  String NA = "Not Applicable";
  String SUBMIT_CLICKED = "Submit Clicked";
  String SUBMIT_SUCCESS = "Report Submission successful";
  String SUBMIT_FAILED = "Report Submission failed";
  String UPDATE = "UPDATE";
  String DELIVERED = "delivered";
  String NOT_DELIVERED = "notDelivered";
  /**
   * The status code that CustomerListAdapter treats as delivered.
   */
  String D = "D";
  String ND = "ND";
  /**
   * Used as form field names by addLocation and feedbackCall.
   */
  String CUSTOMER_ID = "customerId";
  String EMPLOYEE_ID = "employeeId";
  String PACKAGE_NAME = "com.callatra.dairyfarm.logistix";
  String NOTIFICATION_MESSAGE = "notificationMessage";
  String LIST_CLICK = "listClick";
  String TRIAL_CUSTOMER = "trialCustomer";
  String DELIVERED_TRACKED = "Delivered";
  String NOT_DELIVERED_TRACKED = "Not Delivered";
  String DOOR_LOCKED = "Door Locked";
  String ACTIVE_TAB = "activeTab";
  String UPDATE_APP = "updateApp";
  String SERVER_UPDATE = "Route Updated";
  String NOT_LATEST_APK = "Not latest apk";
  String UPDATE_APK_TITLE="Version Update Notice";
  String UPDATE_APK_DESCRIPTION="Before continuing further, Please update app using play store.";

}
