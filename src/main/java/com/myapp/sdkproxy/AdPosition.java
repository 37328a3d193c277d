/*
 * Declares an empty public class with no state and no behaviour of its own.
 */
package com.myapp.sdkproxy;

public class AdPosition {
}
