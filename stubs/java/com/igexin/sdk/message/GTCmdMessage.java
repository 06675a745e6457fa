/* Stand-in for the Getui push SDK (not served by any registry, not rebuilt): a command result, read by no caller. */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
