/*
 * Value class for a date range whose two Long bounds may each be null; equality, hash and text
 * form all use both bounds.
 */
package ui;

import runtime.RuntimeChecks;

public final class DateRange {
    public final Long startDate;
    public final Long endDate;

    public DateRange(Long startDate, Long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) obj;
        if (!RuntimeChecks.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l = this.startDate;
        // Null bounds hash as 0, and the start is weighted by 31. Example: startDate 5 and endDate
        // 7 hash to 5*31+7 = 162, since Long.hashCode of a small non-negative value is the value
        // itself.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.endDate;
        return hash + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        return "DateRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
