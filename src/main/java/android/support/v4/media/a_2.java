/*
 * Turns parcels back into objects for twenty-nine numbered kinds plus a fallback. Each creator
 * instance is built with a fixed kind number, and createFromParcel and newArray both switch on it
 * to pick the type. Many kinds hand the parcel to the type's own constructor. The rest read fields
 * here one after another, in the order the writer put them, so a change to any writer must be
 * matched in its case. Kinds 27 and 28 instead read tagged fields until an end position, so their
 * fields may come in any order.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.v0_2;
import androidx.versionedparcelable.ParcelImpl;

import classloading.ClassLoaderSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import dispatch.ParcelRecord;

import entries.EntryState;

import java.util.ArrayList;

import layout.ItemState;
import layout.ListState;
import layout.PositionState;

import navigation2.FlagState;
import navigation2.IntState;

import params.ParamsState;

import results.BinderHolder;
import results.IntentHolder;

import runtime.Intrinsics;

import safeparcel.ParcelFieldReader;

import savedstate.IntSavedState;

import viewstate.ViewState;

/** Parcelable creator for several types; {@code a} selects the type. */
public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed at construction. Values 0 to 28 each pick one type, and any other value, negatives
     * included, falls to the strong-binder case in both methods.
     */
    public final int a;

    public a_2(int kind) {
        a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel with_in) {
        // Every case reads from the parcel's current data position. Reading more or fewer values
        // than the writer wrote shifts every later read from the same parcel.
        switch (a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(with_in);
            case 1:
                int i = Build.VERSION.SDK_INT;
                // The description travels as a framework MediaDescription, and a null result ends
                // this case with null rather than an empty compat object.
                Object frameworkDescription = MediaDescription.CREATOR.createFromParcel(with_in);
                if (frameworkDescription == null) {
                    return null;
                }
                b_2 builder = new b_2();
                MediaDescription mediaDescription = (MediaDescription) frameworkDescription;
                builder.a = mediaDescription.getMediaId();
                builder.b = mediaDescription.getTitle();
                builder.c = mediaDescription.getSubtitle();
                builder.d = mediaDescription.getDescription();
                builder.e = mediaDescription.getIconBitmap();
                builder.f = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri parcelable;
                if (extras != null) {
                    // The bundle gets a class loader from this code's package before the Uri
                    // stored under the media-uri key is read back out of it.
                    extras.setClassLoader(ClassLoaderSource.class.getClassLoader());
                    parcelable = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    parcelable = null;
                }
                // A bundle holding only the media uri and the null flag stands for no extras
                if (parcelable != null && extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                    extras = null;
                } else if (parcelable != null) {
                    extras.remove("android.support.v4.media.description.MEDIA_URI");
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                }
                builder.h = extras;
                // A uri carried in the extras takes priority. Otherwise getMediaUri is read only
                // on API 23 and up, so on older releases without the extras key the media uri
                // stays unset on the builder.
                if (parcelable != null) {
                    builder.g = parcelable;
                } else if (i >= 23) {
                    builder.g = mediaDescription.getMediaUri();
                }
                // The builder's g holds the media uri and h the extras. So h is cast to Bundle and
                // passed before g, which is cast to Uri.
                Object obj = builder.a;
                Object obj2 = builder.b;
                Object obj3 = builder.c;
                Object obj4 = builder.d;
                Object obj5 = builder.e;
                Object obj6 = builder.f;
                Object obj7 = builder.h;
                Object obj8 = builder.g;
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) obj, (CharSequence) obj2, (CharSequence) obj3, (CharSequence) obj4, (Bitmap) obj5, (Uri) obj6, (Bundle) obj7, (Uri) obj8);
                // The framework object is kept on the result in field z, next to the values copied
                // out of it.
                mediaDescriptionCompat.z = frameworkDescription;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(with_in);
            case 3:
                // The parcel holds the style int before the rating float, while the constructor
                // takes the float first. So the style must be read into a local before the call.
                int style = with_in.readInt();
                return new RatingCompat(with_in.readFloat(), style);
            case 4:
                return new MediaSessionCompat$QueueItem(with_in);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only the wrapped ResultReceiver is read, through the framework's own creator for
                // that class.
                wrapper.r = ResultReceiver.CREATOR.createFromParcel(with_in);
                return wrapper;
            case 6:
                // A null class loader makes readParcelable fall back to the default loader for the
                // inner parcelable.
                return new MediaSessionCompat$Token(with_in.readParcelable((ClassLoader) null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read into r, t, u, v and then s. This read order, not the field
                // letters, is what must match the writer.
                parcelableVolumeInfo.r = with_in.readInt();
                parcelableVolumeInfo.t = with_in.readInt();
                parcelableVolumeInfo.u = with_in.readInt();
                parcelableVolumeInfo.v = with_in.readInt();
                parcelableVolumeInfo.s = with_in.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(with_in);
            case 9:
                return new ParcelRecord(with_in);
            case 10:
                return new androidx.activity.result.a_2(with_in);
            case 11:
                Intrinsics.checkNotNullParameter("inParcel", with_in);
                // The IntentSender is passed to checkNotNull before use, while the Intent after it
                // may be null. Java evaluates arguments left to right, so the Intent and then the
                // two ints come off the parcel in constructor-argument order.
                IntentSender intentSender = (IntentSender) with_in.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(intentSender);
                return new j_2(intentSender, (Intent) with_in.readParcelable(Intent.class.getClassLoader()), with_in.readInt(), with_in.readInt());
            case 12:
                IntState intState = new IntState();
                intState.value = with_in.readInt();
                return intState;
            case 13:
                // The parcel goes to the constructor before the flag byte is read, so whatever the
                // constructor consumes comes before that byte. Any nonzero byte reads as true.
                FlagState flagState = new FlagState(with_in);
                flagState.flag = with_in.readByte() != 0;
                return flagState;
            case 14:
                // As with kind 13, the constructor sees the parcel first and the trailing int is
                // read after it.
                IntSavedState intSavedState = new IntSavedState(with_in);
                intSavedState.value = with_in.readInt();
                return intSavedState;
            case 15:
                return new androidx.fragment.app.b_2(with_in);
            case 16:
                return new c_2(with_in);
            case 17:
                o0_2 savedInfo = new o0_2();
                // A string and then an int, read into r and s.
                savedInfo.r = with_in.readString();
                savedInfo.s = with_in.readInt();
                return savedInfo;
            case 18:
                v0_2 fragmentState = new v0_2();
                fragmentState.v = null;
                fragmentState.w = new ArrayList<>();
                fragmentState.x = new ArrayList<>();
                // The order is two string lists, a typed array from the kind-15 creator, an int, a
                // string, another string list, then typed lists from the kind-16 and kind-17
                // creators.
                fragmentState.r = with_in.createStringArrayList();
                fragmentState.s = with_in.createStringArrayList();
                fragmentState.t = with_in.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                fragmentState.u = with_in.readInt();
                fragmentState.v = with_in.readString();
                fragmentState.w = with_in.createStringArrayList();
                fragmentState.x = with_in.createTypedArrayList(c_2.CREATOR);
                fragmentState.y = with_in.createTypedArrayList(o0_2.CREATOR);
                return fragmentState;
            case 19:
                return new a1_2(with_in);
            case 20:
                Intrinsics.checkNotNullParameter("inParcel", with_in);
                return new EntryState(with_in);
            case 21:
                PositionState positionState = new PositionState();
                positionState.firstValue = with_in.readInt();
                positionState.secondValue = with_in.readInt();
                // Booleans are stored as ints, and only exactly 1 reads as true, so a stored 2 or
                // -1 becomes false.
                positionState.flag = with_in.readInt() == 1;
                return positionState;
            case 22:
                ItemState itemState = new ItemState();
                itemState.firstValue = with_in.readInt();
                itemState.secondValue = with_in.readInt();
                itemState.flag = with_in.readInt() == 1;
                // The count comes before the array. When it is 0 or negative, no array is
                // allocated and values keeps what the new ItemState holds. readIntArray fills an
                // existing array, so the array is sized to the count before the call.
                int valueCount = with_in.readInt();
                if (valueCount > 0) {
                    itemState.values = new int[valueCount];
                    with_in.readIntArray(itemState.values);
                }
                return itemState;
            case 23:
                ListState listState = new ListState();
                listState.firstValue = with_in.readInt();
                listState.secondValue = with_in.readInt();
                int firstCount = with_in.readInt();
                listState.firstCount = firstCount;
                // Each count is stored on the state even when it is 0 or negative, but an array is
                // allocated and read only for a positive count.
                if (firstCount > 0) {
                    listState.firstValues = new int[firstCount];
                    with_in.readIntArray(listState.firstValues);
                }
                int secondCount = with_in.readInt();
                listState.secondCount = secondCount;
                if (secondCount > 0) {
                    listState.secondValues = new int[secondCount];
                    with_in.readIntArray(listState.secondValues);
                }
                listState.firstFlag = with_in.readInt() == 1;
                listState.secondFlag = with_in.readInt() == 1;
                listState.thirdFlag = with_in.readInt() == 1;
                // The items come back as a generic list, using ItemState's class loader so that
                // Parcelable elements of that class can be resolved.
                listState.items = with_in.readArrayList(ItemState.class.getClassLoader());
                return listState;
            case 24:
                return new ParcelImpl(with_in);
            case 25:
                ViewState viewState = new ViewState(with_in);
                viewState.firstText = with_in.readString();
                viewState.floatValue = with_in.readFloat();
                // Same boolean rule as the layout kinds: only an int equal to 1 gives true.
                viewState.flag = with_in.readInt() == 1;
                viewState.secondText = with_in.readString();
                viewState.firstNumber = with_in.readInt();
                viewState.secondNumber = with_in.readInt();
                return viewState;
            case 26:
                ParamsState paramsState = new ParamsState(with_in);
                paramsState.firstFloat = with_in.readFloat();
                paramsState.secondFloat = with_in.readFloat();
                // Here every flag treats any nonzero int as true, unlike the equals-1 test of
                // kinds 21 to 25, so a stored 2 is true here.
                paramsState.firstFlag = with_in.readInt() != 0;
                paramsState.thirdFloat = with_in.readFloat();
                paramsState.firstInt = with_in.readInt();
                paramsState.secondInt = with_in.readInt();
                paramsState.thirdInt = with_in.readInt();
                paramsState.fourthInt = with_in.readInt();
                paramsState.secondFlag = with_in.readInt() != 0;
                paramsState.thirdFlag = with_in.readInt() != 0;
                paramsState.fourthFlag = with_in.readInt() != 0;
                paramsState.fifthFlag = with_in.readInt() != 0;
                paramsState.sixthFlag = with_in.readInt() != 0;
                paramsState.seventhFlag = with_in.readInt() != 0;
                return paramsState;
            case 27:
                // Tagged format: the header yields an end position, and each field starts with an
                // int whose low 16 bits, taken by the char cast, name the field. For example, a
                // header of 0x00080003 casts to 3 and is read as idToken.
                int end = ParcelFieldReader.readHeader(with_in);
                // Fields absent from the parcel keep these defaults: null for the references, and
                // zero for expirationSeconds and versionCode.
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri uri = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList arrayList = null;
                String givenName = null;
                String familyName = null;
                long expirationSeconds = 0;
                int versionCode = 0;
                while (with_in.dataPosition() < end) {
                    int header = with_in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelFieldReader.readInt(with_in, header);
                            break;
                        case 2:
                            id = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 3:
                            idToken = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 4:
                            email = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 5:
                            displayName = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelFieldReader.readParcelable(with_in, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 8:
                            expirationSeconds = ParcelFieldReader.readLong(with_in, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 10:
                            arrayList = ParcelFieldReader.readTypedList(with_in, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelFieldReader.readString(with_in, header);
                            break;
                        case 12:
                            familyName = ParcelFieldReader.readString(with_in, header);
                            break;
                        // Unknown ids go to skipField with their header, so the loop moves on to
                        // the next field. A repeated known id simply overwrites the earlier value.
                        default:
                            ParcelFieldReader.skipField(with_in, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(with_in, end);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, uri, serverAuthCode, expirationSeconds, obfuscatedId, arrayList, givenName, familyName);
            case 28:
                int intentEnd = ParcelFieldReader.readHeader(with_in);
                Intent intent = null;
                while (with_in.dataPosition() < intentEnd) {
                    int intentHeader = with_in.readInt();
                    // Only field id 1 is read, as the Intent. If it never appears the holder gets
                    // null, and a repeat replaces the earlier one.
                    if (((char) intentHeader) != 1) {
                        ParcelFieldReader.skipField(with_in, intentHeader);
                    } else {
                        intent = (Intent) ParcelFieldReader.readParcelable(with_in, intentHeader, Intent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(with_in, intentEnd);
                return new IntentHolder(intent);
            default:
                // Any kind outside 0 to 28 reads a single strong binder.
                return new BinderHolder(with_in.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // This switch must list the same kind numbers as createFromParcel, so a new kind needs a
        // case in both. i is the requested array length.
        switch (a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new ParcelRecord[i];
            case 10:
                return new androidx.activity.result.a_2[i];
            case 11:
                return new j_2[i];
            case 12:
                return new IntState[i];
            case 13:
                return new FlagState[i];
            case 14:
                return new IntSavedState[i];
            case 15:
                return new androidx.fragment.app.b_2[i];
            case 16:
                return new c_2[i];
            case 17:
                return new o0_2[i];
            case 18:
                return new v0_2[i];
            case 19:
                return new a1_2[i];
            case 20:
                return new EntryState[i];
            case 21:
                return new PositionState[i];
            case 22:
                return new ItemState[i];
            case 23:
                return new ListState[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new ViewState[i];
            case 26:
                return new ParamsState[i];
            case 27:
                return new GoogleSignInAccount[i];
            case 28:
                return new IntentHolder[i];
            default:
                return new BinderHolder[i];
        }
    }
}
