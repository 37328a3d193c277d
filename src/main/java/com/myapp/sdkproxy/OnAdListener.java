/*
 * Empty interface with no methods, so implementing it takes no code at all.
 */
package com.myapp.sdkproxy;

public interface OnAdListener {
}
