/*
 * Declares no methods, so implementers have nothing to override or answer.
 */
package com.myapp.sdkproxy;

public interface OnLoginListener {
}
