/*
 * Sends a request described by a ProtocolWrapper and returns the result as a string. The method
 * names an HTTP verb such as those in HttpMethod, and the variants add a JSON body or file
 * uploads.
 */
package com.zenrorel.common.net;

import java.io.File;
import java.util.List;

public interface RequestClient {
    String request(String method, ProtocolWrapper protocolWrapper) throws Exception;

    String requestJson(String method, ProtocolWrapper protocolWrapper) throws Exception;

    String requestJson(String method, ProtocolWrapper protocolWrapper, String json) throws Exception;

    String upload(ProtocolWrapper protocolWrapper) throws Exception;

    String upload(ProtocolWrapper protocolWrapper, List<File> files) throws Exception;
}
