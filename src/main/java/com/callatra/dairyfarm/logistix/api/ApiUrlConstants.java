/*
 * Base address that every relative ApiService path is resolved against; the trailing slash keeps
 * "api/" in resolved URLs.
 */
package com.callatra.dairyfarm.logistix.api;

public interface ApiUrlConstants  {

    String BASE_URL = "http://server.example:8080/api/";
}
