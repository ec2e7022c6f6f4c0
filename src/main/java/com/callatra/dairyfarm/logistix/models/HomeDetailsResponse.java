/*
 * Response for the home screen's farm data, built through two create factories. One gives status 0
 * with an error message and no farm details; the other gives status 1 with farm details and no
 * error. Status and message go to the CommonResponse constructor.
 */
package com.callatra.dairyfarm.logistix.models;

public class HomeDetailsResponse extends CommonResponse {

    private FarmDetails farmDetails;

    public static HomeDetailsResponse create(String errorMessage) {
        //failure response carrying an error message
        return new HomeDetailsResponse(0, errorMessage, null);
    }

    public static HomeDetailsResponse create(FarmDetails farmDetails) {
        //success response carrying the farm details
        return new HomeDetailsResponse(1, null, farmDetails);
    }

    /**
     * Public, so any status, message and details mix can be built; after the failure factory,
     * getFarmDetails returns null.
     */
    public HomeDetailsResponse(int statusCode, String errorMessage, FarmDetails farmDetails) {
        super(statusCode, errorMessage);
        this.farmDetails = farmDetails;
    }


    public FarmDetails getFarmDetails() {
        return farmDetails;
    }

    public void setFarmDetails(FarmDetails farmDetails) {
        this.farmDetails = farmDetails;
    }

}
