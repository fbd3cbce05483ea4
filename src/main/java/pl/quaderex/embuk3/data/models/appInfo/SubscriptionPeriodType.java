/*
 * Subscription lengths, each tied to a fixed integer code read through getPeriodTypeCode. The five
 * codes are distinct, so each code belongs to exactly one constant.
 */
package pl.quaderex.embuk3.data.models.appInfo;

public enum SubscriptionPeriodType {
    WEEK(2001),
    MONTH(2010),
    THREE_MONTHS(2030),
    SIX_MONTHS(2060),
    YEAR(2120);
    
    private final int periodTypeCode;

    SubscriptionPeriodType(int i) {
        this.periodTypeCode = i;
    }

    public final int getPeriodTypeCode() {
        return this.periodTypeCode;
    }
}
