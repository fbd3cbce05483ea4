/*
 * Holds a fixed record of strings, longs, ints, booleans and one string list, and writes it to an
 * Android Parcel as numbered fields, each value tagged with its own id. Two constructors fill the
 * fields. The first normalises one input and fixes two fields. The second copies every value as
 * given. writeToParcel emits the fields in ascending id order inside one outer block that C opens
 * and E closes.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.ArrayList;
import java.util.List;

// Fields without a known meaning are named after their safe-parcel field ids.
public final class ParcelableRecord extends v4.a_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new s4.l_2(21);
    public final String stringField12;
    public final long longField13;
    public final long longField14;
    public final int intField15;
    public final boolean booleanField16;
    public final boolean booleanField18;
    public final String stringField19;
    /**
     * Null means unset: writeToParcel then leaves id 21 out of the parcel entirely instead of
     * writing false.
     */
    public final Boolean optionalBooleanField21;
    public final long longField22;
    /**
     * Raw List written with writeStringList, so its elements are expected to be strings; a null
     * list leaves id 23 out of the parcel.
     */
    public final List stringListField23;
    public final String stringField24;
    public final String stringField25;
    public final String stringField26;
    public final String stringField27;
    public final boolean booleanField28;
    public final long longField29;
    public final int intField30;
    public final String stringField31;
    public final int intField32;
    public final long longField34;
    public final String stringField35;
    public final String stringField36;
    public final String description;
    public final long expiryTime;
    public final boolean active;
    public final String secondaryToken;
    public final String title;
    public final String token;
    public final long updateTime;
    public final String url;
    public final boolean enabled;
    public final long longField11;

    /**
     * Parameter order differs from the other constructor, since longField11 follows title here.
     * longField13 and stringField24 are not parameters: they are fixed at 0 and null, so a record
     * built here always writes those values for ids 13 and 24.
     */
    public ParcelableRecord(String token, String secondaryToken, String title, long longField11, String description, long expiryTime, long updateTime, String url, boolean enabled, boolean active, String stringField12, long longField14, int intField15, boolean booleanField16, boolean booleanField18, String stringField19, Boolean optionalBooleanField21, long longField22, List stringListField23, String stringField25, String stringField26, String stringField27, boolean booleanField28, long longField29, int intField30, String stringField31, int intField32, long longField34, String stringField35, String stringField36) {
        z3.d_2.e(token);
        this.token = token;
        // An empty secondary token is stored as null, so "" and a missing value end up written the
        // same way.
        this.secondaryToken = secondaryToken == null || TextUtils.isEmpty(secondaryToken) ? null : secondaryToken;
        this.title = title;
        this.longField11 = longField11;
        this.description = description;
        this.expiryTime = expiryTime;
        this.updateTime = updateTime;
        this.url = url;
        this.enabled = enabled;
        this.active = active;
        this.stringField12 = stringField12;
        this.longField13 = 0L;
        this.longField14 = longField14;
        this.intField15 = intField15;
        this.booleanField16 = booleanField16;
        this.booleanField18 = booleanField18;
        this.stringField19 = stringField19;
        this.optionalBooleanField21 = optionalBooleanField21;
        this.longField22 = longField22;
        this.stringListField23 = stringListField23;
        this.stringField24 = null;
        this.stringField25 = stringField25;
        this.stringField26 = stringField26;
        this.stringField27 = stringField27;
        this.booleanField28 = booleanField28;
        this.longField29 = longField29;
        this.intField30 = intField30;
        this.stringField31 = stringField31;
        this.intField32 = intField32;
        this.longField34 = longField34;
        this.stringField35 = stringField35;
        this.stringField36 = stringField36;
    }

    /**
     * Copies every argument unchanged, with no normalisation of secondaryToken and no z3.d_2.e
     * call on token. Here longField11 comes after active, and the list parameter is an ArrayList.
     */
    public ParcelableRecord(String token, String secondaryToken, String title, String description, long expiryTime, long updateTime, String url, boolean enabled, boolean active, long longField11, String stringField12, long longField13, long longField14, int intField15, boolean booleanField16, boolean booleanField18, String stringField19, Boolean optionalBooleanField21, long longField22, ArrayList stringListField23, String stringField24, String stringField25, String stringField26, String stringField27, boolean booleanField28, long longField29, int intField30, String stringField31, int intField32, long longField34, String stringField35, String stringField36) {
        this.token = token;
        this.secondaryToken = secondaryToken;
        this.title = title;
        this.longField11 = longField11;
        this.description = description;
        this.expiryTime = expiryTime;
        this.updateTime = updateTime;
        this.url = url;
        this.enabled = enabled;
        this.active = active;
        this.stringField12 = stringField12;
        this.longField13 = longField13;
        this.longField14 = longField14;
        this.intField15 = intField15;
        this.booleanField16 = booleanField16;
        this.booleanField18 = booleanField18;
        this.stringField19 = stringField19;
        this.optionalBooleanField21 = optionalBooleanField21;
        this.longField22 = longField22;
        this.stringListField23 = stringListField23;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.stringField26 = stringField26;
        this.stringField27 = stringField27;
        this.booleanField28 = booleanField28;
        this.longField29 = longField29;
        this.intField30 = intField30;
        this.stringField31 = stringField31;
        this.intField32 = intField32;
        this.longField34 = longField34;
        this.stringField35 = stringField35;
        this.stringField36 = stringField36;
    }

    /**
     * Each primitive is preceded by F(parcel, id, size), giving its field id and a size that
     * matches the value written next: 8 for a long and 4 for an int. Booleans are written as the
     * int 1 or 0. Strings go through y with only their id. Ids 1, 17, 20 and 33 are never written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // C opens the outer block and returns its start position, which the final E call uses to
        // close it, so every field write must stay between the two.
        int start = l0_2.C(parcel, 20293);
        l0_2.y(parcel, 2, this.token);
        l0_2.y(parcel, 3, this.secondaryToken);
        l0_2.y(parcel, 4, this.title);
        l0_2.y(parcel, 5, this.description);
        l0_2.F(parcel, 6, 8);
        parcel.writeLong(this.expiryTime);
        l0_2.F(parcel, 7, 8);
        parcel.writeLong(this.updateTime);
        l0_2.y(parcel, 8, this.url);
        l0_2.F(parcel, 9, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        l0_2.F(parcel, 10, 4);
        parcel.writeInt(this.active ? 1 : 0);
        l0_2.F(parcel, 11, 8);
        parcel.writeLong(this.longField11);
        l0_2.y(parcel, 12, this.stringField12);
        l0_2.F(parcel, 13, 8);
        parcel.writeLong(this.longField13);
        l0_2.F(parcel, 14, 8);
        parcel.writeLong(this.longField14);
        l0_2.F(parcel, 15, 4);
        parcel.writeInt(this.intField15);
        l0_2.F(parcel, 16, 4);
        parcel.writeInt(this.booleanField16 ? 1 : 0);
        l0_2.F(parcel, 18, 4);
        parcel.writeInt(this.booleanField18 ? 1 : 0);
        l0_2.y(parcel, 19, this.stringField19);
        Boolean bool = this.optionalBooleanField21;
        // Only a non-null Boolean produces id 21; a null one writes nothing, not even a header.
        if (bool != null) {
            l0_2.F(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        l0_2.F(parcel, 22, 8);
        parcel.writeLong(this.longField22);
        List list = this.stringListField23;
        if (list != null) {
            // The list gets its own nested block: C opens it for id 23, writeStringList fills it,
            // and E closes it at listStart.
            int listStart = l0_2.C(parcel, 23);
            parcel.writeStringList(list);
            l0_2.E(parcel, listStart);
        }
        l0_2.y(parcel, 24, this.stringField24);
        l0_2.y(parcel, 25, this.stringField25);
        l0_2.y(parcel, 26, this.stringField26);
        l0_2.y(parcel, 27, this.stringField27);
        l0_2.F(parcel, 28, 4);
        parcel.writeInt(this.booleanField28 ? 1 : 0);
        l0_2.F(parcel, 29, 8);
        parcel.writeLong(this.longField29);
        l0_2.F(parcel, 30, 4);
        parcel.writeInt(this.intField30);
        l0_2.y(parcel, 31, this.stringField31);
        l0_2.F(parcel, 32, 4);
        parcel.writeInt(this.intField32);
        l0_2.F(parcel, 34, 8);
        parcel.writeLong(this.longField34);
        l0_2.y(parcel, 35, this.stringField35);
        l0_2.y(parcel, 36, this.stringField36);
        // Closes the outer block opened at start; any write placed after this line would fall
        // outside it.
        l0_2.E(parcel, start);
    }
}
