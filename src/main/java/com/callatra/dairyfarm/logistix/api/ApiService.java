/*
 * Declares the Retrofit endpoints the app posts to on the server, and each method returns a Call
 * that the caller runs. Form-encoded methods send their arguments as form fields. submitReport
 * sends a SaleReportRequest as the request body, and check sends neither. Three methods also send
 * the app version in the apkVersion header.
 */
package com.callatra.dairyfarm.logistix.api;

import com.callatra.dairyfarm.logistix.models.CommonResponse;
import com.callatra.dairyfarm.logistix.models.HomeDetailsResponse;
import com.callatra.dairyfarm.logistix.models.SaleReportRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Posts the mobile number to loginDeliveryPerson, with the app version in a header.
     */
    @FormUrlEncoded
    @POST("loginDeliveryPerson")
    Call<CommonResponse> requestSMSGateway(@Header(StringConstants.APK_VERSION) String apkVersion,
                                           @Field("mobileNumber") String mobileNumber);

    @FormUrlEncoded
    @POST("fetchHomeDetails")
    Call<HomeDetailsResponse> fetchHomeDetails(@Header(StringConstants.APK_VERSION) String apkVersion,
                                               @Field("mobileNumber") String mobileNumber);

    @POST("submitDeliveryReport")
    Call<CommonResponse> submitReport(@Body SaleReportRequest request);

    /**
     * The int arguments farmId and routeId are sent as their decimal text in the form.
     */
    @FormUrlEncoded
    @POST("sendSms")
    Call<CommonResponse> smsToCustomer(@Header(StringConstants.APK_VERSION) String apkVersion,@Field("farmId") int farmId,
                                       @Field("mobileNumber") String mobileNumber,
                                       @Field("message") String message,
                                       @Field("balance") String balance,
                                       @Field("customerName") String customerName,
                                       @Field("routeId") int routeId,
                                       @Field("deliveryStatus") String deliveryStatus);

    /**
     * Sends a registry id for a mobile number, and no version header is attached.
     */
    @FormUrlEncoded
    @POST("addRegistryId")
    Call<CommonResponse> sendNotification(@Field("mobileNumber") String mobileNumber,
                                          @Field("registryId") String registryId);

    /**
     * Latitude and longitude go as strings, so the caller decides their format and precision.
     */
    @FormUrlEncoded
    @POST("addLocation")
    Call<CommonResponse> addLocation(@Field(StringConstants.CUSTOMER_ID) int customerId,
                                          @Field(StringConstants.EMPLOYEE_ID) int employeeId,
                                          @Field("latitude") String latitude,
                                          @Field("longitude") String longitude);
    @FormUrlEncoded
    @POST("sendFeedback")
    Call<CommonResponse> feedbackCall(@Field(StringConstants.CUSTOMER_ID) int customerId,
                                      @Field(StringConstants.EMPLOYEE_ID) int employeeId);

    /**
     * Posts with no fields, header or body.
     */
    @POST("check")
    Call<CommonResponse> check();


}
