/*
 * Gson-mapped request carrying a code and an identity, with value equality, hashing and toString.
 * Both fields may be null, and the no-argument constructor leaves them that way.
 */
package network.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailConfirmRequest {

	/**
	 * The JSON keys are the same as the field names.
	 */
	@SerializedName(value = "code")
	public final String code;

	@SerializedName(value = "identity")
	public final String identity;


	public SetEmailConfirmRequest() {
		this.code = null;
		this.identity = null;
	}

	public SetEmailConfirmRequest(String code, String identity) {
		this.code = code;
		this.identity = identity;
	}

	/**
	 * True for the same instance, or for another instance whose code and identity both match under
	 * null-safe comparison.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SetEmailConfirmRequest) {
				SetEmailConfirmRequest setEmailConfirmRequest = (SetEmailConfirmRequest) obj;
				if (Intrinsics.areEqual(this.code, setEmailConfirmRequest.code) && Intrinsics.areEqual(this.identity, setEmailConfirmRequest.identity)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * The hash is 31 times the code hash plus the identity hash, with 0 for null, so two empty
	 * requests both hash to 0.
	 */
	public int hashCode() {
		String str = this.code;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.identity;
		if (str2 != null) {
			i = str2.hashCode();
		}
		return hashCode + i;
	}

	/**
	 * identity and the closing parenthesis are appended through ObjectAppender.
	 */
	public String toString() {
		return ObjectAppender.append(StringBuilderFactory.create("SetEmailConfirmRequest(code=").append(this.code).append(", identity="), this.identity, ')');
	}
}
