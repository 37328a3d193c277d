/*
 * Declares no methods; with no abstract method, no lambda can implement it.
 */
package com.myapp.sdkproxy;

public interface OnExcodeListener {
}
