/*
 * Empty interface with no callbacks; implementing it requires no code.
 */
package com.myapp.sdkproxy;

public interface OnPayListener {
}
