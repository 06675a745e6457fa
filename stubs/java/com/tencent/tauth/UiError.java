/* Stand-in for the Tencent QQ open SDK (not served by any registry, not rebuilt): an error report, which this stand-in never sends. */
package com.tencent.tauth;

/**
 * Empty, unlike the QQ SDK's UiError, which carries errorCode, errorMessage and errorDetail.
 */
public class UiError {
}
