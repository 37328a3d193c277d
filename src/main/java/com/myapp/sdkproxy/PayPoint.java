/*
 * Holds one pay point as a mutable bean: a name, description and integer price that callers set,
 * plus a localized name, description, currency code, float price and price text, each with a plain
 * getter and setter and no checks.
 */
package com.myapp.sdkproxy;

/**
 * A pay point; price is in hundredths of the currency unit, and getLocalizedPayPoint in ISdkClient
 * fills the localized fields.
 */
public class PayPoint {
    private String name;
    private String desc;
    /**
     * SdkProxyTest sets 1200 and expects a localized price of 12 with text "12" plus the currency
     * sign, while 1250 gives "12.50" plus the sign.
     */
    private int price;
    private String localizedName;
    private String localizedDesc;
    private String isoCurrencyCode;
    /**
     * Stays 0 until set, because setPrice does not derive it from price.
     */
    private float localizedPrice;
    private String localizedPriceString;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPrice() {
        return price;
    }

    /**
     * No range check: zero or negative prices are stored as given, and the localized fields are
     * left unchanged.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getLocalizedDesc() {
        return localizedDesc;
    }

    public void setLocalizedDesc(String localizedDesc) {
        this.localizedDesc = localizedDesc;
    }

    public String getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    public float getLocalizedPrice() {
        return localizedPrice;
    }

    public void setLocalizedPrice(float localizedPrice) {
        this.localizedPrice = localizedPrice;
    }

    public String getLocalizedPriceString() {
        return localizedPriceString;
    }

    public void setLocalizedPriceString(String localizedPriceString) {
        this.localizedPriceString = localizedPriceString;
    }
}
