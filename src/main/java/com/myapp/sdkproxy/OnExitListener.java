/*
 * Empty interface: any class can implement it without adding a single method.
 */
package com.myapp.sdkproxy;

public interface OnExitListener {
}
