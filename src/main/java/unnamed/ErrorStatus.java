/*
 * Parcelable error value made of a code converted through ErrorCode.toErrorCode, an optional
 * message and an extra int. equals and hashCode both use all three fields, toString always shows
 * the code and adds the message only when non-null, and writeToParcel writes them as fields 2, 3
 * and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorStatus extends ParcelBase {
    public static final Parcelable.Creator<ErrorStatus> CREATOR;
    public final ErrorCode errorCode;
    public final String errorMessage;
    public final int extra;

    public ErrorStatus(int code, int extra, String message) {
        // A code that toErrorCode rejects surfaces as IllegalArgumentException wrapping the
        // InvalidErrorCodeException, so callers need no checked-exception handling.
        try {
            this.errorCode = ErrorCode.toErrorCode(code);
            this.errorMessage = message;
            this.extra = extra;
        } catch (InvalidErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) obj;
        // errorMessage may be null; ObjectsUtil.equal is used so two null messages can compare equal.
        if (ObjectsUtil.equal(this.errorCode, errorStatus.errorCode) && ObjectsUtil.equal(this.errorMessage, errorStatus.errorMessage) && ObjectsUtil.equal(Integer.valueOf(this.extra), Integer.valueOf(errorStatus.extra))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.extra)});
    }

    @Override
    public final String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(getClass().getSimpleName());
        // The code is shown through its byte field f as a decimal number.
        String codeValue = String.valueOf(this.errorCode.f);
        ToStringBuilder entry = new ToStringValueHolder((byte) 24, false);
        ((ToStringBuilder) toStringBuilder.d).d = entry;
        toStringBuilder.d = entry;
        entry.c = codeValue;
        entry.b = "errorCode";
        String message = this.errorMessage;
        if (message != null) {
            toStringBuilder.K(message, "errorMessage");
        }
        return toStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        byte code = this.errorCode.f;
        // The code and extra ints each follow a writeHeader call with ids 2 and 4; finishHeader
        // closes the block opened by beginHeader using its returned position.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, this.errorMessage);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.extra);
        ParcelWriter.finishHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelCreator((byte) 26);
    }
}
