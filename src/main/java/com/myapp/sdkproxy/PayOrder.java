/*
 * Empty class; SdkProxyTest passes a bare new instance to the client's pay.
 */
package com.myapp.sdkproxy;

public class PayOrder {
}
