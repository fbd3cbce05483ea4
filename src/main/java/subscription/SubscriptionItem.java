/*
 * Holds one subscription entry as an immutable value: name, title name, type, price, product id
 * and expiration date. The constructor runs each String and the type through RuntimeChecks or
 * RuntimeHelpers checks before storing them. equals compares all six fields, hashCode mixes the
 * same six, and toString prints them with the type shown through EnumNames.typeName.
 */
package subscription;

import checks.RuntimeChecks;
import checks.RuntimeHelpers;

import enums.EnumValues;

import hashing.HashHelper;

import names.EnumNames;

public final class SubscriptionItem {
    public final String name;
    public final String price;
    public final String productId;
    public final long expirationDate;
    public final String titleName;
    /**
     * Held as an int but checked with checkEnumParameter, hashed by ordinal through
     * EnumValues.ordinalOf, and printed through EnumNames.typeName.
     */
    public final int type;

    public SubscriptionItem(String name, String titleName, int type, String price, String productId, long expirationDate) {
        RuntimeChecks.checkParameter("name", name);
        RuntimeChecks.checkParameter("titleName", titleName);
        RuntimeHelpers.checkEnumParameter("type", type);
        RuntimeChecks.checkParameter("price", price);
        RuntimeChecks.checkParameter("productId", productId);
        this.name = name;
        this.titleName = titleName;
        this.type = type;
        this.price = price;
        this.productId = productId;
        this.expirationDate = expirationDate;
    }

    /**
     * Strings are compared with RuntimeChecks.areEqual and type and expirationDate with ==, so two
     * items are equal only if all six fields match, the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionItem)) {
            return false;
        }
        SubscriptionItem subscriptionItem = (SubscriptionItem)object;
        if (!RuntimeChecks.areEqual(this.name, subscriptionItem.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.titleName, subscriptionItem.titleName)) {
            return false;
        }
        if (this.type != subscriptionItem.type) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.price, subscriptionItem.price)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.productId, subscriptionItem.productId)) {
            return false;
        }
        return this.expirationDate == subscriptionItem.expirationDate;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order name, titleName, type ordinal, price, productId with
        // factor 31, then the long expirationDate is folded to an int by xoring its high and low
        // halves; for example, 0x100000005L gives 1 ^ 5 = 4.
        int i = EnumValues.ordinalOf(this.type);
        return HashHelper.combine(this.productId, HashHelper.combine(this.price, (i + HashHelper.combine(this.titleName, this.name.hashCode() * 31, 31)) * 31, 31), 31) + (int)(this.expirationDate ^ this.expirationDate >>> 32);
    }

    @Override
    public final String toString() {
        // Produces SubscriptionItem(name=…, titleName=…, type=…, price=…, productId=…,
        // expirationDate=…), with expirationDate printed as the raw long.
        StringBuilder stringBuilder = new StringBuilder("SubscriptionItem(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", titleName=");
        stringBuilder.append(this.titleName);
        stringBuilder.append(", type=");
        stringBuilder.append(EnumNames.typeName(this.type));
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", expirationDate=");
        stringBuilder.append(this.expirationDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
