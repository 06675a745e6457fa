/*
 * Names the HTTP verbs as strings, passed as RequestClient's method argument.
 */
package com.zenrorel.common.net;

public interface HttpMethod {

    String GET = "GET";

    String POST = "POST";

    String PUT = "PUT";

    String DELETE = "DELETE";

    String PATCH = "PATCH";
}
