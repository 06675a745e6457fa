/*
 * Describes one request: its URL, parameters, headers, and files grouped under string keys.
 */
package com.zenrorel.common.net;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ProtocolWrapper {
    String getUrl();

    Map<String, String> getParams();

    Map<String, String> getHeaders();

    Map<String, List<File>> getFileMap();
}
