// Stand-in for Play services' identity-credentials GetCredentialRequest: a Parcelable request.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public abstract class GetCredentialRequest implements Parcelable {
}
