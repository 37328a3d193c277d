/*
 * Declares an interface with no methods, so it carries no callbacks.
 */
package com.myapp.sdkproxy;

public interface OnInitListener {
}
