/*
 * Empty interface; with no abstract method, no lambda can implement it.
 */
package com.myapp.sdkproxy;

public interface OnInputListener {
}
